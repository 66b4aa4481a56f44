/*
 * One Function0 whose byte kind picks what invoke builds. The results are state holders with fixed
 * initial strings, null, zero or false, serializers for lists of DTOs, a color-token set, a toggle
 * state, or Unit. b delegates to invoke, so both entry points give the same result for a kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0, Lambda0, Action, q81 {
   public final byte kind;

   public ValueFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object b() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new ColorTokensLocal(Defaults.first, Defaults.second, Color.fromArgb(956301311), false);
         case 1:
            return new ToggleState(false);
         case 2:
            return new ElementListSerializer(TogetherTripDtoSerializer.INSTANCE);
         case 3:
            return StateFactory.stateOf("today");
         case 4:
            return StateFactory.stateOf((Object)null);
         // Eleven kinds share a state holding the empty string.
         case 5:
         case 7:
         case 11:
         case 14:
         case 15:
         case 16:
         case 17:
         case 20:
         case 21:
         case 22:
         case 27:
            return StateFactory.stateOf("");
         // Same result as kind 4: a state starting at null.
         case 6:
         case 19:
         case 26:
            return StateFactory.stateOf((Object)null);
         case 8:
            return new ElementListSerializer(ShareDtoSerializer.INSTANCE);
         case 9:
            return new ElementListSerializer(SosDtoSerializer.INSTANCE);
         case 10:
            return StateFactory.stateOf("hour");
         case 12:
            return StateFactory.stateOf("member");
         case 13:
         case 18:
            return StateFactory.stateOf(0);
         case 23:
         case 24:
            return Unit.INSTANCE;
         case 25:
            return new ElementListSerializer(MemberWolfDtoSerializer.INSTANCE);
         case 28:
            return StateFactory.stateOf(Boolean.FALSE);
         // Any kind not listed, for example 29 or a negative byte, yields a state holding "self".
         default:
            return StateFactory.stateOf("self");
      }
   }
}

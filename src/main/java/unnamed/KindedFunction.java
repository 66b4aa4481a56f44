/*
 * One Function1 object whose byte kind selects what invoke does. Kinds 0 through 8 read a
 * destination row from a CursorReader argument. Kind 9 writes a Record into the receiver. Any
 * other kind calls create on the receiver, a ValueHolder2, with the argument wrapped as a
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KindedFunction extends ReferenceBase implements Function1 {
   public final byte kind;

   public KindedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         // Kinds 0 to 8 behave identically, each passing 0 as the second argument; a
         // non-CursorReader argument makes the cast throw.
         case 0:
            return CatalogRepository.readDestinationRow((CursorReader)value, 0);
         case 1:
            return CatalogRepository.readDestinationRow((CursorReader)value, 0);
         case 2:
            return CatalogRepository.readDestinationRow((CursorReader)value, 0);
         case 3:
            return CatalogRepository.readDestinationRow((CursorReader)value, 0);
         case 4:
            return CatalogRepository.readDestinationRow((CursorReader)value, 0);
         case 5:
            return CatalogRepository.readDestinationRow((CursorReader)value, 0);
         case 6:
            return CatalogRepository.readDestinationRow((CursorReader)value, 0);
         case 7:
            return CatalogRepository.readDestinationRow((CursorReader)value, 0);
         case 8:
            return CatalogRepository.readDestinationRow((CursorReader)value, 0);
         case 9:
            // The value must be a Record and the receiver a RecordSink, or the casts throw.
            Record record = (Record)value;
            ((RecordSink)this.receiver).write(record);
            return Unit.INSTANCE;
         // COROUTINE_SUSPENDED passes through so the caller suspends; any other result of create
         // is dropped and Unit returned, so a call that finishes with a value still yields Unit.
         default:
            Continuation continuation = (Continuation)value;
            Object result = ((ValueHolder2)this.receiver).create(Continuation2.of(continuation));
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
   }
}

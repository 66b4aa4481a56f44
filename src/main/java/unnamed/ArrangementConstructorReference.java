/*
 * Kotlin function-reference object whose invoke builds a new Arrangement through its byte-argument
 * constructor, though the reference describes a no-argument constructor; the static block only
 * creates one unused instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArrangementConstructorReference extends FunctionReferenceImpl implements Function0 {
   public static final int FLAGS;

   static {
      FLAGS = 0;
      new ArrangementConstructorReference(0, Arrangement.class, "<init>", "<init>()V", 0);
   }

   @Override
   public final Object invoke() {
      return new Arrangement((byte)0);
   }

   public ArrangementConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

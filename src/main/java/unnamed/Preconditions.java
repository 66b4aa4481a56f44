/*
 * Static helpers that throw. illegalArgument raises IllegalArgumentException, and both
 * illegalState variants raise IllegalStateException, so none of them returns normally.
 */
package unnamed;

public abstract class Preconditions {
   public static final void illegalArgument(String msg) {
      throw new IllegalArgumentException(msg);
   }

   public static final void illegalState(String msg) {
      throw new IllegalStateException(msg);
   }

   public static final Void illegalStateVoid(String msg) {
      throw new IllegalStateException(msg);
   }

   /** A failed requirement on an argument: throws IllegalArgumentException. */
   public static final void reportInvalid(String msg) {
      illegalArgument(msg);
   }
}

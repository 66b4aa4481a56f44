/*
 * Shared IntValue constant holding 3, reached through INSTANCE.
 */
package unnamed;

public final class SmallCapacity extends IntValue {
   public static final SmallCapacity INSTANCE = new SmallCapacity(3);

   public SmallCapacity(int value) {
      super(value);
   }
}

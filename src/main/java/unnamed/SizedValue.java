/*
 * Final subclass of xp0 that only forwards its int to the xp0 constructor.
 */
package unnamed;

public final class SizedValue extends xp0 {

   public SizedValue(int capacity) {
      super(capacity);
   }
}

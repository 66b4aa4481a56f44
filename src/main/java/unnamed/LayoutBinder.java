/*
 * Final subclass of hr1 that only passes its source and fragment upward.
 */
package unnamed;

public final class LayoutBinder extends hr1 {
   public LayoutBinder(final nr1 source, final l81 fragment) {
      super(source, fragment);
   }
}

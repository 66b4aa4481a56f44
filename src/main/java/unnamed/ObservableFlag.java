/*
 * Read-only boolean flag backed by a state starting at false; getState unboxes its current value.
 */
package unnamed;

public final class ObservableFlag implements ReadableFlag {
   public final CountState state = StateFactory.stateOf(Boolean.FALSE);

   public final boolean getState() {
      return ((Boolean)this.state.getValue()).booleanValue();
   }
}

/*
 * Ties a store to two hash sets, pending and done, which start empty for each instance and are
 * exposed directly.
 */
package unnamed;

import java.util.HashSet;

public final class TrackedSets {
   public final HashSet pending;
   public final HashSet done;
   public final Store store;

   public TrackedSets(Store store) {
      this.store = store;
      this.pending = new HashSet();
      this.done = new HashSet();
   }
}

/*
 * nextSafeLong delegates to the shared RandomLongSource.rand, while nextLong2 always throws
 * NullPointerException.
 */
package unnamed;

import java.io.Serializable;

public final class ScheduledSubclass extends RandomLongSource implements Serializable {
   @Override
   public final long nextSafeLong() {
      return RandomLongSource.rand.nextSafeLong();
   }

   @Override
   public final long nextLong2() {
      throw null;
   }
}

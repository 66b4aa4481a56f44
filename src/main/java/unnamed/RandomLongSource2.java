/*
 * Produces random longs: a() and nextRaw() both draw from getRandom(), which by default returns
 * the calling thread's ThreadLocalRandom and which subclasses may override.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomLongSource2 extends g03 {
   public RandomLongSource2() {
      super(0);
   }

   @Override
   public final long a() {
      return getRandom().nextLong();
   }

   public final long nextRaw() {
      return a();
   }

   public Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      return random;
   }
}

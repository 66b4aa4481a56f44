/*
 * Returns the Random kept in a RandomHolder; calling getClass first makes a null value fail before
 * the cast.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomLongSource2 {
    public final RandomHolder randomHolder = new RandomHolder((byte) 2);

    @Override
    public final Random getRandom() {
        Object obj = randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}

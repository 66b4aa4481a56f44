/*
 * Abstract tagged counter; the static increment reads the count and writes back one more, wrapping
 * to Integer.MIN_VALUE past Integer.MAX_VALUE.
 */
package unnamed;

public abstract class Counter2 {
    public abstract int getCount();

    public abstract Object getTag();

    public abstract void setCount(int i);

    public static void increment(Counter2 counter) {
        counter.setCount(counter.getCount() + 1);
    }
}

// Stands in for a minified growable store made with an initial capacity (SizedValue's base).
package unnamed;

public class xp0 {
    public final int capacity;

    public xp0(int capacity) {
        this.capacity = capacity;
    }
}

// Stands in for the mutable cell the minified code passes around: current is the value it holds now.
package unnamed;

public class Holder {
    public Object current;
    /** Set once the change it holds is consumed (a drag takes it). */
    public boolean consumed;

    public final void consume() {
        consumed = true;
    }
}

/*
 * Holds one two-argument function in a final field so it can be passed around.
 */
package unnamed;

public final class ActionHolder {
    public final BinaryFunction action;

    public ActionHolder(BinaryFunction action) {
        this.action = action;
    }
}

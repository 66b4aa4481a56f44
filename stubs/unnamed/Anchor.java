// Stands in for the Compose runtime's slot-table Anchor: the position of a group, kept valid as
// groups are inserted and removed (negative: counted from the end, for groups after the gap;
// Integer.MIN_VALUE once its group is removed).
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    /** False once its group was removed. */
    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}

// Stands in for Kotlin's Triple. Callers also read the parts under the names of their use:
// done/size (second), total/index (third), offsetX/id (first), label (second).
package unnamed;

public final class RowData {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object done;
    public final Object total;
    public final Object offsetX;
    public final Object size;
    public final Object index;
    public final Object id;
    public final Object label;

    public RowData(Object first, Object second, Object third) {
        this.first = offsetX = id = first;
        this.second = done = size = label = second;
        this.third = total = index = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowData r && java.util.Objects.equals(first, r.first)
                && java.util.Objects.equals(second, r.second) && java.util.Objects.equals(third, r.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}

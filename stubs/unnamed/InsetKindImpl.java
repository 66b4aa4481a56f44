// Stands in for one inset kind: its WindowInsetsCompat type bit and its name.
package unnamed;

public final class InsetKindImpl implements InsetKind {
    public final int type;
    public final String name;

    public InsetKindImpl(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package unnamed;

/** A pointer input node hit by a touch: where its layout node sits in the host view and its packed int size. */
public final class TouchTarget {
    public final PointerInputNode node;
    public final float left;
    public final float top;
    public final long size;

    public TouchTarget(PointerInputNode node, float left, float top, long size) {
        this.node = node;
        this.left = left;
        this.top = top;
        this.size = size;
    }
}

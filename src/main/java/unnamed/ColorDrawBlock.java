package unnamed;

/** Draw block of the plain icons; kind 4 fills the whole draw area with the colour. */
public final class ColorDrawBlock implements b91 {
    public final long color;
    public final byte kind;

    public ColorDrawBlock(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        RowSpacers.drawRect((DrawScope) scope, color, 0L, 0L, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Stands in for Compose foundation's TextLayoutResultProxy: a text field's latest text layout. */
public final class LayoutHolder {
    public final MeasuredText layout;

    public LayoutHolder(MeasuredText layout) {
        this.layout = layout;
    }
}

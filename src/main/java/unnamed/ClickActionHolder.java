package unnamed;

/** An icon and its tone, drawn as a themed icon (ComposeLambda kind 4). */
public final class ClickActionHolder {
    public final Object spec;
    public final Object style;

    public ClickActionHolder(Object spec, Object style) {
        this.spec = spec;
        this.style = style;
    }
}

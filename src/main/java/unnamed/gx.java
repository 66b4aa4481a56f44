package unnamed;

/** The semantics block of a theme option card (kind 1): the card says whether its style is the selected one. */
public final class gx implements b91 {
    public final byte kind;
    public final Object style;
    public final boolean selected;

    public gx(byte kind, Object style, boolean selected) {
        this.kind = kind;
        this.style = style;
        this.selected = selected;
    }

    @Override
    public Object j(Object receiver) {
        ((PayloadWriter) receiver).write(SemanticsKeys.Selected, selected);
        return i44.a;
    }
}

package unnamed;

/** The semantics block of an option card (kind 1, a theme; kind 2, a nearby category chip): the card says whether its option is the selected one. */
public final class gx implements b91, Transform {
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

package unnamed;

/** The undo notice's layer block (kind 13): the notice moves sideways by the drag offset (px) its swipe keeps. */
public final class UndoNoticeSwipeLayer implements b91 {
    public final rb2 offset;
    public final byte kind;

    public UndoNoticeSwipeLayer(rb2 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        ((LayerScope) scope).translationX = ((Number) offset.getValue()).floatValue();
        return i44.a;
    }
}

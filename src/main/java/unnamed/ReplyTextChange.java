package unnamed;

/** A text field's change handler: the new text becomes the draft (kind 3, a task comment). */
public final class ReplyTextChange implements b91 {
    public final rb2 draft;
    public final byte kind;

    public ReplyTextChange(rb2 draft, byte kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object j(Object text) {
        ((MutableState) draft).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}

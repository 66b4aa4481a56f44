package unnamed;

/** A piece of text read one character at a time (AndroidViewUpdater kind 21). */
public final class TextHolder {
    public final CharSequence text;

    public TextHolder(CharSequence text) {
        this.text = text;
    }
}

package unnamed;

/**
 * The minified semantics block of a labelled control (kinds 2, 3 and 4 in TripScreens' icon
 * buttons, 13 a quest place's name): it gives the node the text as its content description.
 */
public final class hx implements b91 {
    public final String text;
    public final byte kind;

    public hx(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        SemanticsProps.setDescription((PayloadWriter) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}

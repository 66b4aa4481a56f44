package unnamed;

/** A test on a piece of text (PrecomputedTextChecker is one). */
public abstract class CharSequenceCheck {
    public abstract boolean matches(CharSequence text);
}

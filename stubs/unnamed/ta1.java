// Stands in for the minified Compose text EmojiCompatStatus default: h is the emoji font's load
// state (a true BooleanState once EmojiCompat initialised, im0.i, always false, once it failed).
package unnamed;

public final class ta1 {
    public ValueState h;
}

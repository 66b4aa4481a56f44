// Stands in for Compose foundation's LegacyTextFieldState as the selection reads it: the text's
// layout input (delegate, with its density), the laid-out text, its coordinates, and whether the
// field is in touch mode (handleVisible).
package unnamed;

public final class TextLayoutState {
    public final ItemState delegate;
    public final rb2 handleVisible = new MutableStateImpl(Boolean.FALSE);
    /** Set when the layout no longer matches the text (its result is not to be read). */
    public boolean disposed;
    public LayoutResult layoutResult;
    public LayoutCoords coordinates;
    /** Takes each new value the field makes (the text field's onValueChange). */
    public java.util.function.Consumer<ct3> valueListener = value -> {
    };

    public TextLayoutState(ItemState delegate) {
        this.delegate = delegate;
    }

    public LayoutResult layoutResult() {
        return layoutResult;
    }

    public LayoutResult layout() {
        return layoutResult();
    }

    public LayoutCoords coordinates() {
        return coordinates;
    }
}

/*
 * Reaches Compose's width, fill and size modifiers through SizeModifiers and adds an onSizeChanged
 * element, whose node starts at Long.MIN_VALUE so that the first remeasured packed size is
 * reported, and after that only changes.
 */
package unnamed;

/** Stands in for Compose foundation's size modifiers reached under this name (see SizeModifiers). */
public final class ModifierFactory {
    /** The empty Modifier. */
    public static final w82 empty = EmptyModifier.INSTANCE;
    /** Modifier.fillMaxHeight(): the whole bounded incoming height. */
    public static final w82 fillMaxHeight = EmptyModifier.INSTANCE.e(new SizeModifiers.Fill(false, true, 1.0f));

    private ModifierFactory() {
    }

    public static w82 width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static w82 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static w82 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.onSizeChanged: onSizeChanged gets the packed int size (width high) each time the layout's size changes. */
    public static w82 chain(w82 modifier, ActionHandler onSizeChanged) {
        return modifier.e(new SizeChanged(onSizeChanged));
    }

    static final class SizeChanged extends ModifierNodeElement<SizeChangedNode> {
        final ActionHandler onSizeChanged;

        SizeChanged(ActionHandler onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public SizeChangedNode create() {
            SizeChangedNode node = new SizeChangedNode();
            node.onSizeChanged = onSizeChanged;
            return node;
        }

        @Override
        public void update(SizeChangedNode node) {
            node.onSizeChanged = onSizeChanged;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeChanged && ((SizeChanged) other).onSizeChanged == onSizeChanged;
        }

        @Override
        public int hashCode() {
            return onSizeChanged.hashCode();
        }
    }

    static final class SizeChangedNode extends ModifierNode implements ComposeApply.Remeasured {
        ActionHandler onSizeChanged;
        long size = Long.MIN_VALUE;

        @Override
        public void onRemeasured(long size) {
            if (size != this.size) {
                this.size = size;
                onSizeChanged.invoke(size);
            }
        }
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        SizeModifiers.closeFinally(closeable, cause);
    }
}

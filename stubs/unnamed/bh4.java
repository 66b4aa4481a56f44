package unnamed;

/**
 * Stands in for the Compose draw style under its short name (the base of the fill style,
 * SingletonObject), and static helpers: f() packs an ARGB color, m() the border modifier.
 */
public abstract class bh4 extends Stroke {
    /** Channel(capacity) with the default overflow and no undelivered-element handler (defaults 6). */
    public static final g30 b(int capacity, int defaults, Object onUndelivered) {
        return new g30(capacity);
    }

    public static final long f(long argb) {
        return Color.fromArgb((int) argb);
    }

    /** Draws a border width dp wide in color along the shape's outline, inside the bounds. */
    public static final w82 m(w82 modifier, float width, long color, c73 shape) {
        return modifier.e(new BorderElement(width, color, shape));
    }

    /** Color(argb) from an int. */
    public static final long e(int argb) {
        return Color.fromArgb(argb);
    }

    /** graphicsLayer(block): block sets the layer's values on a LayerScope (see GraphicsModifiers). */
    public static final w82 t(Modifier modifier, b91 block) {
        return GraphicsModifiers.graphicsLayer(modifier, block);
    }

    /** A cancellation exception with the message and cause. */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** The app's labeled text field under its short name (see ComposeTextFields.textField). */
    public static void h(String label, String value, b91 onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        ComposeTextFields.textField(label, value, onChange, keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    /**
     * currentValueOf(local) at a modifier node: the value the composition locals set on the node's
     * layout node give the local (its default where none do). The node is a Modifier.Node.
     */
    public static Object r(Object node, Object local) {
        return NodeLocals.currentValueOf((ModifierNode) node, local);
    }

    /**
     * requireLayoutNode(node) as a pointer input scope reads it for its view configuration: G is the
     * view configuration (LocalViewConfiguration) in force at the node.
     */
    public static NodeView L(Object node) {
        return new NodeView((GestureConfiguration) r(node, zc0.t));
    }

    /** The layout node's view as L gives it: G its view configuration. */
    public static final class NodeView {
        public final GestureConfiguration G;

        public NodeView(GestureConfiguration G) {
            this.G = G;
        }
    }
}

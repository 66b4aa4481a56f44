/*
 * Holds the property, factory, flags and kind of one mapListenerNode call, so that i, given a
 * composer, can replay that same call.
 */
package unnamed;

/** Restart block of MapUtils.mapListenerNode (kind 19): emits the listener node again with its arguments. */
public final class NodeRestart implements f91 {
    public final ListenerProperty property;
    public final Callback0 factory;
    public final int changed;
    public final byte kind;

    public NodeRestart(ListenerProperty property, Callback0 factory, int changed, byte kind) {
        this.property = property;
        this.factory = factory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The first argument must be a TreeComposer or the cast fails, and the second is ignored;
        // changed gets its lowest bit set before going through vt1.w0.
        MapUtils.mapListenerNode(property, factory, (TreeComposer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

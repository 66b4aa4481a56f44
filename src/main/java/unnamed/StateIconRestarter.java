/*
 * Stores one stateIcon call's size, color, active flag, modifier and both masks. i calls stateIcon
 * again on the given composer, cast to ComposeContext.
 */
package unnamed;

/** Restart block of AvatarIcons.stateIcon: composes the icon again, with the same defaults mask. */
public final class StateIconRestarter implements f91 {
    public final float size;
    public final long color;
    public final boolean active;
    public final UiModifier modifier;
    public final int changed;
    /**
     * defaults goes back unchanged, while changed has its lowest bit set before vt1.w0.
     */
    public final int defaults;

    public StateIconRestarter(float size, long color, boolean active, UiModifier modifier, int changed, int defaults) {
        this.size = size;
        this.color = color;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        AvatarIcons.stateIcon(size, color, active, modifier, (ComposeContext) composer, vt1.w0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

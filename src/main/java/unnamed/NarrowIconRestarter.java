/*
 * Keeps the size, modifier and changed bits of one AvatarIcons.narrowIcon call. i replays that
 * call on the composer it receives, cast to ComposeContext, with bit 0 of changed set.
 */
package unnamed;

/** Restart block of AvatarIcons.narrowIcon: draws the icon again with its arguments. */
public final class NarrowIconRestarter implements f91 {
    public final float size;
    public final UiModifier modifier;
    public final int changed;

    public NarrowIconRestarter(float size, UiModifier modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        AvatarIcons.narrowIcon(size, modifier, (ComposeContext) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

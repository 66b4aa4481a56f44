/*
 * Saves the arguments of one avatar icon call so that invoking it with a composer repeats that
 * call, with bit 0 of the saved flags set. A non-null kinds picks avatarFaceGroup; the second
 * constructor stores null there, so it always picks wideIcon.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of the avatar icons: with a list of kinds it runs AvatarIcons.avatarFaceGroup
 * again (kinds 0 and 1 alike), otherwise AvatarIcons.wideIcon with its accent and defaults.
 */
public final class IconRestarter implements f91 {
    public final List kinds;
    public final float size;
    public final long fillColor;
    public final long lineColor;
    public final BoxedColor accent;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The kind byte is not stored, and accent stays null and defaults stays 0; avatarFaceGroup is
     * never passed either.
     */
    public IconRestarter(List kinds, float size, long fillColor, long lineColor, UiModifier modifier, int changed, byte kind) {
        this.kinds = kinds;
        this.size = size;
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.accent = null;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = 0;
    }

    public IconRestarter(float size, long fillColor, long lineColor, BoxedColor accent, UiModifier modifier, int changed, int defaults) {
        this.kinds = null;
        this.size = size;
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.accent = accent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // If this constructor was given a null list, the call falls through to wideIcon with a
        // null accent and defaults 0.
        if (kinds != null) {
            AvatarIcons.avatarFaceGroup(kinds, size, fillColor, lineColor, modifier, (ComposeContext) composer, vt1.w0(changed | 1));
        } else {
            AvatarIcons.wideIcon(size, fillColor, lineColor, accent, modifier, (ComposeContext) composer, vt1.w0(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

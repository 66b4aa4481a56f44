/*
 * Captures every argument of one WolfPhotoKt.renderAvatar call so the composer can replay it: i
 * calls renderAvatar again with the same values, the composer it is given and changed with bit 0
 * set through vt1.w0, then returns Unit.
 */
package unnamed;

/** The restart block of WolfPhotoKt.renderAvatar: composes the avatar again with the same arguments. */
public final class WolfPhotoLambda implements f91 {
    public final d8 source;
    public final String displayName;
    public final AvatarColor accent;
    public final float size;
    public final AvatarKind customIcon;
    public final int changed;
    public final int defaults;

    public WolfPhotoLambda(d8 source, String displayName, AvatarColor accent, float size, AvatarKind customIcon, int changed,
            int defaults) {
        this.source = source;
        this.displayName = displayName;
        this.accent = accent;
        this.size = size;
        this.customIcon = customIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only changed is altered; defaults is passed through as captured, and the second argument is
     * ignored.
     */
    @Override
    public Object i(Object composer, Object ignored) {
        WolfPhotoKt.renderAvatar(source, displayName, accent, size, customIcon, (UiComposer) composer, vt1.w0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

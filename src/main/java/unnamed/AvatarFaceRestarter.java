/*
 * Holds every argument of one AvatarIcons.avatarFace call so the composer can recompose that face
 * on its own; i draws it again with the same kind, size, colours and modifier.
 */
package unnamed;

/** Restart block of AvatarIcons.avatarFace: draws the face again with its arguments. */
public final class AvatarFaceRestarter implements f91 {
    public final AvatarKind kind;
    public final float size;
    public final long fillColor;
    public final long lineColor;
    public final UiModifier modifier;
    /**
     * changed and defaults are the composer's flag bits for this call; i passes them back with
     * only the lowest changed bit set.
     */
    public final int changed;
    public final int defaults;

    public AvatarFaceRestarter(AvatarKind kind, float size, long fillColor, long lineColor, UiModifier modifier, int changed, int defaults) {
        this.kind = kind;
        this.size = size;
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        AvatarIcons.avatarFace(kind, size, fillColor, lineColor, modifier, (ComposeContext) composer, vt1.w0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

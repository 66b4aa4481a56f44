package unnamed;

/**
 * Draw block of AvatarIcons.stateIcon (kind 1): a plus in the colour, drawn from the file's bar
 * helpers (a 36-wide bar and a thin upright one through the centre), turned into a cross (both
 * bars at 45 degrees) while active. Inferred: stateIcon has no caller in this tree.
 */
public final class ToggleDrawBlock implements b91 {
    public final boolean active;
    public final long color;
    public final byte kind;

    public ToggleDrawBlock(boolean active, long color, byte kind) {
        this.active = active;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        long size = scope.getSize();
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) size) / 2.0F;
        if (active) {
            AvatarIcons.drawRotatedBar(scope, centerX, centerY, 3.3F, 45.0F, color);
            AvatarIcons.drawRotatedBar(scope, centerX, centerY, 3.3F, -45.0F, color);
        } else {
            AvatarIcons.drawRotatedBar(scope, centerX, centerY, 3.3F, 0.0F, color);
            AvatarIcons.drawThinBar(scope, color, null, centerX, centerY, 18.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * TripScreens.StatusAvatar's live pulse: kind 0 draws behind the avatar a ring in the accent
 * colour that fades as pulse rises; kind 1 is the avatar's layer, grown by up to 5% with pulse.
 * Both draw nothing extra when not live (pulse then stays at 1).
 */
public final class StatusAvatarPulse implements b91 {
    public final boolean live;
    public final float pulse;
    public final byte kind;

    public StatusAvatarPulse(boolean live, float pulse, byte kind) {
        this.live = live;
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        if (kind == 0) {
            DrawScope draw = (DrawScope) scope;
            if (live) {
                long size = draw.getSize();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                float stroke = ((jw0) draw).z(2.0F);
                long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                        | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
                long color = n70.b(1.0F - 0.6F * pulse, TripScreens.accentColor);
                RowSpacers.drawCircle(draw, color, Math.min(width, height) / 2.0F - stroke / 2.0F, center,
                        new StrokeStyle(stroke, 4.0F, 0, 0, null), 0);
            }
        } else {
            LayerScope layer = (LayerScope) scope;
            float scale = live ? 1.0F + 0.05F * pulse : 1.0F;
            layer.h(scale);
            layer.i(scale);
        }
        return i44.a;
    }
}

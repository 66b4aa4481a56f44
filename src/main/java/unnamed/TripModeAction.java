/*
 * Implements Function1, and b91 through j, both routed to invoke. Id 0 reads 24 cursor columns
 * into a Suit: 0 to 11 are read directly, and 12 to 23 go through a ColumnValueReader built with
 * the tripMode flag. Id 1 draws the glow behind an area the size of the draw scope. Ids 2 and
 * above set a toggle or navigation description chosen by tripMode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object whose behaviour is chosen by id. Id 0 maps a cursor row to a Suit, id 1
 * draws a glow, and id 2 or any other id sets a content description from tripMode.
 */
public final class TripModeAction implements Function1, b91 {
    public final byte id;
    public final boolean tripMode;

    public TripModeAction(byte b, boolean z) {
        this.id = b;
        this.tripMode = z;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only as the glow's countdown, from 11 to 1.
        int i = 11;
        switch (this.id) {
            case 0: {
                CursorReader cursorReader = (CursorReader) obj;
                ColumnValueReader columnReader = new ColumnValueReader(this.tripMode, cursorReader);
                // Column 11 is the only nullable column and becomes null when the cursor reports
                // null.
                return new Suit(
                        cursorReader.getInt(0), cursorReader.getInt(1),
                        cursorReader.getInt(2), cursorReader.getInt(3),
                        cursorReader.getInt(4), cursorReader.getInt(5),
                        cursorReader.getInt(6), cursorReader.getInt(7),
                        cursorReader.getInt(8), cursorReader.getInt(9),
                        cursorReader.getInt(10), cursorReader.isNull(11) ? null : Integer.valueOf(cursorReader.getInt(11)),
                        ((Number) columnReader.invoke(12)).intValue(), ((Number) columnReader.invoke(13)).intValue(),
                        ((Number) columnReader.invoke(14)).intValue(), ((Number) columnReader.invoke(15)).intValue(), ((Number) columnReader.invoke(16)).intValue(),
                        ((Number) columnReader.invoke(17)).intValue(), ((Number) columnReader.invoke(18)).intValue(), ((Number) columnReader.invoke(19)).intValue(),
                        ((Number) columnReader.invoke(20)).intValue(), ((Number) columnReader.invoke(21)).intValue(), ((Number) columnReader.invoke(22)).intValue(),
                        ((Number) columnReader.invoke(23)).intValue());
            }
            case 1: {
                DrawScope cacheScope = (DrawScope) obj;
                // The packed size holds width as float bits in the high 32 bits and height in the
                // low 32 bits.
                float width = Float.intBitsToFloat((int) (cacheScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (cacheScope.getSize() & 4294967295L));
                // The spread is 22 units converted to pixels, and it is the offset of the largest
                // rect.
                float spread = cacheScope.toPx(22.0f);
                // Eleven stacked rounded rects, larger ones fainter, form a soft glow.
                for (; i > 0; i--) {
                    float step = i;
                    // Step 11 gives the full spread, and step 1 gives one eleventh of it.
                    float offset = spread * step / 11.0f;
                    // Alpha falls with size. With tripMode on, step 1 gets 0.085 and step 11 gets
                    // 0.085 / 11, about 0.0077. With it off, the base is 0.06.
                    long color = ColorMath.withAlpha((1.0f - (step - 1.0f) / 11.0f) * (this.tripMode ? 0.085f : 0.06f), TripScreens.accentColor);
                    float left = -offset;
                    // Each rect sits 2 units lower than it sits to the left, which shifts the glow
                    // downward.
                    float top = cacheScope.toPx(2.0f) + left;
                    long leftBits = Float.floatToRawIntBits(left);
                    int topBits = Float.floatToRawIntBits(top);
                    float grow = 2.0f * offset;
                    // Width and height each grow by the offset on both sides.
                    long size = (long) Float.floatToRawIntBits(width + grow) << 32
                            | Float.floatToRawIntBits(height + grow) & 4294967295L;
                    // The radius equals half the grown height, so the ends stay fully round.
                    float radius = height / 2.0f + offset;
                    // The top-left packs left in the high bits and top in the low bits, and the
                    // corner radius uses the same value for x and y.
                    RowSpacers.drawRoundRect(cacheScope, color, topBits & 4294967295L | leftBits << 32, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PayloadWriter payloadWriter = (PayloadWriter) obj;
                // Describes the toggle by its current state and the action a tap performs.
                StepLogger.setContentDescription(payloadWriter, this.tripMode ? "Trip mode is on. Tap to switch it off" : "Trip mode is off. Tap to switch it on");
                return Unit.INSTANCE;
            }
            // Covers id 3 and every other id above 2.
            default: {
                PayloadWriter payloadWriter2 = (PayloadWriter) obj;
                StepLogger.setContentDescription(payloadWriter2, this.tripMode ? "Back to trip mode" : "Home");
                return Unit.INSTANCE;
            }
        }
    }
}

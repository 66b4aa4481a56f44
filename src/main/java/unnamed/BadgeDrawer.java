/*
 * Draws a badge into a DrawScope, scaled so that a design space 118 units tall fits the dimension
 * held in the low half of the scope's packed size. It fills the shared card path with a linear
 * gradient from the given color to a copy derived with 0.78. It then fills a hand-built shape in a
 * translucent color and strokes the card path with a sweep gradient over the RiderLevel colors.
 * The value read from the canvas before scaling is handed to StringBuilderUtil.t in a finally
 * block, so that call runs even if drawing throws.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgeDrawer implements b91 {
    public final long color;
    public final RiderLevel bounds;

    public BadgeDrawer(long colorValue, RiderLevel bounds) {
        this.color = colorValue;
        this.bounds = bounds;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        long colorValue = this.color;
        RiderLevel bounds = this.bounds;
        DrawScope scope = (DrawScope) obj;
        // Keeps the low 32 bits of the packed size; their float value divided by 118 becomes the
        // factor given to z for both axes, so 236 gives 2.0.
        long size = scope.e() & 4294967295L;
        float scaleY = Float.intBitsToFloat((int) size) / 118.0f;
        DrawingContext directCanvas = scope.E();
        long packedValue = directCanvas.l();
        directCanvas.d().m();
        try {
            ((CanvasTransform) directCanvas.h).z(scaleY, scaleY, 0L);
            LazyValue lazyValue = RiderCrewUi.cardShape;
            Subscription path1 = (Subscription) lazyValue.getValue();
            Color color1 = new Color(colorValue);
            Color color2 = new Color(Color.b(0.78f, colorValue));
            List colors = ListFactory.listOf(new Color[]{color1, color2});
            // Each point packs two float bit patterns into one long, with the second float in the
            // high 32 bits, so end holds 118 in the low half and 100 in the high half.
            long start = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
            long end = (Float.floatToRawIntBits(118.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(100.0f) << 32);
            LinearGradient gradient = new LinearGradient(colors, null, start, end, 0);
            RowSpacers.drawPathWithBrush(scope, path1, gradient, 0.0f, (StrokeStyle) null, 60);
            Subscription path = Subscriptions.create();
            path.e(8.0f, 14.0f);
            path.b(22.0f, 14.0f, 36.0f, 12.0f, 50.0f, 4.0f);
            path.b(64.0f, 12.0f, 78.0f, 14.0f, 92.0f, 14.0f);
            path.d(92.0f, 40.0f);
            path.g(50.0f, 54.0f, 8.0f, 40.0f);
            path.a();
            RowSpacers.drawPath(scope, path, Color.b(0.12f, Color.c), null, 60);
            Subscription path2 = (Subscription) lazyValue.getValue();
            // The nine stops start and end on primary, so the sweep has no visible edge where it
            // wraps around.
            List listOf2 = ListFactory.listOf(new Color[]{new Color(bounds.primary), new Color(bounds.tertiary), new Color(bounds.secondary), new Color(bounds.tertiary), new Color(bounds.primary), new Color(bounds.tertiary), new Color(bounds.secondary), new Color(bounds.tertiary), new Color(bounds.primary)});
            long center = (Float.floatToRawIntBits(59.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(50.0f) << 32);
            SweepGradient gradient1 = new SweepGradient(center, listOf2, null);
            RowSpacers.drawPathWithBrush(scope, path2, gradient1, 0.0f, new StrokeStyle(7.0f, 0.0f, 0, 0, null, 30), 52);
            return Unit.INSTANCE;
        } finally {
            StringBuilderUtil.t(directCanvas, packedValue);
        }
    }
}

/*
 * Paints a layered vector icon into a drawing scope in one of two modes, fixed by the constructor
 * used. Mode 0 scales an IconPaths set to the scope's width and fills its base path in the primary
 * color. It then fills each fill path and strokes each stroke path in the secondary color. Mode 1
 * scales the fixed board-ring paths to the scope's height and paints base, optional accent, detail
 * and outline layers. Later layers paint over earlier ones.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public class BoardRingDrawer implements ActionHandler {
    /**
     * Holds IconPaths in mode 0 and a possibly null BoxedColor accent in mode 1; invoke casts it
     * according to mode.
     */
    public final Object shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final byte mode;

    public BoardRingDrawer(IconPaths icon, long primaryColor, long secondaryColor) {
        this.mode = 0;
        this.shape = icon;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public BoardRingDrawer(long primaryColor, BoxedColor accentColor, long secondaryColor) {
        this.mode = 1;
        this.primaryColor = primaryColor;
        this.shape = accentColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                IconPaths icon = (IconPaths) this.shape;
                DrawingScope scope = (DrawingScope) obj;
                // The icon's paths are laid out on a 64-unit-wide canvas.
                float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 64.0F;
                DrawingContext context = scope.getDrawingContext();
                long previousSize = context.getSize();
                // Saving before the scale and restoring in the finally block keeps the scale from
                // leaking into later drawing, even if a path draw throws.
                context.getCanvas().save();
                try {
                    context.transform.scale(scale, scale, 0L);
                    RowSpacers.drawPath(scope, (c9) icon.basePath.getValue(), this.primaryColor, null, 60);
                    Iterator fills = ((List) icon.fillPaths.getValue()).iterator();
                    while (fills.hasNext()) {
                        RowSpacers.drawPath(scope, (c9) fills.next(), this.secondaryColor, null, 60);
                    }
                    Iterator strokes = ((List) icon.strokePaths.getValue()).iterator();
                    while (strokes.hasNext()) {
                        RowSpacers.drawPath(scope, (c9) strokes.next(), this.secondaryColor, new StrokeStyle(2.2F, 0.0F, 1, 1, null, 18), 52);
                    }
                } finally {
                    StringBuilderUtil.restore(context, previousSize);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxedColor accentColor = (BoxedColor) this.shape;
                DrawingScope scope = (DrawingScope) obj;
                // The ring's paths are laid out on a 240-unit-tall canvas.
                float scale = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 240.0F;
                DrawingContext context = scope.getDrawingContext();
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    context.transform.scale(scale, scale, 0L);
                    RowSpacers.drawPath(scope, (c9) BoardRingPaths.basePath.getValue(), this.primaryColor, null, 60);
                    // A null accent skips that layer, so only the base path shows beneath the
                    // detail and outline paths.
                    if (accentColor != null) {
                        long accent = accentColor.value;
                        RowSpacers.drawPath(scope, (c9) BoardRingPaths.accentPath.getValue(), accent, null, 60);
                    }
                    RowSpacers.drawPath(scope, (c9) BoardRingPaths.detailPath.getValue(), this.secondaryColor, null, 60);
                    RowSpacers.drawPath(scope, (c9) BoardRingPaths.outlinePath.getValue(), this.secondaryColor, null, 60);
                } finally {
                    StringBuilderUtil.restore(context, previousSize);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable lambda that redraws a stop marker from values captured at construction: the enabled
 * flag, palette, shape and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final boolean enabled;
    public final PaletteState palette;
    public final ShapeState shape;
    public final int changedBits;

    public ToggleContentLambda(boolean z, PaletteState paletteState, ShapeState shapeState, int i) {
        this.enabled = z;
        this.palette = paletteState;
        this.shape = shapeState;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PlaceFactory.drawStopMarker(this.enabled, this.palette, this.shape, composer, VerticalSpacer.spreadBits(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}

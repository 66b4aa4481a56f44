/*
 * Composable lambda that renders CarouselRows.CarouselRow with the stored index, fraction and
 * header. It passes ComposeHelpers.spreadBits(433) as the changed flags, and the Integer argument
 * only gets a null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {

    public final int index;
    public final float fraction;
    public final ComposableSlot header;

    public TopBarContent(int index, float fraction, ComposableSlot header, int flags) {
        this.index = index;
        this.fraction = fraction;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer z = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeHelpers.spreadBits(433);
        CarouselRows.CarouselRow(this.index, this.fraction, this.header, z, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of a PlaceUi.showPlaceRow call so that it can be run again with a composer.
 * invoke receives the composer and an int, whose value is ignored, and repeats the call with the
 * stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanLabelComposable implements Function2 {
    public final Integer color;
    public final int flags;
    public final int index;
    public final Modifier3 modifier;
    public final float size;
    public final Place style;
    public final String text;

    public PlanLabelComposable(int i, String str, Place place, Integer num, float f, Modifier3 modifier3, int i2) {
        this.index = i;
        this.text = str;
        this.style = place;
        this.color = num;
        this.size = f;
        this.modifier = modifier3;
        this.flags = i2;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their low bit set before being passed through
        // TripScreens2.spreadBits.
        PlaceUi.showPlaceRow(this.index, this.text, this.style, this.color, this.size, this.modifier, composer, TripScreens2.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Acts as a three-argument callback whose mode picks the content to show. The third argument is an
 * Integer of flags, the second is the UiComposer, and the first is ignored. Mode 0 hands a stop's
 * rides, as text, to PlaceUi.showRideList. Any other mode shows a one-based number for the index.
 */
package unnamed;

public final class ConditionalTextLambda implements TriFunction {
    public final byte mode;
    public final Object payload;
    public final int index;

    public ConditionalTextLambda(byte b, int i, Object obj) {
        this.mode = b;
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        int intValue = ((Integer) obj3).intValue();
        int i = this.index;
        Object obj4 = this.payload;
        switch (mode) {
            case 0:
                GeoPoint stop = (GeoPoint) obj4;
                UiComposer composer = (UiComposer) obj2;
                // shouldRun gets flag bit 0 and whether bits 0 and 4 together differ from 16:
                // flags 16 give false, flags 17 give true. When it refuses, the composer skips
                // instead.
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    PlaceUi.showRideList(i, 0, composer, String.valueOf(stop.rides));
                } else {
                    composer.skip();
                }
                return unit;
            default:
                AvatarColor color = (AvatarColor) obj4;
                UiComposer composer2 = (UiComposer) obj2;
                if (composer2.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    // Index 2 is shown as "3", styled with the body-large style and the color
                    // derived from the avatar color.
                    TripScreens.StyledText(String.valueOf(i + 1), ComposeUtils.bodyLargeStyle(composer2), ThemeValues.contentColor(color, composer2), null, 0, null, composer2, 0, 56);
                } else {
                    composer2.skip();
                }
                return unit;
        }
    }
}

/*
 * Composable content invoked with a layout scope, a composer and change flags, showing the stored
 * text in one of four ways chosen by $r8$classId. Kinds 0 and 1 show only the text. Kind 2 puts a
 * "The route" caption with a scooter icon before it. Any other kind shows an "On the road"
 * caption, a "Need something nearby?" label and a spacer, then hands the text to
 * NearbyPlaces.NearbySuggestions. Each kind calls composer.X() instead of emitting content when
 * composer.U returns false, and returns i44.a.
 */
package unnamed;

public final class TextContent implements ComposeFunction3 {
    public final byte $r8$classId;
    public final String text;

    public TextContent(String str, byte b) {
        this.$r8$classId = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i44 unit = i44.a;
        switch (this.$r8$classId) {
            case 0:
                LayoutScope2 layoutScope2 = (LayoutScope2) obj;
                z91 composer = (z91) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                // Kinds 0 and 1 test the flag pair first and emit the text on success. The other
                // kinds test the negation and call X first, with the same outcome.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    TripScreens.StyledText(this.text, null, 0L, null, 0, null, composer, 0, 62);
                    break;
                } else {
                    composer.X();
                    break;
                }
            case 1:
                LayoutScope2 layoutScope22 = (LayoutScope2) obj;
                z91 composer2 = (z91) obj2;
                int i = ((Integer) obj3).intValue();
                layoutScope22.getClass();
                if (composer2.U(i & 1, (i & 17) != 16)) {
                    TripScreens.StyledText(this.text, null, 0L, null, 0, null, composer2, 0, 62);
                    break;
                } else {
                    composer2.X();
                    break;
                }
            case 2:
                LayoutScope2 layoutScope23 = (LayoutScope2) obj;
                z91 composer3 = (z91) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope23.getClass();
                if (!composer3.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.X();
                    break;
                } else {
                    TripScreens.IconCaption("The route", Icons2.Scooter, composer3, 6, 0);
                    TripScreens.StyledText(this.text, null, 0L, null, 0, null, composer3, 0, 62);
                    break;
                }
            default:
                LayoutScope2 layoutScope24 = (LayoutScope2) obj;
                z91 composer4 = (z91) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                layoutScope24.getClass();
                if (!composer4.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.X();
                    break;
                } else {
                    TripScreens.IconCaption("On the road", Icons2.Compass, composer4, 6, 0);
                    TripScreens.TextLabel("Need something nearby?", null, 0, composer4, 6, 6);
                    TripScreens.VerticalSpacer(10.0f, composer4, 6, 0);
                    // The text is the suggestions' last argument, after 4 and 48, placed below the
                    // label and the spacer of 10.
                    NearbyPlaces.NearbySuggestions(4, 48, composer4, this.text);
                    break;
                }
        }
        return unit;
    }
}

package unnamed;

/** The amount field (Widgets.textField) and the error line under a form field. */
public final class TextField2 {
    public static void amountField(String label, String value, Object onChange, int keyboard, String prefix,
            String placeholder, Object trailing, Composer composer, int changed, int defaults) {
        Widgets.textField(label, value, onChange, keyboard, prefix, placeholder, trailing, (z91) composer, changed, defaults);
    }

    /** The error text in the error style and colour; modifier, maxLines and alignment left to their defaults. */
    public static void errorNote(String error, Composer composer, int changed) {
        TripScreens.AppText(error, ColorSchemeHelper.ERROR, ColorSchemeHelper.ERROR_RED, null, 0, null, (z91) composer,
                changed & 0xf, 0x38);
    }
}

// Stands in for Compose UI's ImeOptions under its minified name: whether the field is single line,
// the capitalization, autocorrect, keyboard type and IME action codes, and the hint locales;
// g is the default (multi line, no capitalization, autocorrect, text keyboard, default action).
package unnamed;

public final class nk1 {
    public static final nk1 g = new nk1(false, 0, true, 1, 1, q02.i);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final q02 hintLocales;

    public nk1(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, q02 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}

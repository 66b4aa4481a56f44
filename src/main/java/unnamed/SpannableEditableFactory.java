/*
 * Editable factory that builds each Editable as a cl3 over the static spannableClass and the text
 * when that class is set, and otherwise falls back to the platform default.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory instance;
    public static Class<?> spannableClass;
    public static final Object lock = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        // The static is read once into a local, so the null check and the use see the same value.
        Class<?> cls = spannableClass;
        if (cls != null) {
            return new cl3(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}

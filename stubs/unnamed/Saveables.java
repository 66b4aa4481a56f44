// Stands in for Compose runtime-saveable's rememberSaveable: the value is made once by its
// initialiser and kept in the composition until one of the inputs changes. (The app sets up no
// saved-state registry, so nothing is written to a bundle.)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == fc0.a) {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }

    /** With a saver: the saver only writes to a registry, which the app has none of. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }
}

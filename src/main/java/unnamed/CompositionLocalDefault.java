/*
 * Supplies default values as one Function0 whose id selects the result. Ids 0 to 8 and 12 call
 * TripScreens2.stateOf with an empty string, null, false or 0. Ids 9 to 11 return Unit or false.
 * Ids 14 and 20 build a new object on each call, and ids 13, 15 to 17 and 21 return null. Ids 18
 * to 28, and every id not listed, report through CompositionErrors.noLocalProvidedFor that a local
 * was not provided. The throw null that follows ends the branch if that call returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefault implements Function0, q81 {
    public final byte id;
    public CompositionLocalDefault(byte b) {
        this.id = b;
    }
    /**
     * Lets callers through the q81 interface get exactly the value invoke produces.
     */
    @Override
    public final Object b() {
        return invoke();
    }
    @Override 
    public final Object invoke() {
        // Nothing is cached, so every call evaluates its case again, including the stateOf calls.
        switch (this.id) {
            case 0:
                return TripScreens2.stateOf("");
            case 1:
                return TripScreens2.stateOf("");
            case 2:
                return TripScreens2.stateOf("");
            case 3:
                return TripScreens2.stateOf("");
            case 4:
                return TripScreens2.stateOf((Object) null);
            case 5:
                return TripScreens2.stateOf("");
            case 6:
                return TripScreens2.stateOf(Boolean.FALSE);
            case 7:
                return TripScreens2.stateOf(Boolean.FALSE);
            case 8:
                return TripScreens2.stateOf((Object) null);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Boolean.FALSE;
            case 12:
                return TripScreens2.stateOf(0);
            case 13:
                return null;
            case 14:
                // A fresh ComposeApply is created on each call.
                return new ComposeApply(2);
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                CompositionErrors.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 19:
                CompositionErrors.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 20:
                return new DefaultProvidedValue();
            case 21:
                return null;
            case 22:
                CompositionErrors.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 23:
                CompositionErrors.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 24:
                CompositionErrors.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 25:
                CompositionErrors.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 26:
                CompositionErrors.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 27:
                CompositionErrors.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 28:
                CompositionErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            // Reached by id 29 and any other unlisted value, including negative bytes, since byte
            // is signed.
            default:
                CompositionErrors.noLocalProvidedFor("LocalFocusManager");
                throw null;
        }
    }
}

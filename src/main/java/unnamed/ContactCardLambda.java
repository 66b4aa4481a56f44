/*
 * Keeps the arguments of one EmergencyNumbers.ContactCard call so that i can run that card again,
 * with the same number, title, icon, label and click callback, on whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of EmergencyNumbers.ContactCard. */
public final class ContactCardLambda implements f91 {
    public final String number;
    public final String title;
    public final rq3 icon;
    public final String accessibilityLabel;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ContactCardLambda(String number, String title, rq3 icon, String accessibilityLabel, Function0 onClick, int changed, byte kind) {
        this.number = number;
        this.title = title;
        this.icon = icon;
        this.accessibilityLabel = accessibilityLabel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The second argument is not used. The saved changed flags go back with bit 0 set, through
        // vt1.w0.
        EmergencyNumbers.ContactCard(number, title, icon, accessibilityLabel, onClick, (Composer) composer, vt1.w0(changed | 1));
        return Unit.INSTANCE;
    }
}

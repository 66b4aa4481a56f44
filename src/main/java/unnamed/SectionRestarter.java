/*
 * Holds one string and, when invoked, composes either the crew section or the ride-invites section
 * with it, as kind selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a crew screen section: kind 2 CrewSection, kind 3 RideInvitesSection. */
public final class SectionRestarter implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public SectionRestarter(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Any kind other than 2 reaches RideInvitesSection, not only 3; changed | 1 marks the call
        // as forced.
        if (kind == 2) {
            CrewScreensKt.CrewSection(text, (Composer) composer, changed | 1);
        } else {
            CrewScreensKt.RideInvitesSection(text, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

/*
 * i calls TripScreens2.TripLimitSection again with the given composer and vt1.w0 of the stored
 * changed bits with bit 0 set; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the trip limit section (kind 29). */
public final class RetryLambda implements f91 {
    public final int changed;
    public final byte kind;

    public RetryLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        TripScreens2.TripLimitSection((z91) composer, vt1.w0(changed | 1));
        return Unit.INSTANCE;
    }
}

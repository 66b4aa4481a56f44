/*
 * Captures the trip number, the four prefill strings and the changed bits of one
 * ComposeHelpers.NewTripScreen call. i replays that call on the composer it receives, cast to z91.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of NewTripScreen (kind 7): composes it again with the same prefills. */
public final class NewTripContent implements f91 {
    public final Integer num;
    public final String prefillTitle;
    public final String prefillSubtitle;
    public final String prefillStops;
    public final String prefillTags;
    public final int changed;
    public final byte kind;

    public NewTripContent(Integer num, String prefillTitle, String prefillSubtitle, String prefillStops, String prefillTags, int changed, byte kind) {
        this.num = num;
        this.prefillTitle = prefillTitle;
        this.prefillSubtitle = prefillSubtitle;
        this.prefillStops = prefillStops;
        this.prefillTags = prefillTags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before vt1.w0 transforms the flags, so a stored 6 goes
        // in as 7.
        ComposeHelpers.NewTripScreen(num, prefillTitle, prefillSubtitle, prefillStops, prefillTags, (z91) composer, vt1.w0(changed | 1));
        return Unit.INSTANCE;
    }
}

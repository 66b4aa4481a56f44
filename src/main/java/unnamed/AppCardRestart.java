/*
 * Holds the seven arguments of one TripScreens.AppCard call and replays that call, with the same
 * modifier, fill, click handler, padding and content, each time i is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of an app card. */
public final class AppCardRestart implements f91 {
    public final w82 modifier;
    public final CardFill fill;
    public final q81 onClick;
    public final PaddingValues padding;
    public final hb0 content;
    public final int changed;
    public final int defaults;

    public AppCardRestart(w82 modifier, CardFill fill, q81 onClick, PaddingValues padding, hb0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.fill = fill;
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to z91, and changed gets its lowest bit set
        // before it is passed (6 is sent as 7), while defaults goes through as stored.
        TripScreens.AppCard(modifier, fill, onClick, padding, content, (z91) composer, vt1.w0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

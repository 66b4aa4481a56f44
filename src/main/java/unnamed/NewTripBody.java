/*
 * Draws the new-trip form when composer.U lets the block run; otherwise it calls composer.X. The
 * form is a title text field bound to draftText and a TripComposable built over the stop lists and
 * search states. After that come the trip-limit section and an error notice, each shown only when
 * the tripCount, limitBypassed and createError states call for it. Most fields are stored as
 * Object and cast to rb2, bm3 or ArrayList only at use, so the constructor must receive those
 * types or drawing throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The "New trip" screen's body (ComposeHelpers): the title field (draftText), the first commit's option search (TripComposable
 * stage 6 over the options, the search and its suggestions), the trip limit once the user is on 3
 * trips, and the create error when there is one.
 */
public final class NewTripBody implements g91 {
    public final Object draftText;
    public final boolean missingName;
    public final Object noteText;
    public final List stops;
    public final Object tripCount;
    public final Object limitBypassed;
    public final MutableState2 createError;
    public final Object searchQuery;
    public final Object stopsText;
    public final Object stopDetails;
    public final Object selection;
    public final Object suggestions;
    public final Object selectionDetails;
    public final Object searchResults;
    public final Object stopIds;
    public final TripViewModel model;
    public final String title;
    public final String subtitle;
    public final MutableState2 titleText;

    public NewTripBody(Object draftText, boolean missingName, Object noteText, List stops, Object tripCount,
            Object limitBypassed, Object createError, Object searchQuery, Object stopsText, Object stopDetails,
            Object selection, Object suggestions, Object selectionDetails, Object searchResults, Object stopIds,
            TripViewModel model, String title, String subtitle, Object titleText) {
        this.draftText = draftText;
        this.missingName = missingName;
        this.noteText = noteText;
        this.stops = stops;
        this.tripCount = tripCount;
        this.limitBypassed = limitBypassed;
        // createError and titleText are cast to MutableState2 here, so a wrong type fails at
        // construction rather than while drawing.
        this.createError = (MutableState2) createError;
        this.searchQuery = searchQuery;
        this.stopsText = stopsText;
        this.stopDetails = stopDetails;
        this.selection = selection;
        this.suggestions = suggestions;
        this.selectionDetails = selectionDetails;
        this.searchResults = searchResults;
        this.stopIds = stopIds;
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.titleText = (MutableState2) titleText;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        // The second argument tests the 0x11 bits against 16. A changed of 16 gives false, and 17
        // or 0 gives true.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The lambda writes each keystroke back into draftText, and the next composition reads
            // the field's value from that same state.
            Widgets.textField("Title", (String) ((rb2) draftText).getValue(), (Function1) text -> {
                ((rb2) draftText).setValue(text);
                return i44.a;
            }, 1, null, null, null, composer, 0, 0);
            ((hb0) no1.P(-1527309785, new TripComposable((java.util.ArrayList) stops, (rb2) searchQuery, (rb2) stopsText, (rb2) stopDetails,
                    (rb2) selection, (bm3) suggestions, (bm3) selectionDetails, (bm3) searchResults, (java.util.ArrayList) stopIds), composer)).h(y70.a, composer, 6);
            // from three trips on (the bar's Create button hidden) the limit and the trips to delete or leave
            if (((Number) ((rb2) tripCount).getValue()).intValue() >= 3 && !(Boolean) ((rb2) limitBypassed).getValue()) {
                // With tripCount 3 and limitBypassed false the section shows. With 2 trips, or
                // with the flag true, it does not.
                TripScreens2.TripLimitSection(composer, 0);
            }
            Object error = createError.getValue();
            // A null createError shows nothing; otherwise its toString text appears in a red
            // notice.
            if (error != null) {
                Ui.notice(error.toString(), null, ButtonStyle.Red, 0, composer, 0, 10);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The "Together" screen body of one category (TripScreens2.showCategoryCard): the card's people, its pace ("~3 trips"), the amount and the month's done and to-review counts, one text row each (inferred, plain), then the trips with that company.
 */
public final class TogetherBody implements g91 {
    public final Object progress;
    public final Object tint;
    public final Object category;
    public final Object amount;
    public final Object monthStats;
    public final Object thirdSavedState;
    public final Object today;
    public final Object state;
    public final Object secondSavedState;
    public final Object firstSavedState;
    public final Object monthOffset;
    public final boolean inPreview;
    public final Object entries;
    public final Object kind;

    public TogetherBody(Object progress, Object tint, Object category, Object amount, Object monthStats, Object thirdSavedState, Object today, Object state, Object secondSavedState, Object firstSavedState, Object monthOffset, boolean inPreview, Object entries, Object kind) {
        this.progress = progress;
        this.tint = tint;
        this.category = category;
        this.amount = amount;
        this.monthStats = monthStats;
        this.thirdSavedState = thirdSavedState;
        this.today = today;
        this.state = state;
        this.secondSavedState = secondSavedState;
        this.firstSavedState = firstSavedState;
        this.monthOffset = monthOffset;
        this.inPreview = inPreview;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            row(category instanceof WindowCard card ? card.who : category, composer);
            row("~" + ((Pace) progress).tripCount() + " trips", composer);
            row(amount, composer);
            Estimate stats = (Estimate) monthStats;
            row(stats.doneEntries.size() + " done \u00b7 " + stats.reviewCount + " to review", composer);
            // The trips with this company (TripMembersComposable case 2): the finished ones rated and
            // reviewed ("How was it?"), the others coming up, and more added from the trips list.
            ArrayList current = new ArrayList(stats.entries);
            current.removeAll(stats.doneEntries);
            new TripMembersComposable(new TripGroups(current, stats.doneEntries), (MutableState2) thirdSavedState, (String) today,
                    (TripViewModel) state, (MutableState2) secondSavedState, (MutableState2) firstSavedState, (WindowCard) category,
                    (MutableState2) monthOffset, inPreview, (MutableState2) entries, (Audience) kind).invoke(scope, composer, 0);
        } else {
            composer.X();
        }
        return i44.a;
    }

    /** One text row: a state shows its value, a list one row per element. */
    static void row(Object value, z91 composer) {
        Object shown = value instanceof bm3 state ? state.getValue() : value;
        if (shown instanceof List list) {
            for (Object item : list) {
                Ui.text(String.valueOf(item), null, null, 0, composer, 0, 14);
            }
        } else if (shown != null) {
            Ui.text(String.valueOf(shown), null, null, 0, composer, 0, 14);
        }
    }
}

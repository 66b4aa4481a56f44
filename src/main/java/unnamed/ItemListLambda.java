/*
 * Renders a list of Break entries as cards, one of which can be marked selected. An instance with
 * a non-zero kind places a kind-0 instance built from the same items and states inside
 * AppComponents.ContentBox. Kind 0 draws one DetailCard per entry, marks the card whose start/end
 * key matches valueState's string, and attaches a StateUpdater that holds valueState and
 * enabledState as the click handler. Both kinds return i44.a.
 */
package unnamed;

import java.util.List;

public final class ItemListLambda implements g91 {
    public final byte kind;
    public final List items;
    public final rb2 valueState;
    public final rb2 enabledState;

    public ItemListLambda(List list, rb2 valueState, rb2 enabledState, byte kind) {
        this.kind = kind;
        this.items = list;
        this.valueState = valueState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        i44 unit = i44.a;
        rb2 enabledState = this.enabledState;
        rb2 valueState = this.valueState;
        List items = this.items;
        switch (kind) {
            case 0:
                z91 composer = (z91) composerArg;
                int intValue = (Integer) changedArg;
                // U gets bit 0 of changedArg and whether changedArg & 17 differs from 16. For 16
                // that test is false; for 17 it is true. When U returns false, only X runs and no
                // card is drawn.
                if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
                    composer.X();
                    break;
                } else {
                    int i = 0;
                    for (Object next : items) {
                        int i2 = i + 1;
                        // The index goes negative only after int overflow, and that case calls
                        // fe4.W and throws.
                        if (i >= 0) {
                            Break entry = (Break) next;
                            // Every entry except the first is preceded by a dividerGroup call. The
                            // first takes a d0/q(false) pair instead, so both branches make the
                            // same number of calls on the composer.
                            if (i > 0) {
                                RowSpacers.dividerGroup(composer, -567843851, composer, 0, false);
                            } else {
                                composer.d0(-423280585);
                                composer.q(false);
                            }
                            // The key is built from entry.start, "|" and entry.end, and it must
                            // match valueState's string for this card to count as selected.
                            boolean selected = oo1.g((String) valueState.getValue(), new StringBuilder(entry.start).append("|").append(entry.end).toString());
                            String name = entry.name;
                            String formatRange = CalendarUtils.formatRange(entry);
                            byte days = entry.days;
                            String dayOff = "";
                            if (entry.leaveDays) {
                                dayOff = " · 1 day off";
                            }
                            // For days 5 with leaveDays set, the subtitle is the formatted range
                            // followed by " · 5 days · 1 day off". Without leaveDays, the last
                            // part is left off.
                            String subtitle = new StringBuilder(formatRange).append(" · ").append(days).append(" days").append(dayOff).toString();
                            hb0 icon = ModifierPadding.ICON_BREAK;
                            hb0 trailing = no1.P(-865895491, new ItemCheckLambda((byte) 8, selected), composer);
                            boolean changed = composer.g(valueState) | composer.h(selected) | composer.i(entry) | composer.g(enabledState);
                            Object onClick = composer.R();
                            // A new StateUpdater is built only when one of the four inputs reports
                            // a change or R returns fc0.a. Otherwise the handler returned by R is
                            // reused.
                            if (changed || onClick == fc0.a) {
                                Object stateUpdater = new StateUpdater(selected, entry, valueState, enabledState);
                                composer.m0(stateUpdater);
                                onClick = stateUpdater;
                            }
                            AppComponents.DetailCard(name, subtitle, icon, trailing, (q81) onClick, composer, 3456, 0);
                            i = i2;
                        } else {
                            fe4.W();
                            throw null;
                        }
                    }
                    break;
                }
            default:
                z91 composer2 = (z91) composerArg;
                int intValue2 = (Integer) changedArg;
                if (!composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.X();
                    break;
                } else {
                    // The row list is rendered by a kind-0 copy of this lambda that shares the
                    // same list and both states.
                    AppComponents.ContentBox(null, null, null, Logger2.contentPadding, no1.P(882466531, new ItemListLambda(items, valueState, enabledState, (byte) 0), composer2), composer2, 24576, 7);
                    break;
                }
        }
        return unit;
    }
}

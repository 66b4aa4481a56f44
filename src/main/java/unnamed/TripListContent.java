/*
 * Composable list content over tripsState, with two layouts picked by filterType. Type 0 reads a
 * list of strings and shows each as a bullet line, with an 8 dp gap between lines. Any other type
 * reads a nullable list of ActionLabel entries. It draws nothing for null and a placeholder
 * message for an empty list. Otherwise it shows dated entries grouped under year headings, then
 * undated ones under "Some time before", each heading with its entry count and a ContentBox of
 * TripGroupLambda rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class TripListContent implements ComposableFunction3 {
    public final byte filterType;
    public final ListState tripsState;

    public TripListContent(ListState tripsState, byte filterType) {
        this.filterType = filterType;
        this.tripsState = tripsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (filterType) {
            case (byte) 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When shouldExecute says the inputs allow skipping, skipToGroupEnd skips the
                // whole body.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Iterator iterator = ((List) this.tripsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative if the counter overflowed past
                        // Integer.MAX_VALUE, which throwIndexOverflow reports.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) next;
                        // The first line gets no spacer; both branches still open a group, under
                        // different keys, so the two shapes stay distinct to the composer.
                        if (index > 0) {
                            composer.startGroup(-340654903);
                            ComposeButtons.VerticalSpacer(8.0F, composer, 6, 0);
                        } else {
                            composer.startGroup(-1970358750);
                        }
                        composer.endGroup(false);
                        EmptyLists.showBulletLine(line, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List list = (List) this.tripsState.getValue();
                    // A null list draws nothing at all, not even the empty message.
                    if (list != null) {
                        if (list.isEmpty()) {
                            composer2.startGroup(-479616265);
                            ComposeButtons.LabeledIcon("Nothing here yet. Trips you go on and places you tick appear here.", IconType.Calendar, null, 0, composer2, 6, 12);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-479512477);
                            composer2.endGroup(false);
                            // Entries with a non-null date are collected first, then sorted with
                            // SortKeyComparator(12).
                            ArrayList datedEntries = new ArrayList<>();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object entry = iterator.next();
                                if (((ActionLabel) entry).date != null) {
                                    datedEntries.add(entry);
                                }
                            }
                            Iterable dated = CollectionUtils.sortedWith(datedEntries, new SortKeyComparator((byte) 12));
                            composer2.startGroup(-569653190);
                            // LinkedHashMap keeps the groups in the order their first entry
                            // appears in the sorted list, so the headings follow that sort.
                            // Example: if sorting yields 2023-09-10, 2023-05-01, 2021-02-02, the
                            // headings are 2023 with count 2, then 2021 with count 1.
                            LinkedHashMap grouped = new LinkedHashMap<>();
                            for (Object entry : dated) {
                                String date = ((ActionLabel) entry).date;
                                // date was already filtered to non-null above; getClass only
                                // re-checks it.
                                date.getClass();
                                // group by the year prefix of the date
                                String year = Strings.take(4, date);
                                Object group = grouped.get(year);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    grouped.put(year, group);
                                }
                                ((List) group).add(entry);
                            }
                            for (Map.Entry group : (Set<Map.Entry>) grouped.entrySet()) {
                                String m = (String) group.getKey();
                                List trips = (List) group.getValue();
                                // Each heading shows the group's key and its size written as a
                                // string.
                                ComposeButtons.LabeledSection(m, String.valueOf(trips.size()), null, composer2, 0, 4);
                                ComposeButtons.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F), ComposeLambdas.rememberLambda(1235261491, new TripGroupLambda(trips, (byte) 2), composer2), composer2, 27648, 7);
                            }
                            composer2.endGroup(false);
                            // Undated entries come from a second pass over the full list and are
                            // sorted with SortKeyComparator(11).
                            ArrayList undatedEntries = new ArrayList<>();
                            Iterator iterator1 = list.iterator();
                            while (iterator1.hasNext()) {
                                Object entry = iterator1.next();
                                if (((ActionLabel) entry).date == null) {
                                    undatedEntries.add(entry);
                                }
                            }
                            List untracked = CollectionUtils.sortedWith(undatedEntries, new SortKeyComparator((byte) 11));
                            // The section is left out when every entry has a date; the empty group
                            // still keeps the group structure the same in both cases.
                            if (!untracked.isEmpty()) {
                                composer2.startGroup(-479053460);
                                ComposeButtons.LabeledSection("Some time before", String.valueOf(untracked.size()), null, composer2, 6, 4);
                                ComposeButtons.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F), ComposeLambdas.rememberLambda(2043055004, new TripGroupLambda(untracked, (byte) 3), composer2), composer2, 27648, 7);
                                composer2.endGroup(false);
                            } else {
                                composer2.startGroup(-478846845);
                                composer2.endGroup(false);
                            }
                            ComposeButtons.VerticalSpacer(12.0F, composer2, 6, 0);
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders a pre-ride checklist card or launches a timeline load, depending on which constructor
 * built the instance. Variant 0 counts unfinished items, works out which default entries are
 * missing from the item titles, and offers a chip that adds them. Variant 1 takes a config, a
 * string and a place, finds the next entry on the same road, and starts a coroutine that loads
 * with that entry's key. The same items state holds Item objects in the first case and RoadEntry
 * objects in the second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PreRideChecklist implements ComposeFunction3 {
    public final byte variant;
    public final TripParticipants state;
    public final CoroutineScope scope;
    public final SyncStore actions;
    public final String rideName;
    public final TripViewModel callbacks;
    public final bm3 items;

    /**
     * Argument order alone selects variant 1, the road-entry loading path.
     */
    public PreRideChecklist(CoroutineScope coroutineScope, bm3 mutableState, SyncStore syncStore, String str, TripParticipants tripParticipants, TripViewModel tripViewModel) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.items = mutableState;
        this.actions = syncStore;
        this.rideName = str;
        this.state = tripParticipants;
        this.callbacks = tripViewModel;
    }

    /**
     * Argument order alone selects variant 0, the checklist card path.
     */
    public PreRideChecklist(TripParticipants tripParticipants, CoroutineScope coroutineScope, SyncStore syncStore, String str, TripViewModel tripViewModel, bm3 mutableState) {
        this.variant = 0;
        this.state = tripParticipants;
        this.scope = coroutineScope;
        this.actions = syncStore;
        this.rideName = str;
        this.callbacks = tripViewModel;
        this.items = mutableState;
    }

    /**
     * Invoked with a composer and change flags in variant 0, or with a config, a string and a
     * place in variant 1; either way returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When this check fails, the whole body is skipped and the composer jumps to the
                // group end.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    bm3 mutableState = this.items;
                    Iterable iterable = (List) mutableState.getValue();
                    // Presizes to the item count, or 10 when the iterable's size isn't known.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else {
                            arrayList.add(((Item) iterator.next()).title);
                        }
                    }
                    // Titles go into a set so each default entry's membership test doesn't rescan
                    // the items.
                    Set set = CollectionUtils.toSet(arrayList);
                    Iterable iterable2 = PreRideDefaults.entries;
                    ArrayList arrayList2 = new ArrayList();
                    // Keeps defaults in their original order; for example, with defaults A, B, C
                    // and titles B, X, the missing list is A, C.
                    for (Object obj5 : iterable2) {
                        if (!set.contains((String) obj5)) {
                            arrayList2.add(obj5);
                        }
                    }
                    List list = (List) mutableState.getValue();
                    // number of items not yet done
                    int i = 0;
                    if (list != null && list.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            // The counter is checked for wrapping below zero, so a count past
                            // Integer.MAX_VALUE throws instead of going negative.
                            if (!((Item) iterator2.next()).done && ++i < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // The progress card always renders and gets the unfinished count, the
                    // callbacks, the ride name and the items state.
                    TripScreens.Card(null, null, null, CardPadding.DEFAULT,
                            ComposableLambdas.composable(1672715900, new ProgressContent(i, this.callbacks, this.rideName, (MutableState) mutableState, (byte) 2), composer), composer, 24576, 7);
                    // The add chip appears only when something is missing and the trip state marks
                    // the user as a participant; otherwise an empty group is still opened and
                    // closed so the group structure stays the same.
                    if (!arrayList2.isEmpty() && this.state.isParticipant) {
                        composer.d0(-775841003);
                        TripScreens.VerticalSpacer(0.0f, composer, 0, 1);
                        int size;
                        String prefix;
                        String suffix;
                        // If no default is present yet, every default is missing and the full-list
                        // wording is used; for example 5 of 5 missing picks the first prefix, 2 of
                        // 5 the second.
                        if (arrayList2.size() == PreRideDefaults.entries.size()) {
                            size = arrayList2.size();
                            prefix = "Add the pre-ride list (";
                            suffix = " things)";
                        } else {
                            size = arrayList2.size();
                            prefix = "Add the ";
                            suffix = " missing pre-ride things";
                        }
                        String build = KeyBuilder.build(size, prefix, suffix);
                        // Uses a non-short-circuit OR so every input is compared against its
                        // remembered value on each pass.
                        boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(arrayList2) | composer.changedInstance(this.actions) | composer.changed(this.rideName) | composer.changedInstance(this.callbacks);
                        SyncStore syncStore = this.actions;
                        CoroutineScope coroutineScope = this.scope;
                        Object rememberedValue = composer.rememberedValue();
                        // The click action is rebuilt when any captured input changed or when
                        // nothing has been remembered yet, and it is reused otherwise.
                        if (changed || rememberedValue == Empty.INSTANCE) {
                            rememberedValue = new CoroutineAction((qg0) coroutineScope, arrayList2, this.callbacks, syncStore, this.rideName);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TripScreens.StyledChip(build, (Function0) rememberedValue, ButtonStyle.Accent, Icons2.Plus, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-775500809);
                        composer.q(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Here the items state is read as a list of RoadEntry, not Item.
                Config config = (Config) obj;
                String str = (String) obj2;
                Place place = (Place) obj3;
                RoadEntry roadEntry = config.entry;
                List list2 = (List) this.items.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj6 : list2) {
                    RoadEntry roadEntry2 = (RoadEntry) obj6;
                    // Keeps entries on the same road that are strictly later than the config's
                    // entry. Order keys compare as strings, so the order is lexicographic.
                    if (roadEntry2.roadId.equals(roadEntry.roadId) && roadEntry2.sortKey.compareTo(roadEntry.sortKey) > 0) {
                        arrayList3.add(obj6);
                    }
                }
                // earliest later entry on the same road
                Iterator iterator3 = arrayList3.iterator();
                if (!iterator3.hasNext()) {
                    obj4 = null;
                } else {
                    Object next2 = iterator3.next();
                    if (!iterator3.hasNext()) {
                        obj4 = next2;
                    } else {
                        // Finds the minimum sortKey; the strict greater-than keeps the first of
                        // equal keys, so keys "c", "b", "b" select the first "b".
                        Comparable comparable = ((RoadEntry) next2).sortKey;
                        do {
                            Object next3 = iterator3.next();
                            String str2 = ((RoadEntry) next3).sortKey;
                            Comparable comparable2 = comparable;
                            if (comparable2.compareTo(str2) > 0) {
                                next2 = next3;
                                comparable = str2;
                            } else {
                                comparable = comparable2;
                            }
                        } while (iterator3.hasNext());
                        obj4 = next2;
                    }
                }
                RoadEntry roadEntry3 = (RoadEntry) obj4;
                // Passes the order key of the next later entry, or null when that road has no later
                // entry.
                CoroutineLauncher.launch(this.scope, null, null, new TripTimelineLoader(this.actions, this.rideName, config, str, this.state, roadEntry3 != null ? roadEntry3.sortKey : null, place, this.callbacks, null), 3);
                break;
        }
        return unit;
    }
}

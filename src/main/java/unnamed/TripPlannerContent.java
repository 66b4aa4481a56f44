/*
 * Builds the composable bodies for many sections of the trip planner screens from one class. Each
 * constructor fixes a kind byte and stores up to seven captured values in the shared context,
 * payload and stateA to stateE fields. invoke switches on kind, casts those fields back to the
 * types that kind's constructor stored, and emits the section through the composer passed as its
 * second argument. Kinds 7 to 15 are handed to private section methods, while kinds 0 to 6 and the
 * place pick card are built inline. Every body runs only when the composer asks, otherwise skips
 * to its group end, and closes each group or node it opens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An instance acts as a three-argument composable lambda. p1 is the receiver scope (a Category for
 * kind 1, a LayoutScope2 for every other kind), p2 is the Composer and p3 carries the change
 * flags. The slots mean different things per kind, so a slot must always be read with the cast
 * that the constructor for that kind implies; a mismatch fails with a ClassCastException at
 * composition time, not at construction.
 */
public final class TripPlannerContent implements ComposableFunction3 {
    /**
     * Selects the branch taken in invoke. The typed constructors set 0, 2, 3, 4, 5, 6, 7, 8, 10,
     * 11, 12, 13, 14, 15 and 16. Kinds 1 and 9 are only reachable through the general constructor
     * that takes the byte directly. Any value that invoke has no case for falls to the default
     * branch, which renders the pick card.
     */
    public final byte kind;
    /**
     * Usually the view model that actions, labels and the current month are read from. invoke
     * casts it per kind, so storing a different type here breaks that kind's cast rather than the
     * constructor.
     */
    public final Object context;
    /**
     * Most often the CoroutineScope that handlers launch work on, but per kind it instead holds a
     * Location2 (kind 2), a list of spots (kind 4), the home GeoPoint (kind 7), the list of hour
     * offsets (kind 12), the copy-source state (kind 3) or the Pick (kind 16).
     */
    public final Object payload;
    /**
     * stateA to stateE are untyped slots that each constructor fills in its own order. Kind 14,
     * for instance, puts the sync store in stateA and the trips list in stateD, while kind 0 puts
     * the current place in stateA and the search results in stateD.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Kind 14, the home trips section: the sync store and scope feed the retry handler for pending
     * writes, and the four states supply the trip list, the trip count, the pending count and the
     * pending items.
     */
    public TripPlannerContent(TripViewModel context, SyncStore syncStore,
                              CoroutineScope scope, MutableState2 trips, MutableState2 tripCount,
                              MutableState2 pendingCount, MutableState2 pendingItems) {
        kind = 14;
        this.context = context; this.stateA = syncStore; this.payload = scope;
        this.stateD = trips; this.stateE = tripCount; this.stateB = pendingCount; this.stateC = pendingItems;
    }

    /**
     * Kind 0, the starting-point picker: the scope and the current-place and location-failed
     * states drive the location box, and the query, results and suggestions states decide which
     * list of places is offered.
     */
    public TripPlannerContent(TripViewModel context, CoroutineScope scope, MutableState2 currentPlace,
                              MutableState2 locationFailed, MutableState2 query,
                              MutableState2 searchResults, MutableState2 suggestions) {
        kind = 0;
        this.context = context; this.payload = scope; this.stateA = currentPlace; this.stateB = locationFailed;
        this.stateC = query; this.stateD = searchResults; this.stateE = suggestions;
    }

    /**
     * Kind 2, the drive-time options. location may be null, and invoke then leaves out the
     * "Counted from" caption and the nearby card. seed and catalog are part of the keys that
     * restart the option loader.
     */
    public TripPlannerContent(Location2 location, TripViewModel context, MutableState2 durationChoice,
                              MutableState2 hours, Integer seed, CatalogRepository catalog,
                              MutableState2 driveTimes) {
        kind = 2;
        this.payload = location; this.context = context; this.stateA = durationChoice;
        this.stateB = hours; this.stateC = seed; this.stateE = catalog; this.stateD = driveTimes;
    }

    /**
     * The only way to build kinds 1 and 9. The scope always goes to payload, and the five
     * remaining values go to stateA through stateE in argument order, which is exactly the order
     * those two kinds read them back.
     */
    public TripPlannerContent(byte kind, TripViewModel context, CoroutineScope scope,
                              Object stateA, Object stateB, Object stateC, Object stateD, Object stateE) {
        this.kind = kind; this.stateA = stateA; this.payload = scope; this.stateB = stateB;
        this.stateC = stateC; this.stateD = stateD; this.stateE = stateE; this.context = context;
    }

    /**
     * Kind 7, the range section: the sort choice and radius states drive the filter bar, home
     * anchors the distance labels, nearby and catalog give the town summary, and showState drives
     * the "Show" chips.
     */
    public TripPlannerContent(MutableState2 rangeChoice, TripViewModel context, MutableState2 radiusKm,
                              GeoPoint home, MutableState2 nearby, CatalogRepository catalog,
                              MutableState2 showState) {
        kind = 7;
        this.stateA = rangeChoice; this.context = context; this.stateB = radiusKm; this.payload = home;
        this.stateC = nearby; this.stateD = catalog; this.stateE = showState;
    }

    /**
     * Kind 12, the start filter: dayOffsets lists the offered hour values, and the refresh state
     * is handed to every filter handler together with the value it changes.
     */
    public TripPlannerContent(MutableState2 startChoice, TripViewModel context,
                              List dayOffsets, MutableState2 startWithin,
                              MutableState2 refresh, MutableState2 bikeType,
                              MutableState2 difficulty) {
        kind = 12;
        this.stateA = startChoice; this.context = context; this.payload = dayOffsets;
        this.stateB = startWithin; this.stateC = refresh; this.stateD = bikeType; this.stateE = difficulty;
    }

    /**
     * Kind 15, the add-person form. relations is a list of pairs of stored value and chip label;
     * the first two become the first chip row and the rest the second row.
     */
    public TripPlannerContent(MutableState2 nameText, MutableState2 birthYear,
                              TripViewModel context, MutableState2 relation, CoroutineScope scope,
                              List relations, MutableState2 formError) {
        kind = 15;
        this.stateA = nameText; this.stateB = birthYear; this.context = context; this.stateC = relation;
        this.payload = scope; this.stateD = relations; this.stateE = formError;
    }

    /**
     * Kind 5, the place lookup actions. The typed text goes to stateD and the found state to
     * stateC, which is the reverse of the argument order, so invoke reads them from those slots.
     */
    public TripPlannerContent(MutableState2 searching, MutableState2 searchError,
                              CoroutineScope scope, TripViewModel context,
                              String typed, MutableState2 found, Function2 onAdd) {
        kind = 5;
        this.stateA = searching; this.stateB = searchError; this.payload = scope;
        this.context = context; this.stateD = typed; this.stateC = found; this.stateE = onAdd;
    }

    /**
     * Kind 13, the emergency message section: message text and error states for the message field,
     * and the contact list, draft contact and contact error states for the add-contact box.
     */
    public TripPlannerContent(MutableState2 messageText, MutableState2 contacts,
                              MutableState2 messageError, TripViewModel context,
                              CoroutineScope scope, MutableState2 draftContact, MutableState2 contactError) {
        kind = 13;
        this.stateA = messageText; this.stateB = contacts; this.stateC = messageError; this.context = context;
        this.payload = scope; this.stateD = draftContact; this.stateE = contactError;
    }

    /**
     * The six states here are the trip list, the palette for chip colour, and the states each chip
     * click sets; copySource is kept in payload, not in a stateX slot.
     */
    public TripPlannerContent(MutableState2 trips, Palette palette,
                              MutableState2 selectedTrip, MutableState tripDetails,
                              MutableState2 sheetVisible, MutableState2 copySource,
                              MutableState2 editorState) {
        // Kind 3. context holds a Palette here, not a TripViewModel.
        kind = 3;
        this.stateA = trips; this.context = palette; this.stateB = selectedTrip;
        this.stateD = tripDetails; this.stateC = sheetVisible; this.payload = copySource;
        this.stateE = editorState;
    }

    /**
     * Kind 10, the look picker. previewId may be null, and the "See it" button is then never
     * shown.
     */
    public TripPlannerContent(LookState look, CoroutineScope scope, TripViewModel context,
                              String previewId, MutableState2 themeState, MutableState2 busyState,
                              MutableState2 errorState) {
        kind = 10;
        this.stateD = look; this.payload = scope; this.context = context; this.stateE = previewId;
        this.stateA = themeState; this.stateB = busyState; this.stateC = errorState;
    }

    /**
     * Kind 6, the payment list: settlements is read as a list of Settlement2, participants
     * resolves display names and the organiser flag, and userId decides which rows get an undo
     * button.
     */
    public TripPlannerContent(bm3 settlements, TripParticipants participants,
                              String userId, CoroutineScope scope, SyncStore syncStore,
                              String tripKey, TripViewModel context) {
        kind = 6;
        this.stateD = settlements; this.stateA = participants; this.stateB = userId;
        this.payload = scope; this.stateC = syncStore; this.stateE = tripKey; this.context = context;
    }

    /**
     * Kind 16, the place pick card, also reached by any kind value that invoke does not list.
     * bestMonths may be null, in which case no season badge is shown.
     */
    public TripPlannerContent(Pick pick, GeoPoint place, Set bestMonths, TripViewModel context,
                              PlaceRecord stats, Function0 onPlan, Function0 onLook) {
        kind = 16;
        this.payload = pick; this.stateA = place; this.stateB = bestMonths; this.context = context;
        this.stateC = stats; this.stateD = onPlan; this.stateE = onLook;
    }

    /**
     * Kind 11, the riding time section. The hours text holder is stored in stateA and read back as
     * a MutableState2 holding the text typed into the hours field.
     */
    public TripPlannerContent(TripRide ride, TripParticipants participants, TripViewModel context,
                              CoroutineScope scope, SyncStore syncStore, String tripKey, rb2 hoursText) {
        kind = 11;
        this.stateB = ride; this.stateC = participants; this.context = context; this.payload = scope;
        this.stateD = syncStore; this.stateE = tripKey; this.stateA = hoursText;
    }

    /**
     * Kind 8, the comment thread: comments is read by index as Comment items, and commentText is
     * the draft for the Post button.
     */
    public TripPlannerContent(ArrayList comments, TripParticipants participants,
                              MutableState2 commentText, CoroutineScope scope,
                              SyncStore syncStore, String tripKey, TripViewModel context) {
        kind = 8;
        this.stateB = comments; this.stateC = participants; this.stateA = commentText;
        this.payload = scope; this.stateD = syncStore; this.stateE = tripKey; this.context = context;
    }

    /**
     * Kind 4, the nearby spots list. Each element of spots is a pair of a Spot and a numeric
     * rating; the start label, update callback, start point and list visibility are passed to each
     * spot's action row.
     */
    public TripPlannerContent(List spots, Category distanceOption,
                              String startLabel, Function0 onUpdate,
                              TripViewModel context, MutableState2 startPoint, MutableState2 showList) {
        kind = 4;
        this.payload = spots; this.stateB = distanceOption; this.stateC = startLabel;
        this.stateE = onUpdate; this.context = context; this.stateD = startPoint;
        this.stateA = showList;
    }

    /**
     * Renders kind 7. The range sort choice and the radius share one filter bar; when the radius
     * is above zero a caption summarises the nearby towns, and the section ends with a flow row of
     * "Show" chips bound to showState.
     */
    private final Object rangeSection(Object p1, Object p2, Object p3) {
        MutableState2 rangeChoice = (MutableState2) this.stateA;
        TripViewModel viewModel = (TripViewModel) this.context;
        MutableState radiusKm = (MutableState2) this.stateB;
        GeoPoint home = (GeoPoint) this.payload;
        MutableState nearby = (MutableState2) this.stateC;
        CatalogRepository catalog = (CatalogRepository) this.stateD;
        MutableState2 showState = (MutableState2) this.stateE;
        LayoutScope2 layoutScope = (LayoutScope2) p1;
        Composer composer = (Composer) p2;
        int changes = (Integer) p3;
        // getClass throws a NullPointerException at once if the scope is null, before anything is
        // emitted into the composition.
        layoutScope.getClass();
        // The body runs only when the composer says so; the second argument is false only when bit
        // 0x10 of changes is set and bit 0x01 is clear. When skipped, skipToGroupEnd keeps the
        // previous output untouched.
        if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
            // The four radius choices in kilometres. Their order must match the labels built from
            // them below, because the selection handler receives the same list and picks from it.
            Iterable radii = ListFactory.listOf(new Integer[]{0, 25, 50, 100});
            String selectedLabel = ((SortMode) rangeChoice.getValue()).label;
            EntryList choices = SortMode.entries;
            ArrayList labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(choices, 10));
            for (SortMode choice : (Iterable<SortMode>) choices) {
                labels.add(choice.label);
            }
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so the composer compares each input every time instead of stopping at the
            // first one that differs.
            boolean changed = composer.changed(rangeChoice) | composer.changedInstance(viewModel);
            // rememberedValue returns the EMPTY sentinel on the first composition; the handler is
            // rebuilt and stored only then or when the range choice or view model changed, so
            // recompositions otherwise reuse the same instance.
            Object onSelectRange = composer.rememberedValue();
            Alignment empty = ComposableSingletons.EMPTY;
            if (changed || onSelectRange == empty) {
                onSelectRange = new StateStateAction(viewModel, rangeChoice, (byte) 2);
                composer.updateRememberedValue(onSelectRange);
            }
            Function1 onRange = (Function1) onSelectRange;
            // The selected radius label and each option label come from the same rangeLabel call
            // with the home point, so the selected text always matches one of the option texts
            // when the radius is one of 0, 25, 50 or 100.
            String selectedRadius = TripScreens2.rangeLabel(home, ((Number) radiusKm.getValue()).intValue());
            ArrayList radiusLabels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(radii, 10));
            for (Number radius : (Iterable<Number>) radii) {
                radiusLabels.add(TripScreens2.rangeLabel(home, radius.intValue()));
            }
            boolean radiusChanged = composer.changed(radiusKm);
            Object onSelectRadius = composer.rememberedValue();
            if (radiusChanged || onSelectRadius == empty) {
                // Receives the whole radii list and the radius state, and is rebuilt only when the
                // radius state itself changes.
                onSelectRadius = new ListSelectAction(radii, radiusKm, (byte) 25);
                composer.updateRememberedValue(onSelectRadius);
            }
            TripScreens.SortFilterBar(selectedLabel, labels, onRange, selectedRadius, radiusLabels,
                    (Function1) onSelectRadius, "Range", composer, 1572864, 0);
            // A radius of 0 hides the whole nearby summary; the else branch still opens and closes
            // its own empty group so both branches keep a group at this position.
            if (((Number) radiusKm.getValue()).intValue() > 0) {
                composer.startReplaceableGroup(1555888867);
                TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                List towns = (List) nearby.getValue();
                // Towns whose details are not loaded yet
                int pending;
                if (towns != null && towns.isEmpty()) {
                    pending = 0;
                } else {
                    // Counts towns still waiting for details. Each item is a pair whose second
                    // element is a GeoPoint; a town counts when catalog.details has no entry for
                    // its id. An empty list gives zero without iterating.
                    Iterator iterator = towns.iterator();
                    pending = 0;
                    while (iterator.hasNext()) {
                        Pair2 town = (Pair2) iterator.next();
                        // The ++pending < 0 test only becomes true if the count wraps past
                        // Integer.MAX_VALUE, in which case throwCountOverflow is called before the
                        // loop could report a negative total.
                        if (catalog.details.get(((GeoPoint) town.second).id) == null && ++pending < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String summary;
                // Picks one of three captions, and each branch uses its own group key so the
                // composer can tell them apart. For example, an empty list with a radius of 50 and
                // a home called Pune gives "Nothing else we list is within 50 km of Pune."
                if (((List) nearby.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-365447557);
                    composer.endReplaceableGroup(false);
                    summary = "Nothing else we list is within " + ((Number) radiusKm.getValue()).intValue() + " km of "
                            + home.name + ".";
                } else if (pending > 0) {
                    composer.startReplaceableGroup(-365444583);
                    composer.endReplaceableGroup(false);
                    summary = AndroidExt.concatStrings("Getting ",
                            pending == 1 ? "1 more town nearby" : AndroidExt.formatCount(pending, " more towns nearby"),
                            "\u2026");
                } else {
                    composer.startReplaceableGroup(-365440899);
                    int size = ((List) nearby.getValue()).size();
                    List townList = (List) nearby.getValue();
                    // The name mapper takes no inputs, so it is created once on the first
                    // composition and reused after that without any change check.
                    Object nameOf = composer.rememberedValue();
                    if (nameOf == empty) {
                        nameOf = new LabelMapper((byte) 19);
                        composer.updateRememberedValue(nameOf);
                    }
                    // With every town loaded, three towns give "Also showing the 3 nearest: "
                    // followed by the names joined with ", " and a closing full stop.
                    summary = "Also showing the " + size + " nearest: "
                            + CollectionUtils.joinToString(townList, ", ", null, null, (Function1) nameOf, 30) + ".";
                    composer.endReplaceableGroup(false);
                }
                TripScreens.Caption(summary, TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1556346303);
                composer.endReplaceableGroup(false);
            }
            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
            TripScreens.Caption("Show", TextComposeUtils.labelStyle(composer), null, 0, composer, 6, 12);
            // The chip row lays out its items with 8 dp gaps in both directions; the chips
            // themselves come from PlaceFilterLambda, which reads and sets showState.
            LayoutKit.FlowRow(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                    new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                    ComposableLambdas.composableLambda(-1425837282, new PlaceFilterLambda(showState, (byte) 7), composer),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders kind 8. Each comment becomes an author-and-text line, with a "Not sent yet" caption
     * for unsent ones; participants also get a text field and a Post button whose handler sends
     * the draft through the sync store for this trip.
     */
    private final Object sentMessagesSection(Object p1, Object p2, Object p3) {
        ArrayList comments = (ArrayList) this.stateB;
        TripParticipants participants = (TripParticipants) this.stateC;
        MutableState2 commentText = (MutableState2) this.stateA;
        CoroutineScope scope = (CoroutineScope) this.payload;
        SyncStore syncStore = (SyncStore) this.stateD;
        String tripKey = (String) this.stateE;
        TripViewModel viewModel = (TripViewModel) this.context;
        LayoutScope2 layoutScope = (LayoutScope2) p1;
        Composer composer = (Composer) p2;
        int changes = (Integer) p3;
        layoutScope.getClass();
        if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
            // Wraps the whole comment list in one group so that a change in the number of comments
            // is confined to this group and does not shift the slots of the input area below it.
            composer.startReplaceableGroup(885386181);
            int size = comments.size();
            int index = 0;
            // Walks the list by index up to the size read before the loop, so each comment is
            // visited once in stored order.
            while (index < size) {
                Object item = comments.get(index);
                index++;
                Comment comment = (Comment) item;
                // The author is shown by display name, resolved from the author id through
                // participants, followed by ": " and the comment text.
                TripScreens.StyledText(AndroidExt.concatStrings(participants.displayNameOf(comment.authorId), ": ", comment.text),
                        TextComposeUtils.bodyStyle(composer), 0L, null, 0, null, composer, 0, 60);
                // Each comment opens one of two groups, with or without the "Not sent yet"
                // caption, and the shared endReplaceableGroup below closes whichever was opened.
                if (comment.unsent) {
                    composer.startReplaceableGroup(-855604973);
                    TripScreens.Caption("Not sent yet", TextComposeUtils.footnoteStyle(composer), null, 0, composer, 6, 12);
                } else {
                    composer.startReplaceableGroup(-753923477);
                }
                composer.endReplaceableGroup(false);
                TripScreens.VerticalSpacer(6.0F, composer, 6, 0);
            }
            composer.endReplaceableGroup(false);
            // Only participants (not viewers) see the input and the Post button.
            if (participants.isParticipant) {
                composer.startReplaceableGroup(1677348722);
                String text = (String) commentText.getValue();
                // The text handler depends only on the commentText state, so it is rebuilt only
                // when that state object changes.
                boolean changed = composer.changed(commentText);
                Object onText = composer.rememberedValue();
                Alignment empty = ComposableSingletons.EMPTY;
                if (changed || onText == empty) {
                    onText = new TextSetter(commentText, (byte) 4);
                    composer.updateRememberedValue(onText);
                }
                Fields.TextInput("Say something about this plan", text, (Function1) onText, 0, null, "Day two looks too full",
                        null, composer, 196614, 88);
                TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                // The Post handler captures six values, and any one of them changing rebuilds it,
                // so a post always goes to the current trip key and view model.
                boolean postChanged = composer.changed(commentText) | composer.changedInstance(scope)
                        | composer.changedInstance(syncStore) | composer.changedInstance(participants)
                        | composer.changed(tripKey) | composer.changedInstance(viewModel);
                Object onPost = composer.rememberedValue();
                if (postChanged || onPost == empty) {
                    DeferredAction2 action = new DeferredAction2(scope, commentText, syncStore, participants, tripKey, viewModel);
                    composer.updateRememberedValue(action);
                    onPost = action;
                }
                TripScreens.ActionSection("Post", (Function0) onPost, null, Icons2.send, composer, 6, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1677687955);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders kind 9, built only through the general constructor. It shows up to eight earlier
     * plans as cards, each with a copy action that gets the scope, the callback, the sync store,
     * the plan, the trip key and the participants.
     */
    private final Object pastTripsSection(Object p1, Object p2, Object p3) {
        MutableState pastPlans = (MutableState2) this.stateA;
        CoroutineScope scope = (CoroutineScope) this.payload;
        Function1 onCopied = (Function1) this.stateB;
        SyncStore syncStore = (SyncStore) this.stateC;
        String tripKey = (String) this.stateD;
        TripParticipants participants = (TripParticipants) this.stateE;
        TripViewModel viewModel = (TripViewModel) this.context;
        LayoutScope2 layoutScope = (LayoutScope2) p1;
        Composer composer = (Composer) p2;
        int changes = (Integer) p3;
        layoutScope.getClass();
        if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
            // take(8) caps the list, so a user with twelve past plans sees only the first eight in
            // list order.
            Iterator iterator = CollectionUtils.take((List) pastPlans.getValue(), 8).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index starts at zero and only grows, so the throwIndexOverflow branch is
                // taken only if the count wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                TripPlan plan = (TripPlan) item;
                // A spacer goes before every card except the first; the first card still opens and
                // closes an empty group, so each position keeps the same group shape.
                if (index > 0) {
                    RowSpacers.spacer(composer, -1509292274, composer, 0, false);
                } else {
                    composer.startReplaceableGroup(456589374);
                    composer.endReplaceableGroup(false);
                }
                String title = plan.title;
                rq3 icon = Icons2.copy;
                // The plan itself is one of the change keys, so each card's remembered handler is
                // tied to the plan it shows.
                boolean changed = composer.changedInstance(scope) | composer.changed(onCopied)
                        | composer.changedInstance(syncStore) | composer.changedInstance(plan)
                        | composer.changed(tripKey) | composer.changedInstance(participants)
                        | composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposableSingletons.EMPTY) {
                    ActionRunner6 action = new ActionRunner6((byte) 9, viewModel, (qg0) scope, onCopied, syncStore, plan, tripKey,
                            participants);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                TripScreens.DetailCard(title, "You made this on another trip", icon, null, (Function0) onClick, composer,
                        432, 8);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders kind 10: a look picker whose handler changes the look through the view model on the
     * scope, reporting progress and failure through the busy and error states, plus a "See it"
     * button once the look is ready and a preview id exists.
     */
    private final Object bikeTypeSection(Object p1, Object p2, Object p3) {
        LookState look = (LookState) this.stateD;
        CoroutineScope scope = (CoroutineScope) this.payload;
        TripViewModel viewModel = (TripViewModel) this.context;
        String previewId = (String) this.stateE;
        MutableState2 themeState = (MutableState2) this.stateA;
        MutableState2 busyState = (MutableState2) this.stateB;
        MutableState2 errorState = (MutableState2) this.stateC;
        LayoutScope2 layoutScope = (LayoutScope2) p1;
        Composer composer = (Composer) p2;
        int changes = (Integer) p3;
        layoutScope.getClass();
        if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
            TripScreens.SectionTitle("Choose its look", Icons2.palette, composer, 6, 0);
            String selected = look.selected;
            // The pick handler is rebuilt when the scope, the view model or the look object
            // changes; the three result states are captured but not compared, since they are meant
            // to stay the same objects.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                    | composer.changedInstance(look);
            Object onPick = composer.rememberedValue();
            Alignment empty = ComposableSingletons.EMPTY;
            if (changed || onPick == empty) {
                LookChangeAction action = new LookChangeAction(viewModel, look, themeState, scope, busyState, errorState,
                        (byte) 1);
                composer.updateRememberedValue(action);
                onPick = action;
            }
            TripScreens.LookPicker(selected, (Function1) onPick, composer, 0);
            // Both conditions are needed: a ready look without a preview id, or an id while the
            // look is not ready, shows nothing here.
            if (look.ready && previewId != null) {
                composer.startReplaceableGroup(-2031534478);
                TripScreens.VerticalSpacer(10.0F, composer, 6, 0);
                boolean openChanged = composer.changedInstance(viewModel) | composer.changed(previewId);
                Object onOpen = composer.rememberedValue();
                if (openChanged || onOpen == empty) {
                    onOpen = new ChipClickHandler(viewModel, previewId, (byte) 16);
                    composer.updateRememberedValue(onOpen);
                }
                TripScreens.ActionSection("See it", (Function0) onOpen, null, Icons2.open, composer, 6, 4);
            } else {
                composer.startReplaceableGroup(-2031453754);
            }
            // Closes whichever of the two groups the branch above opened, so the group count stays
            // balanced in both cases.
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders kind 11. Organisers get start-time chips; without a riding time, organisers also get
     * an hours field and a Set button; with a riding time, everyone sees an arrival estimate set
     * against the month's sunset.
     */
    private final Object ridingTimeSection(Object p1, Object p2, Object p3) {
        TripRide ride = (TripRide) this.stateB;
        TripParticipants participants = (TripParticipants) this.stateC;
        TripViewModel viewModel = (TripViewModel) this.context;
        CoroutineScope scope = (CoroutineScope) this.payload;
        SyncStore syncStore = (SyncStore) this.stateD;
        String tripKey = (String) this.stateE;
        MutableState2 hoursText = (MutableState2) this.stateA;
        LayoutScope2 layoutScope = (LayoutScope2) p1;
        Composer composer = (Composer) p2;
        int changes = (Integer) p3;
        layoutScope.getClass();
        if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
            String startTime = ride.startTime;
            // A ride with no stored start time is treated as setting off at "06:30", both for the
            // chips and for the estimate below.
            String start = startTime == null ? "06:30" : startTime;
            boolean organizer = participants.isOrganiser;
            if (organizer) {
                composer.startReplaceableGroup(-405521548);
                TripScreens.Caption("Setting off at", TextComposeUtils.labelStyle(composer), null, 0, composer, 6, 12);
                // The start-time chips get the current start, scope, sync store, trip key, ride
                // and view model, so tapping one can store a new start for this ride.
                LayoutKit.FlowRow(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                        new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                        ComposableLambdas.composableLambda(-2021438812,
                                new TripScreenLambda2(start, scope, syncStore, tripKey, ride, viewModel, (byte) 8), composer),
                        composer, 1573296, 57);
                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-405081410);
                composer.endReplaceableGroup(false);
            }
            Double hours = ride.ridingHours;
            if (hours == null) {
                composer.startReplaceableGroup(-405001461);
                // Non-organisers see only the plain sentence; organisers get the extra hint, since
                // only they are given a field to add an estimate.
                TripScreens.LabeledIcon("We don't have the riding time for this ride."
                        .concat(organizer ? " Add your own estimate to see when you would be parked." : ""), null, null, 0,
                        composer, 0, 14);
                if (organizer) {
                    composer.startReplaceableGroup(-404827954);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    // Builds a row node by hand: measure policy, composition locals, key hash and
                    // modifier are each written only when changed or on first insert, and the row
                    // is closed later by endReplaceableGroup(true).
                    MeasurePolicy rowPolicy = RowLayout.rowLayout(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                            Alignment.alignCenter, composer, 54);
                    long rowHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by xoring its high half into its
                    // low half; for example a key of 0x0000000100000002 gives 3.
                    int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                    ComposeNodeRef rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ListFactory.materialize(composer, EmptyModifier.INSTANCE);
                    CompositionLocals.nodeFactory.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    ComposeUpdate update = ComposeApply.NODE_FACTORY;
                    // While the composer is inserting a new node must be created; on later passes
                    // the existing node at this position is reused instead.
                    if (inserting) {
                        composer.createNode(update);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
                    TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    TripScreens2.updateIfChangedOrInserting(setKeyHash, composer, rowKey);
                    TripScreens2.Placeholder(composer);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, rowModifier);
                    // The column takes the row's remaining width (weight 1, fill true), which
                    // leaves the Set button at its own size beside it.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnLayout(Arrangement.Top, Alignment.start, composer, 0);
                    long columnHash = composer.compoundKeyHash;
                    int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                    ComposeNodeRef columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnModifier = ListFactory.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(update);
                    } else {
                        composer.useNode();
                    }
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, columnPolicy);
                    TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, columnLocals);
                    AndroidExt.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, columnModifier);
                    String text = (String) hoursText.getValue();
                    boolean changed = composer.changed(hoursText);
                    Object onText = composer.rememberedValue();
                    Alignment empty = ComposableSingletons.EMPTY;
                    if (changed || onText == empty) {
                        onText = new TextSetter(hoursText, (byte) 17);
                        composer.updateRememberedValue(onText);
                    }
                    // Both hours handlers work on the same hoursText state: this one stores each
                    // edit, and the Set handler below reads it when pressed.
                    Fields.TextInput("Riding hours in all", text, (Function1) onText, 9, null, "14", null, composer,
                            199686, 80);
                    // The three group ends that follow close, in order, the column node, the row
                    // node and the organiser group opened above.
                    composer.endReplaceableGroup(true);
                    // The Set handler is rebuilt when any of its six captured inputs changes, so
                    // it always writes to the current trip and ride.
                    boolean setChanged = composer.changed(hoursText) | composer.changedInstance(scope)
                            | composer.changedInstance(syncStore) | composer.changed(tripKey)
                            | composer.changedInstance(ride) | composer.changedInstance(viewModel);
                    Object onSet = composer.rememberedValue();
                    if (setChanged || onSet == empty) {
                        RideTimeAction action = new RideTimeAction(hoursText, scope, syncStore, tripKey, ride, viewModel,
                                (byte) 0);
                        composer.updateRememberedValue(action);
                        onSet = action;
                    }
                    TripScreens.ActionSection("Set", (Function0) onSet, null, null, composer, 6, 12);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-404259042);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-404199026);
                Integer parsedStart = TimeParser.minutesOf(start);
                // 390 is 6 × 60 + 30, the same moment as the "06:30" default when counted in
                // minutes after midnight, so a start that cannot be parsed falls back to the
                // default time.
                int startMinutes = parsedStart != null ? parsedStart.intValue() : 390;
                double totalHours = hours;
                int month = viewModel.currentMonth();
                // Rides of at most 7 hours a day; each day's riding time padded by 35% for stops
                int days = (int) Math.ceil(totalHours / 7.0);
                // Zero or negative hours give zero days or fewer from the ceiling, so the count is
                // raised to one and the arrival equals the start time.
                if (days < 1) {
                    days = 1;
                }
                // For 14 hours starting at 06:30: days = ceil(14 / 7) = 2, one day is 14 / 2 ×
                // 1.35 × 60 = 567 minutes, and arrival = 390 + 567 = 957. The int cast truncates
                // any fraction of a minute.
                int arrival = startMinutes + (int) (totalHours / days * 1.35 * 60.0);
                Integer minutes1075 = 1075;
                Integer minutes1095 = 1095;
                Integer minutes1105 = 1105;
                Integer minutes1115 = 1115;
                Integer minutes1130 = 1130;
                Integer minutes1140 = 1140;
                Integer minutes1125 = 1125;
                Integer minutes1100 = 1100;
                Integer minutes1055 = 1055;
                // One entry per month, in minutes after midnight
                List sunsetMinutes = ListFactory.listOf(new Integer[]{minutes1075, minutes1095, minutes1105, minutes1115,
                        minutes1130, minutes1140, minutes1140, minutes1125, minutes1100, minutes1075, minutes1055,
                        minutes1055});
                // The month is shifted to a zero-based index and clamped to 0..11, so a value of 6
                // reads the sixth entry, 1140, and values outside 1..12 read the first or last
                // entry instead of throwing.
                month--;
                int sunset = ((Number) sunsetMinutes.get(kotlin.ranges.RangesKt.coerceIn(month, 0, 11))).intValue();
                // The last value is the margin before sunset; in the 14-hour example in month 6 it
                // is 1140 − 957 = 183 minutes, and it turns negative when the arrival falls after
                // sunset.
                ArrivalEstimate estimate = new ArrivalEstimate(days, arrival, sunset, sunset - arrival);
                TripScreens.ContentBox(null, null, null, null,
                        ComposableLambdas.composableLambda(-1445670096, new TripContentLambda(estimate, start, (byte) 20), composer),
                        composer, 24576, 15);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders kind 12: a sort and "Start within" filter bar, then a scrollable row of bike type
     * chips and a scrollable row of difficulty chips. Every filter handler also receives the
     * refresh state along with the value it sets.
     */
    private final Object startFilterSection(Object p1, Object p2, Object p3) {
        NodeSetter setModifier = ComposeNodes.setModifier;
        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
        NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        MutableState2 startChoice = (MutableState2) this.stateA;
        TripViewModel viewModel = (TripViewModel) this.context;
        List dayOffsets = (List) this.payload;
        MutableState2 startWithin = (MutableState2) this.stateB;
        MutableState2 refresh = (MutableState2) this.stateC;
        MutableState bikeType = (MutableState2) this.stateD;
        MutableState difficulty = (MutableState2) this.stateE;
        LayoutScope2 layoutScope = (LayoutScope2) p1;
        Composer composer = (Composer) p2;
        int changes = (Integer) p3;
        RowAlignment top = Alignment.top;
        layoutScope.getClass();
        if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
            String selectedLabel = ((RideSortMode) startChoice.getValue()).label;
            // The labels list follows the declaration order of RideSortMode, so the options appear
            // in that order.
            EntryList choices = new EnumList(RideSortMode.values());
            ArrayList labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(choices, 10));
            for (RideSortMode choice : (Iterable<RideSortMode>) choices) {
                labels.add(choice.label);
            }
            boolean changed = composer.changed(startChoice) | composer.changedInstance(viewModel);
            Object onChoice = composer.rememberedValue();
            Alignment empty = ComposableSingletons.EMPTY;
            if (changed || onChoice == empty) {
                onChoice = new StateStateAction(viewModel, startChoice, (byte) 3);
                composer.updateRememberedValue(onChoice);
            }
            Function1 onSelectChoice = (Function1) onChoice;
            // The selected label and each option label use the same formatHours call, so the
            // selected text matches one option whenever the current value is in dayOffsets.
            String selectedOffset = RoadConditionsKt.formatHours(((Number) startWithin.getValue()).intValue());
            ArrayList offsetLabels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(dayOffsets, 10));
            Iterator iterator = dayOffsets.iterator();
            while (iterator.hasNext()) {
                offsetLabels.add(RoadConditionsKt.formatHours(((Number) iterator.next()).intValue()));
            }
            // The offset handler is keyed on the offsets list, the startWithin and refresh states
            // and the view model; any of them changing replaces it.
            boolean offsetChanged = composer.changedInstance(dayOffsets) | composer.changed(startWithin)
                    | composer.changed(refresh) | composer.changedInstance(viewModel);
            Object onOffset = composer.rememberedValue();
            if (offsetChanged || onOffset == empty) {
                onOffset = new StartFilterAction(dayOffsets, viewModel, startWithin, refresh, (byte) 1);
                composer.updateRememberedValue(onOffset);
            }
            TripScreens.SortFilterBar(selectedLabel, labels, onSelectChoice, selectedOffset, offsetLabels,
                    (Function1) onOffset, "Start within", composer, 1572864, 0);
            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
            // Scrollable row of bike type chips
            SyncSession bikeScroll = ModifierExt.rememberScrollState(composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier bikeRowModifier = ModifierExt.horizontalScroll(base, bikeScroll, false);
            MeasurePolicy bikeRowPolicy = RowLayout.rowLayout(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                    top, composer, 6);
            long bikeHash = composer.compoundKeyHash;
            ComposeNodeRef bikeLocals = composer.currentCompositionLocalScope();
            Modifier bikeMaterialized = ListFactory.materialize(composer, bikeRowModifier);
            CompositionLocals.nodeFactory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            int bikeKeyHash = (int) (bikeHash ^ bikeHash >>> 32);
            ComposeUpdate update = ComposeApply.NODE_FACTORY;
            if (inserting) {
                composer.createNode(update);
            } else {
                composer.useNode();
            }
            TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, bikeRowPolicy);
            TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, bikeLocals);
            TripScreens2.updateIfChangedOrInserting(setKeyHash, composer, bikeKeyHash);
            TripScreens2.Placeholder(composer);
            TripScreens2.updateIfChangedOrInserting(setModifier, composer, bikeMaterialized);
            // The chip loop sits in its own group inside the row node; the two group ends after
            // the loop close this group first and then the node.
            composer.startReplaceableGroup(2041755480);
            // An empty value stands for "Any bike": it is selected when bikeType holds the empty
            // string, and it is drawn without the bike icon.
            for (Pair2 option : (List<Pair2>) ListFactory.listOf(new Pair2[]{new Pair2("", "Any bike"),
                    new Pair2("scooter", "Scooter"), new Pair2("commuter", "Commuter"),
                    new Pair2("cruiser_350", "Cruiser"), new Pair2("adventure", "Adventure")})) {
                String value = (String) option.first;
                String label = (String) option.second;
                boolean selected = Objects2.equals((String) bikeType.getValue(), value);
                // The value is one of the change keys, so each chip position keeps a handler bound
                // to its own value.
                boolean optionChanged = composer.changed(bikeType) | composer.changed(value) | composer.changed(refresh)
                        | composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                if (optionChanged || onClick == empty) {
                    onClick = new BikeFilterAction(value, viewModel, bikeType, refresh, (byte) 14);
                    composer.updateRememberedValue(onClick);
                }
                TripScreens.FilterChip(label, selected, (Function0) onClick, value.length() == 0 ? null : Icons2.bike,
                        composer, 0, 0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
            // Scrollable row of difficulty chips
            Modifier difficultyRowModifier = ModifierExt.horizontalScroll(base, ModifierExt.rememberScrollState(composer),
                    false);
            MeasurePolicy difficultyRowPolicy = RowLayout.rowLayout(
                    new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), top, composer, 6);
            long difficultyHash = composer.compoundKeyHash;
            int difficultyKeyHash = (int) (difficultyHash ^ difficultyHash >>> 32);
            ComposeNodeRef difficultyLocals = composer.currentCompositionLocalScope();
            Modifier difficultyMaterialized = ListFactory.materialize(composer, difficultyRowModifier);
            CompositionLocals.nodeFactory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(update);
            } else {
                composer.useNode();
            }
            TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, difficultyRowPolicy);
            TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, difficultyLocals);
            TripScreens2.updateIfChangedOrInserting(setKeyHash, composer, difficultyKeyHash);
            TripScreens2.Placeholder(composer);
            TripScreens2.updateIfChangedOrInserting(setModifier, composer, difficultyMaterialized);
            composer.startReplaceableGroup(986985002);
            Integer anyLevel = 0;
            Pair2 anyOption = new Pair2(anyLevel, "Any difficulty");
            Integer easyLevel = 1;
            Pair2 easyOption = new Pair2(easyLevel, "Easy only");
            Integer moderateLevel = 2;
            Pair2 moderateOption = new Pair2(moderateLevel, "Up to moderate");
            Integer hardLevel = 3;
            for (Pair2 option : (List<Pair2>) ListFactory.listOf(new Pair2[]{anyOption, easyOption, moderateOption,
                    new Pair2(hardLevel, "Up to hard")})) {
                int level = ((Number) option.first).intValue();
                String label = (String) option.second;
                // Exactly one chip is selected when the difficulty holds 0 to 3; any other value
                // leaves all four chips unselected.
                boolean selected = ((Number) difficulty.getValue()).intValue() == level;
                // Unlike the bike chips, the difficulty handler does not capture the view model,
                // so only the level and the two states are compared.
                boolean levelChanged = composer.changed(difficulty) | composer.changedInt(level) | composer.changed(refresh);
                Object onClick = composer.rememberedValue();
                if (levelChanged || onClick == empty) {
                    onClick = new DifficultyAction(level, difficulty, refresh, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                TripScreens.FilterChip(label, selected, (Function0) onClick, null, composer, 0, 8);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders kind 13: a notice about sending messages, then a message field, its error and the
     * recipient list when contacts exist, and finally a box for adding a contact, which is always
     * shown.
     */
    private final Object peopleSection(Object p1, Object p2, Object p3) {
        MutableState2 messageText = (MutableState2) this.stateA;
        MutableState2 contacts = (MutableState2) this.stateB;
        MutableState messageError = (MutableState2) this.stateC;
        TripViewModel viewModel = (TripViewModel) this.context;
        CoroutineScope scope = (CoroutineScope) this.payload;
        MutableState2 draftContact = (MutableState2) this.stateD;
        MutableState2 contactError = (MutableState2) this.stateE;
        LayoutScope2 layoutScope = (LayoutScope2) p1;
        Composer composer = (Composer) p2;
        int changes = (Integer) p3;
        layoutScope.getClass();
        if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
            TripScreens.JoinLabel("Message your *people*", null, composer, 6);
            TripScreens.LabeledIcon("Nothing is sent until you press send in your messages app, and we can't tell whether it went. In danger, call 112.",
                    Icons2.info, AvatarColor.Butter, 0, composer, 390, 8);
            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
            // The message field and recipient list appear only when at least one contact exists;
            // with none, an empty group keeps the slot shape in line.
            if (!((List) contacts.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-1297453414);
                String text = (String) messageText.getValue();
                boolean changed = composer.changed(messageText);
                Object onText = composer.rememberedValue();
                if (changed || onText == ComposableSingletons.EMPTY) {
                    onText = new TextSetter(messageText, (byte) 23);
                    composer.updateRememberedValue(onText);
                }
                Fields.TextInput("Message", text, (Function1) onText, 0, null, null, null, composer, 6, 120);
                String error = (String) messageError.getValue();
                // A null error opens an empty group; a non-null one opens a group with a spacer
                // and the error text, and the shared end below closes either one.
                if (error == null) {
                    composer.startReplaceableGroup(-1297384254);
                } else {
                    composer.startReplaceableGroup(-1297384253);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    Fields.ErrorText(error, composer, 0);
                }
                composer.endReplaceableGroup(false);
                TripScreens.SubHeading("It goes to", null, null, composer, 6, 6);
                // The recipient box gets the contacts state, the view model and the scope, so the
                // list it shows follows the same contacts state checked above.
                TripScreens.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                        ComposableLambdas.composableLambda(-1765765941,
                                new PlanUiLambda((byte) 14, contacts, viewModel, scope, false), composer),
                        composer, 27648, 7);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1296891229);
                composer.endReplaceableGroup(false);
            }
            // The heading reads "Add the people to tell" when the contact list is empty and "Add
            // another" once it has an entry.
            TripScreens.SubHeading(((List) contacts.getValue()).isEmpty() ? "Add the people to tell" : "Add another", null,
                    null, composer, 0, 6);
            // The add-contact box is built from the draft contact, the contact error, the contacts
            // list, the scope and the view model.
            TripScreens.ContentBox(null, null, null, null,
                    ComposableLambdas.composableLambda(-1142345296,
                            new SignInScreenContent(draftContact, contactError, contacts, (qg0) scope, viewModel), composer),
                    composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders kind 14, the home list: invitations first, then home cards, the user's own trips
     * with a count out of three, the trips they are invited to when under that limit, and finally
     * the sync status and pending writes with a retry handler.
     */
    private final Object tripsSection(Object p1, Object p2, Object p3) {
        TripViewModel viewModel = (TripViewModel) this.context;
        SyncStore syncStore = (SyncStore) this.stateA;
        CoroutineScope scope = (CoroutineScope) this.payload;
        MutableState trips = (MutableState) this.stateD;
        MutableState tripCount = (MutableState) this.stateE;
        MutableState pendingCount = (MutableState) this.stateB;
        MutableState pendingItems = (MutableState) this.stateC;
        LayoutScope2 layoutScope = (LayoutScope2) p1;
        Composer composer = (Composer) p2;
        int changes = (Integer) p3;
        layoutScope.getClass();
        boolean execute = composer.shouldExecute(changes & 1, (changes & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            Iterable allTrips = (List) trips.getValue();
            // With no trip list yet, the body returns right after the execute check and emits
            // nothing, so the invitations and sync status wait until the list arrives.
            if (allTrips == null) {
                return unit;
            }
            String today = viewModel.app.getToday();
            // The invitations to answer (trips, packs and rides) come first, with their notice.
            Object notice = composer.rememberedValue();
            // The notice state is created once and never rebuilt, because no inputs are compared,
            // so it lasts as long as this composition slot.
            if (notice == ComposableSingletons.EMPTY) {
                notice = TripScreens2.stateOf(null);
                composer.updateRememberedValue(notice);
            }
            TripScreens.ContentBox(null, null, null, null, ComposableLambdas.composableLambda(-203387921,
                    new GroupInviteContent(viewModel, (rb2) notice, (byte) 4), composer), composer, 24576, 15);
            TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
            // Splits the trips in one pass each: organiser trips go to the own list, every other
            // trip to the invited list, so each trip lands in exactly one of them.
            ArrayList ownTrips = new ArrayList<>();
            for (Object trip : allTrips) {
                if (((Trip) trip).isOrganiser()) {
                    ownTrips.add(trip);
                }
            }
            ArrayList invitedTrips = new ArrayList<>();
            for (Object trip : allTrips) {
                if (!((Trip) trip).isOrganiser()) {
                    invitedTrips.add(trip);
                }
            }
            int count = ((Number) tripCount.getValue()).intValue();
            TripHomeKt.TripHomeCards(viewModel, composer);
            String heading = viewModel.prefersRides() ? "Your rides" : "Your trips";
            // The heading count comes from tripCount, not from the size of the own list; with the
            // rides preference and a count of 2 it reads "Your rides · 2 of 3".
            TripScreens.Section(new StringBuilder(heading).append(" \u00b7 ").append(count).append(" of 3").toString(), null,
                    null, ComposableLambdas.composableLambda(1677229141, new ProgressContent(ownTrips, count, viewModel, today),
                            composer), composer, 3072, 6);
            // The invited section shows only while the count is below three, so at three or more
            // it is left out and an empty group holds its place.
            if (count < 3) {
                composer.startReplaceableGroup(-344766277);
                TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                TripScreens.Section("Invited to", null, null, ComposableLambdas.composableLambda(-203387920,
                        new PlanUiLambda((byte) 18, invitedTrips, viewModel, today, false), composer), composer, 3078, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-344440498);
                composer.endReplaceableGroup(false);
            }
            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
            TripScreens2.SyncStatus(((Number) pendingCount.getValue()).intValue(), 0, composer,
                    (Boolean) syncStore.syncing.getValue());
            List pending = (List) pendingItems.getValue();
            // The retry handler captures only the scope and sync store, so the pending list passed
            // next to it can change without rebuilding the handler.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(syncStore);
            Object onRetry = composer.rememberedValue();
            if (changed || onRetry == ComposableSingletons.EMPTY) {
                onRetry = new PendingAction(scope, syncStore, (byte) 0);
                composer.updateRememberedValue(onRetry);
            }
            TripScreens2.PendingList(pending, (Function1) onRetry, composer, 0);
            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Renders kind 15: two rows of relation chips, a name field unless the relation is "self", a
     * birth-year field, any form error, and a Save button whose handler validates and saves
     * through the view model on the scope.
     */
    private final Object addPersonSection(Object p1, Object p2, Object p3) {
        NodeSetter setModifier = ComposeNodes.setModifier;
        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
        NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        MutableState2 nameText = (MutableState2) this.stateA;
        MutableState2 birthYear = (MutableState2) this.stateB;
        TripViewModel viewModel = (TripViewModel) this.context;
        MutableState2 relation = (MutableState2) this.stateC;
        CoroutineScope scope = (CoroutineScope) this.payload;
        List relations = (List) this.stateD;
        MutableState2 formError = (MutableState2) this.stateE;
        LayoutScope2 layoutScope = (LayoutScope2) p1;
        Composer composer = (Composer) p2;
        int changes = (Integer) p3;
        RowAlignment top = Alignment.top;
        layoutScope.getClass();
        if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
            TripScreens.SectionTitle("Add someone", Icons2.add, composer, 6, 0);
            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
            // First row: the first two relations
            MeasurePolicy firstRowPolicy = RowLayout.rowLayout(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                    top, composer, 6);
            long firstHash = composer.compoundKeyHash;
            ComposeNodeRef firstLocals = composer.currentCompositionLocalScope();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier firstModifier = ListFactory.materialize(composer, base);
            CompositionLocals.nodeFactory.getClass();
            composer.startReusableNode();
            int firstKeyHash = (int) (firstHash ^ firstHash >>> 32);
            boolean inserting = composer.inserting;
            ComposeUpdate update = ComposeApply.NODE_FACTORY;
            if (inserting) {
                composer.createNode(update);
            } else {
                composer.useNode();
            }
            TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, firstRowPolicy);
            TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, firstLocals);
            TripScreens2.updateIfChangedOrInserting(setKeyHash, composer, firstKeyHash);
            TripScreens2.Placeholder(composer);
            TripScreens2.updateIfChangedOrInserting(setModifier, composer, firstModifier);
            composer.startReplaceableGroup(654926437);
            // The first row holds at most two relations; with fewer than two, the second row below
            // is left with no chips.
            Iterator iterator = CollectionUtils.take(relations, 2).iterator();
            Alignment empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on every turn of the loop, including the final check, so it is
                // already set when the second row uses it after the break.
                empty = ComposableSingletons.EMPTY;
                if (!hasNext) {
                    break;
                }
                Pair2 option = (Pair2) iterator.next();
                String value = (String) option.first;
                String label = (String) option.second;
                // A chip is selected when its value equals the relation state, so no chip is
                // selected while the relation is empty or unknown.
                boolean selected = Objects2.equals((String) relation.getValue(), value);
                boolean changed = composer.changed(relation) | composer.changed(value);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    // Each relation handler gets the value, the relation state and the form error
                    // state, so picking a relation can also change the shown error. The first row
                    // passes 1 and the second row 2 as the last argument.
                    onClick = new RelationAction(value, relation, formError, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                TripScreens.FilterChip(label, selected, (Function0) onClick, null, composer, 0, 8);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
            // Second row: the remaining relations
            MeasurePolicy secondRowPolicy = RowLayout.rowLayout(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                    top, composer, 6);
            long secondHash = composer.compoundKeyHash;
            int secondKeyHash = (int) (secondHash ^ secondHash >>> 32);
            ComposeNodeRef secondLocals = composer.currentCompositionLocalScope();
            Modifier secondModifier = ListFactory.materialize(composer, base);
            CompositionLocals.nodeFactory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(update);
            } else {
                composer.useNode();
            }
            TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, secondRowPolicy);
            TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, secondLocals);
            TripScreens2.updateIfChangedOrInserting(setKeyHash, composer, secondKeyHash);
            TripScreens2.Placeholder(composer);
            TripScreens2.updateIfChangedOrInserting(setModifier, composer, secondModifier);
            composer.startReplaceableGroup(10984796);
            // drop(2) takes every relation after the first two; a list of five relations puts
            // three chips in this row.
            for (Pair2 option : (List<Pair2>) CollectionUtils.drop(relations, 2)) {
                String value = (String) option.first;
                String label = (String) option.second;
                boolean selected = Objects2.equals((String) relation.getValue(), value);
                boolean changed = composer.changed(relation) | composer.changed(value);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new RelationAction(value, relation, formError, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                TripScreens.FilterChip(label, selected, (Function0) onClick, null, composer, 0, 8);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
            // The name field is skipped for "self"; both branches open a group that the shared end
            // below closes.
            if (!Objects2.equals((String) relation.getValue(), "self")) {
                composer.startReplaceableGroup(649503245);
                String name = (String) nameText.getValue();
                boolean changed = composer.changed(nameText);
                Object onName = composer.rememberedValue();
                if (changed || onName == empty) {
                    onName = new FieldUpdate(nameText, formError, (byte) 9);
                    composer.updateRememberedValue(onName);
                }
                // The hint name depends on the relation: "Amma" for parent, "Kabir" for child, and
                // "Meera" for every other relation.
                Fields.TextInput("Name", name, (Function1) onName, 0, null,
                        Objects2.equals((String) relation.getValue(), "parent") ? "Amma"
                        : Objects2.equals((String) relation.getValue(), "child") ? "Kabir" : "Meera", null, composer, 6, 88);
                TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
            } else {
                composer.startReplaceableGroup(649659888);
            }
            composer.endReplaceableGroup(false);
            String year = (String) birthYear.getValue();
            boolean yearChanged = composer.changed(birthYear);
            Object onYear = composer.rememberedValue();
            if (yearChanged || onYear == empty) {
                onYear = new FieldUpdate(birthYear, formError, (byte) 10);
                composer.updateRememberedValue(onYear);
            }
            // The birth-year handler also gets the form error state, like the name handler, so
            // both fields hand that state to their handlers.
            Fields.TextInput("Birth year", year, (Function1) onYear, 3, null, "1968", null, composer, 199686, 80);
            String error = (String) formError.getValue();
            if (error == null) {
                composer.startReplaceableGroup(649819599);
            } else {
                composer.startReplaceableGroup(649819600);
                TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                Fields.ErrorText(error, composer, 0);
            }
            composer.endReplaceableGroup(false);
            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
            // FormValidator's birth-year form captures all six values checked here.
            boolean saveChanged = composer.changed(birthYear) | composer.changedInstance(viewModel)
                    | composer.changed(relation) | composer.changed(nameText) | composer.changedInstance(scope);
            Object saveValue = composer.rememberedValue();
            // The save handler is rebuilt when any of the five compared inputs changes; formError
            // is captured but not compared.
            if (saveChanged || saveValue == empty) {
                FormValidator action = new FormValidator(viewModel, scope, birthYear, formError, relation, nameText);
                composer.updateRememberedValue(action);
                saveValue = action;
            }
            Function0 onSave = (Function0) saveValue;
            rq3 saveIcon = Icons2.save;
            // Save is always shown. Checks on the input happen inside FormValidator, which
            // reports through formError.
            TripScreens.ActionSection("Save", onSave, ButtonStyle.Accent, saveIcon, composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch returns Unit.INSTANCE, either after emitting its section or
     * after skipToGroupEnd when the composer says the section can be skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        ComposeUpdate update = ComposeApply.NODE_FACTORY;
        Alignment empty = ComposableSingletons.EMPTY;

        // Kinds 0 to 6 are built inline, 7 to 15 call their section methods, and every other
        // value, 16 included, renders the pick card.
        switch (kind) {
            // The starting-point picker: a heading, the location box, a notice when location
            // failed, the query field, then a list of places that calls the origin handler on
            // pick.
            case 0: {
                TripViewModel viewModel = (TripViewModel) this.context;
                qg0 scope = (qg0) this.payload;
                MutableState2 currentPlace = (MutableState2) this.stateA;
                MutableState2 locationFailed = (MutableState2) this.stateB;
                MutableState2 query = (MutableState2) this.stateC;
                MutableState searchResults = (MutableState) this.stateD;
                MutableState suggestions = (MutableState) this.stateE;

                LayoutScope2 layoutScope = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int changes = (Integer) p3;

                layoutScope.getClass();
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    TripScreens.JoinLabel("Where do you *set off* from?", null, composer, 6);
                    TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                    TripScreens.ContentBox(null, null, null,
                            new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                            ComposableLambdas.composableLambda(397871258,
                                    new LocationContent(scope, viewModel, currentPlace, locationFailed), composer),
                            composer, 27648, 7);

                    // The failure notice is shown only while locationFailed is true; both branches
                    // open a group so the layout after it keeps a stable position.
                    if ((Boolean) locationFailed.getValue()) {
                        composer.startReplaceableGroup(1408886501);
                        TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                        TripScreens.LabeledIcon("We couldn't tell where you are. Check location is on, or choose a city below.",
                                null, null, 2, composer, 3078, 6);
                    } else {
                        composer.startReplaceableGroup(1408996055);
                    }
                    composer.endReplaceableGroup(false);
                    TripScreens.VerticalSpacer(0.0F, composer, 0, 1);

                    // The query field is built from a PlaceFilterLambda over the query state, so
                    // typing updates the same state that picks the list below.
                    CompositionHelper.content(ComposableLambdas.composableLambda(
                            -496578843, new PlaceFilterLambda(query, (byte) 0), composer), composer, 6);
                    TripScreens.VerticalSpacer(0.0F, composer, 0, 1);

                    // Search results once at least two letters are typed, otherwise suggestions
                    List results = StringCodec.trim((String) query.getValue()).toString().length() >= 2
                            ? (List) searchResults.getValue()
                            : (List) suggestions.getValue();

                    // The pick handler depends only on the view model, so it survives changes to
                    // the query and to both lists.
                    boolean changed = composer.changedInstance(viewModel);
                    Object onPick = composer.rememberedValue();
                    if (changed || onPick == empty) {
                        onPick = new OriginPickerAction(viewModel, (byte) 0);
                        composer.updateRememberedValue(onPick);
                    }
                    PlaceLists.showListSection(results, (Function1) onPick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 1, built only through the general constructor: each plan becomes an action
            // button whose handler gets the scope, the sync store, both text values, the poll and
            // the plan.
            case 1: {
                ArrayList allPlans = (ArrayList) this.stateA;
                CoroutineScope scope = (CoroutineScope) this.payload;
                SyncStore syncStore = (SyncStore) this.stateB;
                String text = (String) this.stateC;
                Poll poll = (Poll) this.stateD;
                String otherText = (String) this.stateE;
                TripViewModel viewModel = (TripViewModel) this.context;

                // This kind receives a Category as p1 instead of a layout scope; it is checked for
                // null and not otherwise used.
                Category category = (Category) p1;
                Composer composer = (Composer) p2;
                int changes = (Integer) p3;

                category.getClass();
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    // The size is read once before the loop, so the buttons follow the plans'
                    // stored order.
                    int size = allPlans.size();
                    int index = 0;
                    while (index < size) {
                        Object item = allPlans.get(index);
                        index++;
                        TripPlan plan = (TripPlan) item;
                        String title = plan.title;
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(syncStore)
                                | composer.changed(text) | composer.changedInstance(poll)
                                | composer.changedInstance(plan) | composer.changed(otherText)
                                | composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ActionRunner6((byte) 3, viewModel, (qg0) scope, syncStore, text, poll, plan, otherText);
                            composer.updateRememberedValue(onClick);
                        }
                        TripScreens.ActionSection(title, (Function0) onClick, null, Icons2.add, composer, 0, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 2: optional origin caption and nearby card, a duration and hours filter bar,
            // then trip options loaded by an effect keyed on the seed, the hours, the duration,
            // the drive times and the catalog version.
            case 2: {
                Location2 location = (Location2) this.payload;
                TripViewModel viewModel = (TripViewModel) this.context;
                MutableState2 durationChoice = (MutableState2) this.stateA;
                MutableState2 hours = (MutableState2) this.stateB;
                Integer seed = (Integer) this.stateC;
                CatalogRepository catalog = (CatalogRepository) this.stateE;
                MutableState driveTimes = (MutableState) this.stateD;

                LayoutScope2 layoutScope = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int changes = (Integer) p3;

                layoutScope.getClass();
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    // The caption appears whenever a location exists; both branches open a group
                    // that the shared end below closes.
                    if (location != null) {
                        composer.startReplaceableGroup(1686827877);
                        TripScreens.Caption(AndroidExt.concatStrings("Counted from ", location.point.name,
                                        ". Your position stays on this phone."),
                                TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
                        TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    } else {
                        composer.startReplaceableGroup(1686921094);
                    }
                    composer.endReplaceableGroup(false);

                    // The tappable origin card appears only when the location is at most 25 km
                    // away; a location 30 km away keeps the caption but not the card.
                    if (location != null && location.distanceKm <= 25.0) {
                        composer.startReplaceableGroup(1687078264);
                        GeoPoint origin = location.point;
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(origin);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new EventEmitter(viewModel, origin, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        TripScreens.ContentBox(null, null, (Function0) onClick, null,
                                ComposableLambdas.composableLambda(-1461783713,
                                        new LambdaContent(location, origin, driveTimes, viewModel, (byte) 3), composer),
                                composer, 24576, 11);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1687491494);
                        composer.endReplaceableGroup(false);
                    }

                    // The four hour choices; each label is the number followed by " h", so 8 gives
                    // "8 h".
                    Iterable hourOptions = ListFactory.listOf(new Integer[]{3, 5, 8, 12});
                    String selectedLabel = ((SortMode) durationChoice.getValue()).label;
                    EntryList choices = SortMode.entries;
                    ArrayList labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(choices, 10));
                    for (SortMode choice : (Iterable<SortMode>) choices) {
                        labels.add(choice.label);
                    }

                    boolean durationChanged = composer.changed(durationChoice) | composer.changedInstance(viewModel);
                    Object onDuration = composer.rememberedValue();
                    if (durationChanged || onDuration == empty) {
                        onDuration = new StateStateAction(viewModel, durationChoice, (byte) 1);
                        composer.updateRememberedValue(onDuration);
                    }
                    Function1 onSelectDuration = (Function1) onDuration;

                    String selectedHours = AndroidExt.formatCount(((Number) hours.getValue()).intValue(), " h");
                    ArrayList hourLabels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(hourOptions, 10));
                    Iterator iterator = hourOptions.iterator();
                    while (iterator.hasNext()) {
                        hourLabels.add(((Number) iterator.next()).intValue() + " h");
                    }

                    boolean hoursChanged = composer.changed(hours) | composer.changedInstance(viewModel);
                    Object onHours = composer.rememberedValue();
                    if (hoursChanged || onHours == empty) {
                        onHours = new HoursSelectAction(hourOptions, viewModel, hours, (byte) 7);
                        composer.updateRememberedValue(onHours);
                    }
                    TripScreens.SortFilterBar(selectedLabel, labels, onSelectDuration,
                            selectedHours, hourLabels, (Function1) onHours, null, composer, 0, 64);
                    TripScreens.VerticalSpacer(0.0F, composer, 0, 1);

                    // These values form the effect keys: a change in the seed, hours, duration,
                    // drive-time map or catalog version starts a new load with the current loader.
                    Object[] keys = {seed, ((Number) hours.getValue()).intValue(),
                            (SortMode) durationChoice.getValue(), (Map) driveTimes.getValue(),
                            catalog.currentVersion()};
                    // The loader is a separate remembered value; it is rebuilt when the catalog,
                    // seed, states or view model change, so the effect always runs a loader that
                    // captures the current values.
                    boolean loadChanged = composer.changedInstance(catalog) | composer.changed(seed)
                            | composer.changed(hours) | composer.changed(driveTimes)
                            | composer.changed(durationChoice) | composer.changedInstance(viewModel);
                    Object loader = composer.rememberedValue();
                    if (loadChanged || loader == empty) {
                        loader = new MultiActionCoroutine(catalog, seed, viewModel, hours, driveTimes, durationChoice, null);
                        composer.updateRememberedValue(loader);
                    }
                    // rememberArrayEffect gives back a state for the loaded options, read below as
                    // a list.
                    MutableState2 tripOptions = MapUtils.rememberArrayEffect(keys, (Function2) loader, composer);

                    // A null list shows nothing, an empty list shows the "Try more hours" notice,
                    // and a non-empty list fills a carousel with one entry per option.
                    if ((List) tripOptions.getValue() == null) {
                        composer.startReplaceableGroup(1688341700);
                        composer.endReplaceableGroup(false);
                    } else {
                        List tripList = (List) tripOptions.getValue();
                        tripList.getClass();
                        if (tripList.isEmpty()) {
                            composer.startReplaceableGroup(-1469556725);
                            TripScreens.LabeledIcon("Nothing that close yet. Try more hours.",
                                    null, null, 0, composer, 6, 14);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1469553559);
                            List carouselItems = (List) tripOptions.getValue();
                            carouselItems.getClass();
                            // The carousel lambda gets the options state itself rather than the
                            // list just read, along with the view model and drive times.
                            CarouselRows.CarouselRow(carouselItems.size(), 170.0F,
                                    ComposableLambdas.composableLambda(-1323367455,
                                            new DriveTimeChart(viewModel, tripOptions, driveTimes), composer),
                                    composer, 432);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    TripScreens.Caption("Drive times are our estimate.",
                            TextComposeUtils.footnoteStyle(composer),
                            ModifierBorder.paddingEachDefault(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            0, composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 3: a "Your trips" caption and a horizontally scrolling row of chips, one per
            // started trip, each opening that trip through the states it captures.
            case 3: {
                NodeSetter setModifier = ComposeNodes.setModifier;
                NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
                NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                MutableState trips = (MutableState2) this.stateA;
                Palette palette = (Palette) this.context;
                MutableState2 selectedTrip = (MutableState2) this.stateB;
                MutableState tripDetails = (MutableState) this.stateD;
                MutableState2 sheetVisible = (MutableState2) this.stateC;
                MutableState2 copySource = (MutableState2) this.payload;
                MutableState2 editorState = (MutableState2) this.stateE;

                LayoutScope2 layoutScope = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int changes = (Integer) p3;

                layoutScope.getClass();
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    TripScreens.Caption("Your trips", TextComposeUtils.labelStyle(composer), null, 0, composer, 6, 12);
                    TripScreens.VerticalSpacer(6.0F, composer, 6, 0);
                    // Scrollable row of trip chips
                    SyncSession scrollState = ModifierExt.rememberScrollState(composer);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier scrolled = ModifierExt.horizontalScroll(base, scrollState, false);
                    MeasurePolicy rowPolicy = RowLayout.rowLayout(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                            Alignment.top, composer, 6);
                    long rowHash = composer.compoundKeyHash;
                    ComposeNodeRef rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ListFactory.materialize(composer, scrolled);
                    CompositionLocals.nodeFactory.getClass();
                    composer.startReusableNode();
                    int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                    if (composer.inserting) {
                        composer.createNode(update);
                    } else {
                        composer.useNode();
                    }
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, rowPolicy);
                    TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, rowLocals);
                    TripScreens2.updateIfChangedOrInserting(setKeyHash, composer, rowKeyHash);
                    TripScreens2.Placeholder(composer);
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, rowModifier);
                    composer.startReplaceableGroup(-2034273389);
                    Iterable allTrips = (List) trips.getValue();
                    ArrayList startedTrips = new ArrayList<>();
                    // Only trips with a start date are kept, and take(12) caps the row, so a list
                    // of twenty started trips shows only the first twelve.
                    for (Object trip : allTrips) {
                        if (((Trip) trip).startDate != null) {
                            startedTrips.add(trip);
                        }
                    }
                    for (Trip trip : (List<Trip>) CollectionUtils.take(startedTrips, 12)) {
                        Modifier chip = ModifierExt.background(ComposableLambdas.clip(base, Shapes.rounded(12.0F)),
                                palette.surface, LayoutKit.RECTANGLE);
                        // Each chip handler is keyed on its own trip and on the five states it
                        // sets, so a chip always opens the trip it shows.
                        boolean changed = composer.changed(selectedTrip) | composer.changedInstance(trip)
                                | composer.changed(tripDetails) | composer.changed(sheetVisible)
                                | composer.changed(copySource) | composer.changed(editorState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new DeferredAction2(trip, selectedTrip, tripDetails, sheetVisible, copySource, editorState);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip gets a 12 dp rounded clip and the palette's surface colour, is
                        // made clickable, and then gets 12 dp horizontal and 8 dp vertical padding
                        // inside the clickable area.
                        Modifier chipModifier = ModifierBorder.paddingSymmetric(
                                ModifierBorder.clickable(chip, false, null, null, (Function0) onClick, 15), 12.0F, 8.0F);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.topStart, false);
                        long chipHash = composer.compoundKeyHash;
                        int chipKeyHash = (int) (chipHash ^ chipHash >>> 32);
                        ComposeNodeRef chipLocals = composer.currentCompositionLocalScope();
                        Modifier chipMaterialized = ListFactory.materialize(composer, chipModifier);
                        CompositionLocals.nodeFactory.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(update);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, boxPolicy);
                        TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, chipLocals);
                        TripScreens2.updateIfChangedOrInserting(setKeyHash, composer, chipKeyHash);
                        TripScreens2.Placeholder(composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, chipMaterialized);
                        TripScreens.StyledText(trip.title, TextComposeUtils.bodyStyle(composer), 0L, null, 1, null, composer,
                                24576, 44);
                        // Closes this chip's box node; the two ends after the loop close the chip
                        // group and then the row node.
                        composer.endReplaceableGroup(true);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 4: each pair of spot and rating becomes a padded column holding a detail card
            // and a flow row of actions, with a spacer between columns.
            case 4: {
                Iterable spots = (List) this.payload;
                Category distanceOption = (Category) this.stateB;
                String startLabel = (String) this.stateC;
                Function0 onUpdate = (Function0) this.stateE;
                TripViewModel viewModel = (TripViewModel) this.context;
                MutableState startPoint = (MutableState) this.stateD;
                MutableState2 showList = (MutableState2) this.stateA;

                LayoutScope2 layoutScope = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int changes = (Integer) p3;

                layoutScope.getClass();
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    int index = 0;
                    for (Object item : spots) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // The pair's first element is the Spot and the second a number read as a
                        // double rating, which goes into the card's detail line.
                        Pair2 pair = (Pair2) item;
                        Spot spot = (Spot) pair.first;
                        double rating = ((Number) pair.second).doubleValue();

                        // A spacer goes before every spot but the first; the first still opens and
                        // closes an empty group so each position keeps the same group shape.
                        if (index > 0) {
                            RowSpacers.spacer(composer, 1897994118, composer, 0, false);
                        } else {
                            composer.startReplaceableGroup(-1291714874);
                            composer.endReplaceableGroup(false);
                        }

                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier modifier = ModifierBorder.paddingSymmetricDefault(base, 0.0F, 4.0F, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnLayout(Arrangement.Top, Alignment.start,
                                composer, 0);
                        long hashCode = composer.compoundKeyHash;
                        int keyHash = (int) (hashCode ^ hashCode >>> 32);
                        ComposeNodeRef compositionLocals = composer.currentCompositionLocalScope();
                        Modifier modifiedSpot = ListFactory.materialize(composer, modifier);
                        CompositionLocals.nodeFactory.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(update);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                        TripScreens2.updateIfChangedOrInserting(ComposeNodes.setCompositionLocals, composer, compositionLocals);
                        Integer keyHashValue = keyHash;
                        TripScreens2.updateIfChangedOrInserting(ComposeNodes.setCompositeKeyHash, composer, keyHashValue);
                        TripScreens2.Placeholder(composer);
                        TripScreens2.updateIfChangedOrInserting(ComposeNodes.setModifier, composer, modifiedSpot);

                        NearbyPlaces nearby = NearbyPlaces.INSTANCE;
                        // The card's title and detail come from NearbyPlaces with the spot and its
                        // rating; its third slot is a composable built from the distance option.
                        TripScreens.DetailCard(NearbyPlaces.nameOf(spot), NearbyPlaces.detailOf(spot, rating),
                                ComposableLambdas.composableLambda(1267413953, new ConditionalBodyWrapper(distanceOption, (byte) 1), composer),
                                null, null, composer, 384, 24);

                        // The action row gets the start label, update callback, view model, spot,
                        // start point and list visibility, so each spot's actions act on that
                        // spot.
                        LayoutKit.FlowRow(ModifierBorder.paddingEachDefault(base, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                                new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                                ComposableLambdas.composableLambda(-661377033,
                                        new TripScreenLambda2(startLabel, onUpdate, viewModel, spot, startPoint, showList),
                                        composer),
                                composer, 1573302, 56);
                        composer.endReplaceableGroup(true);

                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 5: a search button that looks up the typed text and reports through the
            // searching, error and found states, and a second button that adds the text exactly as
            // typed through onAdd.
            case 5: {
                MutableState2 searching = (MutableState2) this.stateA;
                MutableState2 searchError = (MutableState2) this.stateB;
                CoroutineScope scope = (CoroutineScope) this.payload;
                TripViewModel viewModel = (TripViewModel) this.context;
                String typed = (String) this.stateD;
                MutableState2 found = (MutableState2) this.stateC;
                Function2 onAdd = (Function2) this.stateE;

                LayoutScope2 category = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int changes = (Integer) p3;

                category.getClass();
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    // The label follows the searching state, so while a lookup is running the
                    // button reads "Looking…".
                    String actionLabel = ((Boolean) searching.getValue()).booleanValue()
                            ? "Looking…" : "Find it on Google";

                    boolean changed = composer.changed(searching) | composer.changed(searchError)
                            | composer.changedInstance(scope) | composer.changedInstance(viewModel)
                            | composer.changed(typed) | composer.changed(found);
                    Object onSearch = composer.rememberedValue();
                    if (changed || onSearch == empty) {
                        onSearch = new SubmitFormAction(scope, searching, searchError, viewModel, typed, found);
                        composer.updateRememberedValue(onSearch);
                    }
                    TripScreens.ActionSection(actionLabel, (Function0) onSearch, null,
                            Icons2.search, composer, 0, 4);

                    // The typed text is shortened by StringCodec.truncate with a limit of 24
                    // before it is quoted in the label; the handler still receives the full text.
                    String typedLabel = AndroidExt.concatStrings("Add “", StringCodec.truncate(24, typed), "” as typed");
                    boolean typedChanged = composer.changed(onAdd) | composer.changed(typed);
                    Object onTyped = composer.rememberedValue();
                    if (typedChanged || onTyped == empty) {
                        onTyped = new AddTypedAction(onAdd, typed, (byte) 17);
                        composer.updateRememberedValue(onTyped);
                    }
                    TripScreens.ActionSection(typedLabel, (Function0) onTyped, null,
                            Icons2.add, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 6: every settlement in order becomes a card with names, status and a detail
            // lambda, followed by an undo button where the rules allow one.
            case 6: {
                bm3 settlements = (bm3) this.stateD;
                TripParticipants responses = (TripParticipants) this.stateA;
                String userId = (String) this.stateB;
                CoroutineScope scope = (CoroutineScope) this.payload;
                SyncStore syncStore = (SyncStore) this.stateC;
                String tripKey = (String) this.stateE;
                TripViewModel viewModel = (TripViewModel) this.context;

                LayoutScope2 layoutScope = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int changes = (Integer) p3;

                layoutScope.getClass();
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    // The list is passed through CollectionUtils.ordered before display, and the
                    // undo check below searches the list as stored rather than the ordered copy.
                    Iterator iterator = CollectionUtils.ordered((List) settlements.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object nextItem = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Settlement2 settlement = (Settlement2) nextItem;
                        if (index > 0) {
                            RowSpacers.spacer(composer, -1891677402, composer, 0, false);
                        } else {
                            composer.startReplaceableGroup(1487552294);
                            composer.endReplaceableGroup(false);
                        }

                        String fromId = settlement.from;
                        String undoesId = settlement.reversesId;
                        String toId = settlement.to;
                        String titleText = AndroidExt.concatStrings(
                                responses.displayNameOf(fromId), " → ", responses.displayNameOf(toId));
                        // Only a settlement that reverses another carries this note; all other
                        // settlements get null, which the join below leaves out.
                        String undoNote = undoesId != null ? "Undoes an earlier payment" : null;

                        String status;
                        if (settlement.confirmed) {
                            status = "Confirmed";
                        } else {
                            status = AndroidExt.concatStrings(
                                    "Waiting for ", responses.displayNameOf(toId), " to confirm");
                        }

                        // The detail line joins the non-null parts with " · "; an unconfirmed,
                        // unsent, non-reversing settlement gives "Waiting for <name> to confirm ·
                        // not sent yet".
                        TripScreens.DetailCard(titleText,
                                CollectionUtils.joinToString(ArrayUtils.listOfNotNull(
                                        new String[]{undoNote, status, settlement.waiting ? "not sent yet" : null}),
                                        " · ", null, null, null, 62),
                                null,
                                ComposableLambdas.composableLambda(1446859950, new DispatchLambda(settlement, (byte) 28), composer),
                                null, composer, 3072, 20);

                        // Undo is offered on original payments involving this user (or for the organizer)
                        // unless another payment already undoes it
                        undoGroup: {
                            if ((settlement.from.equals(userId) || toId.equals(userId) || responses.isOrganiser)
                                    && undoesId == null) {
                                List existingSettlements = (List) settlements.getValue();
                                notUndone: {
                                    // Searches for any settlement whose reversesId equals this
                                    // one's id. If one is found, the button is skipped; if the
                                    // search ends without a match, or the list is empty, the undo
                                    // button is shown.
                                    if (existingSettlements == null || !existingSettlements.isEmpty()) {
                                        Iterator existingIterator = existingSettlements.iterator();
                                        do {
                                            if (!existingIterator.hasNext()) {
                                                break notUndone;
                                            }
                                        } while (!Objects2.equals(((Settlement2) existingIterator.next()).reversesId,
                                                settlement.id));
                                        // Uses the same group key as the not-eligible path below,
                                        // so an undone payment and one the user cannot undo keep
                                        // an identical empty group.
                                        composer.startReplaceableGroup(1488238758);
                                        break undoGroup;
                                    }
                                }
                                // For example, a payment from this user with no reversal yet gets
                                // the button; once a later settlement names it in reversesId, the
                                // button disappears on the next pass.
                                composer.startReplaceableGroup(-1891660063);
                                boolean changed = composer.changedInstance(scope) | composer.changedInstance(syncStore)
                                        | composer.changed(tripKey) | composer.changedInstance(settlement)
                                        | composer.changed(userId) | composer.changedInstance(viewModel);
                                Object onUndo = composer.rememberedValue();
                                if (changed || onUndo == empty) {
                                    onUndo = new DeferredAction2(scope, syncStore, tripKey, settlement, userId, viewModel,
                                            (byte) 5);
                                    composer.updateRememberedValue(onUndo);
                                }
                                TripScreens.ActionSection("Undo this payment", (Function0) onUndo, null, Icons2.undo,
                                        composer, 6, 4);
                            } else {
                                composer.startReplaceableGroup(1488238758);
                            }
                        }
                        // Closes whichever of the three groups the undo block opened, keeping the
                        // group count balanced for every settlement.
                        composer.endReplaceableGroup(false);

                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kinds 7 to 15 each hand all three arguments straight to their section method, which
            // does its own casts and skip check.
            case 7:
                return rangeSection(p1, p2, p3);

            case 8:
                return sentMessagesSection(p1, p2, p3);

            case 9:
                return pastTripsSection(p1, p2, p3);

            case 10:
                return bikeTypeSection(p1, p2, p3);

            case 11:
                return ridingTimeSection(p1, p2, p3);

            case 12:
                return startFilterSection(p1, p2, p3);

            case 13:
                return peopleSection(p1, p2, p3);

            case 14:
                return tripsSection(p1, p2, p3);

            case 15:
                return addPersonSection(p1, p2, p3);

            // The pick card: a header row with thumbnail, name, distance line and season badge,
            // then tag chips, an optional care note and the two action buttons.
            default: {
                Pick pick = (Pick) this.payload;
                // inSeason may be null; only Boolean.TRUE counts as good next month, so null and
                // false behave the same below.
                Boolean goodNextMonth = pick.inSeason;
                GeoPoint place = (GeoPoint) this.stateA;
                String name = place.name;
                Set bestMonths = (Set) this.stateB;
                TripViewModel viewModel = (TripViewModel) this.context;
                PlaceRecord stats = (PlaceRecord) this.stateC;
                Function0 onPlan = (Function0) this.stateD;
                Function0 onLook = (Function0) this.stateE;

                LayoutScope2 layoutScope = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int changes = (Integer) p3;

                layoutScope.getClass();
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    RowAlignment center = Alignment.centerVertically;
                    // Header row: image, then name and details
                    MeasurePolicy headerPolicy = RowLayout.rowLayout(Arrangement.spacedBy(14.0F), center, composer, 54);
                    long headerHash = composer.compoundKeyHash;
                    ComposeNodeRef headerLocals = composer.currentCompositionLocalScope();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    int headerKeyHash = (int) (headerHash ^ headerHash >>> 32);
                    Modifier headerModifier = ListFactory.materialize(composer, base);
                    CompositionLocals.nodeFactory.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(update);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, headerPolicy);
                    NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
                    TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, headerLocals);
                    Integer headerKey = headerKeyHash;
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    TripScreens2.updateIfChangedOrInserting(setKeyHash, composer, headerKey);
                    TripScreens2.Placeholder(composer);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, headerModifier);
                    // 84 is the image size passed to the destination thumbnail.
                    Thumbnails.DestinationThumbnailSized(place.id, null, null, 84.0F, composer, 3072, 6);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnLayout(Arrangement.spacedBy(4.0F),
                            Alignment.start, composer, 6);
                    long textHash = composer.compoundKeyHash;
                    int textKeyHash = (int) (textHash ^ textHash >>> 32);
                    ComposeNodeRef textLocals = composer.currentCompositionLocalScope();
                    Modifier textModifier = ListFactory.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(update);
                    } else {
                        composer.useNode();
                    }
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, textColumnPolicy);
                    TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, textLocals);
                    AndroidExt.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, textModifier);
                    TripScreens.StyledText(name, TextComposeUtils.titleStyle(composer), 0L, null, 2, null, composer, 24576, 44);
                    MeasurePolicy distancePolicy = RowLayout.rowLayout(Arrangement.spacedBy(5.0F), center, composer, 54);
                    long distanceHash = composer.compoundKeyHash;
                    int distanceKeyHash = (int) (distanceHash ^ distanceHash >>> 32);
                    ComposeNodeRef distanceLocals = composer.currentCompositionLocalScope();
                    Modifier distanceModifier = ListFactory.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(update);
                    } else {
                        composer.useNode();
                    }
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, distancePolicy);
                    TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, distanceLocals);
                    AndroidExt.applyKeyHash(distanceKeyHash, composer, setKeyHash, composer);
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, distanceModifier);
                    // The car icon is used when a road distance exists, and the place icon
                    // otherwise.
                    rq3 distanceIcon = stats.roadKm != null ? Icons2.car : Icons2.place;
                    CompositionLocalKey colors = LocalColors.current;
                    TripScreens.Icon(distanceIcon, 14.0F, ((ThemeColors) composer.consume(colors)).muted, 0.0F, null,
                            composer, 48, 24);
                    Number roadKm = stats.roadKm;
                    // The subtitle joins a road distance and the alternate name, dropping null
                    // parts and an alternate name equal to the main name; with no road distance
                    // and a matching alternate name it is empty.
                    String roadText = roadKm != null
                            ? AndroidExt.concatStrings("~", ModifierBorder.formatDistance(roadKm.intValue()), " by road")
                            : null;
                    String altName = place.altName;
                    TripScreens.Caption(CollectionUtils.joinToString(ArrayUtils.listOfNotNull(
                                    new String[]{roadText, Objects2.equals(altName, name) ? null : altName}),
                                    " · ", null, null, null, 62),
                            TextComposeUtils.footnoteStyle(composer), null, 1, composer, 3072, 4);
                    composer.endReplaceableGroup(true);
                    // A null set or one with twelve or more months skips this branch. With months
                    // {4, 5, 6} and a current month of 5 the badge reads "Good now"; its colour is
                    // mint only when inSeason is TRUE, otherwise sand.
                    if (bestMonths != null && bestMonths.size() < 12) {
                        composer.startReplaceableGroup(-568912305);
                        TripScreens.Badge(bestMonths.contains(Integer.valueOf(viewModel.currentMonth())) ? "Good now"
                                        : Objects2.equals(goodNextMonth, Boolean.TRUE) ? "Good from next month"
                                        : "Not its best months now",
                                Objects2.equals(goodNextMonth, Boolean.TRUE) ? AvatarColor.Mint : AvatarColor.Sand,
                                Icons2.calendar, null, composer, 0, 8);
                        TripScreens.Caption("Best ".concat(BestMonths.formatExcludedMonths(bestMonths)),
                                TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Reached with a null set or twelve or more months; only a non-null set
                        // shows "Good all year", and a null set opens an empty group.
                        if (bestMonths != null) {
                            composer.startReplaceableGroup(951491966);
                            TripScreens.Badge("Good all year", AvatarColor.Mint, Icons2.calendar, null, composer, 54, 8);
                        } else {
                            composer.startReplaceableGroup(-568477840);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the text column node, then the header row node, which is the reverse
                    // of the order they were opened in.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    TripScreens.VerticalSpacer(12.0F, composer, 6, 0);
                    LayoutKit.FlowRow(null, Arrangement.spacedBy(6.0F), Arrangement.spacedBy(6.0F), null, 0, 0,
                            ComposableLambdas.composableLambda(-148012323, new TagRow(pick, (byte) 16), composer),
                            composer, 1573296, 57);
                    // A null note shows nothing; otherwise an info icon and the note follow in a
                    // row of their own.
                    String note = pick.careNote;
                    if (note == null) {
                        composer.startReplaceableGroup(967546461);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(967546462);
                        TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                        MeasurePolicy notePolicy = RowLayout.rowLayout(Arrangement.spacedBy(6.0F), center, composer, 54);
                        long noteHash = composer.compoundKeyHash;
                        int noteKeyHash = (int) (noteHash ^ noteHash >>> 32);
                        ComposeNodeRef noteLocals = composer.currentCompositionLocalScope();
                        Modifier noteModifier = ListFactory.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(update);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, notePolicy);
                        TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, noteLocals);
                        AndroidExt.applyKeyHash(noteKeyHash, composer, setKeyHash, composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, noteModifier);
                        TripScreens.Icon(Icons2.info, 14.0F, ((ThemeColors) composer.consume(colors)).muted, 0.0F, null,
                                composer, 48, 24);
                        // Capitalize the first letter
                        if (note.length() > 0) {
                            // Only the first character is upper-cased with Locale.ROOT, so the
                            // result does not depend on the device language; "park closes early"
                            // becomes "Park closes early." once the full stop is added.
                            String first = String.valueOf(note.charAt(0));
                            first.getClass();
                            String upper = first.toUpperCase(Locale.ROOT);
                            upper.getClass();
                            note = upper + note.substring(1);
                        }
                        TripScreens.Caption(note.concat("."), TextComposeUtils.footnoteStyle(composer), null, 0, composer,
                                0, 12);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                    TripScreens.VerticalSpacer(12.0F, composer, 6, 0);
                    MeasurePolicy buttonsPolicy = RowLayout.rowLayout(Arrangement.spacedBy(8.0F), Alignment.top, composer, 6);
                    long buttonsHash = composer.compoundKeyHash;
                    int buttonsKeyHash = (int) (buttonsHash ^ buttonsHash >>> 32);
                    ComposeNodeRef buttonsLocals = composer.currentCompositionLocalScope();
                    Modifier buttonsModifier = ListFactory.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(update);
                    } else {
                        composer.useNode();
                    }
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, buttonsPolicy);
                    TripScreens2.updateIfChangedOrInserting(setCompositionLocals, composer, buttonsLocals);
                    AndroidExt.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, buttonsModifier);
                    rq3 planIcon = Icons2.plan;
                    // The accent "Plan it here" button and the plain "Look first" button call the
                    // onPlan and onLook callbacks passed to the constructor unchanged.
                    TripScreens.ActionSection("Plan it here", onPlan, ButtonStyle.Accent, planIcon, composer, 390, 0);
                    TripScreens.ActionSection("Look first", onLook, null, Icons2.open, composer, 6, 4);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

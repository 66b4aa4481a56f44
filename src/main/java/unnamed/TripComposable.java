/*
 * Draws one of nine trip screen sections from a single lambda object: each constructor fixes stage
 * and fills the nine slots, and h switches on stage, running stages 0 to 3 and 7 inline, handing
 * 4, 5 and 6 to the private render methods, and sending any other value to the default arm. Apart
 * from text the slots are plain Objects, so each arm casts them back, and the same field means
 * different things per stage. Each arm gates its body on composer.U and otherwise calls
 * composer.X. Click handlers are built inside the arms, stored with composer.m0, and given the
 * same state holders the arm reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambda shared by several trip screens; {@code stage} selects which part is drawn
 * and how the captured values are read.
 */
public final class TripComposable implements g91 {
    /**
     * Final, so it is set once by whichever constructor runs. Values 0 to 7 each select their own
     * case in h. The constructor that stores 8 depends on the default arm, because no case matches
     * 8, and any other value would land there as well.
     */
    public final byte stage;

    /**
     * Holds a different object per stage: the plan state in stage 0, the member id list in 1, the
     * prefs state in 2, the TripParticipants in 3, the pending check-in state in 4, the FuelInfo
     * in 5, the list state in 6, the dialog flag in 7 and the open state in the default arm. Each
     * arm casts it back to the type its constructor stored.
     */
    public final Object expanded;

    /**
     * The coroutine scope, cast to qg0, in stages 0 to 5 and 7. Stage 6 keeps the picked place
     * state here instead, and the default arm keeps the Relation that is passed on to the
     * suggestions content.
     */
    public final Object selection;

    /**
     * Ready plans in stage 0, the Group in 1, the notice state in 2, the SyncStore in 3, 5 and 7,
     * the check-in message state in 4, the search rows in 6, and in the default arm the suggested
     * list, which may be null and then hides the suggestions section.
     */
    public final Object pending;

    /**
     * Route stops in stage 0, the id-to-name map in 1, the set of unread ids in 2, the viewer id
     * string in 3, the ScoreCalculator in 4, the TripParticipants in 5, the nearby rows in 6,
     * today's date string in 7 and the WindowCard in the default arm.
     */
    public final Object trip;

    /**
     * Drive times in stage 0, the GroupIndex in 1, the allowed-groups state in 2, the UPI id list
     * state in 3, the list of PlaceEntry rows in 4, the bikes state in 5, the suggestions state in
     * 6, the ChatRef in 7 and the origin state in the default arm.
     */
    public final Object items;

    /**
     * The TripViewModel in every stage except 6, where it holds the list of already chosen
     * options. The stage 6 constructor takes an ArrayList for this slot, so code that casts it to
     * a view model only works outside stage 6.
     */
    public final Object context;

    /**
     * The only slot typed as rb2. It holds the ride in stage 0, a row state in 1, the show-earlier
     * flag in 2, a state handed to the UPI action in 3, the expanded row index in 4, the gap input
     * in 5, the search query in 6, the start date in 7 and the distance state in the default arm.
     */
    public final rb2 text;

    /**
     * The CatalogRepository in stage 0 and the default arm, the dismiss callback in 1, the list of
     * seen ids in 2, the trip key string in 3, 5 and 7, the open-notes index state in 4, and the
     * list of chosen ids in 6.
     */
    public final Object selected;

    /**
     * The picked plan state in stage 0, the busy flag in 1, the settings-open flag in 2, the
     * settlement list in 3, the visited state in 4, the AttachmentList summary in 5, the search
     * session state in 6, the end date in 7 and the suggestion state in the default arm.
     */
    public final Object picked;

    /**
     * Stores 8, which h sends to its default arm. There, trip is the WindowCard whose who field
     * fills the heading, pending is the suggested list, items is the origin state, and picked,
     * text and expanded are the suggestion, distance and open states handed to the planner and
     * suggestion content.
     */
    public TripComposable(WindowCard trip, List pending, rb2 items, TripViewModel context, rb2 text, Relation selection, rb2 picked, CatalogRepository selected, rb2 expanded) {
        this.stage = 8;
        this.trip = trip;
        this.pending = pending;
        this.items = items;
        this.context = context;
        this.text = text;
        this.selection = selection;
        this.picked = picked;
        this.selected = selected;
        this.expanded = expanded;
    }

    /**
     * Draws one row per PlaceEntry in stops, in list order. For each row it looks the place up by
     * placeKey, finds its first matching VisitRow, checks the place id against the primary and
     * tertiary id sets, and computes the distance from the active stop. Those four results choose
     * the badge, whether the check-in chip shows, and what the expanded details contain. The text
     * slot holds the expanded row index that opens a row, and the selected slot holds the index
     * that opens that row's notes.
     */
    private final Object renderPlanList(Object scopeArg, Object composerArg, Object changedArg) {
        // All eight captured slots are cast here to the types the stage 4 constructor stored. If a
        // slot held another type, the cast would throw ClassCastException on the first draw.
        TripViewModel viewModel = (TripViewModel) this.context;
        ArrayList stops = (ArrayList) this.items;
        ScoreCalculator scores = (ScoreCalculator) this.trip;
        qg0 scope = (qg0) this.selection;
        rb2 visited = (rb2) this.picked;
        MutableState2 pendingStops = (MutableState2) this.expanded;
        MutableState2 checkMessage = (MutableState2) this.pending;
        rb2 detailsIndex = (rb2) this.selected;
        y70 columnScope = (y70) scopeArg;
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        sq rowAlignment = oa3.q;
        // Calling getClass on the scope throws NullPointerException when it is null, before
        // anything is drawn. The scope is not used again in this method.
        columnScope.getClass();
        // Bit 0 of changed, and whether changed masked with 0x11 differs from 16, are passed to
        // composer.U. If U returns false the list is skipped and composer.X runs instead. For
        // example, changed = 16 gives 0 and false, while changed = 17 gives 1 and true.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Location2 location = viewModel.getActiveStop();
            Integer tripId = AndroidExt.tripIdOf(viewModel);
            boolean changedViewModel = composer.i(viewModel);
            Object loader = composer.R();
            oa3 empty = fc0.a;
            // A new DestinationLoader is built only when composer.i reports that viewModel
            // changed, or when the slot holds the fc0.a marker. Otherwise the object read back is
            // reused, so qt1.S keeps getting the same producer while the view model stays the
            // same.
            if (changedViewModel || loader == empty) {
                loader = new DestinationLoader(viewModel, null, (byte) 9);
                composer.m0(loader);
            }
            f91 producer = (f91) loader;
            // The result is later read as a Map keyed by a place's rank. A place with no rank, or
            // whose rank has no entry, gets no destination link and falls back to the plain region
            // caption.
            bm3 destinationNames = qt1.S(rz0.g, tripId, producer, composer, 6);
            int index = 0;
            for (Object element : stops) {
                int nextIndex = index + 1;
                // index only becomes negative if the int counter wraps past Integer.MAX_VALUE
                // rows. In that case fe4.W is called and throw null raises NullPointerException,
                // so no row is drawn with a negative index.
                if (index < 0) {
                    fe4.W();
                    throw null;
                }
                PlaceEntry entry = (PlaceEntry) element;
                // Every row after the first is preceded by a spacer from RowSpacers.rowSpacer. The
                // first row instead opens and closes an empty group, so both paths issue a group
                // call before the row itself.
                if (index > 0) {
                    RowSpacers.rowSpacer(composer, -283239571, composer, 0, false);
                } else {
                    composer.d0(-190482497);
                    composer.q(false);
                }
                LinkedHashMap placesById = scores.config.placesById;
                // placeKey selects the PlaceInfo from placesById through k52.G. Its fields are
                // copied into locals because the badge, distance, details and notes branches below
                // all read them.
                PlaceInfo place = (PlaceInfo) k52.G(entry.placeKey, placesById);
                int placeId = place.id;
                String name = place.name;
                List tags = place.tags;
                String region = place.region;
                Double longitude = place.longitude;
                Double latitude = place.latitude;
                Iterator rows = scores.entries.iterator();
                Object found;
                VisitRow row;
                // Scans scores.entries in order for the first VisitRow whose kind is "place" and
                // whose placeId matches. If the iterator runs out, found is set to null and the
                // loop ends. For example, with rows (kind "trip", id 4) and (kind "place", id 4),
                // looking for id 4 stops at the second row. A null visit later means no date, no
                // photo source and no pending flag.
                do {
                    if (!rows.hasNext()) {
                        found = null;
                        break;
                    }
                    found = rows.next();
                    row = (VisitRow) found;
                } while (!row.kind.equals("place") || row.placeId != placeId);
                VisitRow visit = (VisitRow) found;
                // visitedPlace drives the "Not verified" badge and the checkbox state.
                // verifiedPlace drives the "Verified" badge and hides the check-in chip. Both test
                // membership of the same place id in two different id sets.
                boolean visitedPlace = scores.primaryStats.ids.contains(placeId);
                boolean verifiedPlace = scores.tertiaryStats.ids.contains(placeId);
                Double km;
                // A distance is computed only when there is an active stop and the place has both
                // coordinates. With km null, the distance text is left out and the check-in chip
                // is hidden, because its condition needs a non-null km.
                if (location != null && latitude != null && longitude != null) {
                    TravelCatalog travelCatalog = TravelCatalog.INSTANCE;
                    km = TravelCatalog.haversineKm(location.latitude, location.longitude, latitude, longitude);
                } else {
                    km = null;
                }
                t82 modifier = t82.a;
                w82 fullWidth = SizeModifiers.q(modifier, 1.0F);
                r63 role = r63.a();
                rb2 expandedIndex = this.text;
                // The click handler is rebuilt when the expanded-index holder or this row's index
                // changes. It receives both, and the value of that same holder decides further
                // down whether this row's details are open.
                boolean changedRow = composer.g(expandedIndex) | composer.e(index);
                Object onRowClick = composer.R();
                if (changedRow || onRowClick == empty) {
                    onRowClick = new RemoveItemAction(index, expandedIndex, (byte) 4);
                    composer.m0(onRowClick);
                }
                w82 rowModifier = x52.C(x52.j(fullWidth, false, null, role, (q81) onRowClick, 11), 0.0F, 10.0F, 1);
                rq startAlignment = oa3.t;
                pi1 topArrangement = wl.c;
                x70 columnPolicy = w70.a(topArrangement, startAlignment, composer, 0);
                // Folds the 64-bit composer.T into an int by xoring its high and low halves. For
                // example, 0x0000000100000002 becomes 1 ^ 2 = 3. The same fold is repeated before
                // every container below.
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                en2 rowLocals = composer.m();
                w82 rowMaterialized = fe4.J(composer, rowModifier);
                zb0.c.getClass();
                composer.g0();
                boolean inserting = composer.S;
                ef1 factory = ov1.Y;
                // When composer.S is set, the node is created through composer.l with the ov1.Y
                // factory; otherwise composer.p0 is called. The four kd1 setters then follow in a
                // fixed order, measure policy, locals, hash and modifier, and every container in
                // this method repeats that order.
                if (inserting) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                nb0 setMeasurePolicy = kd1.o;
                vt1.u0(setMeasurePolicy, composer, columnPolicy);
                nb0 setLocals = kd1.n;
                vt1.u0(setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                nb0 setHash = kd1.p;
                vt1.u0(setHash, composer, rowHashValue);
                vt1.r0(composer);
                nb0 setModifier = kd1.m;
                vt1.u0(setModifier, composer, rowMaterialized);
                sq centerVertically = oa3.r;
                m93 headerPolicy = k93.a(wl.c(12.0F), centerVertically, composer, 54);
                long headerKey = composer.T;
                int headerHash = (int) (headerKey ^ headerKey >>> 32);
                en2 headerLocals = composer.m();
                w82 headerMaterialized = fe4.J(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, headerPolicy);
                vt1.u0(setLocals, composer, headerLocals);
                // Here the hash goes through AndroidExt.updateCompositeKeyHash together with the
                // setHash setter, instead of the direct vt1.u0 write and vt1.r0 call used for the
                // outer column.
                AndroidExt.updateCompositeKeyHash(headerHash, composer, setHash, composer);
                vt1.u0(setModifier, composer, headerMaterialized);
                QuestScreens.PlaceThumbnail(place, composer, 440);
                // With no visit, null is passed in place of the source. A true result here gives
                // the "Verified by photo" badge, provided the place is not already in the verified
                // set.
                boolean byPhoto = oo1.g(visit != null ? visit.source : null, "photo");
                dw1 weight = new dw1(1.0F, true);
                x70 textPolicy = w70.a(topArrangement, startAlignment, composer, 0);
                long textKey = composer.T;
                int textHash = (int) (textKey ^ textKey >>> 32);
                en2 textLocals = composer.m();
                w82 textMaterialized = fe4.J(composer, weight);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, textPolicy);
                vt1.u0(setLocals, composer, textLocals);
                AndroidExt.updateCompositeKeyHash(textHash, composer, setHash, composer);
                vt1.u0(setModifier, composer, textMaterialized);
                String label = entry.label;
                // When the entry has its own label, the title is that label joined to the place
                // name by AndroidExt.concatWith with " · ". Otherwise the title is the place name
                // alone.
                TripScreens.StyledText(label != null ? AndroidExt.concatWith(label, " · ", name) : name, ColorSchemeHelper.mediumStyle(composer), 0L, null, 0, null, composer, 0, 60);
                Number rank = place.rank;
                String destination;
                // The rank's int value is the key into the destination-name map. A missing rank,
                // or a key with no entry, leaves destination null, and the else arm below then
                // shows only the region.
                if (rank != null) {
                    int destinationKey = rank.intValue();
                    destination = (String) ((Map) destinationNames.getValue()).get(destinationKey);
                } else {
                    destination = null;
                }
                as3 underline = as3.c;
                kd1 startArrangement = wl.a;
                // With a destination, a row holds the destination as underlined text with an
                // OpenPlaceAction and an "Open <destination>" label, followed by the region
                // caption unless the region matches the destination.
                if (destination != null) {
                    composer.d0(-382721911);
                    m93 linkPolicy = k93.a(startArrangement, rowAlignment, composer, 0);
                    long linkKey = composer.T;
                    int linkHash = (int) (linkKey ^ linkKey >>> 32);
                    en2 linkLocals = composer.m();
                    w82 linkMaterialized = fe4.J(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasurePolicy, composer, linkPolicy);
                    vt1.u0(setLocals, composer, linkLocals);
                    AndroidExt.updateCompositeKeyHash(linkHash, composer, setHash, composer);
                    vt1.u0(setModifier, composer, linkMaterialized);
                    gu3 linkStyle = gu3.a(ColorSchemeHelper.footnoteStyle(composer), 0L, 0L, null, 0L, underline, 0, 0L, 16773119);
                    String openLabel = "Open ".concat(destination);
                    r63 linkRole = r63.a();
                    // The open action is rebuilt only when the view model or the place changes.
                    // The label and style do not need to be tracked because they are recomputed on
                    // every draw.
                    boolean changedLink = composer.i(viewModel) | composer.i(place);
                    Object onOpen = composer.R();
                    if (changedLink || onOpen == empty) {
                        onOpen = new OpenPlaceAction(viewModel, place, (byte) 0);
                        composer.m0(onOpen);
                    }
                    TripScreens.StyledText(destination, linkStyle, 0L, x52.C(x52.j(modifier, false, openLabel, linkRole, (q81) onOpen, 9), 0.0F, 3.0F, 1), 0, null, composer, 0, 52);
                    String shownRegion = region;
                    // The region is hidden when it is null or equals the destination apart from
                    // letter case. For example, destination "Goa" with region "GOA" shows no ",
                    // GOA" caption, while region "Karnataka" would show ", Karnataka".
                    if (shownRegion == null || shownRegion.equalsIgnoreCase(destination)) {
                        shownRegion = null;
                    }
                    if (shownRegion == null) {
                        composer.d0(111919993);
                        composer.q(false);
                    } else {
                        composer.d0(111919994);
                        TripScreens.Caption(", ".concat(shownRegion), ColorSchemeHelper.footnoteStyle(composer), x52.C(modifier, 0.0F, 3.0F, 1), 1, composer, 3456, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(1021024849);
                    // Without a destination the region is shown as a plain caption, with no ", "
                    // prefix. If there is no region, nothing is drawn under the title.
                    if (region == null) {
                        composer.d0(1021024848);
                        composer.q(false);
                    } else {
                        composer.d0(1021024849);
                        TripScreens.Caption(region, ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 0, 12);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                String visitedOn;
                String dateSuffix;
                // The suffix is built only when a visit exists and has a visitedOn value, and the
                // date passes through en3.H0 with 7. Otherwise the suffix is empty, and both
                // verified badges then leave out their date caption.
                if (visit != null && (visitedOn = visit.visitedOn) != null) {
                    dateSuffix = " · ".concat(en3.H0(7, visitedOn));
                } else {
                    dateSuffix = "";
                }
                // Only one badge is drawn per row, checked in this order: the verified-set badge,
                // the photo badge, the "Not verified" badge for visited places, and otherwise a
                // distance and detail caption. A place that is both verified and visited therefore
                // shows "Verified".
                if (verifiedPlace) {
                    composer.d0(1021221885);
                    m93 badgePolicy = k93.a(wl.c(6.0F), centerVertically, composer, 54);
                    long badgeKey = composer.T;
                    int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
                    en2 badgeLocals = composer.m();
                    w82 badgeMaterialized = fe4.J(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasurePolicy, composer, badgePolicy);
                    vt1.u0(setLocals, composer, badgeLocals);
                    AndroidExt.updateCompositeKeyHash(badgeHash, composer, setHash, composer);
                    vt1.u0(setModifier, composer, badgeMaterialized);
                    TripScreens.TintedIconLabel("Verified", AvatarColor.Mint, Icons2.check, null, composer, 54, 8);
                    // The date caption is drawn only when the suffix is non-empty. The caption
                    // text is the suffix after it passes through en3.w0 together with " · ".
                    if (dateSuffix.length() > 0) {
                        composer.d0(18949628);
                        TripScreens.Caption(en3.w0(dateSuffix, " · "), ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 0, 12);
                    } else {
                        composer.d0(587474027);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else if (byPhoto) {
                    composer.d0(1021472148);
                    m93 badgePolicy = k93.a(wl.c(6.0F), centerVertically, composer, 54);
                    long badgeKey = composer.T;
                    int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
                    en2 badgeLocals = composer.m();
                    w82 badgeMaterialized = fe4.J(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasurePolicy, composer, badgePolicy);
                    vt1.u0(setLocals, composer, badgeLocals);
                    AndroidExt.updateCompositeKeyHash(badgeHash, composer, setHash, composer);
                    vt1.u0(setModifier, composer, badgeMaterialized);
                    TripScreens.TintedIconLabel("Verified by photo", AvatarColor.Mint, Icons2.check, null, composer, 54, 8);
                    if (dateSuffix.length() > 0) {
                        composer.d0(543445523);
                        TripScreens.Caption(en3.w0(dateSuffix, " · "), ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 0, 12);
                    } else {
                        composer.d0(-333022412);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else if (visitedPlace) {
                    composer.d0(1021750652);
                    m93 badgePolicy = k93.a(wl.c(6.0F), centerVertically, composer, 54);
                    long badgeKey = composer.T;
                    int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
                    en2 badgeLocals = composer.m();
                    w82 badgeMaterialized = fe4.J(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasurePolicy, composer, badgePolicy);
                    vt1.u0(setLocals, composer, badgeLocals);
                    AndroidExt.updateCompositeKeyHash(badgeHash, composer, setHash, composer);
                    vt1.u0(setModifier, composer, badgeMaterialized);
                    TripScreens.TintedIconLabel("Not verified", AvatarColor.Butter, Icons2.question, null, composer, 54, 8);
                    List monthNames = DateUtils.monthNames;
                    // When there is no visit, null is passed to DateUtils.formatMonthDay. A null
                    // result falls back to "When?", which is still drawn as underlined, clickable
                    // text.
                    String when = DateUtils.formatMonthDay(visit != null ? visit.visitedOn : null);
                    if (when == null) {
                        when = "When?";
                    }
                    gu3 whenStyle = gu3.a(ColorSchemeHelper.footnoteStyle(composer), 0L, 0L, null, 0L, underline, 0, 0L, 16773119);
                    String whenLabel = "Say when you were at ".concat(name);
                    r63 whenRole = r63.a();
                    // The "when" handler is keyed only on the place. It captures the visited
                    // holder at the time it is first built and keeps that one until the place
                    // changes.
                    boolean changedWhen = composer.i(place);
                    Object onWhen = composer.R();
                    if (changedWhen || onWhen == empty) {
                        onWhen = new NotesAction(place, visited, (byte) 21);
                        composer.m0(onWhen);
                    }
                    w82 whenModifier = x52.j(modifier, false, whenLabel, whenRole, (q81) onWhen, 9);
                    TripScreens.StyledText(when, whenStyle, 0L, x52.C(whenModifier, 0.0F, 3.0F, 1), 0, null, composer, 0, 52);
                    // "not sent yet" is shown only when a visit exists and its pending flag is
                    // set. With no visit, nothing is added after the date link.
                    if (visit != null && visit.pending) {
                        composer.d0(-1294019349);
                        TripScreens.Caption("not sent yet", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 6, 12);
                    } else {
                        composer.d0(-1459867245);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(1022672499);
                    String distanceLabel;
                    if (km != null) {
                        double distance = km.doubleValue();
                        String rounded;
                        // Under a kilometre: metres, rounded down to a hundred, never below 100 m.
                        if (distance < 1.0) {
                            int meters = 100;
                            // The distance is floored to whole tenths of a kilometre and
                            // multiplied by 100 to get metres. For example, 0.37 km gives (int)3.7
                            // = 3, then 300 m. A value below 0.1 km, such as 0.05, gives 0, which
                            // is below 100, so 100 m is kept.
                            int tenths = (int) (distance * 10.0) * 100;
                            if (tenths >= 100) {
                                meters = tenths;
                            }
                            rounded = KeyBuilder.wrap(meters, "~", " m");
                        } else {
                            // Adding 0.5 before the int cast rounds to the nearest kilometre for
                            // these non-negative distances. For example, 2.5 gives 3 and 2.49
                            // gives 2. The result is wrapped with the "~" and " km" pieces, and "
                            // from you" is appended.
                            rounded = KeyBuilder.wrap((int) (distance + 0.5), "~", " km");
                        }
                        distanceLabel = rounded.concat(" from you");
                    } else {
                        distanceLabel = null;
                    }
                    // The distance label and entry.detail are combined through jm.r0 and f70.s0
                    // with " · ". An empty result is turned into null, so no caption is drawn when
                    // neither part contributes text.
                    String detail = f70.s0(jm.r0(new String[]{distanceLabel, entry.detail}), " · ", null, null, null, 62);
                    if (detail.length() <= 0) {
                        detail = null;
                    }
                    if (detail == null) {
                        composer.d0(1022672498);
                    } else {
                        composer.d0(1022672499);
                        TripScreens.Caption(detail, ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 0, 12);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                composer.q(true);
                // The checkbox shows its verified look for either kind of verification.
                // visitedPlace still drives its checked state, so a photo-verified place that is
                // not in the visited set is shown unchecked.
                boolean verifiedMark = verifiedPlace || byPhoto;
                // The toggle handler is rebuilt when the checked state, the place, the scope or
                // the view model changes. The visited holder is not among these tracked inputs but
                // is captured when the handler is built.
                boolean changedCheckbox = composer.h(visitedPlace) | composer.i(place) | composer.i(scope) | composer.i(viewModel);
                Object onToggle = composer.R();
                if (changedCheckbox || onToggle == empty) {
                    onToggle = new CoLeaderActionTask(visitedPlace, place, scope, (MutableState2) visited, viewModel);
                    composer.m0(onToggle);
                }
                QuestScreens.VisitedCheckbox(name, visitedPlace, verifiedMark, (q81) onToggle, composer, 0);
                composer.q(true);
                // The check-in chip needs three things: the place is not verified, a distance is
                // known, and it is within maxDistanceKm plus 2 km. For example, with maxDistanceKm
                // 1.5 the limit is 3.5, so 3.2 km shows the chip and 3.6 km does not. The chip is
                // also hidden while this row's details are open.
                if (!verifiedPlace && km != null && km <= place.maxDistanceKm + 2.0) {
                    Integer openRow = (Integer) expandedIndex.getValue();
                    if (openRow == null || openRow.intValue() != index) {
                        composer.d0(-1682725240);
                        w82 checkInModifier = x52.E(modifier, 64.0F, 6.0F, 0.0F, 0.0F, 12);
                        m93 checkInPolicy = k93.a(startArrangement, rowAlignment, composer, 0);
                        long checkInKey = composer.T;
                        int checkInHash = (int) (checkInKey ^ checkInKey >>> 32);
                        en2 checkInLocals = composer.m();
                        w82 checkInMaterialized = fe4.J(composer, checkInModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(setMeasurePolicy, composer, checkInPolicy);
                        vt1.u0(setLocals, composer, checkInLocals);
                        AndroidExt.updateCompositeKeyHash(checkInHash, composer, setHash, composer);
                        vt1.u0(setModifier, composer, checkInMaterialized);
                        Integer checking = (Integer) pendingStops.getValue();
                        String checkInLabel = checking == null || checking.intValue() != index ? "I'm here" : "Checking…";
                        boolean changedCheckIn = composer.i(viewModel) | composer.i(scope) | composer.i(scores) | composer.i(place) | composer.e(index);
                        Object onCheckIn = composer.R();
                        if (changedCheckIn || onCheckIn == empty) {
                            // ProcessingTask receives this row's index along with both the
                            // pending-stop holder and the message holder, which are the two values
                            // this method reads for the chip label and for the caption below.
                            onCheckIn = new ProcessingTask(viewModel, scope, scores, place, index, (MutableState2) pendingStops, (MutableState2) checkMessage, (byte) 2);
                            composer.m0(onCheckIn);
                        }
                        q81 checkInAction = (q81) onCheckIn;
                        rq3 placeIcon = Icons2.place;
                        TripScreens.StyledChip(checkInLabel, checkInAction, ButtonStyle.Accent, placeIcon, composer, 384, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-624633675);
                        composer.q(false);
                    }
                } else {
                    composer.d0(-624633675);
                    composer.q(false);
                }
                il2 message = (il2) checkMessage.getValue();
                // The message holder carries a pair whose g part is read as a row index and whose
                // h part is read as the caption text. The caption appears only under the row whose
                // index matches g, so at most one row shows it at a time.
                if (message != null && ((Number) message.g).intValue() == index) {
                    composer.d0(-1682716011);
                    il2 currentMessage = (il2) checkMessage.getValue();
                    currentMessage.getClass();
                    TripScreens.Caption((String) currentMessage.h, ColorSchemeHelper.footnoteStyle(composer), x52.E(modifier, 64.0F, 6.0F, 0.0F, 0.0F, 12), 0, composer, 384, 8);
                } else {
                    composer.d0(-624519595);
                }
                composer.q(false);
                Integer openDetails = (Integer) expandedIndex.getValue();
                // A row's details are drawn only while the expanded-index holder equals this row's
                // index. A null value, or another row's index, keeps every other row collapsed.
                if (openDetails == null || openDetails.intValue() != index) {
                    composer.d0(-622211211);
                    composer.q(false);
                } else {
                    composer.d0(-624412862);
                    w82 detailsModifier = x52.E(modifier, 64.0F, 8.0F, 0.0F, 0.0F, 12);
                    x70 detailsPolicy = w70.a(wl.c(8.0F), startAlignment, composer, 6);
                    long detailsKey = composer.T;
                    int detailsHash = (int) (detailsKey ^ detailsKey >>> 32);
                    en2 detailsLocals = composer.m();
                    w82 detailsMaterialized = fe4.J(composer, detailsModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasurePolicy, composer, detailsPolicy);
                    vt1.u0(setLocals, composer, detailsLocals);
                    AndroidExt.updateCompositeKeyHash(detailsHash, composer, setHash, composer);
                    vt1.u0(setModifier, composer, detailsMaterialized);
                    QuestScreens.PlaceCard(place, composer, 8);
                    String entryRule = place.entryRule;
                    // "outside only" and "restricted" each add their own caption. Any other rule,
                    // including null, adds nothing. The composer still opens a distinct group key
                    // for each of the three cases.
                    if (oo1.g(entryRule, "outside only")) {
                        composer.d0(1451946401);
                        TripScreens.Caption("Seen from outside only: being outside counts.", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 6, 12);
                    } else if (!oo1.g(entryRule, "restricted")) {
                        composer.d0(2060818396);
                    } else {
                        composer.d0(1451948935);
                        TripScreens.Caption("Entry is restricted. Check the rules before you go.", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 6, 12);
                    }
                    composer.q(false);
                    // A place with no latitude and no tags is treated as having no position, and
                    // this caption says it can be marked but not verified. A latitude without
                    // tags, or tags without a latitude, counts as having a position.
                    if (latitude == null && tags.isEmpty()) {
                        composer.d0(1451954018);
                        TripScreens.Caption("We don't have this place's position yet, so it can be marked but not verified.", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 6, 12);
                    } else {
                        composer.d0(2060991934);
                    }
                    composer.q(false);
                    // hasPosition repeats the test above as 0 or 1, so the caption and the photo
                    // gate below always agree on whether the place has a position.
                    int hasPosition = latitude == null && tags.isEmpty() ? 0 : 1;
                    // The ReviewSection gate is added only for places that are not verified and do
                    // have a position. It receives the row index, the visit, and both check-in
                    // holders, so it works on the same state as the chip.
                    if (!verifiedPlace && hasPosition != 0) {
                        composer.d0(2061144268);
                        tl photoGateSpacing = wl.c(8.0F);
                        tl photoGateLineSpacing = wl.c(8.0F);
                        ReviewSection photoGateContent = new ReviewSection(index, viewModel, scope, scores, place, visit, pendingStops, checkMessage);
                        l24.c(null, photoGateSpacing, photoGateLineSpacing, null, 0, 0, no1.P(-1564699411, photoGateContent, composer), composer, 1573296, 57);
                        composer.q(false);
                    } else {
                        composer.d0(2061715102);
                        composer.q(false);
                    }
                    tl actionSpacing = wl.c(8.0F);
                    tl actionLineSpacing = wl.c(8.0F);
                    // The action row gets the notes-index holder, the same holder read just below.
                    // This is how notes open under this row when that holder's value matches this
                    // row's index.
                    TripPlanContent2 actionContent = new TripPlanContent2(place, viewModel, entry, index, (MutableState2) detailsIndex, (byte) 5);
                    l24.c(null, actionSpacing, actionLineSpacing, null, 0, 0, no1.P(2007272063, actionContent, composer), composer, 1573296, 57);
                    Integer openNotes = (Integer) detailsIndex.getValue();
                    if (openNotes == null || openNotes.intValue() != index) {
                        composer.d0(2062647582);
                        composer.q(false);
                    } else {
                        composer.d0(2062464031);
                        // The subtitle is shown in small text only when the entry has its own
                        // note, and the note is then shown as a caption under it. Without an entry
                        // note, the subtitle itself becomes the caption. For example, note null
                        // with subtitle "Old fort" gives one caption, "Old fort", and no styled
                        // line.
                        String subtitle = entry.note != null ? place.subtitle : null;
                        if (subtitle == null) {
                            composer.d0(2062502718);
                        } else {
                            composer.d0(2062502719);
                            TripScreens.StyledText(subtitle, ColorSchemeHelper.smallStyle(composer), 0L, null, 0, null, composer, 0, 60);
                        }
                        composer.q(false);
                        String note = entry.note;
                        if (note == null) {
                            note = place.subtitle;
                        }
                        if (note == null) {
                            composer.d0(2062590913);
                        } else {
                            composer.d0(2062590914);
                            TripScreens.Caption(note, ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 0, 12);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                // The next index is saved at the top of each pass, before any drawing, so the
                // counter advances even though the list is walked with a for-each loop.
                index = nextIndex;
            }
        } else {
            composer.X();
        }
        return i44.a;
    }

    /**
     * Shows the longest gap between pumps, whether the bikes can cover it, and the estimated
     * fill-ups for the shortest-range bike. When participants.canEdit is set, it adds a field and
     * a "Set" chip for entering the gap, which feed SetBikesAction along with the store, trip key
     * and summary.
     */
    private final Object renderGapSummary(Object scopeArg, Object composerArg, Object changedArg) {
        AttachmentList summary = (AttachmentList) this.picked;
        FuelInfo fuel = (FuelInfo) this.expanded;
        TripParticipants participants = (TripParticipants) this.trip;
        bm3 bikes = (bm3) this.items;
        qg0 scope = (qg0) this.selection;
        SyncStore store = (SyncStore) this.pending;
        String tripKey = (String) this.selected;
        TripViewModel viewModel = (TripViewModel) this.context;
        y70 columnScope = (y70) scopeArg;
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The gap label is drawn only when summary.longestLeg exists, and gap keeps that value
            // for the bike verdict and the field hint. Math.rint rounds halves to the even
            // neighbour, so 12.5 gives 12 and 13.5 gives 14.
            Double longestGap = summary.longestLeg;
            Number gap;
            if (longestGap != null) {
                composer.d0(222274220);
                String gapLabel = KeyBuilder.wrap((int) Math.rint(longestGap), "Longest gap between pumps ~", " km");
                AvatarColor butter = AvatarColor.Butter;
                rq3 fuelIcon = Icons2.fuel;
                gap = longestGap;
                TripScreens.TintedIconLabel(gapLabel, butter, fuelIcon, null, composer, 48, 8);
                TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
            } else {
                gap = longestGap;
                composer.d0(222389540);
            }
            composer.q(false);
            // An empty bike list replaces the whole verdict with "No bikes added yet.", so the
            // short-bike set and the gap are not consulted in that case.
            if (((List) bikes.getValue()).isEmpty()) {
                composer.d0(2085385880);
                TripScreens.Caption("No bikes added yet.", null, null, 0, composer, 6, 14);
                composer.q(false);
            } else {
                Set shortBikes = fuel.shortBikes;
                // Bikes that fall short take precedence over everything else. "Every bike makes
                // the longest gap" appears only when no bike is short and the gap is known. With
                // an unknown gap, the caption says the gap is unknown instead.
                if (!((Collection) shortBikes).isEmpty()) {
                    composer.d0(222529257);
                    // The count picks the noun: a set of one gives "1 bike won't make the gap",
                    // and a set of three gives "3 bikes won't make the gap".
                    TripScreens.TintedIconLabel(shortBikes.size() + " " + (shortBikes.size() == 1 ? "bike" : "bikes") + " won't make the gap", AvatarColor.Red, Icons2.warning, null, composer, 48, 8);
                    composer.q(false);
                } else if (gap != null) {
                    composer.d0(2085393631);
                    TripScreens.TintedIconLabel("Every bike makes the longest gap", AvatarColor.Mint, Icons2.check, null, composer, 54, 8);
                    composer.q(false);
                } else {
                    composer.d0(2085396650);
                    TripScreens.Caption("We don't know the longest gap between pumps on this ride.", ColorSchemeHelper.smallStyle(composer), null, 0, composer, 6, 12);
                    composer.q(false);
                }
            }
            Integer fillUps = fuel.fillUps;
            Integer tankRange = fuel.shortestRangeKm;
            // The fill-up caption needs both fillUps and shortestRangeKm. If either is null, only
            // an empty group is opened and no caption is drawn.
            if (fillUps != null && tankRange != null) {
                composer.d0(222958359);
                TripScreens.VerticalSpacer(6.0F, composer, 6, 0);
                String onTheWay;
                // 0 gives "no fill-up on the way", 1 gives "about 1 fill-up on the way", and 2
                // gives "about 2 fill-ups on the way".
                if (fillUps.intValue() == 0) {
                    onTheWay = "no fill-up on the way";
                } else {
                    String suffix = fillUps.intValue() == 1 ? "up" : "ups";
                    onTheWay = "about " + fillUps + " fill-" + suffix + " on the way";
                }
                TripScreens.Caption("The shortest-range bike (" + tankRange + " km a tank) should plan " + onTheWay
                        + ", counting on four fifths of a tank.", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 0, 12);
            } else {
                composer.d0(223216868);
            }
            composer.q(false);
            // Only editors get the divider, the gap input and the "Set" chip. Other viewers see
            // the summary text and nothing more.
            if (participants.canEdit) {
                composer.d0(223267832);
                TripScreens.VerticalSpacer(10.0F, composer, 6, 0);
                TripScreens.Divider(composer, 0);
                TripScreens.VerticalSpacer(10.0F, composer, 6, 0);
                m93 rowPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), oa3.s, composer, 54);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                en2 rowLocals = composer.m();
                w82 rowMaterialized = fe4.J(composer, t82.a);
                zb0.c.getClass();
                composer.g0();
                boolean inserting = composer.S;
                ef1 factory = ov1.Y;
                if (inserting) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                nb0 setMeasurePolicy = kd1.o;
                vt1.u0(setMeasurePolicy, composer, rowPolicy);
                nb0 setLocals = kd1.n;
                vt1.u0(setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                nb0 setHash = kd1.p;
                vt1.u0(setHash, composer, rowHashValue);
                vt1.r0(composer);
                nb0 setModifier = kd1.m;
                vt1.u0(setModifier, composer, rowMaterialized);
                dw1 weight = new dw1(1.0F, true);
                x70 fieldPolicy = w70.a(wl.c, oa3.t, composer, 0);
                long fieldKey = composer.T;
                int fieldHash = (int) (fieldKey ^ fieldKey >>> 32);
                en2 fieldLocals = composer.m();
                w82 fieldMaterialized = fe4.J(composer, weight);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, fieldPolicy);
                vt1.u0(setLocals, composer, fieldLocals);
                AndroidExt.updateCompositeKeyHash(fieldHash, composer, setHash, composer);
                vt1.u0(setModifier, composer, fieldMaterialized);
                rb2 gapInput = this.text;
                String input = (String) gapInput.getValue();
                boolean changedInput = composer.g(gapInput);
                Object onInput = composer.R();
                oa3 empty = fc0.a;
                // The input handler is keyed only on the input holder, so typing does not rebuild
                // it. It is given the same holder whose value fills the field.
                if (changedInput || onInput == empty) {
                    onInput = new VerifyAction(gapInput, (byte) 18);
                    composer.m0(onInput);
                }
                b91 onValueChange = (b91) onInput;
                String hint;
                // String.valueOf of an int is never null, so the "If you know it" hint appears
                // only when the gap is unknown. Otherwise the rounded gap, for example "14", is
                // the hint.
                if (gap == null || (hint = String.valueOf((int) Math.rint(gap.doubleValue()))) == null) {
                    hint = "If you know it";
                }
                TextInputs.LabeledField("Longest gap between pumps, km", input, onValueChange, 3, null, hint, null, composer, 3078, 80);
                composer.q(true);
                // The "Set" handler is rebuilt when any of its six inputs changes: the input
                // holder, scope, store, trip key, summary or view model. It is created with
                // exactly those values.
                boolean changedSet = composer.g(gapInput) | composer.i(scope) | composer.i(store) | composer.g(tripKey) | composer.i(summary) | composer.i(viewModel);
                Object onSet = composer.R();
                if (changedSet || onSet == empty) {
                    onSet = new SetBikesAction(gapInput, scope, store, tripKey, summary, viewModel, (byte) 1);
                    composer.m0(onSet);
                }
                TripScreens.StyledChip("Set", (q81) onSet, null, null, composer, 6, 12);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(223925156);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }

    /**
     * Builds the destination picker for up to three options. Chosen options are listed first.
     * Below them, while fewer than three are chosen, come the search field, either the picked
     * place card or the suggestion list, the filtered result rows, and a results section whose add
     * action gets the options, the search session and the query.
     */
    private final Object renderDestinationSearch(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList options = (ArrayList) this.context;
        rb2 searchSession = (rb2) this.picked;
        rb2 listState = (rb2) this.expanded;
        rb2 pickedPlace = (rb2) this.selection;
        bm3 suggestions = (bm3) this.items;
        bm3 nearbyRows = (bm3) this.trip;
        bm3 searchRows = (bm3) this.pending;
        ArrayList chosenIds = (ArrayList) this.selected;
        y70 columnScope = (y70) scopeArg;
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The chosen options appear in a content box only when at least one exists. The box's
            // PlanUiLambda gets the list state and search session together with the options.
            if (!options.isEmpty()) {
                composer.d0(356436199);
                TripScreens.ContentBox(null, null, null, ExpenseScreens.cardPadding, no1.P(-265034703, new PlanUiLambda(options, listState, searchSession, (byte) 16), composer), composer, 24576, 7);
                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                composer.q(false);
            } else {
                composer.d0(357133885);
                composer.q(false);
            }
            // The search part is shown only while fewer than three options are chosen. At three or
            // more, only the cap caption appears, so the search field and results disappear.
            if (options.size() < 3) {
                composer.d0(357219321);
                // The number passed to KeyBuilder.wrap is one more than the count already chosen.
                // For example, one option gives "(2 of 3)" and two give "(3 of 3)".
                String label = options.isEmpty() ? "Where are you thinking of going?"
                        : KeyBuilder.wrap(options.size() + 1, "Add another option (", " of 3)");
                rb2 query = this.text;
                String queryText = (String) query.getValue();
                boolean changedQuery = composer.g(query);
                Object onQuery = composer.R();
                oa3 empty = fc0.a;
                if (changedQuery || onQuery == empty) {
                    onQuery = new SearchQueryAction(query, (byte) 2);
                    composer.m0(onQuery);
                }
                TextInputs.LabeledField(label, queryText, (b91) onQuery, 0, null, "Search a city, town or state", null, composer, 196608, 88);
                Area card = (Area) pickedPlace.getValue();
                // The picked place card takes priority over suggestions. It is shown only when a
                // place is picked and en3.p0 accepts the current query text. The same test chooses
                // the nearby rows over the search rows further down.
                if (card != null && en3.p0((String) query.getValue())) {
                    composer.d0(357477148);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    TripScreens.ContentBox(null, null, null, ExpenseScreens.cardPadding, no1.P(-229210621, new SuggestionPickAction(card, pickedPlace, (byte) 1), composer), composer, 24576, 7);
                    composer.q(false);
                } else if (!((List) suggestions.getValue()).isEmpty()) {
                    composer.d0(357758287);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    List choices = (List) suggestions.getValue();
                    boolean changedChoice = composer.g(query);
                    Object onChoice = composer.R();
                    if (changedChoice || onChoice == empty) {
                        onChoice = new DeferredAction3(pickedPlace, query, (byte) 5);
                        composer.m0(onChoice);
                    }
                    PlaceUi.showOptionCard(choices, null, (b91) onChoice, composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(357894749);
                    composer.q(false);
                }
                // Both row sources are filtered in the same way, so the only difference between
                // the nearby and search paths is which list is filtered.
                Iterable rows = card != null && en3.p0((String) query.getValue()) ? (List) nearbyRows.getValue()
                        : (List) searchRows.getValue();
                ArrayList list = new ArrayList<>();
                // Rows whose GeoPoint id is already in chosenIds are dropped. The ArrayList
                // contains check uses equals, so matching is by value.
                for (Object row : rows) {
                    if (!chosenIds.contains(((GeoPoint) row).id)) {
                        list.add(row);
                    }
                }
                if (!list.isEmpty()) {
                    composer.d0(358053407);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    TripScreens.ContentBox(null, null, null, ExpenseScreens.cardPadding, no1.P(828712378, new LambdaContent(list, searchSession, options, query, (byte) 12), composer), composer, 24576, 7);
                    composer.q(false);
                } else {
                    composer.d0(358482013);
                    composer.q(false);
                }
                String matchQuestion = (String) query.getValue();
                // The add action is rebuilt when the session holder, the options list or the query
                // holder changes. SearchResultsSection receives the current query text with it.
                boolean changedAdd = composer.g(searchSession) | composer.i(options) | composer.g(query);
                Object onAdd = composer.R();
                if (changedAdd || onAdd == empty) {
                    onAdd = new AddOptionAction(options, searchSession, query, (byte) 16);
                    composer.m0(onAdd);
                }
                MapUtils.SearchResultsSection(matchQuestion, (f91) onAdd, composer, 0);
                composer.q(false);
            } else {
                composer.d0(1258496200);
                TripScreens.Caption("That's 3 options, the most a trip holds.", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 0, 12);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }

    /**
     * Entry point for every stage. It reads the slots once, casts them in the arm for the current
     * stage, and returns i44.a from each arm. For stages 4 to 6 it returns whatever the private
     * render method returns, which is also i44.a.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Every slot is loaded into a local before the switch, so the arms only need to cast. The
        // three render methods do not use these locals and read the fields themselves.
        byte stage = this.stage;
        ef1 factory = ov1.Y;
        t82 modifier = t82.a;
        oa3 empty = fc0.a;
        i44 unit = i44.a;
        Object expanded = this.expanded;
        Object selected = this.selected;
        Object picked = this.picked;
        Object selection = this.selection;
        Object context = this.context;
        Object items = this.items;
        Object pending = this.pending;
        Object trip = this.trip;
        switch (stage) {
            case 0:
                {
                    TripViewModel viewModel = (TripViewModel) context;
                    bm3 driveTimes = (bm3) items;
                    bm3 routeStops = (bm3) trip;
                    bm3 readyPlans = (bm3) pending;
                    rb2 planPicked = (rb2) picked;
                    qg0 scope = (qg0) selection;
                    CatalogRepository catalog = (CatalogRepository) selected;
                    rb2 planState = (rb2) expanded;
                    y70 columnScope = (y70) scopeArg;
                    z91 composer = (z91) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Stage 0 draws only when the text holder contains a Team. A null ride
                        // leaves this arm empty apart from the U check.
                        Team ride = (Team) this.text.getValue();
                        if (ride != null) {
                            TripScreens.Footer(ride.title, null, composer, 0);
                            TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                            // The route section title is "From " plus the name of the ride's first
                            // stop when the ride has stops. Otherwise it is "The route".
                            TripScreens.ActionSection(ride.hasStops() ? "From ".concat(((GeoPoint) ride.stops.get(0)).name) : "The route", null, null,
                                    no1.P(501579658, new DriveTimesLambda(ride, viewModel, driveTimes, routeStops, (byte) 1), composer), composer, 3072, 6);
                            if (!((List) readyPlans.getValue()).isEmpty()) {
                                composer.d0(-1561445358);
                                TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                                // One plan gives "1 ready plan", and larger counts go through
                                // AndroidExt.countWithSuffix. An empty list skips the section and
                                // its spacer entirely.
                                TripScreens.ActionSection(((List) readyPlans.getValue()).size() == 1 ? "1 ready plan"
                                        : AndroidExt.countWithSuffix(((List) readyPlans.getValue()).size(), " ready plans"), null, null,
                                        no1.P(1729553359, new RouteSectionLambda(planPicked, readyPlans, scope, catalog, viewModel, planState), composer), composer, 3072, 6);
                                composer.q(false);
                            } else {
                                composer.d0(-1559995209);
                                composer.q(false);
                            }
                            // "Plan this route yourself" appears only for a ride with no stops.
                            // Its SendEventAction is rebuilt when the view model or the ride
                            // changes.
                            if (!ride.hasStops()) {
                                composer.d0(-1559968859);
                                TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                                boolean changedPlan = composer.i(viewModel) | composer.i(ride);
                                Object onPlan = composer.R();
                                if (changedPlan || onPlan == empty) {
                                    onPlan = new SendEventAction(viewModel, ride, (byte) 1);
                                    composer.m0(onPlan);
                                }
                                q81 planAction = (q81) onPlan;
                                rq3 routeIcon = Icons2.route;
                                TripScreens.StatusChip("Plan this route yourself", planAction, ButtonStyle.Accent, routeIcon, null, composer, 390, 16);
                                composer.q(false);
                            } else {
                                composer.d0(-1559797801);
                                composer.q(false);
                            }
                            TripScreens.VerticalSpacer(20.0F, composer, 6, 0);
                            TripScreens.LabeledIcon("Nothing here has been checked by a person yet. Confirm timings and fees before you go.",
                                    null, null, 0, composer, 6, 14);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList memberIds = (ArrayList) expanded;
                    GroupIndex groupIndex = (GroupIndex) items;
                    LinkedHashMap names = (LinkedHashMap) trip;
                    rb2 busy = (rb2) picked;
                    qg0 scope = (qg0) selection;
                    TripViewModel viewModel = (TripViewModel) context;
                    Group group = (Group) pending;
                    q81 onDismiss = (q81) selected;
                    d51 rowScope = (d51) scopeArg;
                    z91 composer = (z91) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // One IconCaption per member id, in list order. Each row is highlighted
                        // when ContextCheck.isMemberOf finds the member in the group through
                        // groupIndex.members, and only highlighted rows get the check icon.
                        for (Object element : memberIds) {
                            String memberId = (String) element;
                            boolean highlighted = ContextCheck.isMemberOf(group, memberId, groupIndex.members);
                            String memberName = (String) k52.G(memberId, names);
                            rb2 rowState = this.text;
                            // The row handler is keyed on all nine values it is built from,
                            // including the highlight flag, so it is rebuilt when a member's
                            // membership changes.
                            boolean changedRow = composer.g(rowState) | composer.g(busy) | composer.i(scope) | composer.i(viewModel) | composer.i(group) | composer.g(onDismiss) | composer.i(groupIndex) | composer.g(memberId)
                                    | composer.h(highlighted);
                            Object onClick = composer.R();
                            if (changedRow || onClick == empty) {
                                onClick = new GroupRowAction(groupIndex, memberId, highlighted, scope, rowState, busy, onDismiss, viewModel, group);
                                composer.m0(onClick);
                            }
                            TripScreens.IconCaption(memberName, highlighted, (q81) onClick, highlighted ? Icons2.check : null, composer, 0, 0);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    nb0 setModifier = kd1.m;
                    nb0 setHash = kd1.p;
                    nb0 setLocals = kd1.n;
                    nb0 setMeasurePolicy = kd1.o;
                    TripViewModel viewModel = (TripViewModel) context;
                    Set unreadIds = (Set) trip;
                    bm3 settingsOpen = (rb2) picked;
                    bm3 prefsState = (rb2) expanded;
                    qg0 scope = (qg0) selection;
                    rb2 notice = (rb2) pending;
                    bm3 visibleGroups = (bm3) items;
                    SnapshotStateList seenIds = (SnapshotStateList) selected;
                    y70 columnScope = (y70) scopeArg;
                    z91 composer = (z91) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The settings box is added only while the settings flag is true. With no
                        // prefs loaded, an offline caption takes the place of the LambdaContent
                        // box.
                        if ((Boolean) settingsOpen.getValue()) {
                            composer.d0(-1450461808);
                            NotificationPrefs prefs = (NotificationPrefs) prefsState.getValue();
                            if (prefs == null) {
                                composer.d0(645948460);
                                TripScreens.Caption("You need the internet to change these.", null, null, 0, composer, 6, 14);
                                composer.q(false);
                            } else {
                                composer.d0(645951093);
                                TripScreens.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                                        no1.P(1520339951, new LambdaContent(prefs, scope, viewModel, prefsState, (byte) 7, false), composer), composer, 27648, 7);
                                composer.q(false);
                            }
                            // The foreground-only caption appears when
                            // viewModel.hasBackgroundAlerts is false, and only inside the open
                            // settings section.
                            if (!viewModel.hasBackgroundAlerts()) {
                                composer.d0(-1449683429);
                                TripScreens.VerticalSpacer(6.0F, composer, 6, 0);
                                TripScreens.Caption("Alerts arrive only while the app is open.", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 6, 12);
                            } else {
                                composer.d0(-1449614237);
                            }
                            composer.q(false);
                            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                            composer.q(false);
                        } else {
                            composer.d0(-1449582493);
                            composer.q(false);
                        }
                        // The notice handler has no tracked inputs. It is created only when the
                        // slot holds the fc0.a marker and keeps the notice holder it captured
                        // then.
                        Object onNotice = composer.R();
                        if (onNotice == empty) {
                            onNotice = new DismissAction(notice, (byte) 28);
                            composer.m0(onNotice);
                        }
                        InboxScreens.PermissionPrompt((b91) onNotice, composer, 6);
                        String noticeText = (String) notice.getValue();
                        if (noticeText == null) {
                            composer.d0(-1449531809);
                        } else {
                            composer.d0(-1449531808);
                            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                            TripScreens.Caption(noticeText, ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 0, 12);
                        }
                        composer.q(false);
                        // An empty notification list shows "Nothing yet." only when messages,
                        // suggestions and reminders are all empty too. Otherwise this arm draws
                        // nothing further.
                        if (viewModel.getNotifications().isEmpty()) {
                            composer.d0(-1449462089);
                            if (viewModel.getMessages().isEmpty() && viewModel.getSuggestions().isEmpty() && viewModel.getReminders().isEmpty()) {
                                composer.d0(-1449389115);
                                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                                TripScreens.Caption("Nothing yet.", null, null, 0, composer, 6, 14);
                            } else {
                                composer.d0(-1449360285);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.d0(-1449281018);
                            String me = viewModel.app.currentUserId();
                            Iterable notifications = viewModel.getNotifications();
                            // Entries of kind "poll-locked" or "payment-confirmed" supply their
                            // non-null refIds to a set that InboxScreens.isRecentActionable
                            // consults for every row below.
                            ArrayList settled = new ArrayList<>();
                            for (Object item : notifications) {
                                ItemEntry entry = (ItemEntry) item;
                                if (oo1.g(entry.kind, "poll-locked") || oo1.g(entry.kind, "payment-confirmed")) {
                                    settled.add(item);
                                }
                            }
                            ArrayList settledRefs = new ArrayList<>();
                            for (Object item : settled) {
                                String refId = ((ItemEntry) item).refId;
                                if (refId != null) {
                                    settledRefs.add(refId);
                                }
                            }
                            Set settledRefSet = f70.Q0(settledRefs);
                            Iterable allNotifications = viewModel.getNotifications();
                            ArrayList visible = new ArrayList<>();
                            for (Object item : allNotifications) {
                                ItemEntry entry = (ItemEntry) item;
                                Set allowedGroups = (Set) visibleGroups.getValue();
                                String groupId;
                                // An entry is kept when the allowed-group set is null, when the
                                // entry has no group, or when its group is in the set. Only
                                // entries from groups outside a non-null set are dropped.
                                if (allowedGroups == null || (groupId = entry.groupId) == null || allowedGroups.contains(groupId)) {
                                    visible.add(item);
                                }
                            }
                            // Messages collapse into one row per group, with the count of unread ones.
                            HashSet seenGroups = new HashSet<>();
                            ArrayList rows = new ArrayList<>();
                            for (Object item : visible) {
                                ItemEntry entry = (ItemEntry) item;
                                String kind = entry.kind;
                                String groupId = entry.groupId;
                                SourceRef row;
                                if (oo1.g(kind, "message") && groupId != null) {
                                    // HashSet.add returns false for a group already seen, so only
                                    // a group's first message produces a row and later ones give
                                    // null. Because rows are added only when non-null, each group
                                    // keeps a single row at its first message's position.
                                    if (!seenGroups.add(groupId)) {
                                        row = null;
                                    } else {
                                        ArrayList thread = new ArrayList<>();
                                        for (Object other : visible) {
                                            ItemEntry otherEntry = (ItemEntry) other;
                                            if (oo1.g(otherEntry.kind, "message") && oo1.g(otherEntry.groupId, groupId)) {
                                                thread.add(other);
                                            }
                                        }
                                        int unreadCount;
                                        if (thread.isEmpty()) {
                                            unreadCount = 0;
                                        } else {
                                            unreadCount = 0;
                                            for (Object message : thread) {
                                                // The counter is incremented only for messages whose
                                                // id is in unreadIds, because of the short-circuit.
                                                // For example, three messages in one group with two
                                                // unread ids give a count of 2. The negative check
                                                // catches int overflow and ends in fe4.V followed by
                                                // throw null.
                                                if (unreadIds.contains(((ItemEntry) message).id) && ++unreadCount < 0) {
                                                    fe4.V();
                                                    throw null;
                                                }
                                            }
                                        }
                                        // The group row is flagged when any of its messages is
                                        // unread. The loop stops at the first hit, so the flag is
                                        // true exactly when the count above is above zero.
                                        boolean anyUnread = false;
                                        if (!thread.isEmpty()) {
                                            for (Object message : thread) {
                                                if (unreadIds.contains(((ItemEntry) message).id)) {
                                                    anyUnread = true;
                                                    break;
                                                }
                                            }
                                        }
                                        row = new SourceRef(entry, unreadCount, anyUnread);
                                    }
                                } else {
                                    // Non-message entries, and messages without a group, become
                                    // their own row with a count of 0. Their flag comes from the
                                    // entry's own id alone.
                                    row = new SourceRef(entry, 0, unreadIds.contains(entry.id));
                                }
                                if (row != null) {
                                    rows.add(row);
                                }
                            }
                            // Rows that InboxScreens.isRecentActionable accepts go to the answer
                            // section, and they are left out of both lists below.
                            ArrayList actionable = new ArrayList<>();
                            for (Object row : rows) {
                                if (InboxScreens.isRecentActionable(settledRefSet, me, ((SourceRef) row).source)) {
                                    actionable.add(row);
                                }
                            }
                            // A row goes to New when its wasLabeled flag is set, it is not
                            // actionable, and its entry id is not in seenIds.
                            ArrayList fresh = new ArrayList<>();
                            for (Object row : rows) {
                                SourceRef ref = (SourceRef) row;
                                boolean unread = ref.wasLabeled;
                                ItemEntry entry = ref.source;
                                if (unread && !InboxScreens.isRecentActionable(settledRefSet, me, entry) && !seenIds.contains(entry.id)) {
                                    fresh.add(row);
                                }
                            }
                            // Earlier takes every row that is neither actionable nor New. With the
                            // two lists above, each row lands in exactly one of the three. For
                            // example, a flagged row whose id is in seenIds goes to Earlier.
                            ArrayList earlier = new ArrayList<>();
                            for (Object row : rows) {
                                SourceRef ref = (SourceRef) row;
                                boolean unread = ref.wasLabeled;
                                ItemEntry entry = ref.source;
                                if (unread && !seenIds.contains(entry.id) || InboxScreens.isRecentActionable(settledRefSet, me, entry)) {
                                    continue;
                                }
                                earlier.add(row);
                            }
                            // The answer handler DispatchFunction3 takes no captured state, so it
                            // is created once, when the slot holds the marker.
                            Object onAnswer = composer.R();
                            if (onAnswer == empty) {
                                onAnswer = new DispatchFunction3((byte) 5);
                                composer.m0(onAnswer);
                            }
                            InboxScreens.NeedsAnswerSection(actionable, me, (b91) onAnswer, composer, 3078);
                            // The New section's handler receives the seenIds list. Because ids in
                            // that list are excluded from New above, it shares the filter's state.
                            if (!fresh.isEmpty()) {
                                composer.d0(-1448355327);
                                TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                                TripScreens.SectionLabel("New", null, composer, 6, 2);
                                Object onSeen = composer.R();
                                if (onSeen == empty) {
                                    onSeen = new DispatchFunction(seenIds, (byte) 15);
                                    composer.m0(onSeen);
                                }
                                InboxScreens.ItemsByGroup(fresh, me, (b91) onSeen, composer, 384, 0);
                                composer.q(false);
                            } else if (actionable.isEmpty() && viewModel.getMessages().isEmpty() && viewModel.getSuggestions().isEmpty() && viewModel.getReminders().isEmpty()) {
                                composer.d0(-1448171218);
                                TripScreens.VerticalSpacer(28.0F, composer, 6, 0);
                                w82 fullWidth = SizeModifiers.q(modifier, 1.0F);
                                rq centerHorizontally = oa3.u;
                                x70 columnPolicy = w70.a(wl.c, centerHorizontally, composer, 48);
                                long columnKey = composer.T;
                                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                                en2 columnLocals = composer.m();
                                w82 columnMaterialized = fe4.J(composer, fullWidth);
                                zb0.c.getClass();
                                composer.g0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.p0();
                                }
                                vt1.u0(setMeasurePolicy, composer, columnPolicy);
                                vt1.u0(setLocals, composer, columnLocals);
                                vt1.u0(setHash, composer, columnHash);
                                vt1.r0(composer);
                                vt1.u0(setModifier, composer, columnMaterialized);
                                TripScreens.IconImage(Icons2.check, 28.0F, ((ColorTokensLocal) composer.k(ThemeValues.COLORS)).text, 0.0F, null, composer, 48, 24);
                                TripScreens.VerticalSpacer(6.0F, composer, 6, 0);
                                TripScreens.Caption("All caught up", null, null, 0, composer, 6, 14);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.d0(-1447874269);
                                composer.q(false);
                            }
                            // Earlier rows stay hidden behind a "See older ones" row until the
                            // show-earlier holder is true. They are then listed under an "Earlier"
                            // label with no seen handler.
                            if (!earlier.isEmpty()) {
                                composer.d0(-1447746611);
                                rb2 showEarlier = this.text;
                                if ((Boolean) showEarlier.getValue()) {
                                    composer.d0(-1447727856);
                                    TripScreens.VerticalSpacer(20.0F, composer, 6, 0);
                                    TripScreens.SectionLabel("Earlier", null, composer, 6, 2);
                                    InboxScreens.ItemsByGroup(earlier, me, null, composer, 0, 4);
                                    composer.q(false);
                                } else {
                                    composer.d0(-1447647101);
                                    TripScreens.VerticalSpacer(18.0F, composer, 6, 0);
                                    w82 fullWidth = SizeModifiers.q(modifier, 1.0F);
                                    r63 role = new r63(0);
                                    boolean changedToggle = composer.g(showEarlier);
                                    Object onToggle = composer.R();
                                    // The toggle is keyed on the show-earlier holder, the same one
                                    // read above to decide which of the two views to draw.
                                    if (changedToggle || onToggle == empty) {
                                        onToggle = new ToggleAction(showEarlier, (byte) 10);
                                        composer.m0(onToggle);
                                    }
                                    w82 toggleModifier = x52.C(x52.j(fullWidth, false, null, role, (q81) onToggle, 11), 0.0F, 10.0F, 1);
                                    i62 boxPolicy = as.c(oa3.l, false);
                                    long boxKey = composer.T;
                                    int boxHash = (int) (boxKey ^ boxKey >>> 32);
                                    en2 boxLocals = composer.m();
                                    w82 boxMaterialized = fe4.J(composer, toggleModifier);
                                    zb0.c.getClass();
                                    composer.g0();
                                    if (composer.S) {
                                        composer.l(factory);
                                    } else {
                                        composer.p0();
                                    }
                                    vt1.u0(setMeasurePolicy, composer, boxPolicy);
                                    vt1.u0(setLocals, composer, boxLocals);
                                    vt1.u0(setHash, composer, boxHash);
                                    vt1.r0(composer);
                                    vt1.u0(setModifier, composer, boxMaterialized);
                                    TripScreens.Caption("See older ones", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 6, 12);
                                    composer.q(true);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.d0(-1447325693);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    nb0 setModifier = kd1.m;
                    nb0 setHash = kd1.p;
                    nb0 setLocals = kd1.n;
                    nb0 setMeasurePolicy = kd1.o;
                    ArrayList settlements = (ArrayList) picked;
                    TripParticipants participants = (TripParticipants) expanded;
                    String viewerId = (String) trip;
                    bm3 upiIds = (bm3) items;
                    TripViewModel viewModel = (TripViewModel) context;
                    qg0 scope = (qg0) selection;
                    SyncStore store = (SyncStore) pending;
                    String tripKey = (String) selected;
                    y70 columnScope = (y70) scopeArg;
                    z91 composer = (z91) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object element : settlements) {
                            int nextIndex = index + 1;
                            // The same wrap guard as in the plan list. The counter is not used
                            // otherwise, apart from choosing between the leading spacer and an
                            // empty group.
                            if (index < 0) {
                                fe4.W();
                                throw null;
                            }
                            Settlement settlement = (Settlement) element;
                            if (index > 0) {
                                RowSpacers.rowSpacer(composer, -803135954, composer, 0, false);
                            } else {
                                composer.d0(872598814);
                                composer.q(false);
                            }
                            w82 paymentModifier = x52.C(modifier, 0.0F, 10.0F, 1);
                            x70 columnPolicy = w70.a(wl.c, oa3.t, composer, 0);
                            long columnKey = composer.T;
                            int columnHash = (int) (columnKey ^ columnKey >>> 32);
                            en2 columnLocals = composer.m();
                            w82 columnMaterialized = fe4.J(composer, paymentModifier);
                            zb0.c.getClass();
                            composer.g0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            vt1.u0(setMeasurePolicy, composer, columnPolicy);
                            vt1.u0(setLocals, composer, columnLocals);
                            AndroidExt.updateCompositeKeyHash(columnHash, composer, setHash, composer);
                            vt1.u0(setModifier, composer, columnMaterialized);
                            String from = settlement.from;
                            String to = settlement.to;
                            // The line is built from the payer name, a verb and the payee name,
                            // with the amount formatted by NumbersKt.formatRupees and attached
                            // through AndroidExt.joinWithSeparator. The verb is "pay" when the
                            // viewer is the payer and "pays" otherwise.
                            String payer = participants.displayNameOf(from);
                            boolean isParticipant = participants.isParticipant;
                            String verb = oo1.g(from, viewerId) ? "pay" : "pays";
                            String payee = participants.displayNameOf(to);
                            // Only the payee is lowercased, and only when displayNameOf returns
                            // exactly "You". A payer shown as "You" keeps its capital.
                            if (payee.equals("You")) {
                                payee = "you";
                            }
                            String amount = NumbersKt.formatRupees(settlement.amount);
                            TripScreens.StyledText(AndroidExt.joinWithSeparator(new StringBuilder(payer).append(" ").append(verb).append(" ").append((Object) payee),
                                    " ", amount), ColorSchemeHelper.mediumStyle(composer), 0L, null, 0, null, composer, 0, 60);
                            // Finds the first UpiId whose personName equals the settlement's to
                            // value. If none matches, payeeUpi stays null, which hides the UPI
                            // chip and, for the payer, shows the no-UPI caption.
                            Iterator upiRows = ((List) upiIds.getValue()).iterator();
                            Object found;
                            do {
                                if (!upiRows.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = upiRows.next();
                            } while (!((UpiId) found).personName.equals(to));
                            UpiId upiId = (UpiId) found;
                            String payeeUpi;
                            if (upiId != null) {
                                payeeUpi = upiId.upi;
                            } else {
                                payeeUpi = null;
                            }
                            TripScreens.VerticalSpacer(6.0F, composer, 6, 0);
                            m93 buttonsPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), oa3.q, composer, 6);
                            long buttonsKey = composer.T;
                            int buttonsHash = (int) (buttonsKey ^ buttonsKey >>> 32);
                            en2 buttonsLocals = composer.m();
                            w82 buttonsMaterialized = fe4.J(composer, modifier);
                            zb0.c.getClass();
                            composer.g0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            vt1.u0(setMeasurePolicy, composer, buttonsPolicy);
                            vt1.u0(setLocals, composer, buttonsLocals);
                            AndroidExt.updateCompositeKeyHash(buttonsHash, composer, setHash, composer);
                            vt1.u0(setModifier, composer, buttonsMaterialized);
                            if (oo1.g(from, viewerId) && isParticipant) {
                                composer.d0(1715615418);
                                if (payeeUpi != null) {
                                    composer.d0(-775940202);
                                    boolean changedUpi = composer.i(viewModel) | composer.g(payeeUpi) | composer.i(participants) | composer.i(settlement);
                                    Object onUpi = composer.R();
                                    if (changedUpi || onUpi == empty) {
                                        onUpi = new CoroutineAction(viewModel, participants, settlement, payeeUpi, this.text, (byte) 6);
                                        composer.m0(onUpi);
                                    }
                                    q81 upiAction = (q81) onUpi;
                                    rq3 openAppIcon = Icons2.openApp;
                                    TripScreens.StyledChip("Open UPI app", upiAction, ButtonStyle.Accent, openAppIcon, composer, 390, 0);
                                    composer.q(false);
                                } else {
                                    composer.d0(1716018852);
                                    composer.q(false);
                                }
                                // ActionRunner6 is built with the store, trip key, settlement,
                                // payee UPI and viewer id. Each of these is tracked, so a change
                                // in any one gives a new handler.
                                boolean changedPaid = composer.i(scope) | composer.i(store) | composer.g(tripKey) | composer.i(settlement) | composer.g(payeeUpi) | composer.g(viewerId) | composer.i(viewModel);
                                Object onPaid = composer.R();
                                if (changedPaid || onPaid == empty) {
                                    onPaid = new ActionRunner6((byte) 7, viewModel, scope, store, tripKey, settlement, payeeUpi, viewerId);
                                    composer.m0(onPaid);
                                }
                                TripScreens.StyledChip("I've paid", (q81) onPaid, null, Icons2.check, composer, 6, 4);
                                composer.q(false);
                            } else if (oo1.g(to, viewerId) && isParticipant) {
                                composer.d0(1716282879);
                                boolean changedReceived = composer.i(scope) | composer.i(store) | composer.g(tripKey) | composer.i(settlement) | composer.g(viewerId) | composer.i(viewModel);
                                Object onReceived = composer.R();
                                if (changedReceived || onReceived == empty) {
                                    onReceived = new LaunchJobAction(scope, store, tripKey, settlement, viewerId, viewModel, (byte) 0);
                                    composer.m0(onReceived);
                                }
                                TripScreens.StyledChip("I got this", (q81) onReceived, null, Icons2.check, composer, 6, 4);
                                composer.q(false);
                            } else if (participants.canEdit) {
                                composer.d0(1716497213);
                                boolean changedMark = composer.i(scope) | composer.i(store) | composer.g(tripKey) | composer.i(settlement) | composer.g(viewerId) | composer.i(viewModel);
                                Object onMark = composer.R();
                                if (changedMark || onMark == empty) {
                                    onMark = new LaunchJobAction(scope, store, tripKey, settlement, viewerId, viewModel, (byte) 1);
                                    composer.m0(onMark);
                                }
                                TripScreens.StyledChip("Mark as paid", (q81) onMark, null, Icons2.check, composer, 6, 4);
                                composer.q(false);
                            } else {
                                composer.d0(1716688452);
                                composer.q(false);
                            }
                            composer.q(true);
                            // The no-UPI caption depends only on the viewer being the payer and
                            // the UPI lookup failing. It appears even when the participant flag
                            // hid the payment chips.
                            if (oo1.g(from, viewerId) && payeeUpi == null) {
                                composer.d0(-16949221);
                                TripScreens.Caption(participants.displayNameOf(to)
                                        .concat(" hasn't added a UPI id, so pay them your own way and mark it paid."),
                                        ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 0, 12);
                            } else {
                                composer.d0(-525332632);
                            }
                            composer.q(false);
                            composer.q(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                return renderPlanList(scopeArg, composerArg, changedArg);
            case 5:
                return renderGapSummary(scopeArg, composerArg, changedArg);
            case 6:
                return renderDestinationSearch(scopeArg, composerArg, changedArg);
            case 7:
                {
                    ChatRef group = (ChatRef) items;
                    String today = (String) trip;
                    rb2 endDate = (rb2) picked;
                    qg0 scope = (qg0) selection;
                    SyncStore store = (SyncStore) pending;
                    String tripKey = (String) selected;
                    TripViewModel viewModel = (TripViewModel) context;
                    rb2 dialogOpen = (rb2) expanded;
                    y70 columnScope = (y70) scopeArg;
                    z91 composer = (z91) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        rb2 startDate = this.text;
                        String tentativeStart = (String) startDate.getValue();
                        String tentativeEnd = (String) endDate.getValue();
                        String limit = group.startDate;
                        // Without a start date, today is the limit.
                        if (limit == null) {
                            limit = today;
                        }
                        // The later of the two limits never wins: maxDate is whichever of limit
                        // and today compares lower as a string, and a tie keeps limit. With no
                        // group start date, both are today.
                        String maxDate = limit.compareTo(today) <= 0 ? limit : today;
                        // The range handler is rebuilt only when a date holder changes. It is
                        // given both holders, which the date field and the save label read.
                        boolean changedRange = composer.g(startDate) | composer.g(endDate);
                        Object onRange = composer.R();
                        if (changedRange || onRange == empty) {
                            onRange = new DateRangeAction(startDate, endDate, (byte) 6);
                            composer.m0(onRange);
                        }
                        SizeModifiers.DateRangeField(tentativeStart, tentativeEnd, maxDate, (f91) onRange, composer, 0);
                        TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                        m93 buttonsPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), oa3.q, composer, 6);
                        long buttonsKey = composer.T;
                        int buttonsHash = (int) (buttonsKey ^ buttonsKey >>> 32);
                        en2 buttonsLocals = composer.m();
                        w82 buttonsMaterialized = fe4.J(composer, modifier);
                        zb0.c.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(kd1.o, composer, buttonsPolicy);
                        vt1.u0(kd1.n, composer, buttonsLocals);
                        Integer buttonsHashValue = buttonsHash;
                        vt1.u0(kd1.p, composer, buttonsHashValue);
                        vt1.r0(composer);
                        vt1.u0(kd1.m, composer, buttonsMaterialized);
                        String chosenStart = (String) startDate.getValue();
                        String saveLabel;
                        // With no start chosen, the label is "Pick the start day". Otherwise it is
                        // "Save " plus the range formatted by TripDateFormat.formatRange for the
                        // view model's year, and the end may still be null at that point.
                        if (chosenStart != null) {
                            String chosenEnd = (String) endDate.getValue();
                            saveLabel = "Save ".concat(TripDateFormat.formatRange(viewModel.getYear(), chosenStart, chosenEnd));
                        } else {
                            saveLabel = "Pick the start day";
                        }
                        // The save handler gets the dialog flag in addition to the inputs tracked
                        // here. That flag is not tracked, so it is captured when the handler is
                        // built.
                        boolean changedSave = composer.g(startDate) | composer.i(scope) | composer.i(store) | composer.g(tripKey) | composer.g(endDate) | composer.i(viewModel);
                        Object onSave = composer.R();
                        if (changedSave || onSave == empty) {
                            onSave = new ActionRunner6(scope, startDate, dialogOpen, store, tripKey, viewModel, endDate);
                            composer.m0(onSave);
                        }
                        TripScreens.StyledChip(saveLabel, (q81) onSave, ButtonStyle.Primary, null, composer, 384, 8);
                        // Cancel has no tracked inputs. It is created once and closes over the
                        // dialog flag it captured then.
                        Object onCancel = composer.R();
                        if (onCancel == empty) {
                            onCancel = new CloseHandler(dialogOpen, (byte) 21);
                            composer.m0(onCancel);
                        }
                        TripScreens.StyledChip("Cancel", (q81) onCancel, null, null, composer, 54, 12);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    WindowCard card = (WindowCard) trip;
                    List suggested = (List) pending;
                    bm3 origin = (bm3) items;
                    TripViewModel viewModel = (TripViewModel) context;
                    Relation source = (Relation) selection;
                    rb2 suggestionState = (rb2) picked;
                    CatalogRepository catalog = (CatalogRepository) selected;
                    rb2 openState = (rb2) expanded;
                    y70 columnScope = (y70) scopeArg;
                    z91 composer = (z91) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The heading puts card.who, after en3.F0 with ",", between "Where to,
                        // with *" and "*?" through AndroidExt.concatWith.
                        TripScreens.Footer(AndroidExt.concatWith("Where to, with *", en3.F0(card.who, ","), "*?"), null, composer, 0);
                        TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                        GeoPoint start = (GeoPoint) origin.getValue();
                        rb2 distance = this.text;
                        // Without an origin, a "How far" section built from the view model is
                        // shown. With an origin, a card built from the origin and the distance
                        // holder is shown instead.
                        if (start == null) {
                            composer.d0(-312957773);
                            TripScreens.ActionSection("How far", null, null, no1.P(-1474883715, new ScreenContent(viewModel, (byte) 9), composer), composer, 3078, 6);
                            composer.q(false);
                        } else {
                            composer.d0(-312952501);
                            CardSurface.Card(no1.P(-1121802929, new TripContentLambda(origin, distance, (byte) 26), composer), composer, 6);
                            composer.q(false);
                        }
                        TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                        // Where the hours count from (where you are, else the centre of your city), and the places
                        // that many hours' drive from it.
                        Object kept = composer.R();
                        // The array is built once, when the slot holds the fc0.a marker. Slot 0 is
                        // a LocationAction, slots 1 and 2 are the checking and failed flags made
                        // by vt1.o0 from Boolean.FALSE, and slot 3 holds SortMode.Distance. The
                        // location box and the planner read these slots by index, so their order
                        // must stay fixed.
                        if (kept == fc0.a) {
                            rb2 checking = vt1.o0(Boolean.FALSE), failed = vt1.o0(Boolean.FALSE);
                            kept = new Object[]{new LocationAction((qg0) qr.s(composer), checking, failed, viewModel, (byte) 0), checking, failed, vt1.o0(SortMode.Distance)};
                            composer.m0(kept);
                        }
                        Object[] held = (Object[]) kept;
                        Location2 here = viewModel.getActiveStop();
                        TripScreens.ContentBox(null, null, null, ExpenseScreens.cardPadding, no1.P(-1361455140,
                                new ScreenLambda2(here, held[0], origin, (MutableState2) held[1], (MutableState2) held[2], (byte) 8), composer), composer, 24576, 7);
                        // The planner's seed is the active stop's point id when there is one, else
                        // the origin's id, else null. With a null seed the planner box and its
                        // spacer are skipped.
                        Integer seed = here != null ? Integer.valueOf(here.point.id) : start != null ? Integer.valueOf(start.id) : null;
                        // The group key differs by whether a seed exists. The q(false) after the
                        // box closes it in both cases.
                        composer.d0(seed != null ? -1361455141 : -1361455142);
                        if (seed != null) {
                            TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                            TripScreens.ContentBox(null, null, null, ExpenseScreens.cardPadding, no1.P(-1361455143, new TripPlannerContent(here, viewModel,
                                    (MutableState2) held[3], (MutableState2) distance, seed, catalog, (MutableState2) openState), composer), composer, 24576, 7);
                        }
                        composer.q(false);
                        TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                        // "Suggested for you" and its disclaimer appear only for a non-null
                        // suggested list. An empty but non-null list still shows both.
                        if (suggested != null) {
                            TripScreens.ActionSection("Suggested for you", null, null,
                                    no1.P(-630499912, new TripFormContent(suggested, viewModel, card, source, (MutableValue) suggestionState, (MutableValue) distance, catalog, (MutableValue) openState), composer), composer, 3078, 6);
                            TripScreens.VerticalSpacer(14.0F, composer, 6, 0);
                            TripScreens.LabeledIcon("Only destinations we have rated appear; none is checked by a person yet.", null,
                                    null, 0, composer, 6, 14);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stage 0 constructor, for the ride section. text supplies the Team, items and trip the
     * drive-time and route-stop states, pending the ready plans, and picked, selection, selected
     * and expanded the values handed to the ready-plans section.
     */
    public TripComposable(TripViewModel context, rb2 text, rb2 items, rb2 trip, rb2 pending, rb2 picked, qg0 selection, CatalogRepository selected, rb2 expanded) {
        this.stage = 0;
        this.context = context;
        this.text = text;
        this.items = items;
        this.trip = trip;
        this.pending = pending;
        this.picked = picked;
        this.selection = selection;
        this.selected = selected;
        this.expanded = expanded;
    }

    /**
     * Stage 4 constructor, read by renderPlanList. items must be the ArrayList of PlaceEntry rows
     * and trip the ScoreCalculator, while text, expanded, pending and selected are the four
     * holders for the expanded row, the pending check-in, the message and the open notes.
     */
    public TripComposable(TripViewModel context, ArrayList items, ScoreCalculator trip, rb2 text, qg0 selection, rb2 picked, rb2 expanded, rb2 pending, rb2 selected) {
        this.stage = 4;
        this.context = context;
        this.items = items;
        this.trip = trip;
        this.text = text;
        this.selection = selection;
        this.picked = picked;
        this.expanded = expanded;
        this.pending = pending;
        this.selected = selected;
    }

    /**
     * Stage 2 constructor, for the inbox. trip is the set of unread ids, and selected is the list
     * that the New section's handler receives. picked, expanded, pending and items are the
     * settings flag, the prefs, the notice and the allowed groups.
     */
    public TripComposable(TripViewModel context, Set trip, rb2 text, rb2 picked, rb2 expanded, qg0 selection, rb2 pending, rb2 items, SnapshotStateList selected) {
        this.stage = 2;
        this.context = context;
        this.trip = trip;
        this.text = text;
        this.picked = picked;
        this.expanded = expanded;
        this.selection = selection;
        this.pending = pending;
        this.items = items;
        this.selected = selected;
    }

    /**
     * Stage 7 constructor, for the date range. items is the ChatRef whose start date bounds the
     * range, trip is today's string, text and picked are the start and end holders, and expanded
     * is the dialog flag that save and cancel receive.
     */
    public TripComposable(ChatRef items, String trip, rb2 text, rb2 picked, qg0 selection, SyncStore pending, String selected, TripViewModel context, rb2 expanded) {
        this.stage = 7;
        this.items = items;
        this.trip = trip;
        this.text = text;
        this.picked = picked;
        this.selection = selection;
        this.pending = pending;
        this.selected = selected;
        this.context = context;
        this.expanded = expanded;
    }

    /**
     * Stage 5 constructor, read by renderGapSummary. picked is the summary with the longest leg,
     * expanded the fuel figures, trip the participants whose canEdit shows the input, items the
     * bikes state and text the gap input.
     */
    public TripComposable(AttachmentList picked, FuelInfo expanded, TripParticipants trip, bm3 items, rb2 text, kotlinx.coroutines.CoroutineScope selection, SyncStore pending, String selected, TripViewModel context) {
        this.stage = 5;
        this.picked = picked;
        this.expanded = expanded;
        this.trip = trip;
        this.items = items;
        this.text = text;
        this.selection = selection;
        this.pending = pending;
        this.selected = selected;
        this.context = context;
    }

    /**
     * Stage 3 constructor, for the settlements. picked is the settlement list, expanded the
     * participants, trip the viewer id compared with each from and to, items the UPI id list
     * state, and selected the trip key.
     */
    public TripComposable(TripViewModel context, qg0 selection, rb2 text, bm3 items, TripParticipants expanded, SyncStore pending, String trip, String selected, ArrayList picked) {
        this.stage = 3;
        this.picked = picked;
        this.expanded = expanded;
        this.trip = trip;
        this.items = items;
        this.context = context;
        this.selection = selection;
        this.pending = pending;
        this.selected = selected;
        this.text = text;
    }

    /**
     * Stage 1 constructor, for the member rows. expanded is the list of member ids, items the
     * GroupIndex, trip the id-to-name map, pending the Group tested for membership, and selected
     * the dismiss callback.
     */
    public TripComposable(ArrayList expanded, GroupIndex items, LinkedHashMap trip, rb2 text, rb2 picked, qg0 selection, TripViewModel context, Group pending, q81 selected) {
        this.stage = 1;
        this.expanded = expanded;
        this.items = items;
        this.trip = trip;
        this.text = text;
        this.picked = picked;
        this.selection = selection;
        this.context = context;
        this.pending = pending;
        this.selected = selected;
    }

    /**
     * Stage 6 constructor, read by renderDestinationSearch. context holds the chosen options list,
     * not a view model. text is the query, selection the picked place, items, trip and pending the
     * suggestion, nearby and search sources, and selected the ids to leave out.
     */
    public TripComposable(ArrayList context, rb2 text, rb2 picked, rb2 expanded, rb2 selection, bm3 items, bm3 trip, bm3 pending, ArrayList selected) {
        this.stage = 6;
        this.context = context;
        this.text = text;
        this.picked = picked;
        this.expanded = expanded;
        this.selection = selection;
        this.items = items;
        this.trip = trip;
        this.pending = pending;
        this.selected = selected;
    }
}

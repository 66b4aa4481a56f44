/*
 * Builds four kinds of composable content behind one g91 function object. Each constructor fixes
 * variant to 3, 2, 1 or 0 and stores its arguments in the shared subject, primary, secondary,
 * tertiary, detail and context slots, and h casts those slots back according to variant. Variant 0
 * draws a crew content box and an owner caption, 1 lists crew ride invites, 2 draws member chips,
 * and the default branch, reached by 3, lists trips with dates, a leave link and star ratings.
 * Every branch first asks composer.U whether to draw and otherwise calls composer.X. A
 * constructor's slot layout and its branch in h must change together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas; {@code variant} selects which body runs.
 */
public final class TripScreens1 implements g91 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3. h runs the case with the same number, and
     * any other value would fall into the default branch written for 3.
     */
    public final byte variant;
    /**
     * What subject holds depends on variant: the crew list (0), the first invite list (1), the
     * roster (2) or the TripGroups (3).
     */
    public final Object subject;
    /**
     * primary holds a state that h casts to MutableState2 in variants 0, 1 and 3 (the draft text
     * in 3). In variant 2 it holds the selected member id.
     */
    public final Object primary;
    /**
     * context is the qg0 scope in variants 0 to 2 and the WindowCard profile in variant 3.
     */
    public final Object context;
    /**
     * Passed on to the lambdas and actions every variant builds. In variant 3 it also picks
     * RatingStar.Small over the stroked star icon.
     */
    public final boolean compact;
    /**
     * secondary holds a state in variants 0, 1 and 3 (the id of the trip being edited in 3) and
     * the MemberHandler in variant 2.
     */
    public final Object secondary;
    /**
     * tertiary holds a state in variants 0, 1 and 3 (the busy state in 3) and the label string in
     * variant 2.
     */
    public final Object tertiary;
    /**
     * detail holds a state in variant 0, the second invite list in 1, the MemberHost in 2 and the
     * today string in 3.
     */
    public final Object detail;
    /**
     * Every variant shares this and hands it to the actions it creates.
     */
    public final TripViewModel viewModel;

    /**
     * The variant 3 constructor puts trips in subject, today in detail, draftState in primary,
     * editingState in secondary, profile in context and busyState in tertiary. h casts draftState,
     * editingState and busyState to MutableState2 when it builds actions, so they need to be
     * MutableState2 instances.
     */
    public TripScreens1(TripGroups trips, String today, TripViewModel viewModel, rb2 draftState, rb2 editingState,
            WindowCard profile, rb2 busyState, boolean compact) {
        variant = 3;
        this.subject = trips;
        this.detail = today;
        this.viewModel = viewModel;
        this.primary = draftState;
        this.secondary = editingState;
        this.context = profile;
        this.tertiary = busyState;
        this.compact = compact;
    }

    /**
     * receiver is never read. composerObject must be a z91 and changedObject an Integer, because
     * both are cast and changedObject is unboxed. Each cached callback is compared with empty
     * (fc0.a), and a match means a new one must be built and stored. Every case returns i44.a.
     */
    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        byte variant = this.variant;
        oa3 empty = fc0.a;
        i44 unit = i44.a;
        Object tertiary = this.tertiary;
        Object context = this.context;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    List crews = (List) subject;
                    rb2 primaryState = (rb2) primary;
                    qg0 scope = (qg0) context;
                    rb2 secondaryState = (rb2) secondary;
                    rb2 tertiaryState = (rb2) tertiary;
                    rb2 detailState = (rb2) detail;
                    z91 composer = (z91) composerObject;
                    int changed = (Integer) changedObject;
                    // All four cases share this draw gate. U gets bit 0 of changed and whether
                    // bits 0 and 4 differ from bit 4 alone, so changed = 16 gives U(0, false) and
                    // changed = 17 gives U(1, true). When U is false, X() runs instead and nothing
                    // is emitted.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        boolean compact = this.compact;
                        // The header box comes first. Its content lambda is a TripScreenLambda
                        // that holds the primary, secondary, tertiary and detail states cast to
                        // MutableState2, so the constructor's four rb2 arguments must be
                        // MutableState2 instances.
                        ComposableKit.ContentBox(null, null, null, ContentBoxDefaults.header,
                                no1.P(-352234443, new TripScreenLambda((MutableState2) primaryState, this.viewModel, scope, compact,
                                        (MutableState2) secondaryState, (MutableState2) tertiaryState, (MutableState2) detailState), composer),
                                composer, 27648, 7);
                        // A crew the user owns blocks restoring another one.
                        boolean leadsCrew = false;
                        // A null or empty list leaves leadsCrew false. Otherwise the scan stops at
                        // the first row whose role matches "owner" under oo1.g.
                        if (crews != null && !crews.isEmpty()) {
                            Iterator iterator = crews.iterator();
                            while (iterator.hasNext()) {
                                if (oo1.g(((CrewDto) iterator.next()).role, "owner")) {
                                    leadsCrew = true;
                                    break;
                                }
                            }
                        }
                        // Each branch calls d0 with its own key, and the single q(false) after the
                        // if pairs with whichever branch ran. A new branch must also start with
                        // exactly one d0 call.
                        if (leadsCrew) {
                            composer.d0(-478359306);
                            // The caption text passes through CrewTerms.applyTerms with the
                            // compact flag. It is drawn in footnote style, with a modifier that
                            // x52.E builds using 8.0F as its second value.
                            ComposableKit.Caption(
                                    CrewTerms.applyTerms(
                                            "You lead a crew now, so delete that one first to restore another.",
                                            compact),
                                    ComposeUtils.footnoteStyle(composer),
                                    x52.E(t82.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, composer, 384, 8);
                        } else {
                            composer.d0(-1944127042);
                        }
                        composer.q(false);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList first = (ArrayList) subject;
                    ArrayList second = (ArrayList) detail;
                    qg0 scope = (qg0) context;
                    rb2 primaryState = (rb2) primary;
                    rb2 secondaryState = (rb2) secondary;
                    rb2 tertiaryState = (rb2) tertiary;
                    z91 composer = (z91) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Every item of all is cast to CrewRideInvite, so both lists may hold only
                        // CrewRideInvite values.
                        ArrayList all = f70.D0(first, second);
                        // The loop walks the combined list by position. index counts items for the
                        // gap test and can turn negative only through int overflow, in which case
                        // fe4.W() runs and throw null raises a NullPointerException.
                        int size = all.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = all.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                fe4.W();
                                throw null;
                            }
                            CrewRideInvite entry = (CrewRideInvite) item;
                            // A Gap goes before every entry except the first, so three invites get
                            // two gaps. The first entry still calls d0, so the q(false) below
                            // always has a matching call.
                            if (index > 0) {
                                composer.d0(1897971925);
                                ComposableKit.Gap(0.0F, composer, 0, 1);
                            } else {
                                composer.d0(-1292407662);
                            }
                            composer.q(false);
                            // Each invite gets its own ContentBox. Its TripScreenLambda carries
                            // the entry, scope, view model, compact flag and the three states cast
                            // to MutableState2.
                            ComposableKit.ContentBox(null, null, null, null,
                                    no1.P(-542920161, new TripScreenLambda(entry, scope, this.viewModel, this.compact,
                                            (MutableState2) primaryState, (MutableState2) secondaryState, (MutableState2) tertiaryState), composer),
                                    composer, 24576, 15);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    TripParticipants roster = (TripParticipants) subject;
                    String selectedId = (String) primary;
                    qg0 scope = (qg0) context;
                    MemberHandler handler = (MemberHandler) secondary;
                    String label = (String) tertiary;
                    MemberHost host = (MemberHost) detail;
                    z91 composer = (z91) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Members whose role is "viewer" get no chip, so roles owner, viewer and
                        // editor give two chips. role must not be null, because equals is called
                        // on it.
                        Iterable members = roster.members;
                        ArrayList visible = new ArrayList<>();
                        for (Object element : members) {
                            if (!((TripMember) element).role.equals("viewer")) {
                                visible.add(element);
                            }
                        }
                        int size = visible.size();
                        int position = 0;
                        while (position < size) {
                            Object item = visible.get(position);
                            position++;
                            TripMember member = (TripMember) item;
                            // A chip shows the roster's name for the member id. It is marked
                            // selected when oo1.g matches selectedId with that id.
                            String name = roster.nameOf(member.id);
                            boolean selected = oo1.g(selectedId, member.id);
                            boolean scopeChanged = composer.i(scope);
                            boolean compact = this.compact;
                            // The composer checks (i for objects, h for the boolean, g for the
                            // label) are joined with | rather than ||. This makes every check run
                            // on each pass, even after one of them reports a change.
                            boolean inputsChanged = scopeChanged | composer.h(compact) | composer.i(handler)
                                    | composer.g(label) | composer.i(host) | composer.i(member);
                            TripViewModel viewModel = this.viewModel;
                            boolean anyChanged = inputsChanged | composer.i(viewModel);
                            // Every callback below follows this pattern: the value composer.R()
                            // returns is reused unless an input changed or it equals empty. In
                            // that case a new action is built and stored with m0, so later passes
                            // can reuse it.
                            Object onClick = composer.R();
                            if (anyChanged || onClick == empty) {
                                MemberClickAction action = new MemberClickAction(scope, compact, handler, label, host,
                                        member, viewModel);
                                composer.m0(action);
                                onClick = action;
                            }
                            ComposableKit.Chip(name, selected, (q81) onClick, null, composer, 0, 8);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // After every layout node starts, these four setters are applied to it in the
                    // same order: policySetter, localsSetter, hashSetter (through av2.s), then
                    // modifierSetter.
                    nb0 modifierSetter = kd1.m;
                    nb0 hashSetter = kd1.p;
                    nb0 localsSetter = kd1.n;
                    nb0 policySetter = kd1.o;
                    TripGroups trips = (TripGroups) subject;
                    String today = (String) detail;
                    rb2 draftState = (rb2) primary;
                    rb2 editingState = (rb2) secondary;
                    WindowCard profile = (WindowCard) context;
                    rb2 busyState = (rb2) tertiary;
                    z91 composer = (z91) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The list f70.D0 builds from trips.current and trips.earlier is walked by
                        // position, with the same overflow guard as variant 1.
                        ArrayList all = f70.D0(trips.current, trips.earlier);
                        int size = all.size();
                        int position = 0;
                        int index = 0;
                        while (position < size) {
                            Object item = all.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                fe4.W();
                                throw null;
                            }
                            Trip trip = (Trip) item;
                            // Every trip after the first gets a divider call with its own key.
                            // Index 0 instead opens and closes an empty d0/q(false) group.
                            if (index > 0) {
                                ComposerSpacer.divider(composer, 1243984562, composer, 0, false);
                            } else {
                                composer.d0(-91174630);
                                composer.q(false);
                            }
                            // started chooses between the Coming up badge and the rating block.
                            // review may be null, in which case no stars are filled, no edit
                            // button shows and no note is drawn.
                            boolean started = trip.startedBy(today);
                            String tripId = trip.id;
                            TripViewModel viewModel = this.viewModel;
                            il2 review = viewModel.ratingFor(tripId);
                            t82 modifier = t82.a;
                            w82 columnModifier = x52.C(j52.q(modifier, 1.0F), 0.0F, 10.0F, 1);
                            rq start = oa3.t;
                            pi1 top = wl.c;
                            // Every layout node follows one sequence: get the policy, fold
                            // composer.T into an int, read the composer.m() locals and materialize
                            // the modifier with fe4.J. It then calls g0, runs l(factory) when
                            // composer.S is true or p0 otherwise, applies the four setters, and is
                            // later closed with q(true).
                            x70 columnPolicy = w70.a(top, start, composer, 0);
                            long columnHash = composer.T;
                            // The key hash XORs the high and low 32 bits, so T =
                            // 0x0000000300000005 gives 3 ^ 5 = 6.
                            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                            en2 columnLocals = composer.m();
                            w82 columnMaterialized = fe4.J(composer, columnModifier);
                            composer.g0();
                            boolean inserting = composer.S;
                            ef1 factory = ov1.Y;
                            if (inserting) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            vt1.u0(policySetter, composer, columnPolicy);
                            vt1.u0(localsSetter, composer, columnLocals);
                            av2.s(columnKeyHash, composer, hashSetter, composer);
                            vt1.u0(modifierSetter, composer, columnMaterialized);
                            // The whole row is clickable. Its action is a TripOpenAction of kind 3
                            // for this trip, rebuilt only when viewModel or trip changes.
                            w82 rowModifier = j52.q(modifier, 1.0F);
                            r63 rowRole = new r63(0);
                            boolean openChanged = composer.i(viewModel) | composer.i(trip);
                            Object onOpen = composer.R();
                            if (openChanged || onOpen == empty) {
                                onOpen = new TripOpenAction(viewModel, trip, (byte) 3);
                                composer.m0(onOpen);
                            }
                            w82 rowClickable = x52.j(rowModifier, false, null, rowRole, (q81) onOpen, 11);
                            sq centerVertically = oa3.r;
                            // Row children are spaced with tl(10.0F, ...) and aligned by oa3.r.
                            m93 rowPolicy = k93.a(new tl(10.0F, new x3((byte) 1)), centerVertically, composer, 54);
                            long rowHash = composer.T;
                            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                            en2 rowLocals = composer.m();
                            w82 rowMaterialized = fe4.J(composer, rowClickable);
                            composer.g0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            vt1.u0(policySetter, composer, rowPolicy);
                            vt1.u0(localsSetter, composer, rowLocals);
                            av2.s(rowKeyHash, composer, hashSetter, composer);
                            vt1.u0(modifierSetter, composer, rowMaterialized);
                            // The text column takes weight fg2.r(1.0F) and holds the title and
                            // dates, and the q(true) after the dates caption closes it. The badge
                            // and the leave link follow inside the row, which the next q(true)
                            // closes.
                            w82 weighted = fg2.r(1.0F);
                            x70 textPolicy = w70.a(top, start, composer, 0);
                            long textHash = composer.T;
                            int textKeyHash = (int) (textHash ^ textHash >>> 32);
                            en2 textLocals = composer.m();
                            w82 textMaterialized = fe4.J(composer, weighted);
                            composer.g0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            vt1.u0(policySetter, composer, textPolicy);
                            vt1.u0(localsSetter, composer, textLocals);
                            av2.s(textKeyHash, composer, hashSetter, composer);
                            vt1.u0(modifierSetter, composer, textMaterialized);
                            ComposableKit.Title(trip.title, ComposeUtils.titleStyle(composer), 0L, null, 1, null,
                                    composer, 24576, 44);
                            String startDate = trip.startDate;
                            String dates;
                            // Without a startDate the caption reads "Dates not set". Otherwise
                            // DateFormats.range formats start and end with the current format, and
                            // endDate is passed on even when it is null.
                            if (startDate != null) {
                                String endDate = trip.endDate;
                                dates = DateFormats.range(DateFormats.current(), startDate, endDate);
                            } else {
                                dates = "Dates not set";
                            }
                            ComposableKit.Caption(dates, ComposeUtils.footnoteStyle(composer), null, 1, composer, 3072,
                                    4);
                            composer.q(true);
                            // Trips that today has not yet reached get the Coming up badge with a
                            // clock icon.
                            if (!started) {
                                composer.d0(464284181);
                                ComposableKit.Badge("Coming up", AvatarColor.Sky, AppIcons.clock, null, composer, 54, 8);
                            } else {
                                composer.d0(1507945204);
                            }
                            composer.q(false);
                            // String.concat throws NullPointerException when profile.who is null.
                            String leaveLabel = "Not with ".concat(profile.who);
                            // The link's action is an ActionTask of kind 9, which also gets
                            // busyState cast to MutableState2.
                            boolean leaveChanged = composer.i(viewModel) | composer.i(trip);
                            Object onLeave = composer.R();
                            if (leaveChanged || onLeave == empty) {
                                onLeave = new ActionTask(viewModel, trip, (MutableState2) busyState, (byte) 9);
                                composer.m0(onLeave);
                            }
                            ComposableKit.LinkText(leaveLabel, (q81) onLeave, composer, 0);
                            composer.q(true);
                            // Only started trips show stars, the edit button and the note or
                            // editor. Trips that have not started get an empty group.
                            if (started) {
                                composer.d0(689605532);
                                m93 starsPolicy = k93.a(wl.a, centerVertically, composer, 48);
                                long starsHash = composer.T;
                                int starsKeyHash = (int) (starsHash ^ starsHash >>> 32);
                                en2 starsLocals = composer.m();
                                w82 starsMaterialized = fe4.J(composer, modifier);
                                composer.g0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.p0();
                                }
                                vt1.u0(policySetter, composer, starsPolicy);
                                vt1.u0(localsSetter, composer, starsLocals);
                                av2.s(starsKeyHash, composer, hashSetter, composer);
                                vt1.u0(modifierSetter, composer, starsMaterialized);
                                composer.d0(876381579);
                                // One clickable star per rating step from 1 to 5.
                                Iterator iterator = new sn1(1, 5, 1).iterator();
                                while (true) {
                                    // progression.i is read as the has-next flag before each
                                    // nextInt, so the loop ends after star 5.
                                    rn1 progression = (rn1) iterator;
                                    if (!progression.i) {
                                        break;
                                    }
                                    int star = progression.nextInt();
                                    boolean filled;
                                    // Stars up to the rating in review.g are filled, so a rating
                                    // of 3 fills stars 1 to 3 and leaves 4 and 5 unfilled. With no
                                    // review the limit is 0 and no star is filled.
                                    if (star <= (review != null ? ((Number) review.g).intValue() : 0)) {
                                        filled = true;
                                    } else {
                                        filled = false;
                                    }
                                    // Each star is a 40.0F clickable box. Its RatingClick gets
                                    // this star's value, so tapping star 4 passes 4 along with the
                                    // current review and busyState.
                                    w82 starSize = j52.W(modifier, 40.0F);
                                    r63 starRole = new r63(0);
                                    boolean rateChanged = composer.i(viewModel) | composer.i(trip)
                                            | composer.e(star) | composer.g(review);
                                    Object onRate = composer.R();
                                    if (rateChanged || onRate == empty) {
                                        onRate = new RatingClick(viewModel, trip, star, review, busyState);
                                        composer.m0(onRate);
                                    }
                                    w82 starClickable = x52.j(starSize, false, null, starRole, (q81) onRate, 11);
                                    // The draw callback depends only on star and filled, so it is
                                    // rebuilt when the fill changes. af3.a then attaches it to the
                                    // clickable modifier.
                                    boolean drawChanged = composer.e(star) | composer.h(filled);
                                    Object draw = composer.R();
                                    if (drawChanged || draw == empty) {
                                        draw = new StarDrawer(star, filled);
                                        composer.m0(draw);
                                    }
                                    w82 starModifier = af3.a(starClickable, (b91) draw);
                                    i62 boxPolicy = as.c(oa3.l, false);
                                    long boxHash = composer.T;
                                    int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                                    en2 boxLocals = composer.m();
                                    w82 boxMaterialized = fe4.J(composer, starModifier);
                                    composer.g0();
                                    if (composer.S) {
                                        composer.l(factory);
                                    } else {
                                        composer.p0();
                                    }
                                    vt1.u0(policySetter, composer, boxPolicy);
                                    vt1.u0(localsSetter, composer, boxLocals);
                                    av2.s(boxKeyHash, composer, hashSetter, composer);
                                    vt1.u0(modifierSetter, composer, boxMaterialized);
                                    long starColor;
                                    // Filled stars use the palette's accent colour. Empty stars
                                    // use the theme text colour passed through n70.b with 0.45F.
                                    if (filled) {
                                        composer.d0(-1954511621);
                                        starColor = ((Palette) composer.k(ThemeLocals.palette)).accent;
                                    } else {
                                        composer.d0(-1954509720);
                                        starColor = n70.b(0.45F, ((ColorTokensLocal) composer.k(ThemeLocals.colors)).text);
                                    }
                                    composer.q(false);
                                    // In compact mode RatingStar.Small draws the star. Otherwise
                                    // the star icon gets 2.6F as its fourth argument when filled
                                    // and 1.6F when not, and both forms use size 24.0F.
                                    if (this.compact) {
                                        composer.d0(-1954506649);
                                        RatingStar.Small(24.0F, starColor, filled, null, composer, 6, 8);
                                        composer.q(false);
                                    } else {
                                        composer.d0(-1954505014);
                                        ComposableKit.StrokeIcon(AppIcons.star, 24.0F, starColor, filled ? 2.6F : 1.6F,
                                                null, composer, 48, 16);
                                        composer.q(false);
                                    }
                                    composer.q(true);
                                }
                                // This closes the star loop's group. xu1.b then adds an item
                                // weighted by fg2.r(1.0F) before the edit button.
                                composer.q(false);
                                xu1.b(composer, fg2.r(1.0F));
                                // The edit button appears when a review exists and this trip is
                                // not the one in editingState. An empty note in review.h gives
                                // "Add a line", and any other note gives "Edit".
                                if (review != null && !oo1.g((String) editingState.getValue(), tripId)) {
                                    composer.d0(876413616);
                                    String editLabel = ((CharSequence) review.h).length() == 0 ? "Add a line" : "Edit";
                                    boolean editChanged = composer.g(draftState) | composer.g(review)
                                            | composer.g(editingState) | composer.i(trip);
                                    Object onEdit = composer.R();
                                    if (editChanged || onEdit == empty) {
                                        // An EditActions of kind 20 gets the review, the trip and
                                        // both the draft and editing states.
                                        onEdit = new EditActions(review, trip, draftState, editingState, (byte) 20);
                                        composer.m0(onEdit);
                                    }
                                    ComposableKit.ActionButton(editLabel, (q81) onEdit, null, AppIcons.pencil, composer,
                                            0, 4);
                                } else {
                                    composer.d0(1399138447);
                                }
                                composer.q(false);
                                // This closes the star row, so the editor or note below sits
                                // directly in the trip's column.
                                composer.q(true);
                                // When editingState holds this trip's id, a field bound to
                                // draftState (updated by StateSetters kind 7) and a Save button
                                // replace the note. Save's DeferredAction2 of kind 14 gets the
                                // view model, trip, review and the three states cast to
                                // MutableState2.
                                if (oo1.g((String) editingState.getValue(), tripId)) {
                                    composer.d0(691006794);
                                    String value = (String) draftState.getValue();
                                    boolean draftChanged = composer.g(draftState);
                                    Object onValueChange = composer.R();
                                    if (draftChanged || onValueChange == empty) {
                                        onValueChange = new StateSetters(draftState, (byte) 7);
                                        composer.m0(onValueChange);
                                    }
                                    Inputs.LabeledField("How was it?", value, (b91) onValueChange, 0, null,
                                            "Slow mornings, great food", null, composer, 196614, 88);
                                    ComposableKit.Gap(8.0F, composer, 6, 0);
                                    boolean saveChanged = composer.i(viewModel) | composer.i(trip) | composer.g(review)
                                            | composer.g(draftState) | composer.g(editingState);
                                    Object onSave = composer.R();
                                    if (saveChanged || onSave == empty) {
                                        onSave = new DeferredAction2(viewModel, trip, review, (MutableState2) draftState,
                                                (MutableState2) editingState, (MutableState2) busyState, (byte) 14);
                                        composer.m0(onSave);
                                    }
                                    q81 save = (q81) onSave;
                                    rq3 check = AppIcons.check;
                                    ComposableKit.ActionButton("Save", save, ButtonStyle.Accent, check, composer, 390, 0);
                                    composer.q(false);
                                } else {
                                    composer.d0(691398913);
                                    String note;
                                    // The note caption shows only for a review whose review.h text
                                    // is non-null and non-empty. A null review, null text or ""
                                    // sets note to null, and nothing is drawn.
                                    if (review == null || (note = (String) review.h) == null || note.length() <= 0) {
                                        note = null;
                                    }
                                    if (note == null) {
                                        composer.d0(691398912);
                                    } else {
                                        composer.d0(691398913);
                                        ComposableKit.Caption(note, null, null, 0, composer, 0, 14);
                                    }
                                    composer.q(false);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.d0(691439120);
                                composer.q(false);
                            }
                            // This closes the trip's column before the next trip starts.
                            composer.q(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * The variant 2 constructor puts roster in subject, selectedId in primary, scope in context,
     * handler in secondary, label in tertiary and host in detail.
     */
    public TripScreens1(TripParticipants roster, String selectedId, qg0 scope, boolean compact, MemberHandler handler,
            String label, MemberHost host, TripViewModel viewModel) {
        variant = 2;
        this.subject = roster;
        this.primary = selectedId;
        this.context = scope;
        this.compact = compact;
        this.secondary = handler;
        this.tertiary = label;
        this.detail = host;
        this.viewModel = viewModel;
    }

    /**
     * Variant 1 is the entry list. first goes into subject and second into detail, and both must
     * hold only CrewRideInvite items.
     */
    public TripScreens1(ArrayList first, ArrayList second, qg0 scope, TripViewModel viewModel, boolean compact,
            rb2 primaryState, rb2 secondaryState, rb2 tertiaryState) {
        variant = 1;
        this.subject = first;
        this.detail = second;
        this.context = scope;
        this.viewModel = viewModel;
        this.compact = compact;
        // h casts all three states to MutableState2 for each entry's lambda, so they must be
        // MutableState2 instances.
        this.primary = primaryState;
        this.secondary = secondaryState;
        this.tertiary = tertiaryState;
    }

    /**
     * Variant 0 is the crew caption. crews may be null or empty, but any rows it holds are cast to
     * CrewDto during the owner scan.
     */
    public TripScreens1(List crews, rb2 primaryState, TripViewModel viewModel, qg0 scope, boolean compact,
            rb2 secondaryState, rb2 tertiaryState, rb2 detailState) {
        variant = 0;
        this.subject = crews;
        this.primary = primaryState;
        this.viewModel = viewModel;
        this.context = scope;
        this.compact = compact;
        this.secondary = secondaryState;
        this.tertiary = tertiaryState;
        this.detail = detailState;
    }
}

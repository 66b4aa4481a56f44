/*
 * Renders the body of a plan summary card as a composable lambda that takes a layout scope, a
 * composer and change bits. It shows a caption with the place and the plan's creator, then the
 * plan title. Inside a column node it adds tinted status labels, place details, an estimated stop
 * cost note and, for organisers only, a row whose content comes from TripPlanContent3, which
 * receives most of the captured fields. Each optional part is bracketed by composer.d0 with its
 * own constant and a matching composer.q(false), so a branch that shows nothing still makes the
 * same pair of calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlanSummary implements ComposeFunction3 {
    public final TripPlan plan;
    public final Integer myMemberId;
    public final boolean canEdit;
    /**
     * stops feeds the cost total below. stopList goes unchanged to TripPlanContent3.
     */
    public final ArrayList stops;
    /**
     * Its value is read as a GeoPoint, and may be null, to name the place in the caption.
     */
    public final bm3 memberState;
    public final TripPlan referencePlan;
    public final ArrayList options;
    public final TripPlan ownerPlan;
    public final qg0 dateFormat;
    public final SyncStore database;
    public final String tripId;
    public final TripViewModel apiClient;
    public final String tripName;
    public final ArrayList stopList;
    public final List travellers;
    public final MutableState2 onUpdate;
    public final bm3 selectedState;
    public final bm3 editState;
    public final MutableState2 onDone;
    public final TripParticipants participants;

    public PlanSummary(TripParticipants participants, TripPlan plan, Integer myMemberId,
            boolean canEdit, ArrayList stops, MutableState2 memberState,
            TripPlan referencePlan, ArrayList options, TripPlan ownerPlan,
            qg0 dateFormat, SyncStore database, String tripId,
            TripViewModel apiClient, String tripName, ArrayList stopList,
            List travellers, MutableState2 onUpdate, bm3 selectedState,
            bm3 editState, MutableState2 onDone) {
        this.participants = participants;
        this.plan = plan;
        this.myMemberId = myMemberId;
        this.canEdit = canEdit;
        this.stops = stops;
        this.memberState = memberState;
        this.referencePlan = referencePlan;
        this.options = options;
        this.ownerPlan = ownerPlan;
        this.dateFormat = dateFormat;
        this.database = database;
        this.tripId = tripId;
        this.apiClient = apiClient;
        this.tripName = tripName;
        this.stopList = stopList;
        this.travellers = travellers;
        this.onUpdate = onUpdate;
        this.selectedState = selectedState;
        this.editState = editState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object paddings, Object c, Object $changed) {
        LayoutScope2 scope = (LayoutScope2) paddings;
        z91 composer = (z91) c;
        int $dirty = (Integer) $changed;
        scope.getClass();
        // The body runs only when composer.U accepts bit 0 of $dirty and whether bits 0x11 differ
        // from 16. Otherwise composer.X() is called at the end.
        if (composer.U($dirty & 1, ($dirty & 0x11) != 16)) {
            GeoPoint picked = (GeoPoint)
                this.memberState
                    .getValue();
            // The place name comes from the picked GeoPoint if there is one. With nothing picked,
            // "Your own place" is used when myMemberId is null, and no name is used otherwise.
            String ownerName = picked !=
                null ? picked.name :
                myMemberId == null ?
                "Your own place"
            : null;
            String[] by = new String[] {ownerName,
                "added by ".concat(
                participants.displayNameOf(
                    plan.createdBy))};
            // filterNotNull drops a missing place name, so the caption is either "<place> · added
            // by <name>" or only "added by <name>".
            TripScreens
                .IconCaption(
                CollectionHelpers.joinToString(
                ArrayUtils.filterNotNull(by), " · ",
                null, null, null,
                62),
                Icons2.MapPin,
                composer, 0, 0);
            TripScreens.TextLabel(
                plan.title, null, 0,
                composer, 0, 6);
            // The column's measure policy is built with spacing value 8.0f and horizontal setting
            // oa3.q.
            BoxMeasure stackV = LayoutBuilder.measurePolicy(
                    new SpacedArrangement(
                    8.0f,
                    new CoroutineErrors(
                    (byte) 1)),
                oa3.q,
                composer, 6);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^
                (keyHash >>> 32));
            ComposeResult rootBA = composer
                .m();
            w82 mR = ListFactory
                .resolveModifier(composer,
                EmptyModifier.INSTANCE);
            composer
                .g0();
            // When composer.S is true a node is created from ComposeApply.nodeFactory. Otherwise
            // composer.p0() is called. Either way the four setters below then apply the policy,
            // locals, key hash and modifier.
            if (composer.S) {
                composer
                    .l(ComposeApply.nodeFactory);
            } else {
                composer.p0();
            }
            ComposeHelpers.updateIfChangedOrInserting(
                ComposeNodes.measurePolicySetter,
                composer, stackV);
            ComposeHelpers.updateIfChangedOrInserting(
                ComposeNodes.localsSetter,
                composer, rootBA);
            ComposeHelpers.updateIfChangedOrInserting(
                ComposeNodes.keyHashSetter,
                composer,
                Integer.valueOf(
                hash));
            ComposeHelpers
                .Placeholder(
                composer);
            ComposeHelpers.updateIfChangedOrInserting(
                ComposeNodes.modifierSetter,
                composer, mR);
            // Only one of these labels appears: "The trip's plan" for the chosen plan, "A
            // variation" when the plan is not the reference plan, or "One of N options" for the
            // reference plan when there are two or more options. With 3 options the label reads
            // "One of 3 options". With one option no label is shown.
            boolean currentChosen = plan
                .chosen;
            AvatarColor tone;
            rq3 ico;
            int labelChanged;
            int labelDefaults;
            String t;
            if (
                currentChosen) {
                composer.d0(
                    -360144292);
                t = "The trip's plan";
                ico = Icons2.Check;
                tone = AvatarColor.Mint;
                labelDefaults = 8;
                labelChanged = 54;
                TripScreens.TintedIconLabel(
                    t, tone, ico, null,
                    composer, labelChanged, labelDefaults);
            } else if (
                !plan.id
                    .equals(referencePlan.id)) {
                composer.d0(
                    -360141752);
                t = "A variation";
                ico = null;
                tone = AvatarColor.Sky;
                labelDefaults = 12;
                labelChanged = 54;
                TripScreens.TintedIconLabel(
                    t, tone, ico, null,
                    composer, labelChanged, labelDefaults);
            } else {
                if (
                    options.size() <=
                        1) {
                    composer.d0(
                        1720608886);
                } else {
                    composer
                        .d0(
                        -360139941);
                    t = "One of " +
                        options.size() +
                        " options";
                    ico = null;
                    tone = AvatarColor.Sky;
                    labelDefaults = 12;
                    labelChanged = 48;
                    TripScreens.TintedIconLabel(
                        t, tone, ico, null,
                        composer, labelChanged, labelDefaults);
                }
            }
            // Each path above called d0 exactly once, so this single q(false) closes whichever one
            // ran.
            composer.q(false);
            // A plan with a non-null basedOnPlanId also gets the "From a ready plan" label.
            if (
                plan.basedOnPlanId !=
                    null) {
                composer.d0(
                    -360136880);
                TripScreens.TintedIconLabel(
                    "From a ready plan",
                    AvatarColor.Lilac,
                    null, null,
                    composer, 54, 12);
            } else {
                composer.d0(
                    1720693206);
            }
            composer.q(false);
            // Plans still waiting to sync show "Not sent yet" with a CloudOff icon.
            if (plan.waiting) {
                composer.d0(
                    -360134595);
                TripScreens.TintedIconLabel(
                    "Not sent yet",
                    AvatarColor.Butter,
                    Icons2.CloudOff,
                    null, composer,
                    54, 8);
            } else {
                composer.d0(
                    1720776534);
            }
            composer.q(false);
            composer.q(true);
            // Place details, with canEdit, are shown only when myMemberId is null.
            if (myMemberId
                != null) {
                composer.d0(
                    533158162);
            } else {
                composer.d0(
                    1818313286);
                ComposeHelpers
                    .PlaceDetailsSection(
                    plan,
                    canEdit,
                    composer,
                    0);
            }
            composer.q(false);
            ArrayList dayStops =
                new ArrayList();
            // Excluded stops are left out of the total.
            for (Object item : stops) {
                RoadEntry it =
                    (RoadEntry)
                        item;
                if (!it.excluded) {
                    dayStops.add(item);
                }
            }
            Iterable entries =
                dayStops;
            Iterator iterator =
                entries.iterator();
            // A null cost counts as 0. For example, three included stops costing 500, 1200 and
            // null give 1700.
            long spend = 0;
            while (
                iterator.hasNext()) {
                RoadEntry e = (RoadEntry)
                    iterator.next();
                Long cost =
                    e.cost;
                spend +=
                    cost !=
                        null ? cost
                        .longValue() : 0;
            }
            // A total of zero or less shows no caption. Only a positive total adds a spacer and
            // the "about … each" note formatted by formatRupees.
            if (spend > 0) {
                composer.d0(
                    533272707);
                TripScreens.VerticalSpacer(
                    8.0f, composer, 6,
                    0);
                TripScreens.Caption(
                    "Stops add up to about " +
                        NumbersKt
                            .formatRupees(
                            spend) +
                        " each. Stay, food and travel are not counted.",
                    null, null, 0,
                    composer, 0, 14);
            } else {
                composer.d0(
                    533379378);
            }
            composer.q(false);
            // Only organisers get the action row. Its content is a TripPlanContent3 that carries
            // the plan, the options and the shared state holders, remembered under key 882635960.
            if (participants.isOrganiser) {
                composer.d0(
                    533604469);
                TripScreens.VerticalSpacer(
                    0.0f, composer, 0,
                    1);
                l24.c(null,
                    new SpacedArrangement(
                    8.0f,
                    new CoroutineErrors(
                    (byte) 1)),
                    new SpacedArrangement(
                    8.0f,
                    new CoroutineErrors(
                    (byte) 1)),
                    null, 0, 0,
                    ComposableLambdas.rememberLambda(882635960,
                    new TripPlanContent3(
                    plan, options,
                    ownerPlan,
                    dateFormat,
                    database,
                    tripId,
                    apiClient,
                    tripName,
                    stopList,
                    referencePlan,
                    travellers,
                    onUpdate,
                    selectedState,
                    editState,
                    onDone),
                    composer),
                    composer,
                    1573296, 57);
                composer.q(false);
            } else {
                composer.d0(
                    536769042);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        // Both paths return the unit value, whether the body ran or composer.X() was called.
        return i44.a;
    }
}

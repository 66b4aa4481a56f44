/*
 * Static UI builders for a trip app: place details with an inline editor, the trip-limit section,
 * a row of weighted bars, a titled wrapping section, the people screen and an invite-by-phone
 * form, plus small helpers. Each builder opens with composer.e0 and a fixed number, packs
 * per-argument change bits into a dirty mask, then either emits its content or calls composer.X().
 * Handlers and state holders are kept in composer slots and rebuilt only when a captured input
 * changes. Every builder ends by storing a restart lambda, carrying its own arguments, into the
 * scope from composer.v().
 */
package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract base whose only instance state is the kind byte (also handed to ComposeHelpers as its
 * flags); every method below is static and uses no instance. It is one class with ComposeHelpers:
 * callers reach the helpers of either under both names.
 */
public abstract class TripScreens2 extends ComposeHelpers {
    public static final int CODE_NINE = 9;
    public static final int CODE_TEN = 10;
    public static final int CODE_TWELVE = 12;
    public static final int CODE_ZERO = 0;
    public final byte kind;

    public TripScreens2(byte kind) {
        super(kind);
        this.kind = kind;
    }

    /**
     * Stores into state the text built from lines with "\n" and a LineFormatter of kind 24; any
     * value state held before is replaced.
     */
    public static final void joinLinesInto(rb2 state, ArrayList lines) {
        state.setValue(f70.s0(lines, "\n", null, null, new LineFormatter((byte) 24), 30));
    }

    /** The name found under the reference's id, else the name the reference carries itself. */
    public static final String resolveName(bm3 names, NameRef ref) {
        Number id = ref.placeId;
        if (id != null) {
            int intValue = id.intValue();
            // The map is looked up by the id's int value boxed as Integer, so the map's keys must
            // be Integer for a hit.
            GeoPoint entry = (GeoPoint) ((Map) names.getValue()).get(intValue);
            String name;
            if (entry != null) {
                name = entry.name;
            } else {
                name = null;
            }
            // An entry that exists but has a null name falls through to fallbackName, the same as
            // a missing entry or a null id.
            if (name != null) {
                return name;
            }
        }
        return ref.fallbackName;
    }

    /**
     * Shows a place's saved title, a Google Maps button and an Edit button, or, while editing, a
     * text field with Save and Cancel. The editing flag and the draft text live in state created
     * with the trip id as key array, and the save handler writes the draft back through the view
     * model.
     */
    public static final void PlaceDetailsSection(TripPlan trip, boolean canEdit, z91 composer, int changed) {
        nb0 setModifier = kd1.m;
        nb0 setKeyHash = kd1.p;
        nb0 setLocals = kd1.n;
        nb0 setPolicy = kd1.o;
        String tripKey = trip.id;
        sq alignment = oa3.q;
        composer.e0(-623639383);
        // Bits 0x2/0x4 mark the trip argument and 0x10/0x20 mark canEdit. With changed 0 and
        // neither marked as changed, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.g(trip) ? 4 : 2) | (composer.h(canEdit) ? 32 : 16);
        k13 scope;
        ContentLambda4 restart;
        // (dirty & 0x13) != 18 is false only when both arguments carry their "unchanged" bits and
        // bit 0 is clear; for dirty 18 it is 18 & 0x13 = 18, so the condition is false.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            TripViewModel vm = (TripViewModel) composer.k(LocalViewModel.current);
            // The coroutine scope is created once, on the first pass where the slot read yields
            // the empty marker, and then reused; the save action launches on it.
            Object it = composer.R();
            oa3 empty = fc0.a;
            if (it == empty) {
                it = qr.s(composer);
                composer.m0(it);
            }
            qg0 saveScope = (qg0) it;
            String savedName = trip.title;
            // Both editing and draft are created with {tripId} as their keys, with tags 25 and 26
            // choosing their initial values.
            Object[] keys = {tripKey};
            Object editingInit = composer.R();
            if (editingInit == empty) {
                editingInit = new TaggedValueProvider((byte) 25);
                composer.m0(editingInit);
            }
            rb2 editing = (rb2) zu1.N(keys, (q81) editingInit, composer, 48);
            Object[] draftKeys = {tripKey};
            Object draftInit = composer.R();
            if (draftInit == empty) {
                draftInit = new TaggedValueProvider((byte) 26);
                composer.m0(draftInit);
            }
            rb2 draft = (rb2) zu1.N(draftKeys, (q81) draftInit, composer, 48);
            Icons.Gap(8.0F, composer, 6, 0);
            // The editing flag chooses between two layouts; the editor branch finishes and returns
            // on its own, so everything after it runs only for the read view.
            boolean isEditing = (Boolean) editing.getValue();
            ef1 nodeFactory = ov1.Y;
            t82 modifier = t82.a;
            if (isEditing) {
                composer.d0(1187962695);
                String value = (String) draft.getValue();
                boolean draftChanged = composer.g(draft);
                Object onChange = composer.R();
                // The change handler is rebuilt only when the draft state object differs or the
                // slot is still empty, so it always writes to the current draft.
                if (draftChanged || onChange == empty) {
                    onChange = new SettingsActionLambda(draft, (byte) 3);
                    composer.m0(onChange);
                }
                ComposeTextFields.InputField("About this place", value, (b91) onChange, 0, null,
                        "How to reach, where to stay, what it costs", null, composer, 196614, 88);
                Icons.Gap(8.0F, composer, 6, 0);
                m93 policy = k93.a(new tl(8.0F, new x3((byte) 1)), alignment, composer, 6);
                long key = composer.T;
                // Folds the 64-bit composer.T into an int by XOR of its high and low halves; for
                // key 0x100000002 this gives (int)(0x100000002 ^ 0x1) = 3.
                int keyHash = (int) (key ^ key >>> 32);
                en2 locals = composer.m();
                w82 materialized = fe4.J(composer, modifier);
                zb0.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                applyNodeProperty(setPolicy, composer, policy);
                applyNodeProperty(setLocals, composer, locals);
                InlineHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                applyNodeProperty(setModifier, composer, materialized);
                // The save handler captures editing, scope, vm, trip and draft, so any of them
                // changing forces a new one; (dirty & 0xe) == 4 covers the trip bits reading 4.
                boolean saveChanged = composer.g(editing) | composer.i(saveScope) | composer.i(vm) | (dirty & 0xe) == 4
                        | composer.g(draft);
                Object onSave = composer.R();
                if (saveChanged || onSave == empty) {
                    // SaveDetailsAction receives the draft and editing states together with the
                    // view model and trip, so saving can read the draft and leave edit mode in one
                    // action.
                    SaveDetailsAction action = new SaveDetailsAction(saveScope, editing, vm, trip, draft, (byte) 9);
                    composer.m0(action);
                    onSave = action;
                }
                q81 save = (q81) onSave;
                rq3 saveIcon = Icons2.Save;
                Icons.ActionButton("Save", save, ButtonStyle.Accent, saveIcon, composer, 390, 0);
                boolean editingChanged = composer.g(editing);
                Object onCancel = composer.R();
                if (editingChanged || onCancel == empty) {
                    onCancel = new ActionHandler2(editing, (byte) 17);
                    composer.m0(onCancel);
                }
                Icons.ActionButton("Cancel", (q81) onCancel, null, null, composer, 6, 12);
                composer.q(true);
                composer.q(false);
                // The editor branch stores a restart lambda with tag 1 rather than 0 and returns
                // here, skipping the read-view code and the shared restart registration at the
                // end.
                scope = composer.v();
                if (scope != null) {
                    restart = new ContentLambda4(trip, canEdit, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(1188379769);
            composer.q(false);
            // The title block and its gap are only emitted when trip.title is non-null; both
            // branches still open and close a group so the sequence stays balanced.
            if (savedName == null) {
                composer.d0(1188396446);
                composer.q(false);
            } else {
                composer.d0(1188396447);
                Icons.BodyText(savedName, null, null, 0, composer, 0, 14);
                Icons.Gap(8.0F, composer, 6, 0);
                composer.q(false);
            }
            m93 policy = k93.a(new tl(8.0F, new x3((byte) 1)), alignment, composer, 6);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            en2 locals = composer.m();
            w82 materialized = fe4.J(composer, modifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            applyNodeProperty(setPolicy, composer, policy);
            applyNodeProperty(setLocals, composer, locals);
            InlineHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            applyNodeProperty(setModifier, composer, materialized);
            String placeId = trip.mapsId;
            String placeUrl;
            // A Maps link is built only when the trip has a placeId; otherwise placeUrl stays null
            // and no Maps button is shown.
            if (placeId != null) {
                String placeName = trip.title;
                // Anything but an ASCII letter or digit becomes '+' in the maps query.
                ArrayList chars = new ArrayList<>(placeName.length());
                for (int index = 0; index < placeName.length(); index++) {
                    char charAt = placeName.charAt(index);
                    if (!Character.isLetterOrDigit(charAt) || charAt >= '\u0080') {
                        charAt = '+';
                    }
                    chars.add(Character.valueOf(charAt));
                }
                // The link carries both the cleaned place name as the query and the raw placeId as
                // query_place_id.
                placeUrl = InlineHelpers.concat("https://www.google.com/maps/search/?api=1&query=",
                        f70.s0(chars, "", null, null, null, 62), "&query_place_id=", placeId);
            } else {
                placeUrl = null;
            }
            if (placeUrl == null) {
                composer.d0(619306620);
                composer.q(false);
            } else {
                composer.d0(619306621);
                // The open handler captures the URL, so a new URL string gives a new
                // NavigationAction.
                boolean urlChanged = composer.i(vm) | composer.g(placeUrl);
                Object onOpen = composer.R();
                if (urlChanged || onOpen == empty) {
                    onOpen = new NavigationAction(vm, placeUrl, (byte) 12);
                    composer.m0(onOpen);
                }
                Icons.ActionButton("Google Maps", (q81) onOpen, null, Icons2.MapPin, composer, 6, 4);
                composer.q(false);
            }
            // Edit details is offered only to editors and only when a title exists;
            // EditDetailsLambda gets the trip, draft and editing states so it can seed the draft
            // before switching to edit mode.
            if (canEdit && savedName != null) {
                composer.d0(158533062);
                boolean editChanged = composer.g(draft) | (dirty & 0xe) == 4 | composer.g(editing);
                Object onEdit = composer.R();
                if (editChanged || onEdit == empty) {
                    onEdit = new EditDetailsLambda(trip, draft, editing, (byte) 0);
                    composer.m0(onEdit);
                }
                Icons.ActionButton("Edit details", (q81) onEdit, null, Icons2.Edit, composer, 6, 4);
            } else {
                composer.d0(619643157);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        // For the read view or a skipped pass, the restart lambda uses tag 0 and the caller's
        // original changed value, not dirty.
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new ContentLambda4(trip, canEdit, changed, (byte) 0);
        scope.d = restart;
    }

    /**
     * Explains the three-trip limit and lists the user's trips. Three loaded values are chained:
     * names keyed by the view model's reload key; owners keyed by the reload key and the set of
     * trip ids; and titles loaded from the current owner list.
     */
    public static final void TripLimitSection(z91 composer, int changed) {
        composer.e0(2120246797);
        // Having no parameters, only the changed value decides whether content is built: any
        // non-zero changed gives a true condition.
        if (composer.U(changed & 1, changed != 0)) {
            TripViewModel vm = (TripViewModel) composer.k(LocalViewModel.current);
            String myId = vm.account.getIdentifier();
            Integer num = RowSpacers.reloadKey(vm);
            boolean vmChanged = composer.i(vm);
            Object it = composer.R();
            oa3 empty = fc0.a;
            // The names loader is rebuilt only when the view model instance changes or the slot is
            // still empty.
            if (vmChanged || it == empty) {
                it = new DestinationLoader(vm, null, (byte) 14);
                composer.m0(it);
            }
            f91 loadNames = (f91) it;
            rb2 names = qt1.S(vz0.g, num, loadNames, composer, 6);
            Integer num2 = RowSpacers.reloadKey(vm);
            Set trips = vm.getTripIds();
            // The owners loader captures the user's own identifier, so a different account
            // identifier gives a new loader.
            boolean ownersChanged = composer.i(vm) | composer.g(myId);
            Object it1 = composer.R();
            if (ownersChanged || it1 == empty) {
                it1 = new ReviewLambda(vm, myId, null, (byte) 11);
                composer.m0(it1);
            }
            f91 loadOwners = (f91) it1;
            // Besides the reload key, the owners call also takes the current set of trip ids, so a
            // trip being added or left is reflected without a separate reload.
            rb2 owners = qt1.T(qz0.g, num2, trips, loadOwners, composer, 6);
            List ownerList = (List) owners.getValue();
            boolean titlesChanged = composer.g(owners) | composer.i(vm);
            Object it2 = composer.R();
            if (titlesChanged || it2 == empty) {
                // TripTitlesLoader is given the owners state itself, and the titles call takes
                // ownerList as an argument, so titles follow each new owner list (by trip id: an
                // empty map until loaded, as the rows read it).
                it2 = new TripTitlesLoader(vm, null, owners);
                composer.m0(it2);
            }
            f91 loadTitles = (f91) it2;
            rb2 titles = qt1.S(EmptyLines.INSTANCE, ownerList, loadTitles, composer, 6);
            Icons.HintRow("You can be on 3 trips at a time, rides and ones you joined included. Open one to delete or leave it.",
                    Icons2.Info, null, 0, composer, 0, 12);
            Icons.Gap(0.0F, composer, 0, 1);
            // The section body is a lambda holding owners, names, titles, vm and today's date, so the list
            // rows read those states when they are shown.
            Icons.Section(null, null, null, ExpenseScreens.contentPadding,
                    no1.P(1474721470, new ScreenLambda2(owners, vm, names, vm.app.getToday(), titles, (byte) 14), composer), composer,
                    24576, 7);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new RetryLambda(changed, (byte) 29);
        }
    }

    /**
     * Draws a row of bars, one per value with a positive span, each as wide as end minus start and
     * tinted with activeColor at an opacity scaled by its amount.
     */
    public static final void WeightedBars(ArrayList values, long activeColor, z91 composer, int changed) {
        composer.e0(891308774);
        // Bit pairs 0x2/0x4 and 0x10/0x20 mark values and activeColor; the color is checked by its
        // long value.
        int dirty = changed | (composer.g(values) ? 4 : 2) | (composer.f(activeColor) ? 32 : 16);
        k13 scope;
        ComposeLambda3 restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator it = values.iterator();
            Double max;
            // max is the largest amount over all values, or null when the list is empty.
            if (!it.hasNext()) {
                max = null;
            } else {
                double top = ((WeightedValue) it.next()).amount;
                while (it.hasNext()) {
                    top = Math.max(top, ((WeightedValue) it.next()).amount);
                }
                max = top;
            }
            // With no values nothing is drawn, but a restart lambda (tag 0) is still stored before
            // returning.
            if (max == null) {
                scope = composer.v();
                if (scope != null) {
                    restart = new ComposeLambda3(values, activeColor, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            double ceiling = max;
            // The ceiling never goes below 0.1, so dividing by it later cannot divide by zero;
            // with every amount at zero, each bar gets opacity 0.25.
            if (ceiling < 0.1) {
                ceiling = 0.1;
            }
            w82 barsModifier = j52.x(j52.q(t82.a, 1.0F), 6.0F);
            m93 policy = k93.a(new tl(2.0F, new x3((byte) 1)), oa3.q, composer, 6);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            en2 locals = composer.m();
            w82 materialized = fe4.J(composer, barsModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            applyNodeProperty(kd1.o, composer, policy);
            applyNodeProperty(kd1.n, composer, locals);
            Integer hash = keyHash;
            applyNodeProperty(kd1.p, composer, hash);
            afterKeyHash(composer);
            applyNodeProperty(kd1.m, composer, materialized);
            composer.d0(1574722710);
            // Values whose end minus start is zero or negative are dropped here, so each bar that
            // is drawn has a positive weight.
            ArrayList nonEmpty = new ArrayList<>();
            int size = values.size();
            int index = 0;
            while (index < size) {
                Object element = values.get(index);
                index++;
                WeightedValue value = (WeightedValue) element;
                if (value.end - value.start > 0) {
                    nonEmpty.add(element);
                }
            }
            int barCount = nonEmpty.size();
            int barIndex = 0;
            while (barIndex < barCount) {
                Object element = nonEmpty.get(barIndex);
                barIndex++;
                WeightedValue bar = (WeightedValue) element;
                // Example: start 2 and end 5 give weight 3; with amount 5 and ceiling 10, opacity
                // is 5 × 0.75 / 10 + 0.25 = 0.625.
                float portionWeight = bar.end - bar.start;
                // The filter above already ensures a positive weight, so this check is not reached
                // for filtered values; the weight is then capped at Float.MAX_VALUE.
                if (!(portionWeight > 0.0)) {
                    am1.a("invalid weight; must be greater than zero");
                }
                // Opacity runs from 0.25 to 1.0, relative to the largest amount.
                as.a(p6.e(no1.B(j52.x(new dw1(portionWeight = portionWeight > Float.MAX_VALUE ? Float.MAX_VALUE : portionWeight, true), 6.0F),
                        d73.a(3.0F)), n70.b((float) (bar.amount * 0.75 / ceiling + 0.25), activeColor), l24.k), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // A completed or skipped pass stores the restart lambda with tag 1, set apart from the
        // empty-list case's tag 0.
        restart = new ComposeLambda3(values, activeColor, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Lays out a full-width wrapping row whose content lambda holds the items, the title and the
     * trailing action.
     */
    public static final void SectionWithTitle(List items, String title, q81 trailing, z91 composer, int changed) {
        composer.e0(1809417674);
        // Three arguments use bit pairs 2/4, 16/32 and 128/256. With all unchanged and changed 0,
        // dirty is 2 | 16 | 128 = 146, and 146 & 0x93 = 146 makes the condition false.
        int dirty = (composer.g(items) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16) | (composer.i(trailing) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            CharUtils.WrapRow(j52.q(t82.a, 1.0F), null,
                    no1.P(508827444, new PlanUiLambda(trailing, items, title, (byte) 15), composer), composer, 3078);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionLambda(items, title, trailing, changed, (byte) 15);
        }
    }

    /**
     * Builds the people screen for one trip: it loads the trip and its members from the view
     * model's credentials store, starts a sync effect, and hands the loaded values and several
     * state holders to the scaffold's content lambda.
     */
    public static final void PeopleScreen(String tripId, z91 composer, int changed) {
        // tripId.getClass() makes a null id fail here at once, before any composer call.
        tripId.getClass();
        composer.e0(2114335770);
        int dirty = changed | (composer.g(tripId) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel vm = (TripViewModel) composer.k(LocalViewModel.current);
            Object it = composer.R();
            oa3 empty = fc0.a;
            if (it == empty) {
                it = qr.s(composer);
                composer.m0(it);
            }
            qg0 scope = (qg0) it;
            SyncStore store = vm.getCredentials();
            // The store's pending count is passed as a key to both loaders, next to tripId.
            int pending = store.getPendingCount();
            Integer pendingKey = pending;
            boolean storeChanged = composer.i(store);
            int tripIdBits = dirty & 0xe;
            // tripIdBits == 4 is true when the tripId bits read 4, so a changed id rebuilds the
            // loaders with the new id.
            boolean tripChanged = storeChanged | tripIdBits == 4;
            Object loadTrip = composer.R();
            if (tripChanged || loadTrip == empty) {
                loadTrip = new TripLoader(store, tripId, null, (byte) 11);
                composer.m0(loadTrip);
            }
            f91 tripProducer = (f91) loadTrip;
            // Moves the tripId bits three places up into the slot of the loader call's second
            // argument and sets 6 for the first; dirty bits 4 give 32 | 6 = 38, and bits 2 give 16
            // | 6 = 22.
            int producerChanged = dirty << 3 & 0x70 | 6;
            rb2 tripRef = qt1.T(null, tripId, pendingKey, tripProducer, composer, producerChanged);
            Integer pendingKey1 = pending;
            boolean membersChanged = composer.i(store) | tripIdBits == 4;
            Object loadMembers = composer.R();
            if (membersChanged || loadMembers == empty) {
                loadMembers = new TripLoader(store, tripId, null, (byte) 10);
                composer.m0(loadMembers);
            }
            f91 membersProducer = (f91) loadMembers;
            rb2 members = qt1.T(qz0.g, tripId, pendingKey1, membersProducer, composer, producerChanged);
            boolean syncChanged = composer.i(vm) | tripIdBits == 4;
            Object sync = composer.R();
            if (syncChanged || sync == empty) {
                sync = new FetchRemoteCoroutine(vm, tripId, null, (byte) 3);
                composer.m0(sync);
            }
            // The sync effect is passed together with tripId, and it is rebuilt when the view
            // model or the id changes.
            qr.f((f91) sync, composer, tripId);
            Object[] inputs = new Object[0];
            Object selectedInit = composer.R();
            if (selectedInit == empty) {
                selectedInit = new ValueFactory((byte) 22);
                composer.m0(selectedInit);
            }
            // The selection has an empty input array and a ValueFactory of kind 22 as its
            // initializer.
            rb2 selected = (rb2) zu1.N(inputs, (q81) selectedInit, composer, 48);
            Object welcomeInit = composer.R();
            if (welcomeInit == empty) {
                // welcome, edited, error and lastRole all start as null and are created once; only
                // the content lambda reads or writes them.
                welcomeInit = stateOf(null);
                composer.m0(welcomeInit);
            }
            rb2 welcome = (rb2) welcomeInit;
            Object editedInit = composer.R();
            if (editedInit == empty) {
                editedInit = stateOf(null);
                composer.m0(editedInit);
            }
            rb2 edited = (rb2) editedInit;
            Object errorInit = composer.R();
            if (errorInit == empty) {
                errorInit = stateOf(null);
                composer.m0(errorInit);
            }
            rb2 error = (rb2) errorInit;
            Object lastRoleInit = composer.R();
            if (lastRoleInit == empty) {
                lastRoleInit = stateOf(null);
                composer.m0(lastRoleInit);
            }
            rb2 lastRole = (rb2) lastRoleInit;
            // The screen always uses the palette named "palolem".
            PangongPlace palette = TripUiHelpers.paletteByName("palolem");
            boolean vmChanged = composer.i(vm);
            Object onNavigate = composer.R();
            if (vmChanged || onNavigate == empty) {
                onNavigate = new TripOwnerLambda(vm, (byte) 1);
                composer.m0(onNavigate);
            }
            q81 onOwner = (q81) onNavigate;
            BackStack backStack = vm.getNavigation();
            boolean backStackChanged = composer.i(backStack);
            Object onSafety = composer.R();
            if (backStackChanged || onSafety == empty) {
                // The safety action is a reference to BackStack's safety() method on the current
                // back stack, rebuilt when that back stack object changes.
                onSafety = new BoundReference(0, backStack, BackStack.class, "safety", "safety()V", 0, (byte) 15);
                composer.m0(onSafety);
            }
            q81 openSafety = (q81) (FunctionReference) onSafety;
            Trip ref = (Trip) tripRef.getValue();
            // The breadcrumb reads "Trips › " plus the trip's label once tripRef holds a value;
            // before that it is null.
            CompositionHelper.screen("People", palette, onOwner, openSafety, null, null, null,
                    ref != null ? "Trips \u203a ".concat(ref.title) : null, null, false, false,
                    no1.P(-101964756, new PlanDetailsLambda(tripId, (MutableState2) selected, scope, store, vm, (MutableState2) tripRef,
                            (MutableState2) members, (MutableState2) edited, (MutableState2) error, (MutableState2) lastRole,
                            (MutableState2) welcome), composer),
                    composer, 6, 48, 1904);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            // PeopleScreenRestart stores tripId and the original changed value, so a re-run
            // recomputes dirty from scratch.
            scope.d = new PeopleScreenRestart(tripId, changed, (byte) 22);
        }
    }

    /**
     * The error is set to null before the task is launched on the scope, so an earlier message is
     * gone while run is in progress; the task is given the error state so it can set a new one.
     */
    public static final void clearAndRun(qg0 scope, rb2 error, TripViewModel vm, String id, b91 run) {
        error.setValue(null);
        qr.z(scope, null, null, new ClearAndRunTask(run, vm, id, error, null), 3);
    }

    /**
     * Form for inviting someone to a trip by phone number: a number field, role chips, and a send
     * button whose action posts the invitation through the view model and updates the saving, sent
     * and error states.
     */
    public static final void InviteByPhoneForm(String tripId, boolean sendFlag, boolean canInviteAsCoplanner, z91 composer,
            int changed) {
        composer.e0(-181464830);
        // Bit pairs 2/4, 16/32 and 128/256 mark tripId, sendFlag and canInviteAsCoplanner.
        int dirty = changed | (composer.g(tripId) ? 4 : 2) | (composer.h(sendFlag) ? 32 : 16)
                | (composer.h(canInviteAsCoplanner) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            TripViewModel vm = (TripViewModel) composer.k(LocalViewModel.current);
            Object it = composer.R();
            oa3 empty = fc0.a;
            if (it == empty) {
                it = qr.s(composer);
                composer.m0(it);
            }
            qg0 scope = (qg0) it;
            Object[] inputs = new Object[0];
            Object rawInit = composer.R();
            if (rawInit == empty) {
                rawInit = new ValueFactory((byte) 11);
                composer.m0(rawInit);
            }
            rb2 raw = (rb2) zu1.N(inputs, (q81) rawInit, composer, 48);
            Object[] inputs2 = new Object[0];
            Object roleInit = composer.R();
            if (roleInit == empty) {
                roleInit = new ValueFactory((byte) 12);
                composer.m0(roleInit);
            }
            rb2 role = (rb2) zu1.N(inputs2, (q81) roleInit, composer, 48);
            // saving and sent start as false and error as null; each holder is created only once.
            Object savingInit = composer.R();
            if (savingInit == empty) {
                savingInit = stateOf(Boolean.FALSE);
                composer.m0(savingInit);
            }
            rb2 saving = (rb2) savingInit;
            Object sentInit = composer.R();
            if (sentInit == empty) {
                sentInit = stateOf(Boolean.FALSE);
                composer.m0(sentInit);
            }
            rb2 sent = (rb2) sentInit;
            Object errorInit = composer.R();
            if (errorInit == empty) {
                errorInit = stateOf(null);
                composer.m0(errorInit);
            }
            rb2 error = (rb2) errorInit;
            x70 column = w70.a(wl.c, oa3.t, composer, 0);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            en2 locals = composer.m();
            t82 modifier = t82.a;
            w82 materialized = fe4.J(composer, modifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            nb0 setPolicy = kd1.o;
            applyNodeProperty(setPolicy, composer, column);
            nb0 setLocals = kd1.n;
            applyNodeProperty(setLocals, composer, locals);
            Integer hash = keyHash;
            nb0 setKeyHash = kd1.p;
            applyNodeProperty(setKeyHash, composer, hash);
            afterKeyHash(composer);
            nb0 setModifier = kd1.m;
            applyNodeProperty(setModifier, composer, materialized);
            Icons.BodyText("It waits in their app. We don't keep the number.", TextComposeUtils.hintStyle(composer), null, 0,
                    composer, 6, 12);
            Icons.Gap(10.0F, composer, 6, 0);
            String number = (String) raw.getValue();
            boolean rawChanged = composer.g(raw);
            Object onNumber = composer.R();
            if (rawChanged || onNumber == empty) {
                onNumber = new PhoneInputHandler((MutableState2) raw, (MutableState2) sent, (MutableState2) error, (byte) 0);
                composer.m0(onNumber);
            }
            // The field shows "+91" and the sample "00000 00000"; its handler is given sent and
            // error along with the number state.
            ComposeTextFields.InputField("Their mobile number", number, (b91) onNumber, 4, "+91", "00000 00000", null, composer,
                    224262, 64);
            Icons.Gap(8.0F, composer, 6, 0);
            m93 policy = k93.a(new tl(8.0F, new x3((byte) 1)), oa3.q, composer, 6);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            en2 rowLocals = composer.m();
            w82 rowModifier = fe4.J(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            applyNodeProperty(setPolicy, composer, policy);
            applyNodeProperty(setLocals, composer, rowLocals);
            InlineHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            applyNodeProperty(setModifier, composer, rowModifier);
            composer.d0(154488451);
            // Member and Viewer are always offered; Co-planner is appended only when
            // canInviteAsCoplanner is true.
            ArrayList roles = f70.D0(fe4.G(new il2[]{new il2("member", "Member"), new il2("viewer", "Viewer")}),
                    canInviteAsCoplanner ? fe4.F(new il2("co_planner", "Co-planner")) : qz0.g);
            int size = roles.size();
            int index = 0;
            while (index < size) {
                Object element = roles.get(index);
                index++;
                il2 p = (il2) element;
                String roleKey = (String) p.g;
                String label = (String) p.h;
                // A chip shows as selected when the role state's value matches its roleKey;
                // tapping it gives the role state that key through ChipAction.
                boolean isSelected = oo1.g((String) role.getValue(), roleKey);
                boolean chipChanged = composer.g(role) | composer.g(roleKey);
                Object onChip = composer.R();
                if (chipChanged || onChip == empty) {
                    onChip = new ChipAction(roleKey, role, (byte) 9);
                    composer.m0(onChip);
                }
                Icons.Chip(label, isSelected, (q81) onChip, null, composer, 0, 8);
            }
            composer.q(false);
            composer.q(true);
            Icons.Gap(10.0F, composer, 6, 0);
            // The label switches to "Sending…" while saving is true.
            String buttonText = ((Boolean) saving.getValue()).booleanValue() ? "Sending\u2026" : "Send the invitation";
            // flagChanged is true when the sendFlag bits of dirty read 32, so a different sendFlag
            // rebuilds the send action.
            boolean flagChanged = (dirty & 0x70) == 32;
            boolean sendChanged = composer.g(raw) | flagChanged | composer.i(scope) | composer.i(vm) | (dirty & 0xe) == 4
                    | composer.g(role);
            Object onSend = composer.R();
            rb2 sentState;
            // When nothing the action captures has changed the stored action is reused; either way
            // sentState ends up pointing at the same sent holder.
            if (!sendChanged && onSend != empty) {
                sentState = sent;
            } else {
                SendInviteAction action = new SendInviteAction(sendFlag, scope, saving, error, raw, vm, tripId, role,
                        sentState = sent);
                composer.m0(action);
                onSend = action;
            }
            q81 send = (q81) onSend;
            rq3 sendIcon = Icons2.Send;
            Icons.ActionButton(buttonText, send, ButtonStyle.Accent, sendIcon, composer, 384, 0);
            // The confirmation line appears only once sent is true; the other branch still opens a
            // group so both paths close the same way.
            if ((Boolean) sentState.getValue()) {
                composer.d0(-1253031093);
                Icons.Gap(8.0F, composer, 6, 0);
                Icons.BodyText("Sent. We can't tell whether that number has an account, so share the invite link too.", null,
                        null, 0, composer, 6, 14);
            } else {
                composer.d0(-1252928266);
            }
            composer.q(false);
            // A non-null error state adds a gap and the error text below the form.
            String shown = (String) error.getValue();
            if (shown == null) {
                composer.d0(-1252911403);
            } else {
                composer.d0(-1252911402);
                Icons.Gap(8.0F, composer, 6, 0);
                ComposeTextFields.ErrorText(shown, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            // InviteFormRestart keeps the three arguments and the original changed value for the
            // next run.
            scope.d = new InviteFormRestart(tripId, sendFlag, canInviteAsCoplanner, changed, (byte) 1);
        }
    }

/*
 * Builds five screens: the trip checklist screen, a list of entries that could not be saved, a
 * single checklist row with its comments, a per-category "Together" screen and the "Your people"
 * screen. They are drawn through ScaffoldScreens, TripScreens and TextFields helpers. Each screen
 * method derives a dirty mask from its arguments and branches on composer.U. One branch builds
 * loaders, state holders and callbacks, and the other only calls composer.X. Every cached object
 * is taken from composer.R and is replaced, then passed to composer.m0, only when it equals fc0.a
 * or a tracked input changed. Before returning, each screen method stores into the field d of the
 * composer.v result an object built from its own arguments.
 */
/** Screens - checklist and together screens. */

    /**
     * Renders the checklist screen of a trip.
     */
    public static final void showChecklist(String tripId, z91 composer, int changed) {
        // Runs five StatValueLoader loads that all share tripId and tripsApi, keeps four draft
        // states and a stored name, and passes all of them to one QuestionScreen body inside the
        // scaffold.
        composer.e0(-1950873921);
        // Worked example with changed = 0: a true composer.g(tripId) gives dirty = 4, so (dirty &
        // 3) is 0 and the test passes. A false result gives dirty = 2, so (dirty & 3) == 2 and
        // control goes to composer.X.
        int dirty = changed | (composer.g(tripId) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // state supplies tripsApi, the prefs storage and the navigation that the back and
            // safety callbacks use.
            TripViewModel state = (TripViewModel) composer.k(LocalViewModel.current);
            Object scopeSlot = composer.R();
            oa3 empty = fc0.a;
            if (scopeSlot == empty) {
                // The scope slot is refilled only when it equals fc0.a, so one qr.s result is kept
                // across passes and handed to the body.
                scopeSlot = qr.s(composer);
                composer.m0(scopeSlot);
            }
            qg0 scope = (qg0) scopeSlot;
            SyncStore tripsApi = state.getTripsApi();
            // pendingCount is read once per pass and boxed as the key of all five loads, so they
            // always receive the same key value.
            int pendingCount = tripsApi.getPendingCount();
            Integer tripKey = pendingCount;
            boolean tripsApiChanged = composer.i(tripsApi);
            // tripIdBits == 4 holds exactly when composer.g(tripId) returned true above. Each
            // loader is rebuilt on that or on a composer.i(tripsApi) hit.
            int tripIdBits = dirty & 0xe;
            boolean tripChanged = tripsApiChanged | tripIdBits == 4;
            Object tripLoader = composer.R();
            if (tripChanged || tripLoader == empty) {
                // The last constructor argument selects the loader variant: 9 here, then 7, 5, 6
                // and 8 for the following loads. The tripsApi and tripId it captures are the
                // reason it must be rebuilt when either changes.
                tripLoader = new StatValueLoader(tripsApi, tripId, null, (byte) 9);
                composer.m0(tripLoader);
            }
            f91 loadTrip = (f91) tripLoader;
            // Moves the argument bits up three places and keeps only bits 0x70. With dirty = 4
            // this gives 32 | 6 = 38, and with dirty = 2 it gives 16 | 6 = 22. The same flags go
            // to all five qt1.T calls.
            int produceFlags = dirty << 3 & 0x70 | 6;
            // trip starts from null, so tripValue below is null until this load yields a Trip.
            bm3 trip = qt1.T(null, tripId, tripKey, loadTrip, composer, produceFlags);
            Integer doneItemsKey = pendingCount;
            boolean doneItemsChanged = composer.i(tripsApi) | tripIdBits == 4;
            Object doneItemsLoader = composer.R();
            if (doneItemsChanged || doneItemsLoader == empty) {
                doneItemsLoader = new StatValueLoader(tripsApi, tripId, null, (byte) 7);
                composer.m0(doneItemsLoader);
            }
            f91 loadDoneItems = (f91) doneItemsLoader;
            // doneItems and members start from qz0.g, while itemCount and dueDate start from null,
            // so the body must accept either initial value.
            qz0 emptyList = qz0.g;
            rb2 doneItems = qt1.T(emptyList, tripId, doneItemsKey, loadDoneItems, composer, produceFlags);
            Integer itemCountKey = pendingCount;
            boolean itemCountChanged = composer.i(tripsApi) | tripIdBits == 4;
            Object itemCountLoader = composer.R();
            if (itemCountChanged || itemCountLoader == empty) {
                itemCountLoader = new StatValueLoader(tripsApi, tripId, null, (byte) 5);
                composer.m0(itemCountLoader);
            }
            rb2 itemCount = qt1.T(null, tripId, itemCountKey, (f91) itemCountLoader, composer, produceFlags);
            Integer membersKey = pendingCount;
            boolean membersChanged = composer.i(tripsApi) | tripIdBits == 4;
            Object membersLoader = composer.R();
            if (membersChanged || membersLoader == empty) {
                membersLoader = new StatValueLoader(tripsApi, tripId, null, (byte) 6);
                composer.m0(membersLoader);
            }
            rb2 members = qt1.T(emptyList, tripId, membersKey, (f91) membersLoader, composer, produceFlags);
            Integer dueDateKey = pendingCount;
            boolean dueDateChanged = composer.i(tripsApi) | tripIdBits == 4;
            Object dueDateLoader = composer.R();
            if (dueDateChanged || dueDateLoader == empty) {
                dueDateLoader = new StatValueLoader(tripsApi, tripId, null, (byte) 8);
                composer.m0(dueDateLoader);
            }
            rb2 dueDate = qt1.T(null, tripId, dueDateKey, (f91) dueDateLoader, composer, produceFlags);
            // The four draft states come from zu1.N with an empty input array. Each has its own
            // ValueFactory, numbered 17 to 20, which is created once because its slot is only
            // checked against fc0.a.
            Object[] editItemInputs = new Object[0];
            Object editItemFactory = composer.R();
            if (editItemFactory == empty) {
                editItemFactory = new ValueFactory((byte) 17);
                composer.m0(editItemFactory);
            }
            rb2 editItemId = (rb2) zu1.N(editItemInputs, (q81) editItemFactory, composer, 48);
            Object[] draftNameInputs = new Object[0];
            Object draftNameFactory = composer.R();
            if (draftNameFactory == empty) {
                draftNameFactory = new ValueFactory((byte) 18);
                composer.m0(draftNameFactory);
            }
            rb2 draftName = (rb2) zu1.N(draftNameInputs, (q81) draftNameFactory, composer, 48);
            Object[] draftAmountInputs = new Object[0];
            Object draftAmountFactory = composer.R();
            if (draftAmountFactory == empty) {
                draftAmountFactory = new ValueFactory((byte) 19);
                composer.m0(draftAmountFactory);
            }
            rb2 draftAmount = (rb2) zu1.N(draftAmountInputs, (q81) draftAmountFactory, composer, 48);
            Object[] draftDueDateInputs = new Object[0];
            Object draftDueDateFactory = composer.R();
            if (draftDueDateFactory == empty) {
                draftDueDateFactory = new ValueFactory((byte) 20);
                composer.m0(draftDueDateFactory);
            }
            rb2 draftDueDate = (rb2) zu1.N(draftDueDateInputs, (q81) draftDueDateFactory, composer, 48);
            // Example: tripId "t1" reads prefs key "checklist.who.t1", with null when the key is
            // absent. The result is wrapped by stateOf. The prefs read happens only when tripId
            // changed or the slot is empty, not on every pass.
            int tripIdChanged = tripIdBits == 4 ? 1 : 0;
            Object storedWhoSlot = composer.R();
            if (tripIdChanged != 0 || storedWhoSlot == empty) {
                TripNotifier app = state.app;
                String key = "checklist.who.".concat(tripId);
                storedWhoSlot = stateOf(app.prefs.getString(key, null));
                composer.m0(storedWhoSlot);
            }
            rb2 storedWho = (rb2) storedWhoSlot;
            PangongPlace palette = TripUiHelpers.paletteByName("palolem");
            boolean stateChanged = composer.i(state);
            Object backSlot = composer.R();
            if (stateChanged || backSlot == empty) {
                // Captures state, so it is rebuilt whenever composer.i(state) reports a change.
                // Otherwise the same callback object is reused.
                backSlot = new ContactAction(state, (byte) 29);
                composer.m0(backSlot);
            }
            q81 onBack = (q81) backSlot;
            BackStack navigation = state.getNavigation();
            boolean navigationChanged = composer.i(navigation);
            Object safetySlot = composer.R();
            if (navigationChanged || safetySlot == empty) {
                // Wraps navigation's safety() method as a callback. It is rebuilt when the
                // navigation instance differs, so it never keeps an older BackStack.
                safetySlot = new BoundReference(0, navigation, BackStack.class, "safety", "safety()V", 0,
                        (byte) 12);
                composer.m0(safetySlot);
            }
            q81 onSafety = (q81) (FunctionReference) safetySlot;
            // The subtitle needs a loaded trip. For a title "Goa" it reads "Trips › Goa", and
            // before the load finishes null is passed.
            Trip tripValue = (Trip) trip.getValue();
            ScaffoldScreens.ScreenScaffold("Checklist", palette, onBack, onSafety, null, null, null,
                    tripValue != null ? "Trips \u203a ".concat(tripValue.title) : null,
                    null, false, false,
                    no1.P(-1227602579, new QuestionScreen(state, tripId, tripsApi, draftName, doneItems, itemCount,
                            dueDate, storedWho, editItemId, scope, draftAmount, draftDueDate, members), composer),
                    composer, 6, 48, 1904);
        } else {
            composer.X();
        }
        // The restart object gets the caller's original changed value, not dirty, together with
        // tripId.
        k13 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new KeyedRestartLambda(tripId, changed, (byte) 21);
        }
    }

    /**
     * Lists entries that couldn't be saved; shows nothing when the list is empty.
     */
    public static final void showSaveError(List failed, b91 onAction, z91 composer, int changed) {
        // Shows nothing for an empty list. Otherwise it shows a "Couldn't be saved" heading and a
        // ContentBox whose SaveErrorBody receives the list and onAction.
        composer.e0(-176266464);
        // Two tracked arguments give mask bits 4 or 2 and 32 or 16. With changed = 0 and both
        // checks false, dirty = 18 and (dirty & 0x13) == 18, so composer.X runs. If either check
        // is true, for example 4 | 16 = 20, then 20 & 0x13 = 16 and the content branch runs.
        int dirty = (composer.g(failed) ? 4 : 2) | changed | (composer.i(onAction) ? 32 : 16);
        k13 restartScope;
        ChoiceContent restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list stores ChoiceContent variant 3 and returns before any text is drawn.
            // It also skips the variant 4 assignment at the end, so each path installs exactly one
            // restart object.
            if (failed.isEmpty()) {
                restartScope = composer.v();
                if (restartScope != null) {
                    restart = new ChoiceContent(failed, onAction, changed, (byte) 3);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            TripScreens.Text("Couldn't be saved", null, null, composer, 6, 6);
            // SaveErrorBody holds the same failed list and onAction that were passed in, so each
            // failed entry can report through the caller's callback.
            TripScreens.ContentBox(null, null, null, ExpenseScreens.contentPadding,
                    no1.P(-821824943, new SaveErrorBody(failed, onAction, (byte) 1), composer), composer, 24576, 7);
        } else {
            composer.X();
        }
        // Reached after the heading and box are drawn or after composer.X. Both cases use
        // ChoiceContent variant 4.
        restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        restart = new ChoiceContent(failed, onAction, changed, (byte) 4);
        restartScope.d = restart;
    }

    /**
     * Draws a checklist row: name, status line, done checkbox, remove button and, when expanded, its comments.
     */
    public static final void showTaskItem(rb2 expandedId, boolean canEdit, rb2 commentDraft, qg0 scope,
            SyncStore tripsApi, String tripId, Identity3 currentUser, TripViewModel state, bm3 comments, boolean canRemove,
            bm3 members, Item item, boolean detailed, z91 composer) {
        // comments must hold a non-null list of CommentRecord. Each record whose taskId equals
        // item.id is kept in original order. taskId is the receiver of equals, so a null taskId
        // throws.
        Iterable allComments = (List) comments.getValue();
        ArrayList itemComments = new ArrayList<>();
        for (Object comment : allComments) {
            if (((CommentRecord) comment).taskId.equals(item.id)) {
                itemComments.add(comment);
            }
        }
        // modifier starts as t82.a. For detailed rows it gains a click that runs
        // ToggleExpandAction on expandedId. fullWidth (fraction 1.0) is then combined with it for
        // the row.
        w82 modifier = t82.a;
        w82 fullWidth = j52.q(modifier, 1.0F);
        oa3 empty = fc0.a;
        // In this method every composer.d0 call is matched by a composer.q(false) on the same
        // path. Edits to a branch must keep each pair intact.
        if (detailed) {
            composer.d0(1760361777);
            boolean clickChanged = composer.g(expandedId) | composer.i(item);
            Object onClick = composer.R();
            if (clickChanged || onClick == empty) {
                onClick = new ToggleExpandAction(item, expandedId, (byte) 6);
                composer.m0(onClick);
            }
            modifier = x52.j(modifier, false, null, null, (q81) onClick, 15);
        } else {
            composer.d0(1760363620);
        }
        composer.q(false);
        // Detailed rows get 10.0 of vertical padding and compact rows get 6.0.
        w82 rowModifier = x52.C(fullWidth.e(modifier), 0.0F, detailed ? 10.0F : 6.0F, 1);
        sq centerVertically = oa3.r;
        // Children of the row are spaced 12.0 apart and centred with oa3.r.
        m93 rowPolicy = k93.a(new tl(12.0F, new x3((byte) 1)), centerVertically, composer, 54);
        long rowKey = composer.T;
        // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3.
        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
        en2 rowLocals = composer.m();
        w82 rowMaterialized = fe4.J(composer, rowModifier);
        // Row node
        composer.g0();
        // composer.S picks composer.l(constructor) or composer.p0() before the node's properties
        // are set in a fixed order: measure policy, locals, key hash, then modifier.
        // updateCompositeKeyHash sits between the key hash and the modifier.
        boolean inserting = composer.S;
        ef1 constructor = ov1.Y;
        if (inserting) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        nb0 setMeasurePolicy = kd1.o;
        updateNode(setMeasurePolicy, composer, rowPolicy);
        nb0 setLocals = kd1.n;
        updateNode(setLocals, composer, rowLocals);
        Integer rowHash = rowKeyHash;
        nb0 setKeyHash = kd1.p;
        updateNode(setKeyHash, composer, rowHash);
        updateCompositeKeyHash(composer);
        nb0 setModifier = kd1.m;
        updateNode(setModifier, composer, rowMaterialized);
        // Weighted column holding the texts
        dw1 weight = new dw1(1.0F, true);
        // The column repeats the row's node setup with its own policy from wl.c and oa3.t, its own
        // key hash and the weight modifier.
        x70 columnPolicy = w70.a(wl.c, oa3.t, composer, 0);
        long columnKey = composer.T;
        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
        en2 columnLocals = composer.m();
        w82 columnMaterialized = fe4.J(composer, weight);
        composer.g0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        updateNode(setMeasurePolicy, composer, columnPolicy);
        updateNode(setLocals, composer, columnLocals);
        av2.s(columnKeyHash, composer, setKeyHash, composer);
        updateNode(setModifier, composer, columnMaterialized);
        String name = item.name;
        boolean done = item.done;
        gu3 nameStyle;
        // Done items use TextStyles.doneText with the secondary colour. Open items use bodyText
        // with the primary colour. The two checks are separate branches, each with its own d0 and
        // q pair.
        if (done) {
            composer.d0(1409198426);
            nameStyle = TextStyles.doneText(composer);
        } else {
            composer.d0(1409198912);
            nameStyle = TextStyles.bodyText(composer);
        }
        composer.q(false);
        long nameColor;
        if (done) {
            composer.d0(1409201049);
            nameColor = ((ColorTokensLocal) composer.k(ThemeValues.LocalColorPair)).secondaryText;
        } else {
            composer.d0(1409202714);
            nameColor = ((ColorTokensLocal) composer.k(ThemeValues.LocalColorPair)).text;
        }
        composer.q(false);
        TripScreens.StyledText(name, nameStyle, nameColor, null, 0, null, composer, 0, 56);
        if (detailed) {
            composer.d0(735662233);
            // Finds the first member whose id equals doneBy. It yields "you" for the self member,
            // displayName otherwise, and null when doneBy is null or no member matches. members
            // must hold Identity3 values.
            String doneBy = item.doneBy;
            String doneByName;
            if (doneBy != null) {
                Iterator memberIterator = ((List) members.getValue()).iterator();
                Object found;
                do {
                    if (!memberIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = memberIterator.next();
                } while (!((Identity3) found).id.equals(doneBy));
                Identity3 doneMember = (Identity3) found;
                if (doneMember != null) {
                    if (doneMember.isSelf) {
                        doneByName = "you";
                    } else {
                        doneByName = doneMember.displayName;
                    }
                } else {
                    doneByName = null;
                }
            } else {
                doneByName = null;
            }
            String doneText;
            // doneText exists only for done items. The " by " name is added only when a member was
            // found, so a done item with an unknown doneBy shows plain "Done".
            if (done) {
                doneText = "Done";
            } else {
                doneText = null;
            }
            if (doneText != null) {
                if (doneByName != null) {
                    doneText = av2.m(doneText, " by ", doneByName);
                }
            } else {
                doneText = null;
            }
            // Exactly one comment gives "1 comment". A count of 3 gives av2.i(3, " comments").
            // With no comments the count is replaced by null below.
            String commentCount = itemComments.size() == 1 ? "1 comment" : av2.i(itemComments.size(), " comments");
            // The parts are the done text, the comment count (only when the item has comments) and
            // "Not sent yet" for unsent items. They pass through jm.r0 and are joined by f70.s0
            // with " · " as the separator.
            String meta = f70.s0(jm.r0(new String[]{doneText, itemComments.isEmpty() ? null : commentCount,
                    item.unsent ? "Not sent yet" : null}), " \u00b7 ", null, null, null, 62);
            // An empty joined string becomes null, so the row then draws no caption at all.
            if (meta.length() <= 0) {
                meta = null;
            }
            if (meta == null) {
                composer.d0(736096883);
                composer.q(false);
            } else {
                composer.d0(736096884);
                TripScreens.Caption(meta, TextStyles.captionText(composer), null, 0, composer, 0, 12);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.d0(736141772);
            composer.q(false);
        }
        // composer.q(true) closes the column opened at the second composer.g0. The later q(true)
        // closes the row node.
        composer.q(true);
        // The checkbox appears only when canEdit is set. Its label is "Done: " plus the name, for
        // example "Done: Tickets". MarkDoneAction is rebuilt when scope, tripsApi, item or state
        // changes.
        if (canEdit) {
            composer.d0(-1921538465);
            boolean toggleChanged = composer.i(scope) | composer.i(tripsApi) | composer.i(item) | composer.i(state);
            Object onToggle = composer.R();
            if (toggleChanged || onToggle == empty) {
                onToggle = new MarkDoneAction(scope, tripsApi, item, state, (byte) 8);
                composer.m0(onToggle);
            }
            TripScreens.ToggleSwitch(done, (b91) onToggle, "Done: ".concat(name), composer, 0);
        } else {
            composer.d0(561941026);
        }
        composer.q(false);
        // The remove button needs both a detailed row and canRemove. ActionTask captures state,
        // item and tripsApi.
        if (detailed && canRemove) {
            composer.d0(-1921533288);
            String removeLabel = "Remove ".concat(name);
            boolean removeChanged = composer.i(state) | composer.i(item) | composer.i(tripsApi);
            Object onRemove = composer.R();
            if (removeChanged || onRemove == empty) {
                onRemove = new ActionTask(state, item, tripsApi, (byte) 3);
                composer.m0(onRemove);
            }
            TripScreens.DismissButton(removeLabel, (q81) onRemove, composer, 0);
        } else {
            composer.d0(562125538);
        }
        composer.q(false);
        composer.q(true);
        // Comments and the reply field appear only on a detailed row whose item id, passed with
        // expandedId's value to oo1.g, gets a true result. All other rows take the final d0 and q
        // pair.
        if (detailed && oo1.g((String) expandedId.getValue(), item.id)) {
            composer.d0(-1261960915);
            composer.d0(1760406875);
            int size = itemComments.size();
            int index = 0;
            // The loop goes by index over the filtered list. Each comment scans members linearly
            // for its author, so the work grows with comments times members.
            while (index < size) {
                Object entry = itemComments.get(index);
                index++;
                CommentRecord comment = (CommentRecord) entry;
                Iterator memberIterator = ((List) members.getValue()).iterator();
                Object found;
                do {
                    if (!memberIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = memberIterator.next();
                } while (!((Identity3) found).id.equals(comment.authorId));
                // A missing author, or an author with a null displayName, shows as "Someone". The
                // self author shows as "You", with a capital letter, unlike the lowercase "you"
                // used in the done line.
                Identity3 author = (Identity3) found;
                String authorName;
                if (author != null) {
                    if (author.isSelf) {
                        authorName = "You";
                    } else {
                        authorName = author.displayName;
                    }
                    if (authorName == null) {
                        authorName = "Someone";
                    }
                } else {
                    authorName = "Someone";
                }
                TripScreens.StyledText(av2.m(authorName, ": ", comment.text), TextStyles.commentText(composer), 0L,
                        null, 0, null, composer, 0, 60);
                TripScreens.VerticalSpacer(4.0F, composer, 6, 0);
            }
            composer.q(false);
            // The draft field and the Post button appear only when canEdit is set. onDraftChange
            // captures commentDraft and is rebuilt when composer.g reports it changed.
            if (canEdit) {
                composer.d0(-1261755695);
                TripScreens.VerticalSpacer(4.0F, composer, 6, 0);
                String draftText = (String) commentDraft.getValue();
                boolean draftChanged = composer.g(commentDraft);
                Object onDraftChange = composer.R();
                if (draftChanged || onDraftChange == empty) {
                    onDraftChange = new ReplyTextChange(commentDraft, (byte) 3);
                    composer.m0(onDraftChange);
                }
                TextFields.CommentField("Comment", draftText, (b91) onDraftChange, 0, null, "I'll get this", null,
                        composer, 196614, 88);
                TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                // ActionRunner6 kind 15 captures seven values. Any change among them rebuilds it, so
                // posting always uses the current draft holder, trip id, user and item.
                boolean postChanged = composer.g(commentDraft) | composer.i(scope) | composer.i(tripsApi)
                        | composer.g(tripId) | composer.i(item) | composer.i(currentUser) | composer.i(state);
                Object postSlot = composer.R();
                if (postChanged || postSlot == empty) {
                    postSlot = new ActionRunner6(scope, state, tripId, item, currentUser, commentDraft, tripsApi);
                    composer.m0(postSlot);
                }
                q81 onPost = (q81) postSlot;
                rq3 postIcon = sq3.D;
                TripScreens.IconCaption("Post", onPost, ButtonStyle.Accent, postIcon, composer, 390, 0);
                TripScreens.VerticalSpacer(10.0F, composer, 6, 0);
                composer.q(false);
            } else {
                composer.d0(-1261089722);
                composer.q(false);
            }
            composer.q(false);
            // Returns after closing both groups, which skips the collapsed branch below.
            return;
        }
        composer.d0(-1261075834);
        composer.q(false);
    }

    /**
     * Shows the "Together" screen of one category.
     */
    public static final void showCategoryCard(Audience kind, z91 composer, int changed) {
        // Loads the category list, picks the category whose kind matches, derives its progress and
        // month stats, and shows them in a TogetherBody under a scaffold titled by the category.
        composer.e0(-1699033696);
        // The mask bit comes from composer.e(kind.ordinal()), which is 4 or 2, in the same pattern
        // as the checklist screen.
        int dirty = (composer.e(kind.ordinal()) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel state = (TripViewModel) composer.k(LocalViewModel.current);
            Integer configKey = state.getConfigApi().currentId();
            boolean stateChanged = composer.i(state);
            Object categoriesLoader = composer.R();
            oa3 empty = fc0.a;
            if (stateChanged || categoriesLoader == empty) {
                categoriesLoader = new DestinationLoader(state, null, (byte) 20);
                composer.m0(categoriesLoader);
            }
            // A null list stores CategoryRetry variant 0 and returns without drawing. The key is
            // the current config id, so the load is tied to that id.
            List categories = (List) qt1.S(null, configKey, (f91) categoriesLoader, composer, 6).getValue();
            if (categories == null) {
                k13 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new CategoryRetry(kind, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The categories are combined with state.getYear() first. The first entry whose kind
            // is the same enum constant is used.
            Iterator categoryIterator = CategoryLists.combine(state.getYear(), categories).iterator();
            Object found;
            do {
                if (!categoryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = categoryIterator.next();
            } while (((WindowCard) found).kind != kind);
            WindowCard category = (WindowCard) found;
            // No matching kind stores CategoryRetry variant 1 and returns, again drawing nothing.
            if (category == null) {
                k13 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new CategoryRetry(kind, changed, (byte) 1);
                    return;
                }
                return;
            }
            Object[] amountInputs = new Object[0];
            boolean categoryChanged = composer.i(category);
            Object amountFactory = composer.R();
            if (categoryChanged || amountFactory == empty) {
                amountFactory = new CardValueProvider(category, (byte) 18);
                composer.m0(amountFactory);
            }
            // amount comes from zu1.N with flags 0, unlike the 48 used for the saved states. Its
            // CardValueProvider is rebuilt when category changes.
            rb2 amount = (rb2) zu1.N(amountInputs, (q81) amountFactory, composer, 0);
            // progress is recomputed when amount's int value or category changes. The int is
            // widened to double before count is applied, so 3 becomes 3.0.
            boolean amountChanged = composer.e(((Number) amount.getValue()).intValue()) | composer.g(category);
            Object progressSlot = composer.R();
            if (amountChanged || progressSlot == empty) {
                progressSlot = (Pace) category.count.invoke((double) ((Number) amount.getValue()).intValue());
                composer.m0(progressSlot);
            }
            Pace progress = (Pace) progressSlot;
            Integer entriesKey = StateKeys.entriesKey(state);
            boolean entriesStateChanged = composer.i(state);
            Object entriesLoader = composer.R();
            if (entriesStateChanged || entriesLoader == empty) {
                entriesLoader = new DestinationLoader(state, null, (byte) 21);
                composer.m0(entriesLoader);
            }
            f91 loadEntries = (f91) entriesLoader;
            // entries starts as qz0.g and loads under StateKeys.entriesKey(state). The
            // DestinationLoader variant 21 captures state.
            rb2 entries = qt1.S(qz0.g, entriesKey, loadEntries, composer, 6);
            // First ten characters of the timestamp: the date part
            String today = en3.H0(10, state.app.isoTimestamp());
            Object offsetSlot = composer.R();
            if (offsetSlot == empty) {
                // monthOffset is created once at 0 and then lives on in its slot.
                offsetSlot = stateOf(0);
                composer.m0(offsetSlot);
            }
            rb2 monthOffset = (rb2) offsetSlot;
            List entryList = (List) entries.getValue();
            int offset = ((Number) monthOffset.getValue()).intValue();
            // The stats are rebuilt when the entry list, monthOffset's value or today differs. A
            // new date prefix alone is therefore enough to refresh them.
            boolean statsChanged = composer.g(entryList) | composer.e(offset) | composer.g(today);
            Object statsSlot = composer.R();
            if (statsChanged || statsSlot == empty) {
                statsSlot = TripApiKt.buildMonthStats(state, (List) entries.getValue(), kind, today);
                composer.m0(statsSlot);
            }
            Estimate monthStats = (Estimate) statsSlot;
            Object[] firstInputs = new Object[0];
            Object firstFactory = composer.R();
            if (firstFactory == empty) {
                firstFactory = new ValueFactory((byte) 26);
                composer.m0(firstFactory);
            }
            rb2 firstSavedState = (rb2) zu1.N(firstInputs, (q81) firstFactory, composer, 48);
            Object[] secondInputs = new Object[0];
            Object secondFactory = composer.R();
            if (secondFactory == empty) {
                secondFactory = new ValueFactory((byte) 27);
                composer.m0(secondFactory);
            }
            rb2 secondSavedState = (rb2) zu1.N(secondInputs, (q81) secondFactory, composer, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdFactory = composer.R();
            if (thirdFactory == empty) {
                thirdFactory = new ValueFactory((byte) 28);
                composer.m0(thirdFactory);
            }
            rb2 thirdSavedState = (rb2) zu1.N(thirdInputs, (q81) thirdFactory, composer, 48);
            // The value read from uk2.a is cast to Boolean and passed to the body unchanged.
            boolean inPreview = (Boolean) composer.k(uk2.a);
            long tint = ThemeValues.colorFor(category.tint, composer);
            String title = category.who;
            PangongPlace palette = TripUiHelpers.paletteByName("pichola");
            boolean backStateChanged = composer.i(state);
            Object backSlot = composer.R();
            if (backStateChanged || backSlot == empty) {
                backSlot = new ClickAction(state, (byte) 3);
                composer.m0(backSlot);
            }
            q81 onBack = (q81) backSlot;
            BackStack navigation = state.getNavigation();
            boolean navigationChanged = composer.i(navigation);
            Object safetySlot = composer.R();
            if (navigationChanged || safetySlot == empty) {
                safetySlot = new BoundReference(0, navigation, BackStack.class, "safety", "safety()V", 0,
                        (byte) 22);
                composer.m0(safetySlot);
            }
            // The category title is used as the title and "Together" as the subtitle.
            // CategoryActionsContent variant 2 fills an extra slot, and TogetherBody gets every
            // state built above.
            ScaffoldScreens.ScreenScaffold(title, palette, onBack, (q81) (FunctionReference) safetySlot, null, null, null, "Together",
                    no1.P(-1684987378, new CategoryActionsContent(state, kind, (byte) 2), composer), false, false,
                    no1.P(-730302642, new TogetherBody(progress, tint, category, amount, monthStats, thirdSavedState,
                            today, state, secondSavedState, firstSavedState, monthOffset, inPreview, entries, kind),
                            composer),
                    composer, 113246208, 48, 1648);
        } else {
            composer.X();
        }
        // The normal path uses CategoryRetry variant 2. The two early returns installed variants 0
        // and 1 instead.
        k13 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new CategoryRetry(kind, changed, (byte) 2);
        }
    }

    /**
     * Shows the "Your people" screen.
     */
    public static final void showPeopleCard(z91 composer, int changed) {
        // Loads the people list, keeps three input states and a selection, and shows them with a
        // fixed role list in a PeopleContent body.
        composer.e0(-919868845);
        // With no own arguments, the second U argument is just changed != 0. A zero changed value
        // takes the composer.X branch.
        if (composer.U(changed & 1, changed != 0)) {
            TripViewModel state = (TripViewModel) composer.k(LocalViewModel.current);
            Object scopeSlot = composer.R();
            oa3 empty = fc0.a;
            if (scopeSlot == empty) {
                scopeSlot = qr.s(composer);
                composer.m0(scopeSlot);
            }
            qg0 scope = (qg0) scopeSlot;
            Integer configKey = state.getConfigApi().currentId();
            boolean stateChanged = composer.i(state);
            Object peopleLoader = composer.R();
            if (stateChanged || peopleLoader == empty) {
                peopleLoader = new DestinationLoader(state, null, (byte) 16);
                composer.m0(peopleLoader);
            }
            f91 loadPeople = (f91) peopleLoader;
            // people starts as qz0.g and loads under the current config id. The loader is rebuilt
            // when state changes.
            rb2 people = qt1.S(qz0.g, configKey, loadPeople, composer, 6);
            // The first input uses ValueFactory variant 29, and the next two use RoleLabelProvider
            // variants 0 and 1. All three are created once.
            Object[] firstInputs = new Object[0];
            Object firstFactory = composer.R();
            if (firstFactory == empty) {
                firstFactory = new ValueFactory((byte) 29);
                composer.m0(firstFactory);
            }
            rb2 firstInput = (rb2) zu1.N(firstInputs, (q81) firstFactory, composer, 48);
            Object[] secondInputs = new Object[0];
            Object secondFactory = composer.R();
            if (secondFactory == empty) {
                secondFactory = new RoleLabelProvider((byte) 0);
                composer.m0(secondFactory);
            }
            rb2 secondInput = (rb2) zu1.N(secondInputs, (q81) secondFactory, composer, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdFactory = composer.R();
            if (thirdFactory == empty) {
                thirdFactory = new RoleLabelProvider((byte) 1);
                composer.m0(thirdFactory);
            }
            rb2 thirdInput = (rb2) zu1.N(thirdInputs, (q81) thirdFactory, composer, 48);
            Object selectedSlot = composer.R();
            if (selectedSlot == empty) {
                // The selection starts as null and its holder is created only once.
                selectedSlot = stateOf(null);
                composer.m0(selectedSlot);
            }
            rb2 selectedPerson = (rb2) selectedSlot;
            // Each pair is a key and a label, in the order self, parent, partner, child. The list
            // is built anew on every pass because it is not held in a slot.
            List roles = fe4.G(new Counter[]{new Counter("self", "You"), new Counter("parent", "A parent"),
                    new Counter("partner", "Your partner"), new Counter("child", "A child")});
            PangongPlace palette = TripUiHelpers.paletteByName("sambhar");
            boolean backStateChanged = composer.i(state);
            Object backSlot = composer.R();
            if (backStateChanged || backSlot == empty) {
                backSlot = new ClickAction(state, (byte) 5);
                composer.m0(backSlot);
            }
            q81 onBack = (q81) backSlot;
            BackStack navigation = state.getNavigation();
            boolean navigationChanged = composer.i(navigation);
            Object safetySlot = composer.R();
            if (navigationChanged || safetySlot == empty) {
                safetySlot = new BoundReference(0, navigation, BackStack.class, "safety", "safety()V", 0,
                        (byte) 20);
                composer.m0(safetySlot);
            }
            ScaffoldScreens.ScreenScaffold("Your people", palette, onBack, (q81) (FunctionReference) safetySlot, null, null, null,
                    "Together", null, false, false,
                    no1.P(-1684099071, new TripFormContent(people, roles, (TaskScope) scope, state, secondInput, thirdInput,
                            firstInput, selectedPerson), composer),
                    composer, 12582918, 48, 1904);
        } else {
            composer.X();
        }
        k13 restartScope = composer.v();
        if (restartScope != null) {
            // Only changed is captured, since the method takes no other arguments.
            restartScope.d = new ActionDispatcher(changed, (byte) 5);
        }
    }

    // Compose runtime's Updater.set under the names the files call it here: see NodeUpdater.set.
    public static void updateIfChangedOrInserting(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applySetter(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyNodeProperty(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    // The check that the node being updated is not deactivated, under the names the files call it here: see NodeUpdater.syncKeyHash.
    public static void afterKeyHash(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void commitKeyHash(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void updateCompositeKeyHash(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void applyNode(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    // Members under the names the files call them here (each calls the written one), and the state
    // getters of Kotlin's delegated properties.
    public static void PlaceholderScreen(Composer composer, int changed) { ComposeHelpers.StopList((UiComposer) composer, changed); }
    public static void SettingsScreen(Composer composer, int changed) { ComposeHelpers.TogetherScreen(composer, changed); }
    public static void TripsScreen(Composer composer, int changed) { TripWindow.drawTripsTab(composer, changed); }
    // ActionDispatcher kinds 1 and 5 are the restarts that JoinTripScreen and showPeopleCard make.
    public static void TripDetailScreen(Composer composer, int changed) { ComposeHelpers.JoinTripScreen((z91) composer, changed); }
    public static void TripEditorScreen(Composer composer, int changed) { showPeopleCard((z91) composer, changed); }
    public static String rangeLabel(GeoPoint origin, int km) { return ComposeHelpers.distanceLabel(origin, km); }
    public static String parseInviteCode(rb2 input) { return ComposeHelpers.extractCode(input); }
    public static void MapSearchBar(String title, boolean fab, boolean back, Composer composer, int changed) { ComposeHelpers.showMessage(title, fab, back, composer, changed); }
    public static void SyncStatus(int pending, int changed, Composer composer, boolean syncing) { ComposeHelpers.showPendingChanges(pending, changed, composer, syncing); }
    public static void ProgressRow(int pending, int changed, Composer composer, boolean syncing) { ComposeHelpers.showPendingChanges(pending, changed, composer, syncing); }
    public static void PendingList(List failed, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) { showSaveError(failed, onAction instanceof b91 b ? b : onAction::invoke, (z91) composer, changed); }
    public static void planSummaryCard(PlanCard card, Composer composer, int changed) { planCard(card, composer, changed); }
    public static void tripBars(ArrayList values, long color, Composer composer, int changed) { WeightedBars(values, color, (z91) composer, changed); }
    public static void bindJoinedLines(rb2 state, ArrayList lines) { joinLinesInto(state, lines); }
    public static void launchAction(qg0 scope, rb2 error, TripViewModel vm, String id, kotlin.jvm.functions.Function1 run) { clearAndRun(scope, error, vm, id, run instanceof b91 b ? b : run::invoke); }
    public static int getIntValue(rb2 state) { return (Integer) state.getValue(); }
    public static String getStringValue(rb2 state) { return (String) state.getValue(); }
    public static Object getStateValue(rb2 state) { return state.getValue(); }
    public static List getListValue(bm3 state) { return (List) state.getValue(); }
    public static int countSelectedItems(bm3 days, bm3 stops, TripPlan plan) { return ComposeHelpers.countSelectedItems(days, stops, plan); }
}

/*
 * Composable screens for nearby places. showLivePlaces reads the trip view model, keeps its
 * per-screen state in composer slots, and passes that state to a scaffold titled "Live places".
 * showRating draws a star row, a one-decimal score coloured by band, and an optional rating count.
 * showMapSection loads places from the saved map for one category and radius, then shows a
 * loading, empty or list state. Each function opens a group keyed by a fixed number and builds
 * change bits from its arguments. It skips its body when nothing changed, then attaches a lambda
 * holding the arguments to the composer's scope update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public abstract class PlaceScreensKt {
    /**
     * Six category specs whose order sets the order of FILTERS.
     */
    public static final List categories;
    /** The same categories as (key, label, icon) triples, as the live places filter row reads them. */
    public static final List FILTERS;
    public static final long starColor = ComposeTextFields.color(0xFFD99A00L);
    /**
     * Tint for scores above 3.0. The mid tint covers 2.0 through 3.0 inclusive, and the low tint
     * covers anything below 2.0.
     */
    public static final long highRatingColor = ComposeTextFields.color(0xFF1B7F4BL);
    public static final long midRatingColor = ComposeTextFields.color(0xFFC96A00L);
    public static final long lowRatingColor = ComposeTextFields.color(0xFFB02A22L);

    static {
        categories = ListUtils.listOf(new SegmentSpec[]{
                new SegmentSpec("stay", "Stays", IconType.LineChart),
                new SegmentSpec("food", "Food", IconType.Utensils),
                new SegmentSpec("hospital", "Hospital", IconType.PlusSquare),
                new SegmentSpec("fuel", "Petrol", IconType.Lamp),
                new SegmentSpec("pharmacy", "Pharmacy", IconType.Link),
                new SegmentSpec("atm", "Cash", IconType.Sliders)});
        // Copies each spec's key, label and icon in list order, so FILTERS and categories always
        // line up index for index.
        java.util.ArrayList filters = new java.util.ArrayList();
        for (Object item : categories) {
            SegmentSpec spec = (SegmentSpec) item;
            filters.add(new RowData(spec.key, spec.label, spec.icon));
        }
        FILTERS = filters;
    }

    public static final void showLivePlaces(String category, Composer composer, int changed) {
        // Throws NullPointerException on a null category before any composer work starts.
        category.getClass();
        composer.e0(-851577036);
        // Bit flags: whether the category argument changed since the last composition.
        int dirty = (composer.g(category) ? 4 : 2) | changed;
        // When the two low bits equal 2 (category unchanged and no forced flag), the composer may
        // skip the body, and the else branch reuses the previous output.
        if(composer.U(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel repo = (TripViewModel)composer.k(LocalViewModel.local);
            // Slot pattern used throughout: R() reads the next stored slot, and the empty sentinel
            // marks the first composition. The value is created then and stored with m0, so later
            // passes get the same object back in the same slot order.
            Object remembered = composer.R();
            Object empty = ComposerEmpty.empty;
            if(remembered == empty) {
                remembered = Effects.createCompositionScope(composer);
                composer.m0(remembered);
            }
            CoroutineScope scope = (CoroutineScope)remembered;
            Integer liveKey = ComposerSpacer.dataVersion(repo);
            // The lookup block is rebuilt when the view model instance changes or the category's
            // change bits read 4, so a stale closure over an old category is never reused.
            boolean liveChanged = composer.i(repo) | (dirty & 14) == 4;
            Object liveBlock = composer.R();
            if(liveChanged || liveBlock == empty) {
                liveBlock = new LiveLookupLambda(repo, category, null, (byte)4);
                composer.m0(liveBlock);
            }
            Function2 liveLookup = (Function2)liveBlock;
            // The effect's keys are category and the repo's data version, so it reruns for a new
            // category or new data; its value starts as null.
            ListState liveResult$delegate = Checks.rememberKeyedEffect(null, category, liveKey, liveLookup, composer, dirty << 3 & 0x70 | 6);
            Integer placesKey = ComposerSpacer.dataVersion(repo);
            Integer placesExtraKey = StringBuilderUtil.placesVersion(repo);
            boolean placesChanged = composer.i(repo) | (dirty & 14) == 4;
            Object placesBlock = composer.R();
            if(placesChanged || placesBlock == empty) {
                placesBlock = new TripPlacesLoader(repo, category, null);
                composer.m0(placesBlock);
            }
            Function2 placesLoader = (Function2)placesBlock;
            // Places start as an empty list and reload when the category, the data version or the
            // places version changes.
            MutableState places$delegate = Checks.rememberMultiKeyEffect(DefaultValues.emptyList, category, placesKey, placesExtraKey, placesLoader, composer);
            Object selectedState = composer.R();
            if(selectedState == empty) {
                selectedState = ComposeHelpers.stateOf(null);
                composer.m0(selectedState);
            }
            MutableState selectedId$delegate = (MutableState)selectedState;
            Object pendingState = composer.R();
            if(pendingState == empty) {
                pendingState = ComposeHelpers.stateOf(null);
                composer.m0(pendingState);
            }
            MutableState pendingRide$delegate = (MutableState)pendingState;
            Object startState = composer.R();
            if(startState == empty) {
                // These states are created once per composition slot and then survive
                // recompositions: selectedId and pendingRide start as null, start as false.
                startState = ComposeHelpers.stateOf(Boolean.FALSE);
                composer.m0(startState);
            }
            MutableState start$delegate = (MutableState)startState;
            Object fromFactory = composer.R();
            if(fromFactory == empty) {
                fromFactory = new ComposerExtendableHolder((byte)26);
                composer.m0(fromFactory);
            }
            // Each factory is created once, and rememberCopy gets an empty key array, so no key
            // change ever resets from, label, rememberedId or rememberedCount.
            MutableState from$delegate = (MutableState)UiUtilsKt.rememberCopy(new Object[0], (Function0)fromFactory, composer, 0x30);
            Object labelFactory = composer.R();
            if(labelFactory == empty) {
                labelFactory = new ComposerExtendableHolder((byte)27);
                composer.m0(labelFactory);
            }
            MutableState label$delegate = (MutableState)UiUtilsKt.rememberCopy(new Object[0], (Function0)labelFactory, composer, 0x30);
            Object rememberedIdFactory = composer.R();
            if(rememberedIdFactory == empty) {
                rememberedIdFactory = new ComposerExtendableHolder((byte)28);
                composer.m0(rememberedIdFactory);
            }
            MutableState rememberedId$delegate = (MutableState)UiUtilsKt.rememberCopy(new Object[0], (Function0)rememberedIdFactory, composer, 0x30);
            Object rememberedCountFactory = composer.R();
            if(rememberedCountFactory == empty) {
                rememberedCountFactory = new ComposerExtendableHolder((byte)29);
                composer.m0(rememberedCountFactory);
            }
            MutableState rememberedCount$delegate = (MutableState)UiUtilsKt.rememberCopy(new Object[0], (Function0)rememberedCountFactory, composer, 0x30);
            // Read directly from the view model on every pass instead of being held in a slot.
            zj3 place$delegate = repo.liveSearches;
            Object providerState = composer.R();
            if(providerState == empty) {
                // The provider state starts as "Google".
                providerState = ComposeHelpers.stateOf("Google");
                composer.m0(providerState);
            }
            MutableState provider$delegate = (MutableState)providerState;
            Integer plansKey = ComposerSpacer.dataVersion(repo);
            boolean plansChanged = composer.i(repo) | (dirty & 14) == 4;
            Object plansBlock = composer.R();
            if(plansChanged || plansBlock == empty) {
                plansBlock = new LiveLookupLambda(repo, category, null, (byte)3);
                composer.m0(plansBlock);
            }
            // Built like the live lookup but with its own block, with the same category and
            // data-version keys, and starting as null.
            MutableState plans$delegate = Checks.rememberKeyedEffect(null, category, plansKey, ((Function2)plansBlock), composer, dirty << 3 & 0x70 | 6);
            Object listHolder = composer.R();
            if(listHolder == empty) {
                // One list kept across recompositions, so edits made through the content lambda
                // persist.
                listHolder = new SnapshotStateList();
                composer.m0(listHolder);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList)listHolder;
            Object chosenState = composer.R();
            if(chosenState == empty) {
                chosenState = ComposeHelpers.stateOf(null);
                composer.m0(chosenState);
            }
            MutableState chosen$delegate = (MutableState)chosenState;
            Object loadingState = composer.R();
            if(loadingState == empty) {
                loadingState = ComposeHelpers.stateOf(Boolean.FALSE);
                composer.m0(loadingState);
            }
            MutableState loading$delegate = (MutableState)loadingState;
            boolean repoChanged = composer.i(repo);
            Object effectBlock = composer.R();
            if(repoChanged || effectBlock == empty) {
                // The block gets the view model and the selectedId and pendingRide states so that
                // it can write to them; it is rebuilt only when the view model instance changes.
                effectBlock = new AccountPlanCoroutine(repo, selectedId$delegate, pendingRide$delegate, null, (byte)0);
                composer.m0(effectBlock);
            }
            Effects.launchedEffect(((Function2)effectBlock), composer, Unit.INSTANCE);
            // Prefer the place whose id was remembered; otherwise fall back to the first one.
            Iterator iterator = ((List)places$delegate.getValue()).iterator();
            Object found;
            while(true) {
                if(!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                int placeId = ((GeoPoint)found).id;
                // The remembered id is read on each iteration, and a null id matches nothing. For
                // example, ids [3, 7] with remembered 7 pick place 7, while remembered null or 9
                // leave found null.
                Integer rememberedId = (Integer)rememberedId$delegate.getValue();
                if(rememberedId != null && placeId == ((int)rememberedId)) {
                    break;
                }
            }
            GeoPoint supportSpot = (GeoPoint)found;
            if(supportSpot == null) {
                // The fallback takes the first place, so [3, 7] with no match gives place 3. An
                // empty list leaves supportSpot null.
                supportSpot = (GeoPoint)CollectionUtils.firstOrNull(((List)places$delegate.getValue()));
            }
            String label = (String)label$delegate.getValue();
            Integer spotId = supportSpot == null ? null : Integer.valueOf(supportSpot.id);
            int counted = ((Number)rememberedCount$delegate.getValue()).intValue();
            // Joins category, label, spot id and count with "|". For example, "food", "North", 7
            // and 2 give "food|North|7|2", and a missing spot is written as "null".
            StringBuilder stringBuilder = new StringBuilder(category);
            stringBuilder.append("|");
            stringBuilder.append(label);
            stringBuilder.append("|");
            stringBuilder.append(spotId);
            stringBuilder.append("|");
            stringBuilder.append(counted);
            String planKey = stringBuilder.toString();
            PangongPlace palette = TripUiHelpers.paletteByName("palolem");
            boolean taskChanged = composer.i(repo);
            Object taskHolder = composer.R();
            if(taskChanged || taskHolder == empty) {
                // The task closure over the view model is rebuilt only when the view model
                // instance changes.
                taskHolder = new QuestActionTask(repo, (byte)24);
                composer.m0(taskHolder);
            }
            Function0 task = (Function0)taskHolder;
            BackStack task$ref = repo.getNavigation();
            boolean safetyChanged = composer.i(task$ref);
            Object safetyRef = composer.R();
            if(safetyChanged || safetyRef == empty) {
                // Bound reference to the navigation object's safety method, rebuilt when
                // getNavigation returns a different object.
                safetyRef = new BoundReference(0, task$ref, BackStack.class, "safety", "safety()V", 0, (byte)27);
                composer.m0(safetyRef);
            }
            Function0 onSafety = (Function0)(CallableRef)safetyRef;
            Trip chatResult = (Trip)liveResult$delegate.getValue();
            // Until the live result has loaded there is no breadcrumb. After that it reads "Trips
            // › " followed by the trip title.
            String breadcrumb = chatResult == null ? null : "Trips \u203a ".concat(chatResult.title);
            // Every state above goes into one content lambda under a fixed key, so the scaffold
            // body reads and writes the same slots on each pass.
            CompositionHelper.screen("Live places", palette, task, onSafety, null, null, null, breadcrumb, null, false, false, ComposeLambdas.composableLambda(688108870, new TripPlanContent(repo, supportSpot, place$delegate, planKey, (qg0) scope, category, (rb2) label$delegate, (rb2) rememberedCount$delegate, snapshotStateList, (rb2) pendingRide$delegate, (rb2) selectedId$delegate, (rb2) loading$delegate, (rb2) from$delegate, (rb2) places$delegate, (rb2) rememberedId$delegate, (rb2) start$delegate, (rb2) provider$delegate, (rb2) plans$delegate, (rb2) chosen$delegate), composer), composer, 6, 0x30, 0x770);
        }
        else {
            composer.X();
        }
        // A null scope update means nothing needs the restart lambda, so none is attached.
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            scopeUpdate.listener = new ComposableLambda(category, changed, (byte)9);
        }
    }

    public static final void showRating(double rating, Integer ratingCount, Composer composer, int changed) {
        composer.e0(1668086314);
        // Rating change bits are 4 or 2 and count bits are 0x20 or 16. When the masked value with
        // 0x13 equals 18, neither argument changed and nothing is forced.
        int dirty = (composer.c(rating) ? 4 : 2) | changed | (composer.g(ratingCount) ? 0x20 : 16);
        if(composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle style = TextStyle.a(ColorSchemeHelper.largeStyle(composer), 0L, 0L, FontWeight.n, 0L, null, 0, 0L, 16777211);
            // The integer part is clamped to 0..5. For example, 3.7 gives 3 filled and 2 empty,
            // 6.2 gives 5 and 0, and any negative rating gives 0 filled.
            int filled = TripApiKt.coerceInInt(((int)rating), 0, 5);
            int empty = 5 - filled;
            Modifier rowModifier = ModifierBorder.padding(BaseModifier.instance, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            Alignment2 alignment = Alignments.centerVertically;
            LayoutModifier measurePolicy = LayoutBuilder.rowMeasurePolicy(new PaddingSpec(6.0f, new Logger4((byte)1)), alignment, composer, 0x36);
            long keyHash = composer.T;
            // Folds the 64-bit key hash into an int by XOR of its halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int)(keyHash ^ keyHash >>> 0x20);
            ComposeNodeRef locals = composer.m();
            Modifier materialized = ListUtils.materializeModifier(composer, rowModifier);
            ComposeDefaults.companion.getClass();
            composer.g0();
            // The row node is made from the node factory when the S flag is set. Its measure
            // policy, locals, key hash and modifier are then written through the update-if-changed
            // helper.
            if(composer.S) {
                composer.l(ComposeKeys.nodeFactory);
            }
            else {
                composer.p0();
            }
            ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setLocals, composer, locals);
            Integer hashBox = hash;
            ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setCompositeKeyHash, composer, hashBox);
            ComposeHelpers.applyNodeUpdates(composer);
            ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.setModifier, composer, materialized);
            // For example, 3.7 gives "★★★☆☆".
            String stars = Integers.repeat(filled, "★") + Integers.repeat(empty, "☆");
            long starTint = PlaceScreensKt.starColor;
            ComposeButtons.StyledText(stars, style, starTint, null, 0, null, composer, 0x180, 0x38);
            // Truncates to one decimal instead of rounding: 3.78 becomes 37, then 3.7. 4.0 prints
            // as "4.0".
            String ratingText = String.valueOf((int)(rating * 10.0) / 10.0);
            // Band edges: 3.0 and 2.0 both fall in the mid band, while 3.1 is high and 1.9 is low.
            long ratingTint = rating > 3.0 ? PlaceScreensKt.highRatingColor : (rating >= 2.0 ? PlaceScreensKt.midRatingColor : PlaceScreensKt.lowRatingColor);
            ComposeButtons.StyledText(ratingText, style, ratingTint, null, 0, null, composer, 0, 0x38);
            // The two branches open groups with different keys, so the composer tells the
            // with-count and without-count layouts apart.
            if(ratingCount == null) {
                composer.d0(619640270);
            }
            else {
                composer.d0(619640271);
                // The caption is the count placed between "(" and " ratings)".
                ComposeButtons.Caption(HashUtils.surround(ratingCount.intValue(), "(", " ratings)"), ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 0, 12);
            }
            // The first call closes the branch group, and the second closes the row node opened
            // above.
            composer.q(false);
            composer.q(true);
        }
        else {
            composer.X();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            scopeUpdate.listener = new SliderUpdateAction(rating, ratingCount, changed);
        }
    }

    public static final void showMapSection(GeoPoint supportSpot, String category, int radiusKm, Composer composer, int changed) {
        composer.e0(466669342);
        // Change bits: supportSpot 4 or 2, category 0x20 or 16, radius 0x100 or 0x80. A masked
        // value of 146 with 0x93 means none of them changed.
        int dirty = changed | (composer.g(supportSpot) ? 4 : 2) | (composer.g(category) ? 0x20 : 16) | (composer.e(radiusKm) ? 0x100 : 0x80);
        ScopeUpdate scopeUpdate;
        if(composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            TripViewModel repo = (TripViewModel)composer.k(LocalViewModel.local);
            // supportSpot must be non-null here. For example, "Panaji (Goa)" gives the area name
            // "Panaji".
            String areaName = StringHelpers.substringBefore(supportSpot.name, " (");
            NearbyPlaces category$ref = NearbyPlaces.INSTANCE;
            // An unknown category shows a fixed message and returns early. The group and the scope
            // update are closed on this path too, because the return skips the shared tail.
            Category streetCategory = NearbyPlaces.findPlaceCategory(category);
            if(streetCategory == null) {
                composer.d0(-262573615);
                ComposeButtons.LabeledIcon("Our saved map has no stays yet.", null, null, 0, composer, 6, 14);
                composer.q(false);
                scopeUpdate = composer.v();
                if(scopeUpdate != null) {
                    scopeUpdate.listener = new ForwardingLambda(supportSpot, category, radiusKm, changed, (byte)0);
                }
                return;
            }
            composer.d0(-262524604);
            composer.q(false);
            // The fetch block is rebuilt when the spot bits say changed, the view model differs,
            // the resolved category's ordinal differs, or the radius bits say changed.
            boolean inputsChanged = (dirty & 14) == 4 | composer.i(repo) | composer.e(streetCategory.ordinal()) | ((dirty & 0x380) == 0x100);
            Object fetchBlock = composer.R();
            if(inputsChanged || fetchBlock == ComposerEmpty.empty) {
                fetchBlock = new NearbyFetchLambda(repo, supportSpot, streetCategory, radiusKm, null);
                composer.m0(fetchBlock);
            }
            // Keys are the spot id, category and radius. A null value means the fetch has not
            // finished yet.
            ListState nearby$delegate = Checks.rememberMultiKeyEffect(null, supportSpot.id, category, radiusKm, ((Function2)fetchBlock), composer);
            List nearby = (List)nearby$delegate.getValue();
            if(nearby == null) {
                composer.d0(1792657244);
                ComposeButtons.LabeledIcon("Reading the saved map…", null, null, 0, composer, 6, 14);
                composer.q(false);
            }
            else if(nearby.isEmpty()) {
                composer.d0(1792659152);
                // Locale.ROOT keeps lowercasing independent of the device language. For example, a
                // label "Fuel", radius 5 and area Panaji produce "...no fuel within 5 km of the
                // centre of Panaji...".
                String categoryLabel = streetCategory.label.toLowerCase(Locale.ROOT);
                categoryLabel.getClass();
                ComposeButtons.LabeledIcon("The saved map shows no " + categoryLabel + " within " + radiusKm + " km of the centre of " + areaName + ". Try a wider circle.", null, null, 0, composer, 0, 14);
                composer.q(false);
            }
            else {
                composer.d0(-261984305);
                // Only this branch shows the list and its source caption, and it requires a
                // non-empty result.
                ComposeButtons.ContentBox(null, null, null, new PaddingValues(16.0f, 4.0f, 16.0f, 4.0f), ComposeLambdas.composableLambda(-2054958640, new PlanUiLambda(nearby, streetCategory, repo, (byte)3), composer), composer, 0x6C00, 7);
                ComposeButtons.Caption("From OpenStreetMap, not checked by us: a place may have closed or moved.", ColorSchemeHelper.footnoteStyle(composer), ModifierBorder.padding(BaseModifier.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0, composer, 390, 8);
                composer.q(false);
            }
        }
        else {
            // With unchanged inputs, the previous output is reused.
            composer.X();
        }
        scopeUpdate = composer.v();
        if(scopeUpdate == null) {
            return;
        }
        scopeUpdate.listener = new ForwardingLambda(supportSpot, category, radiusKm, changed, (byte)1);
    }
}

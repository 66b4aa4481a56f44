/*
 * Draws a place's detail screen through h, using a layout scope, a composer and a change mask. The
 * place comes from detailState, and a null place ends the call before anything is drawn. Each call
 * then draws a header, an optional description, a plan row, an optional title, a "Plan a trip
 * here" button and a reviews section. Without a stop, the screen ends with a hint or an offer
 * card. With a stop, three DestinationDataLoader objects fetch plans, places and things to try;
 * each non-empty list becomes a section, followed by rides, a footer, a notice and either a
 * downloading label or an action row.
 */
package unnamed;

import java.util.List;

public final class TripPlaceScreen implements g91 {
    public final TripViewModel trip;
    /**
     * Keys every loader, every cached lambda, the reviews section and the footer.
     */
    public final int placeId;
    /**
     * When null, h ends after the offer and hint part; otherwise it loads and shows the three
     * lists.
     */
    public final GeoPoint stop;
    /**
     * When true, the offer card is not shown, and the action row is replaced by a downloading
     * label.
     */
    public final boolean downloading;
    public final CatalogRepository viewModel;
    /**
     * detailState, headerState, rideCountState, titleState and offerState are read with getValue
     * on each call. placeStateHolder is only passed on to PlanUiLambda. titleState is also cast to
     * MutableState2 for the offer card.
     */
    public final rb2 detailState;
    public final bm3 headerState;
    public final bm3 rideCountState;
    public final bm3 placeStateHolder;
    public final rb2 titleState;
    public final rb2 offerState;
    public final qg0 actions;

    public TripPlaceScreen(TripViewModel trip, int placeId, GeoPoint stop, boolean downloading, CatalogRepository viewModel, rb2 detailState, rb2 headerState, rb2 rideCountState, rb2 placeStateHolder, rb2 titleState, rb2 offerState, qg0 actions) {
        this.trip = trip;
        this.placeId = placeId;
        this.stop = stop;
        this.downloading = downloading;
        this.viewModel = viewModel;
        this.detailState = detailState;
        this.headerState = headerState;
        this.rideCountState = rideCountState;
        this.placeStateHolder = placeStateHolder;
        this.titleState = titleState;
        this.offerState = offerState;
        this.actions = actions;
    }

    @Override
    public final Object h(Object scope, Object rawComposer, Object changed) {
        y70 layoutScope = (y70) scope;
        z91 composer = (z91) rawComposer;
        int intValue = (Integer) changed;
        layoutScope.getClass();
        // The second argument to U is false only when bits 0 and 4 of the mask give exactly 16.
        // Example: 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 gives true. When U returns
        // false, the else branch calls X and nothing is drawn.
        boolean shouldRender = composer.U(intValue & 1, (intValue & 0x11) != 16);
        i44 unit = i44.a;
        if (shouldRender) {
            GeoPoint place = (GeoPoint) this.detailState.getValue();
            if (place == null) {
                return unit;
            }
            String name = place.name;
            SpotSummary summary = (SpotSummary) this.headerState.getValue();
            String subtitle = place.localName;
            // localName is passed as the subtitle only when oo1.g does not hold for it and name.
            if (oo1.g(subtitle, name)) {
                subtitle = null;
            }
            Number rideCount = (Integer) rideCountState.getValue();
            hb0 badge;
            // A badge is built only when rideCountState holds a count. Each branch opens d0 with
            // its own key and calls q(false) once.
            if (rideCount == null) {
                composer.d0(-2133566020);
                composer.q(false);
                badge = null;
            } else {
                composer.d0(-2133566019);
                int count = rideCount.intValue();
                badge = no1.P(1446379861, new SummaryLambda((byte) 5, count, false), composer);
                composer.q(false);
            }
            oo1.a(summary, 210F, null, name, subtitle, null, badge, null, composer, 56, 164);
            String description = place.description;
            // A description counts as absent when it is null or when en3.p0 returns true for it;
            // in both cases the spacer and body text are skipped.
            if (description == null || en3.p0(description)) {
                description = null;
            }
            if (description == null) {
                composer.d0(-2133462821);
                composer.q(false);
            } else {
                composer.d0(-2133462820);
                TripScreens.spacer(0F, composer, 0, 1);
                TripScreens.bodyText(description, null, 0L, null, 0, null, composer, 0, 62);
                composer.q(false);
            }
            TripScreens.spacer(0F, composer, 0, 1);
            TripViewModel tripModel;
            // tripModel is assigned here from trip and is used by every later lambda that needs
            // the trip.
            l24.c(null, new tl(8F, new x3((byte) 1)), new tl(8F, new x3((byte) 1)), null, 0, 0, no1.P(-1352558613, new PlanUiLambda(place, this.placeStateHolder, tripModel = this.trip, (byte) 0), composer), composer, 1573296, 57);
            rb2 titleHolder = this.titleState;
            String title = (String) titleHolder.getValue();
            // Both branches call d0 with different keys, and the single q(false) after the if/else
            // follows whichever one ran.
            if (title == null) {
                composer.d0(-2132820811);
            } else {
                composer.d0(-2132820810);
                TripScreens.spacer(0F, composer, 0, 1);
                bh4.g(title, composer, 0);
            }
            composer.q(false);
            TripScreens.spacer(16F, composer, 6, 0);
            // The non-short-circuit | makes composer.i and composer.e both run on every call, even
            // when the first already reports a change.
            boolean tripChanged = composer.i(tripModel);
            int placeId = this.placeId;
            boolean planChanged = tripChanged | composer.e(placeId);
            Object planAction = composer.R();
            oa3 empty = fc0.a;
            // A new PlaceLambda is built only when trip or placeId changed, or when R returned the
            // fc0.a value. Otherwise the stored lambda is reused.
            if (planChanged || planAction == empty) {
                planAction = new PlaceLambda((byte) 0, placeId, tripModel);
                composer.m0(planAction);
            }
            q81 onPlan = (q81) planAction;
            rq3 planIcon = sq3.b;
            ButtonStyle accent = ButtonStyle.Accent;
            TripScreens.primaryButton("Plan a trip here", onPlan, accent, planIcon, null, composer, 390, 16);
            TripScreens.spacer(16F, composer, 6, 0);
            il2 selection = tripModel.currentSelection();
            // The highlighted flag is true only when a selection exists and its g equals placeId.
            // Example: selection.g = 42 and placeId = 42 give true, and a null selection gives
            // false.
            RoadConditionsKt.ReviewsSection("destination", placeId, "How it is there now", selection != null && ((Number) selection.g).intValue() == placeId, true, composer, 24966, 0);
            GeoPoint stop = this.stop;
            boolean downloading = this.downloading;
            CatalogRepository repository = this.viewModel;
            qg0 actions = this.actions;
            // The checks run in order: an unlisted place always gets the "Nothing is listed" hint.
            // A listed place gets the offer card only when not downloading and offerState is true;
            // in every other case the loading hint is shown.
            if (stop == null) {
                composer.d0(-2132394684);
                TripScreens.spacer(16F, composer, 6, 0);
                if (!place.listed) {
                    composer.d0(-761521729);
                    TripScreens.hintText("Nothing is listed for " + name + " yet.", null, null, 0, composer, 0, 14);
                    composer.q(false);
                } else if (!downloading && (Boolean) this.offerState.getValue()) {
                    composer.d0(-761514989);
                    TripScreens.card(null, null, null, null, no1.P(1843486403, new TripPlanContent2(place, actions, repository, placeId, (MutableState2) titleHolder, (byte) 1), composer), composer, 24576, 15);
                    composer.q(false);
                } else {
                    composer.d0(-761519057);
                    TripScreens.hintText("Getting " + name + "'s plans, places and things to try…", sq3.V, null, 1, composer, 3072, 4);
                    composer.q(false);
                }
                // Follows the inner group's q(false). The early return means nothing below runs
                // when stop is null.
                composer.q(false);
                return unit;
            }
            String photoKey = stop.photoKey;
            composer.d0(-2131766190);
            composer.q(false);
            // The lists below are reloaded whenever the stop or its photo key changes.
            String cacheKey = stop.id + photoKey;
            Integer plansKey = placeId;
            // The three loaders differ only in their byte tag: 4 for plans, 3 for places and 5 for
            // things. Each is rebuilt when the repository or placeId changes.
            boolean plansChanged = composer.i(repository) | composer.e(placeId);
            Object plansLoader = composer.R();
            if (plansChanged || plansLoader == empty) {
                plansLoader = new DestinationDataLoader(repository, placeId, null, (byte) 4);
                composer.m0(plansLoader);
            }
            f91 loadPlans = (f91) plansLoader;
            qz0 context = qz0.g;
            // qt1.T receives the same context, the place id and cacheKey for every list, so all
            // three lists share one set of keys.
            rb2 plans = qt1.T(context, plansKey, cacheKey, loadPlans, composer, 6);
            Integer placesKey = placeId;
            boolean placesChanged = composer.i(repository) | composer.e(placeId);
            Object placesLoader = composer.R();
            if (placesChanged || placesLoader == empty) {
                placesLoader = new DestinationDataLoader(repository, placeId, null, (byte) 3);
                composer.m0(placesLoader);
            }
            rb2 places = qt1.T(context, placesKey, cacheKey, (f91) placesLoader, composer, 6);
            Integer thingsKey = placeId;
            boolean thingsChanged = composer.i(repository) | composer.e(placeId);
            Object thingsLoader = composer.R();
            if (thingsChanged || thingsLoader == empty) {
                thingsLoader = new DestinationDataLoader(repository, placeId, null, (byte) 5);
                composer.m0(thingsLoader);
            }
            bm3 things = qt1.T(context, thingsKey, cacheKey, (f91) thingsLoader, composer, 6);
            Object[] noInputs = new Object[0];
            Object expandedInit = composer.R();
            // Because no inputs are passed to zu1.N, this initializer is built only once, when R
            // returns the fc0.a value. The resulting expanded holder is shared by the plans,
            // all-places and things sections, whose toggles are StateSetter tags 10, 11 and 9.
            if (expandedInit == empty) {
                expandedInit = new CompositionLocalDefault((byte) 1);
                composer.m0(expandedInit);
            }
            rb2 expanded = (rb2) zu1.N(noInputs, (q81) expandedInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object planStateInit = composer.R();
            if (planStateInit == empty) {
                planStateInit = new CompositionLocalDefault((byte) 2);
                composer.m0(planStateInit);
            }
            rb2 planState = (rb2) zu1.N(noInputs2, (q81) planStateInit, composer, 48);
            // The plans section appears only for a non-empty list; the plural flag is size > 1.
            if (!((List) plans.getValue()).isEmpty()) {
                composer.d0(-2130815947);
                TripScreens.spacer(16F, composer, 6, 0);
                String plansLabel = PlaceUi.toggleLabel(expanded, "plans", ((List) plans.getValue()).size(), ((List) plans.getValue()).size() > 1);
                boolean expandedChanged = composer.g(expanded);
                Object toggle = composer.R();
                if (expandedChanged || toggle == empty) {
                    toggle = new StateSetter(expanded, (byte) 10);
                    composer.m0(toggle);
                }
                TripScreens.section("Plans", plansLabel, (q81) toggle, no1.P(-1610333027, new ReviewListContent(tripModel, (MutableState2) plans, placeId, stop, (MutableState2) planState, (MutableState2) expanded), composer), composer, 3078, 0);
                composer.q(false);
            } else {
                composer.d0(-2128942958);
                composer.q(false);
            }
            int placesId;
            GeoPoint placeInfo;
            if (!((List) places.getValue()).isEmpty()) {
                composer.d0(-2128878633);
                List topPlaces = f70.J0((List) places.getValue(), 3);
                TripScreens.spacer(16F, composer, 6, 0);
                // The title reads "Top 3 places" only when topPlaces has exactly three entries,
                // and "Top places" otherwise.
                TripScreens.section(topPlaces.size() == 3 ? "Top 3 places" : "Top places", null, null, no1.P(1027628028, new PlaceListLambda(placesId = placeId, cacheKey, topPlaces), composer), composer, 3072, 6);
                // The extra section with every place appears only when more than three places were
                // loaded. Its label is built from the count with "All " and " places" around it.
                if (((List) places.getValue()).size() > 3) {
                    composer.d0(-2128363847);
                    TripScreens.spacer(16F, composer, 6, 0);
                    String allLabel = KeyBuilder.numberBetween(((List) places.getValue()).size(), "All ", " places");
                    String allToggleLabel = PlaceUi.toggleLabel(expanded, "places", ((List) places.getValue()).size(), true);
                    boolean expandedChanged = composer.g(expanded);
                    Object toggle = composer.R();
                    if (expandedChanged || toggle == empty) {
                        toggle = new StateSetter(expanded, (byte) 11);
                        composer.m0(toggle);
                    }
                    q81 onToggle = (q81) toggle;
                    rb2 expandedRef;
                    // placeInfo, placesId and later thingsId are assigned on every branch, and
                    // they always equal place and placeId. expandedRef is assigned back to
                    // expanded, so the same holder continues to the things section.
                    TripPlanContent2 allPlaces = new TripPlanContent2(placeInfo = place, cacheKey, (MutableState2) (expandedRef = expanded), (MutableState2) places, placesId);
                    expanded = expandedRef;
                    TripScreens.section(allLabel, allToggleLabel, onToggle, no1.P(485660225, allPlaces, composer), composer, 3072, 0);
                    composer.q(false);
                } else {
                    placeInfo = place;
                    composer.d0(-2127970798);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                placeInfo = place;
                placesId = placeId;
                composer.d0(-2127960878);
                composer.q(false);
            }
            int thingsId;
            // The things section uses the same pattern: it appears only for a non-empty list, and
            // the plural flag is size > 1.
            if (!((List) things.getValue()).isEmpty()) {
                composer.d0(-2127901296);
                TripScreens.spacer(16F, composer, 6, 0);
                String thingsLabel = AndroidExt.numberWithSuffix(((List) things.getValue()).size(), " things to try");
                String thingsToggleLabel = PlaceUi.toggleLabel(expanded, "things", ((List) things.getValue()).size(), ((List) things.getValue()).size() > 1);
                boolean expandedChanged = composer.g(expanded);
                Object toggle = composer.R();
                if (expandedChanged || toggle == empty) {
                    toggle = new StateSetter(expanded, (byte) 9);
                    composer.m0(toggle);
                }
                TripScreens.section(thingsLabel, thingsToggleLabel, (q81) toggle, no1.P(-629378213, new ProgressContent(thingsId = placesId, stop, expanded, (MutableState) things, (byte) 0), composer), composer, 3072, 0);
                composer.q(false);
            } else {
                thingsId = placesId;
                composer.d0(-2127130574);
                composer.q(false);
            }
            // The rides section appears only for a positive rideCount, and the q(false) after the
            // if/else follows either d0 key.
            if (placeInfo.rideCount > 0) {
                composer.d0(-2127098644);
                TripScreens.spacer(16F, composer, 6, 0);
                TripScreens.section("Rides from here", null, null, no1.P(2008582842, new ConditionalTextLambda((byte) 0, thingsId, stop), composer), composer, 3078, 6);
            } else {
                composer.d0(-2127031374);
            }
            composer.q(false);
            PlaceUi.footer(thingsId, composer, 0);
            TripScreens.spacer(20F, composer, 6, 0);
            TripScreens.hintText("Nothing here has been checked by a person yet. Confirm timings and fees before you go.", null, null, 0, composer, 6, 14);
            TripScreens.spacer(0F, composer, 0, 1);
            // The action row is drawn only when not downloading.
            if (downloading) {
                composer.d0(-761344957);
                TripScreens.loadingText("Downloading…", null, null, 0, composer, 6, 14);
                composer.q(false);
            } else {
                composer.d0(-761343643);
                // Row of actions for the stored copy of this place.
                m93 rowPolicy = k93.a(new tl(8F, new x3((byte) 1)), oa3.q, composer, 6);
                long keyHash = composer.T;
                // Folds the 64-bit composer.T into an int by XOR of its high and low halves.
                // Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                int hash = (int) (keyHash ^ (keyHash >>> 32));
                en2 locals = composer.m();
                w82 modifier = fe4.J(composer, t82.a);
                zb0.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(ov1.Y);
                } else {
                    composer.p0();
                }
                vt1.u0(kd1.o, composer, rowPolicy);
                vt1.u0(kd1.n, composer, locals);
                Integer boxedHash = hash;
                vt1.u0(kd1.p, composer, boxedHash);
                vt1.r0(composer);
                vt1.u0(kd1.m, composer, modifier);
                // "Add photos" appears only when the stop has no photoKey. It runs
                // ResetAndLaunchTask with actions, titleState, the repository and the place id.
                if (photoKey == null) {
                    composer.d0(326017746);
                    boolean photosChanged = composer.i(actions) | composer.i(repository) | composer.e(thingsId);
                    Object addPhotos = composer.R();
                    if (photosChanged || addPhotos == empty) {
                        addPhotos = new ResetAndLaunchTask(actions, titleHolder, repository, thingsId, (byte) 0);
                        composer.m0(addPhotos);
                    }
                    TripScreens.actionButton("Add photos", (q81) addPhotos, accent, sq3.G, composer, 390, 0);
                } else {
                    composer.d0(1516681845);
                }
                composer.q(false);
                // "Remove from this phone" is always shown in this row and is rebuilt when
                // actions, the repository or the place id changes.
                boolean removeChanged = composer.i(actions) | composer.i(repository) | composer.e(thingsId);
                Object remove = composer.R();
                if (removeChanged || remove == empty) {
                    remove = new ChangeLambda(actions, repository, thingsId, (byte) 1);
                    composer.m0(remove);
                }
                TripScreens.actionButton("Remove from this phone", (q81) remove, null, sq3.w, composer, 6, 4);
                composer.q(true);
                composer.q(false);
            }
        } else {
            // Reached when U returned false.
            composer.X();
        }
        return unit;
    }
}

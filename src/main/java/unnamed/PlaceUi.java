/*
 * Builds the screens, cards and text helpers for browsing places, routes, ready plans, reviews and
 * search in a travel app. Each screen method reads a TripViewModel through
 * composer.k(LocalViewModel.local). It builds a dirty bitmask from its arguments and changed, then
 * reuses objects read back from composer.R() unless an input changed, and hands content objects
 * wrapped by no1.P to CompositionHelper.screen or ComposeButtons.card. On every way out, including
 * early returns, it stores an object holding its own arguments in restart.d. Plain helpers turn
 * keys into labels, icons and durations, and thin wrappers near the end cast wider parameter types
 * onto these methods.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and constants, so nothing here needs an instance. The screen and card
 * methods share one shape: their own inputs first, then a z91 composer and an int of change bits.
 * The label, glyph and duration helpers are ordinary functions that take no composer.
 */
public abstract class PlaceUi {

    /** Reasons offered when reporting a review, as key and label. */
    public static final List REPORT_REASONS = fe4.G(new il2[]{new il2("spam", "Spam or an advert"),
            new il2("abuse", "Rude or hateful"), new il2("personal", "Shares someone's details"),
            new il2("untrue", "Not true"), new il2("other", "Something else")});

    /**
     * Maps a fixed set of category keys to display labels: "night" gives "After dark" and
     * "day_trip" gives "Day trips". Any other key falls through the switch to capitalizeWords, so
     * "road_trip" becomes "Road trip" and "" stays "". A Java switch on a null String throws
     * NullPointerException, so the key must be non-null. showTripGroups passes each group key
     * here, and kindLabel forwards to this method.
     */
    public static final String categoryLabel(String category) {
        switch (category) {
            case "nature":
                return "Nature";
            case "experience":
                return "Experiences";
            case "eat":
                return "Eat";
            case "shop":
                return "Shop";
            case "drink":
                return "Drink";
            case "night":
                return "After dark";
            case "culture":
                return "Culture";
            case "day_trip":
                return "Day trips";
            default:
                break;
        }
        return capitalizeWords(category);
    }

    /**
     * Only "train_bus", "bike" and "flight" get their own icon. Every other mode, such as "car",
     * "walk" or "", falls to the default and gets IconType.road. A null mode throws
     * NullPointerException in the String switch, as in categoryLabel.
     */
    public static final rq3 transportGlyph(String mode) {
        switch (mode) {
            case "train_bus":
                return IconType.trainBus;
            case "bike":
                return IconType.bike;
            case "flight":
                return IconType.flight;
            default:
                return IconType.road;
        }
    }

    /** The string under {@code key}, or null when it is missing or not a usable value. */
    public static final String stringField(JsonObject json, String key) {
        // A value that is not a JsonPrimitive, or a JsonPrimitive that is JsonNull, yields null.
        Object element = json.get(key);
        JsonPrimitive primitive;
        // In kotlinx.serialization JsonNull is itself a JsonPrimitive, so this instanceof test
        // alone would let a JSON null through; the JsonNull check below removes it. A key that is
        // absent makes json.get return null, which fails instanceof and falls through to the final
        // return.
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                // getContent gives the literal text for numbers and booleans as well as strings,
                // so {"n": 5} yields "5" for key "n" and {"b": true} yields "true". Arrays and
                // objects were already rejected above.
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * Draws a list of options inside a padded card, handing each pick to onPick through
     * AreaOptionListContent. An empty list draws nothing, and the method returns early. dirty
     * packs two bits per argument: options adds 4 or 2 from composer.g, the modifier slot is
     * forced to 0x30, and onPick adds 256 or 128 from composer.i. The caller's changed bits are
     * ORed in on top.
     */
    public static final void showOptionCard(List options, g91 modifier, b91 onPick, z91 composer, int changed) {
        composer.e0(-1834181238);
        int dirty = (composer.g(options) ? 4 : 2) | changed | 0x30 | (composer.i(onPick) ? 256 : 128);
        // 0x93 keeps bits 0x1, 0x2, 0x10 and 0x80, and 146 is 0x92, so the second argument to
        // composer.U is false only when 0x2, 0x10 and 0x80 are all set and 0x1 is clear. The
        // forced 0x30 always supplies 0x10. For example, with changed = 0, options adding 2 and
        // onPick adding 128 give 0x92 and the argument is false; options adding 4 instead leaves
        // 0x2 clear, and it is true.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // In this branch the caller's modifier is overwritten with sn0.c. finalModifier below
            // copies whichever value modifier holds after the branch, so the el object stored at
            // the end gets sn0.c here and the caller's value when the else branch runs.
            modifier = sn0.c;
            // For an empty list the object put in restart.d is a uz built from options, onPick and
            // changed, without the modifier. The return skips the el object built at the end.
            if (options.isEmpty()) {
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new uz(options, onPick, changed, (byte) 2);
                }
                return;
            }
            // The card gets padding values 16, 4, 16, 4, the same as showListCard, showPlanList,
            // showRideList and the nearby-places card. Its content is AreaOptionListContent over
            // the full list and onPick.
            ComposeButtons.card(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                    no1.P(550609275, new AreaOptionListContent(options, onPick, (byte) 0), composer), composer, 27648, 7);
        } else {
            composer.X();
        }
        g91 finalModifier = modifier;
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new el(options, finalModifier, onPick, changed, (byte) 3);
        }
    }

    /**
     * Shows the page for one region, identified by kind, name and code. The region data comes from
     * an nc loader passed to qt1.V with the keys kind, name, code and av2.h(viewModel), so a
     * change to any of the four gives qt1.V a different key array. The title depends only on kind.
     * The body is a ScreenLambda2 that gets name, the region state, code, the view model and kind.
     */
    public static final void showRegionScreen(String kind, String name, String code, z91 composer, int changed) {
        composer.e0(1232701661);
        // Bit pairs per argument: kind adds 4 or 2, name adds 32 or 16, code adds 256 or 128. The
        // later tests against 4, 32 and 256 pick out the case where composer.g reported that
        // argument.
        int dirty = changed | (composer.g(kind) ? 4 : 2) | (composer.g(name) ? 32 : 16) | (composer.g(code) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            Object[] keys = {kind, name, code, av2.h(viewModel)};
            // The cached loader is rebuilt when the view model reports a change through
            // composer.i, or when any of the three strings set their high bit. It is also rebuilt
            // when the value read back from composer.R() is fc0.a, which the code holds in empty;
            // that is the case on the first pass. Without the rebuild, the loader would keep the
            // old kind, name and code it closed over. The same read, test and composer.m0 pattern
            // caches every lambda and state holder in this class.
            boolean loaderInvalid = composer.i(viewModel) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256;
            Object loader = composer.R();
            oa3 empty = fc0.a;
            if (loaderInvalid || loader == empty) {
                loader = new nc(viewModel, kind, name, code, null, (byte) 1);
                composer.m0(loader);
            }
            rb2 region = qt1.V(keys, (f91) loader, composer);
            // Only "ut" and "district" have their own titles. Every other kind, including "state"
            // or an unexpected string, is titled "State". kind.equals is called directly, so a
            // null kind throws NullPointerException.
            String title = kind.equals("ut") ? "Union territory" : kind.equals("district") ? "District" : "State";
            // Most screens use the "pangong" palette for the header art; showReadyPlan is the one
            // that asks for "palolem".
            PangongPlace hero = TripUiHelpers.paletteByName("pangong");
            boolean viewModelChanged = composer.i(viewModel);
            Object onBack = composer.R();
            // The back action is a HomeActionLambda over the view model, rebuilt only when the
            // view model changes. Each method passes its own byte to HomeActionLambda; the values
            // 20 to 28 are each used by one call site in this class.
            if (viewModelChanged || onBack == empty) {
                onBack = new HomeActionLambda(viewModel, (byte) 25);
                composer.m0(onBack);
            }
            BackStack navigator = viewModel.navigator();
            boolean navigatorChanged = composer.i(navigator);
            Object onSafety = composer.R();
            if (navigatorChanged || onSafety == empty) {
                // The safety action is a BoundReference to BackStack.safety on the current
                // navigator. It is rebuilt only when viewModel.navigator() returns an object that
                // composer.i reports as changed. Each screen passes a different trailing byte,
                // from 8 to 14.
                onSafety = new BoundReference(0, navigator, BackStack.class, "safety", "safety()V", 0, (byte) 8);
                composer.m0(onSafety);
            }
            // At the position where the other screens pass "Explore", this screen passes "Search".
            // The region state, not its current value, goes to ScreenLambda2, so the body reads
            // the value itself.
            CompositionHelper.screen(title, hero, (q81) onBack, (q81) onSafety, null, null, null, "Search", null, false,
                    false, no1.P(701021167, new ScreenLambda2(name, region, code, viewModel, kind, (byte) 2), composer), composer,
                    12582912, 48, 1904);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            // The trailing byte 4 on el tells this object apart from the el made in
            // showOptionCard, which uses 3.
            restart.d = new el(kind, name, code, changed, (byte) 4);
        }
    }

    /**
     * Draws one bullet line: a row with 8-unit spacing holding a "•" in small text, then the text
     * in body style. The row is set up step by step: the measure policy from k93.a, a compound key
     * folded from composer.T, the current locals and a modifier are passed through vt1.u0 in that
     * order before the children, and composer.q(true) closes it. showNearbyPlaces and
     * showLikeButton repeat the same sequence.
     */
    public static final void showBullet(String text, z91 composer, int changed) {
        composer.e0(458343796);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            m93 measurePolicy = k93.a(new tl(8.0F, new x3((byte) 1)), oa3.q, composer, 6);
            long hash = composer.T;
            // XORs the high 32 bits of the 64-bit composer.T into the low 32, then truncates to
            // int. For T = 0x0000000100000002, hash >>> 32 is 1, the XOR is 0x100000003, and the
            // int is 3.
            int compoundKey = (int) (hash ^ hash >>> 32);
            en2 locals = composer.m();
            w82 modifier = fe4.J(composer, t82.a);
            composer.g0();
            // The branch on composer.S only chooses between composer.l(ov1.Y) and composer.p0();
            // the four vt1.u0 calls and vt1.r0 that follow run the same way in both cases.
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, measurePolicy);
            vt1.u0(kd1.n, composer, locals);
            vt1.u0(kd1.p, composer, Integer.valueOf(compoundKey));
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, modifier);
            ComposeButtons.smallText("\u2022", null, null, 0, composer, 6, 14);
            // dirty & 0xe hands on the text's own change bits, 4 or 2, as the flags for bodyText's
            // first argument, which is that same text.
            ComposeButtons.bodyText(text, null, 0L, new dw1(1.0F, true), 0, null, composer, dirty & 0xe, 54);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new BulletOrCollectionsRestart(text, changed, (byte) 0);
        }
    }

    /**
     * Shows one route by index. Four values load from the catalog: the route itself (a Team), its
     * legs, extras keyed only by catalog version, and details keyed by the route's current value.
     * Two more state holders start as null. Everything is passed into TripComposable together with
     * the coroutine scope. The route, legs and extras loads are keyed on catalog.version() as well
     * as index, so a catalog version change yields new keys.
     */
    public static final void showRouteScreen(int index, z91 composer, int changed) {
        composer.e0(1425339641);
        int dirty = changed | (composer.e(index) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            CatalogRepository catalog = viewModel.catalog();
            Object rememberedScope = composer.R();
            oa3 empty = fc0.a;
            if (rememberedScope == empty) {
                rememberedScope = qr.s(composer);
                composer.m0(rememberedScope);
            }
            qg0 coroutineScope = (qg0) rememberedScope;
            Integer routeVersion = catalog.version();
            // indexChanged is the index's bit pair, 4 or 2. Comparing it with 4 picks out the case
            // where composer.e reported a new index, which forces the loader built on that index
            // to be rebuilt.
            int indexChanged = dirty & 0xe;
            boolean routeInvalid = composer.i(catalog) | indexChanged == 4;
            Object routeLoader = composer.R();
            if (routeInvalid || routeLoader == empty) {
                routeLoader = new DestinationCatalogLoader(catalog, index, null, (byte) 1);
                composer.m0(routeLoader);
            }
            // dirty << 3 moves the index pair from 0x6 up to 0x30, and & 0x70 keeps only that
            // slot, which lines up with Integer.valueOf(index) as the second argument of qt1.T.
            // The constant 6 is ORed in. With dirty = 4 the result is 32 | 6 = 38; with dirty = 2
            // it is 16 | 6 = 22.
            int keyFlags = dirty << 3 & 0x70 | 6;
            rb2 route = qt1.T(null, Integer.valueOf(index), routeVersion, (f91) routeLoader, composer, keyFlags);
            Integer legsVersion = catalog.version();
            boolean legsInvalid = composer.i(catalog) | indexChanged == 4;
            Object legsLoader = composer.R();
            if (legsInvalid || legsLoader == empty) {
                legsLoader = new DestinationCatalogLoader(catalog, index, null, (byte) 2);
                composer.m0(legsLoader);
            }
            rb2 legs = qt1.T(qz0.g, Integer.valueOf(index), legsVersion, (f91) legsLoader, composer, keyFlags);
            Integer extrasVersion = catalog.version();
            // The extras loader takes no index, so only a catalog change rebuilds it. Moving
            // between routes therefore reuses the same loader, and extras reload only when
            // catalog.version() differs.
            boolean extrasInvalid = composer.i(catalog);
            Object extrasLoader = composer.R();
            if (extrasInvalid || extrasLoader == empty) {
                extrasLoader = new RouteSeasonsLoader(catalog, null, (byte) 1);
                composer.m0(extrasLoader);
            }
            // The same empty map is the starting value for both the extras and the route details
            // until their loaders supply something else.
            java.util.Map noValue = java.util.Collections.emptyMap();
            rb2 extras = qt1.S(noValue, extrasVersion, (f91) extrasLoader, composer, 6);
            Team routeValue = (Team) route.getValue();
            // The details depend on the loaded route. The loader is rebuilt when the route state
            // object or the catalog changes, and qt1.S is keyed on route.getValue(), so each new
            // route value is a new key.
            boolean detailsInvalid = composer.g(route) | composer.i(catalog);
            Object detailsLoader = composer.R();
            if (detailsInvalid || detailsLoader == empty) {
                detailsLoader = new RouteDriveTimesLoader(route, catalog, null);
                composer.m0(detailsLoader);
            }
            rb2 routeDetails = qt1.S(noValue, routeValue, (f91) detailsLoader, composer, 70);
            // pendingState and selectionState are made once for this slot and start as null.
            // Unlike the loaders, they are not recreated when index changes.
            Object firstState = composer.R();
            if (firstState == empty) {
                firstState = vt1.o0(null);
                composer.m0(firstState);
            }
            rb2 pendingState = (rb2) firstState;
            Object secondState = composer.R();
            if (secondState == empty) {
                secondState = vt1.o0(null);
                composer.m0(secondState);
            }
            rb2 selectionState = (rb2) secondState;
            Team current = (Team) route.getValue();
            // The title is "Getaways" only once a route has loaded and reports isGetaway(). While
            // the route value is still null, and for every other route, it is "Route".
            String title = current != null && current.isGetaway() ? "Getaways" : "Route";
            PangongPlace hero = TripUiHelpers.paletteByName("pangong");
            boolean viewModelChanged = composer.i(viewModel);
            Object onBack = composer.R();
            if (viewModelChanged || onBack == empty) {
                onBack = new HomeActionLambda(viewModel, (byte) 26);
                composer.m0(onBack);
            }
            BackStack navigator = viewModel.navigator();
            boolean navigatorChanged = composer.i(navigator);
            Object onSafety = composer.R();
            if (navigatorChanged || onSafety == empty) {
                onSafety = new BoundReference(0, navigator, BackStack.class, "safety", "safety()V", 0, (byte) 9);
                composer.m0(onSafety);
            }
            CompositionHelper.screen(title, hero, (q81) onBack, (q81) onSafety, null, null, null, "Explore", null,
                    false, false, no1.P(550965131, new TripComposable(viewModel, route, routeDetails, extras, legs, selectionState,
                            coroutineScope, catalog, pendingState), composer), composer, 12582912, 48, 1904);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            // The sz objects in this class differ by their trailing byte: 4 here, 3 in
            // showDestinationScreen, and 0 and 1 in showLongerRoutes.
            restart.d = new sz(index, changed, (byte) 4);
        }
    }

    /**
     * Draws items as a padded card whose vz content also gets onPick, the view model and a
     * saved-value state. An empty list returns at once, and no loader is built. The saved state
     * comes from a DestinationLoader through qt1.S, starts at rz0.g and is keyed on
     * av2.h(viewModel).
     */
    public static final void showListCard(List items, b91 onPick, z91 composer, int changed) {
        composer.e0(-1300662240);
        // items adds 4 or 2 and onPick adds 32 or 16. 0x13 keeps bits 0x1, 0x2 and 0x10, and 18 is
        // 0x12, so the second argument to composer.U is false only when both arguments added their
        // low bit and bit 0x1 is clear.
        int dirty = (composer.g(items) ? 4 : 2) | changed | (composer.i(onPick) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (items.isEmpty()) {
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new uz(items, onPick, changed, (byte) 0);
                }
                return;
            }
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            Integer refreshKey = av2.h(viewModel);
            boolean viewModelChanged = composer.i(viewModel);
            Object loader = composer.R();
            if (viewModelChanged || loader == fc0.a) {
                loader = new DestinationLoader(viewModel, null, (byte) 0);
                composer.m0(loader);
            }
            rb2 saved = qt1.S(rz0.g, refreshKey, (f91) loader, composer, 6);
            ComposeButtons.card(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                    no1.P(1479008399, new vz(items, onPick, saved, viewModel, (byte) 0), composer), composer, 27648, 7);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new uz(items, onPick, changed, (byte) 1);
        }
    }

    /**
     * Shows one destination by index. From the catalog it loads the destination (a GeoPoint), a
     * photo, saved data, and the places list. It also reads the stop and the downloaded flag
     * directly. It keeps a selection state and a bookmark-busy flag, and runs an effect keyed on
     * index and the loaded bookmark value. Everything goes into a TripPlaceScreen body.
     */
    public static final void showDestinationScreen(int index, z91 composer, int changed) {
        composer.e0(846558110);
        int dirty = changed | (composer.e(index) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            CatalogRepository catalog = viewModel.catalog();
            Object rememberedScope = composer.R();
            oa3 empty = fc0.a;
            if (rememberedScope == empty) {
                rememberedScope = qr.s(composer);
                composer.m0(rememberedScope);
            }
            qg0 coroutineScope = (qg0) rememberedScope;
            Integer destinationVersion = catalog.version();
            int indexChanged = dirty & 0xe;
            boolean destinationInvalid = composer.i(catalog) | indexChanged == 4;
            Object destinationLoader = composer.R();
            if (destinationInvalid || destinationLoader == empty) {
                // DestinationCatalogLoader is used with bytes 1 and 2 for routes, and with 7 here
                // and 6 below for the destination and its places. Each load is keyed on index and
                // catalog.version().
                destinationLoader = new DestinationCatalogLoader(catalog, index, null, (byte) 7);
                composer.m0(destinationLoader);
            }
            int keyFlags = dirty << 3 & 0x70 | 6;
            rb2 destination = qt1.T(null, Integer.valueOf(index), destinationVersion, (f91) destinationLoader, composer,
                    keyFlags);
            // catalog.stops and catalog.downloaded are read directly on every pass rather than
            // through a loader. stop may be null, and the slug fallback below handles that.
            GeoPoint stop = (GeoPoint) catalog.stops.get(index);
            boolean downloaded = oo1.g(catalog.downloaded.get(index), Boolean.TRUE);
            Object firstState = composer.R();
            if (firstState == empty) {
                firstState = vt1.o0(null);
                composer.m0(firstState);
            }
            rb2 selectedState = (rb2) firstState;
            Object flagState = composer.R();
            if (flagState == empty) {
                flagState = vt1.o0(Boolean.FALSE);
                composer.m0(flagState);
            }
            rb2 bookmarkBusy = (rb2) flagState;
            String slug;
            // When there is no stop, or its slug is null, the slug is built by av2.k from "index-"
            // and catalog.version(). That way the image key still changes with the catalog.
            if (stop == null || (slug = stop.slug) == null) {
                slug = av2.k("index-", catalog.version());
            }
            // With index 3 and slug "lake-town" the key is "dest-3-lake-town". oo1.V below is
            // keyed on this string, so the same destination reuses its photo load until the index
            // or slug changes.
            String imageKey = "dest-" + index + "-" + slug;
            boolean imageInvalid = composer.i(catalog) | indexChanged == 4;
            Object imageLoader = composer.R();
            if (imageInvalid || imageLoader == empty) {
                imageLoader = new DestinationPhotoLoader(catalog, index, null);
                composer.m0(imageLoader);
            }
            rb2 image = oo1.V(imageKey, (b91) imageLoader, composer);
            // Saved data is keyed on index and viewModel.refreshKey() rather than on the catalog
            // version. Its loader is also rebuilt when the catalog changes, because f20 captures
            // the catalog.
            Integer refreshKey = viewModel.refreshKey();
            boolean savedInvalid = composer.i(viewModel) | indexChanged == 4 | composer.i(catalog);
            Object savedLoader = composer.R();
            if (savedInvalid || savedLoader == empty) {
                savedLoader = new f20(viewModel, index, catalog, null, (byte) 1);
                composer.m0(savedLoader);
            }
            rb2 saved = qt1.T(null, Integer.valueOf(index), refreshKey, (f91) savedLoader, composer, keyFlags);
            Integer placesVersion = catalog.version();
            boolean placesInvalid = composer.i(catalog) | indexChanged == 4;
            Object placesLoader = composer.R();
            if (placesInvalid || placesLoader == empty) {
                placesLoader = new DestinationCatalogLoader(catalog, index, null, (byte) 6);
                composer.m0(placesLoader);
            }
            rb2 places = qt1.T(null, Integer.valueOf(index), placesVersion, (f91) placesLoader, composer, keyFlags);
            // bookmarked is null until the destination loads, then comes from the loaded GeoPoint.
            // qr.g gets index and bookmarked as its first two arguments, so a change in either
            // value comes with a new set of inputs for the effect.
            GeoPoint loaded = (GeoPoint) destination.getValue();
            Boolean bookmarked;
            if (loaded != null) {
                bookmarked = loaded.bookmarked;
            } else {
                bookmarked = null;
            }
            // The effect closes over the destination state and bookmarkBusy. It is rebuilt when
            // the destination state object, the catalog or the index changes.
            boolean effectInvalid = composer.g(destination) | composer.i(catalog) | indexChanged == 4;
            Object effect = composer.R();
            if (effectInvalid || effect == empty) {
                effect = new f20(index, catalog, null, destination, bookmarkBusy);
                composer.m0(effect);
            }
            qr.g(Integer.valueOf(index), bookmarked, (f91) effect, composer);
            GeoPoint current = (GeoPoint) destination.getValue();
            // Until the destination loads the title is an empty string, not null.
            String title = current != null ? current.name : "";
            PangongPlace hero = TripUiHelpers.paletteByName("pangong");
            boolean viewModelChanged = composer.i(viewModel);
            Object onBack = composer.R();
            if (viewModelChanged || onBack == empty) {
                onBack = new HomeActionLambda(viewModel, (byte) 23);
                composer.m0(onBack);
            }
            BackStack navigator = viewModel.navigator();
            boolean navigatorChanged = composer.i(navigator);
            Object onSafety = composer.R();
            if (navigatorChanged || onSafety == empty) {
                onSafety = new BoundReference(0, navigator, BackStack.class, "safety", "safety()V", 0, (byte) 10);
                composer.m0(onSafety);
            }
            CompositionHelper.screen(title, hero, (q81) onBack, (q81) onSafety, null, null, null, "Explore", null,
                    false, false, no1.P(-1279003344, new TripPlaceScreen(viewModel, index, stop, downloaded, catalog, destination,
                            image, saved, places, selectedState, bookmarkBusy, coroutineScope), composer), composer,
                    12582912, 48, 1904);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new sz(index, changed, (byte) 3);
        }
    }

    /**
     * Returns "Show less" when the key stored in expanded equals key, whatever hasMore is.
     * Otherwise, if hasMore is true it returns av2.k("See all ", count), and if not it returns
     * null. For example, with expanded holding "eat", key "eat" gives "Show less". Key "shop" with
     * hasMore true and count 12 gives av2.k("See all ", 12), and key "shop" with hasMore false
     * gives null.
     */
    public static final String toggleLabel(rb2 expanded, String key, int count, boolean hasMore) {
        if (oo1.g((String) expanded.getValue(), key)) {
            return "Show less";
        }
        if (hasMore) {
            return av2.k("See all ", count);
        }
        return null;
    }

    /**
     * Lists the longer routes that contain the destination at index. The list loads through a
     * CatalogIdStateLoader with initial value qz0.g, keyed on index and av2.h(viewModel). When it
     * is empty the method returns before the spacer, so no gap is left. One route gives the fixed
     * heading "Part of a longer route"; n routes give fg2.k(n, "Part of ", " longer routes").
     */
    public static final void showLongerRoutes(int index, z91 composer, int changed) {
        composer.e0(1827604170);
        int dirty = (composer.e(index) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            Integer refreshKey = av2.h(viewModel);
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.i(viewModel);
            Object loader = composer.R();
            if (loaderInvalid || loader == fc0.a) {
                loader = new CatalogIdStateLoader(viewModel, index, null, (byte) 0);
                composer.m0(loader);
            }
            rb2 routes = qt1.T(qz0.g, Integer.valueOf(index), refreshKey, (f91) loader, composer,
                    dirty << 3 & 0x70 | 6);
            // This test runs on whatever getValue() returns right now. Before the load finishes
            // that is the initial qz0.g, and the method returns through the sz with byte 0.
            if (((List) routes.getValue()).isEmpty()) {
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new sz(index, changed, (byte) 0);
                }
                return;
            }
            ComposeButtons.spacer(16.0F, composer, 6, 0);
            // The section body is a tz over the routes state and the view model, so the rows read
            // the routes state object rather than a copy taken here.
            ComposeButtons.section(((List) routes.getValue()).size() == 1 ? "Part of a longer route"
                    : fg2.k(((List) routes.getValue()).size(), "Part of ", " longer routes"), null, null,
                    no1.P(-819795191, new tz(routes, viewModel, (byte) 0), composer), composer, 3072, 6);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart == null) {
            return;
        }
        restart.d = new sz(index, changed, (byte) 1);
    }

    /**
     * Shows the "Your city" screen. It keeps a saveable city query, two false-initialised flags
     * (error and showForm), a list of cities from a DestinationLoader, and a detail list loaded
     * for the current query. All of these are passed as states into TripPlannerContent, together
     * with the coroutine scope.
     */
    public static final void showYourCity(z91 composer, int changed) {
        composer.e0(-189635559);
        // The method takes no inputs of its own, so the second argument to composer.U is simply
        // whether changed is non-zero.
        if (composer.U(changed & 1, changed != 0)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            Object[] noInputs = new Object[0];
            Object queryFactory = composer.R();
            oa3 empty = fc0.a;
            if (queryFactory == empty) {
                queryFactory = new RememberedInitialValueFactory((byte) 0);
                composer.m0(queryFactory);
            }
            rb2 cityQuery = (rb2) zu1.N(noInputs, (q81) queryFactory, composer, 48);
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                rememberedScope = qr.s(composer);
                composer.m0(rememberedScope);
            }
            qg0 coroutineScope = (qg0) rememberedScope;
            Object firstFlag = composer.R();
            if (firstFlag == empty) {
                firstFlag = vt1.o0(Boolean.FALSE);
                composer.m0(firstFlag);
            }
            rb2 error = (rb2) firstFlag;
            Object secondFlag = composer.R();
            if (secondFlag == empty) {
                secondFlag = vt1.o0(Boolean.FALSE);
                composer.m0(secondFlag);
            }
            rb2 showForm = (rb2) secondFlag;
            boolean viewModelChanged = composer.i(viewModel);
            Object citiesLoader = composer.R();
            if (viewModelChanged || citiesLoader == empty) {
                citiesLoader = new DestinationLoader(viewModel, null, (byte) 1);
                composer.m0(citiesLoader);
            }
            qz0 emptyList = qz0.g;
            // The cities load through qt1.R with only the loader and qz0.g as its starting value,
            // without any key argument, unlike the qt1.S and qt1.T loads elsewhere.
            rb2 cities = qt1.R((f91) citiesLoader, composer, emptyList);
            String query = (String) cityQuery.getValue();
            // The detail loader is rebuilt when the view model or the cityQuery state object
            // changes. qt1.S is keyed on the query string itself, so each different query text is
            // a new key for the detail load.
            boolean detailInvalid = composer.i(viewModel) | composer.g(cityQuery);
            Object detailLoader = composer.R();
            if (detailInvalid || detailLoader == empty) {
                detailLoader = new LoadPagesCoroutine(viewModel, (MutableState2) cityQuery, null, (byte) 1);
                composer.m0(detailLoader);
            }
            rb2 detail = qt1.S(emptyList, query, (f91) detailLoader, composer, 6);
            PangongPlace hero = TripUiHelpers.paletteByName("pangong");
            boolean backInvalid = composer.i(viewModel);
            Object onBack = composer.R();
            if (backInvalid || onBack == empty) {
                onBack = new HomeActionLambda(viewModel, (byte) 28);
                composer.m0(onBack);
            }
            BackStack navigator = viewModel.navigator();
            boolean navigatorChanged = composer.i(navigator);
            Object onSafety = composer.R();
            if (navigatorChanged || onSafety == empty) {
                onSafety = new BoundReference(0, navigator, BackStack.class, "safety", "safety()V", 0, (byte) 11);
                composer.m0(onSafety);
            }
            CompositionHelper.screen("Your city", hero, (q81) onBack, (q81) onSafety, null, null, null, "Explore",
                    null, false, false, no1.P(756939563, new TripPlannerContent(viewModel, coroutineScope, (MutableState2) error, (MutableState2) showForm,
                            (MutableState2) cityQuery, (MutableState2) detail, (MutableState2) cities), composer), composer, 12582918, 48, 1904);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new o2(changed, (byte) 20);
        }
    }

    /**
     * Draws one place as a card: photo, name, a subtitle joining the category with either this
     * month's best-season label or a time-needed duration, an optional rank badge, and a click
     * handler. Each argument's change bits are worked out only when the caller left that
     * argument's slot in changed at zero. For example, if changed already has 0x4 set for index,
     * composer.e(index) is not called.
     */
    public static final void showPlaceCard(int index, String listKey, Place place, Integer rank, float width,
            w82 modifier, z91 composer, int changed) {
        composer.e0(-988195359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(listKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For the place, caller bit 0x200 selects composer.i instead of composer.g; both then
            // add 256 or 128 the same way.
            dirty |= ((changed & 0x200) == 0 ? composer.g(place) : composer.i(place)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(rank) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(width) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0x1 and the low bit of each of the six slots, and 74898 is 0x12492,
        // which is 2 + 16 + 128 + 1024 + 8192 + 65536. So the second argument to composer.U is
        // false only when all six arguments carry their low bit and bit 0x1 is clear.
        if (composer.U(dirty & 1, (dirty & 0x12493) != 74898)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            // The photo key joins listKey and the place id: listKey "eat" and id 42 give
            // "place-eat-42". The same place in two lists therefore gets two separate photo loads.
            String imageKey = "place-" + listKey + "-" + place.id;
            boolean viewModelChanged = composer.i(viewModel);
            int indexChanged = dirty & 0xe;
            int placeChanged = dirty & 0x380;
            // The place counts as changed either when its slot reads 256, or when bit 0x200 is set
            // and composer.i(place) reports a change. The onClick test below repeats this rule.
            boolean imageInvalid = viewModelChanged | indexChanged == 4
                    | (placeChanged == 256 || (dirty & 0x200) != 0 && composer.i(place));
            Object imageLoader = composer.R();
            oa3 empty = fc0.a;
            if (imageInvalid || imageLoader == empty) {
                imageLoader = new PlaceCardImageLoader(viewModel, index, place, null, (byte) 0);
                composer.m0(imageLoader);
            }
            Photo image = (Photo) oo1.V(imageKey, (b91) imageLoader, composer).getValue();
            String name = place.name;
            String category = capitalizeWords(place.category);
            List months = BestMonths.MONTHS;
            String bestMonths = place.bestSeason;
            int month = viewModel.currentMonth();
            // BestMonths.parse reads place.bestSeason, and BestMonths.label is asked about
            // viewModel.currentMonth(). Only when that returns null does the detail fall back to
            // formatDuration of timeNeededMin. With no timeNeededMin either, the detail stays
            // null.
            String detail = BestMonths.label(BestMonths.parse(bestMonths), month);
            if (detail == null) {
                Number minutes = place.timeNeededMin;
                if (minutes != null) {
                    detail = formatDuration(minutes.intValue());
                } else {
                    detail = null;
                }
            }
            // The category and detail are passed together into jm.r0 and joined by f70.s0 with " ·
            // " between them.
            String subtitle = f70.s0(jm.r0(new String[]{category, detail}), " \u00b7 ", null, null, null, 62);
            hb0 badge;
            // The two branches open groups with different composer.d0 ints and each closes with
            // composer.q(false). Without a rank the badge is null; with one, an sz badge is made
            // from the rank's int value.
            if (rank == null) {
                composer.d0(-1621594580);
                composer.q(false);
                badge = null;
            } else {
                composer.d0(-1621594579);
                int rankValue = rank.intValue();
                badge = no1.P(-1712044569, new sz((byte) 2, rankValue, false), composer);
                composer.q(false);
            }
            boolean clickInvalid = composer.i(viewModel) | indexChanged == 4
                    | (placeChanged == 256 || (dirty & 0x200) != 0 && composer.i(place));
            Object onClick = composer.R();
            if (clickInvalid || onClick == empty) {
                onClick = new PlaceCardClick(viewModel, index, place, (byte) 0);
                composer.m0(onClick);
            }
            // dirty >> 9 moves width's bits from 0x6000 to 0x30 and modifier's from 0x30000 to
            // 0x180. & 0x70 and & 0x380 keep those slots, with 8 ORed in. This matches width and
            // modifier being oo1.a's second and third arguments.
            int shifted = dirty >> 9;
            oo1.a(image, width, modifier, name, subtitle, badge, null, (q81) onClick, composer,
                    shifted & 0x70 | 8 | shifted & 0x380, 64);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            // PlaceCardRestart keeps all six inputs and the caller's original changed, not the
            // computed dirty.
            restart.d = new PlaceCardRestart(index, listKey, place, rank, width, modifier, changed);
        }
    }

    /**
     * Shows one place, by destination index and place id. From the catalog it loads the place, the
     * related list and a photo, keeps an expanded flag, and passes them to PlaceSectionBody. The
     * title stays "" until the place loads.
     */
    public static final void showPlaceSection(int destIndex, int placeId, z91 composer, int changed) {
        composer.e0(245641722);
        int dirty = changed | (composer.e(destIndex) ? 4 : 2) | (composer.e(placeId) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            CatalogRepository catalog = viewModel.catalog();
            boolean catalogChanged = composer.i(catalog);
            int destChanged = dirty & 0xe;
            int placeChanged = dirty & 0x70;
            // The place loader is rebuilt when placeId (32), destIndex (4) or the catalog changes.
            // The related loader below uses the same three conditions, only written in a different
            // order.
            boolean placeInvalid = placeChanged == 32 | (catalogChanged | destChanged == 4);
            Object placeLoader = composer.R();
            oa3 empty = fc0.a;
            if (placeInvalid || placeLoader == empty) {
                placeLoader = new PlaceOrPlanStateLoader(catalog, destIndex, placeId, null, (byte) 2);
                composer.m0(placeLoader);
            }
            // placeId's bits already sit at 0x30, the slot of qt1.S's second argument, so unlike
            // showRouteScreen no shift is needed. 6 is ORed in as elsewhere.
            int keyFlags = placeChanged | 6;
            rb2 place = qt1.S(null, Integer.valueOf(placeId), (f91) placeLoader, composer, keyFlags);
            boolean relatedInvalid = composer.i(catalog) | destChanged == 4 | placeChanged == 32;
            Object relatedLoader = composer.R();
            if (relatedInvalid || relatedLoader == empty) {
                relatedLoader = new PlaceOrPlanStateLoader(catalog, destIndex, placeId, null, (byte) 1);
                composer.m0(relatedLoader);
            }
            rb2 related = qt1.S(qz0.g, Integer.valueOf(placeId), (f91) relatedLoader, composer, keyFlags);
            GeoPoint stop = (GeoPoint) catalog.stops.get(destIndex);
            // With a stop of kind "lake" and slug "x" and placeId 7 the key is "place-lakex-7".
            // With no stop, string concatenation writes null, giving "place-null-7".
            String imageKey = "place-" + (stop != null ? stop.kind + stop.slug : null) + "-" + placeId;
            boolean imageInvalid = composer.i(catalog) | destChanged == 4 | placeChanged == 32;
            Object imageLoader = composer.R();
            if (imageInvalid || imageLoader == empty) {
                imageLoader = new PlaceSectionImageLoader(catalog, destIndex, placeId, null);
                composer.m0(imageLoader);
            }
            rb2 image = oo1.V(imageKey, (b91) imageLoader, composer);
            Object flagState = composer.R();
            if (flagState == empty) {
                flagState = vt1.o0(Boolean.FALSE);
                composer.m0(flagState);
            }
            // The expanded flag starts false and is made once for this slot, so it is not reset
            // when placeId changes.
            rb2 expanded = (rb2) flagState;
            Place loaded = (Place) place.getValue();
            String title = loaded != null ? loaded.name : "";
            PangongPlace hero = TripUiHelpers.paletteByName("pangong");
            boolean viewModelChanged = composer.i(viewModel);
            Object onBack = composer.R();
            if (viewModelChanged || onBack == empty) {
                onBack = new HomeActionLambda(viewModel, (byte) 20);
                composer.m0(onBack);
            }
            BackStack navigator = viewModel.navigator();
            boolean navigatorChanged = composer.i(navigator);
            Object onSafety = composer.R();
            if (navigatorChanged || onSafety == empty) {
                onSafety = new BoundReference(0, navigator, BackStack.class, "safety", "safety()V", 0, (byte) 12);
                composer.m0(onSafety);
            }
            CompositionHelper.screen(title, hero, (q81) onBack, (q81) onSafety, null, null, null, "Explore", null,
                    false, false, no1.P(1785327628, new PlaceSectionBody(viewModel, placeId, catalog, destIndex, place, image,
                            expanded, related), composer), composer, 12582912, 48, 1904);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new PlaceOrReadyPlanRestart(destIndex, placeId, changed, (byte) 0);
        }
    }

    /**
     * Lists the places near a destination, optionally sorted and filtered by distance. It loads
     * the places for the destination, measures each one from the user or from the destination,
     * applies the radius filter, orders by sort mode and month, and draws a filter bar and a card.
     * Below the card come a "Show more" button and a row offering places beyond the radius. A null
     * list draws nothing at all; an empty list draws "No places yet.".
     */
    public static final void showNearbyPlaces(GeoPoint destination, String listKey, z91 composer, int changed) {
        composer.e0(-1558759062);
        int dirty = (composer.g(destination) ? 4 : 2) | changed | (composer.g(listKey) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            int destinationId = destination.id;
            double longitude = destination.longitude;
            double latitude = destination.latitude;
            // The loader is keyed on the destination's id, not the GeoPoint object. It is rebuilt
            // when the view model or that id changes.
            boolean loaderInvalid = composer.i(viewModel) | composer.e(destinationId);
            Object loader = composer.R();
            oa3 empty = fc0.a;
            if (loaderInvalid || loader == empty) {
                loader = new CatalogIdStateLoader(viewModel, destinationId, null, (byte) 1);
                composer.m0(loader);
            }
            // dirty << 3 & 0x380 moves listKey's bits from 0x30 to 0x180, the slot of qt1.T's
            // third argument, listKey, and ORs in 6.
            bm3 places = qt1.T(null, Integer.valueOf(destinationId), listKey, (f91) loader, composer,
                    dirty << 3 & 0x380 | 6);
            Object shownFactory = composer.R();
            if (shownFactory == empty) {
                shownFactory = new m2((byte) 26);
                composer.m0(shownFactory);
            }
            // Four saveable values follow: shownCount and showBeyond come from m2 factories (26
            // and 27), and sortMode and radiusKm come from HomeActionLambda factories (21 and 22)
            // over the view model. Only those two factories are rebuilt when the view model
            // changes.
            rb2 shownCount = (rb2) zu1.N(new Object[0], (q81) shownFactory, composer, 48);
            boolean sortInvalid = composer.i(viewModel);
            Object sortFactory = composer.R();
            if (sortInvalid || sortFactory == empty) {
                sortFactory = new HomeActionLambda(viewModel, (byte) 21);
                composer.m0(sortFactory);
            }
            rb2 sortMode = (rb2) zu1.N(new Object[0], (q81) sortFactory, composer, 0);
            boolean radiusInvalid = composer.i(viewModel);
            Object radiusFactory = composer.R();
            if (radiusInvalid || radiusFactory == empty) {
                radiusFactory = new HomeActionLambda(viewModel, (byte) 22);
                composer.m0(radiusFactory);
            }
            rb2 radiusKm = (rb2) zu1.N(new Object[0], (q81) radiusFactory, composer, 0);
            Object beyondFactory = composer.R();
            if (beyondFactory == empty) {
                beyondFactory = new m2((byte) 27);
                composer.m0(beyondFactory);
            }
            rb2 showBeyond = (rb2) zu1.N(new Object[0], (q81) beyondFactory, composer, 48);
            List placeList = (List) places.getValue();
            if (placeList == null) {
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new NearbyPlacesRestart(destination, listKey, changed, (byte) 1);
                }
                return;
            }
            if (placeList.isEmpty()) {
                composer.d0(195890710);
                ComposeButtons.emptyNote("No places yet.", null, null, 0, composer, 6, 14);
                composer.q(false);
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new NearbyPlacesRestart(destination, listKey, changed, (byte) 2);
                }
                return;
            }
            composer.d0(195923384);
            composer.q(false);
            // Distances are measured from the user only while they are within 60 km of the destination.
            Location2 here = viewModel.lastLocation();
            // The user location counts only when it is known and viewModel.isLocationEnabled() is
            // true. Otherwise here becomes null and distances are measured from the destination's
            // own coordinates.
            if (here != null && viewModel.isLocationEnabled()) {
                double hereLatitude = here.latitude;
                double hereLongitude = here.longitude;
                double sinLat = Math.sin(av2.d(latitude, hereLatitude, 0.017453292519943295, 2.0));
                double cosHere = Math.cos(hereLatitude * 0.017453292519943295);
                double cosProduct = Math.cos(latitude * 0.017453292519943295) * cosHere;
                double sinLon = Math.sin(av2.d(longitude, hereLongitude, 0.017453292519943295, 2.0));
                // 0.017453292519943295 turns degrees into radians. The test is written as !(d <=
                // 60.0), so a distance over 60 km and a NaN result both drop the user location.
                // For example, a user 80 km away gets distances from the destination.
                if (!(Math.asin(Math.sqrt(pt1.p(sinLon * sinLon * cosProduct + sinLat * sinLat, 0.0, 1.0)))
                        * 12742.0 <= 60.0)) {
                    here = null;
                }
            } else {
                here = null;
            }
            // Only when here survived the 60 km test do its coordinates replace the destination's
            // as the origin for every place below.
            if (here != null) {
                latitude = here.latitude;
            }
            if (here != null) {
                longitude = here.longitude;
            }
            int spotCapacity = g70.d0(placeList, 10);
            ArrayList spots = new ArrayList<>(spotCapacity);
            for (Place place : (List<Place>) placeList) {
                int id = place.id;
                double placeLongitude = place.lon;
                double placeLatitude = place.lat;
                Double distance;
                // A place at exactly 0.0, 0.0 is treated as having no coordinates. Its distance is
                // null rather than a large number.
                if (placeLatitude == 0.0 && placeLongitude == 0.0) {
                    distance = null;
                } else {
                    // Haversine distance in km (12742 = Earth's diameter).
                    double sinLat = Math.sin(av2.d(placeLatitude, latitude, 0.017453292519943295, 2.0));
                    double cosFrom = Math.cos(latitude * 0.017453292519943295);
                    double cosProduct = Math.cos(placeLatitude * 0.017453292519943295) * cosFrom;
                    double sinLon = Math.sin(av2.d(placeLongitude, longitude, 0.017453292519943295, 2.0));
                    distance = Math.asin(Math.sqrt(pt1.p(sinLon * sinLon * cosProduct + sinLat * sinLat, 0.0, 1.0)))
                            * 12742.0;
                }
                List months = BestMonths.MONTHS;
                Set bestMonths = BestMonths.parse(place.bestSeason);
                Integer rank = place.fitness;
                Integer popularity = place.risk;
                // SpotData carries the place id, the km value, the parsed best-season months,
                // place.fitness as rank and place.risk as popularity. zu1.L uses these to order
                // the list.
                spots.add(new SpotData(id, distance, bestMonths, rank, popularity));
            }
            int distanceCapacity = l52.F(g70.d0(spots, 10));
            // distances maps place id to km for ReviewListContent. The initial capacity is never
            // below 16, and a repeated id keeps the later spot's distance.
            LinkedHashMap distances = new LinkedHashMap<>(distanceCapacity < 16 ? 16 : distanceCapacity);
            int spotCount = spots.size();
            int spotIndex = 0;
            while (spotIndex < spotCount) {
                SpotData spot = (SpotData) spots.get(spotIndex);
                spotIndex++;
                distances.put(spot.id, spot.km);
            }
            int radius = ((Number) radiusKm.getValue()).intValue();
            Integer radiusFilter = radius;
            // A radius of 0 or less, or showBeyond set to true, turns the filter off: every id is
            // then visible and hiddenCount is 0.
            if (radius <= 0 || (Boolean) showBeyond.getValue()) {
                radiusFilter = null;
            }
            FilterResult filter;
            // With no filter the FilterResult holds every spot id, and the hidden count is 0.
            if (radiusFilter == null) {
                ArrayList ids = new ArrayList<>(g70.d0(spots, 10));
                int count = spots.size();
                int k = 0;
                while (k < count) {
                    Object spot = spots.get(k);
                    k++;
                    ids.add(Integer.valueOf(((SpotData) spot).id));
                }
                Set idSet = f70.Q0(ids);
                filter = new FilterResult(idSet, 0);
            } else {
                ArrayList inRange = new ArrayList<>();
                int count = spots.size();
                int k = 0;
                while (k < count) {
                    Object spot = spots.get(k);
                    k++;
                    Double distance = ((SpotData) spot).km;
                    // Places with a null distance are always kept. For example, with radius 15 and
                    // spots at 3 km, 20 km and no coordinates, inRange holds the 3 km and null
                    // spots, idSet has 2 ids, and hidden is 3 - 2 = 1.
                    if (distance == null || distance <= radiusFilter.intValue()) {
                        inRange.add(spot);
                    }
                }
                ArrayList ids = new ArrayList<>(g70.d0(inRange, 10));
                int inRangeCount = inRange.size();
                int m = 0;
                while (m < inRangeCount) {
                    Object spot = inRange.get(m);
                    m++;
                    ids.add(Integer.valueOf(((SpotData) spot).id));
                }
                Set idSet = f70.Q0(ids);
                // hidden is the number of spots minus the number of distinct kept ids. Two spots
                // with the same id count once in idSet, so they add to hidden.
                int hidden = spots.size() - idSet.size();
                filter = new FilterResult(idSet, hidden);
            }
            int hiddenCount = filter.hiddenCount;
            int placeCapacity = l52.F(g70.d0(placeList, 10));
            // placesById is keyed by place id; when two places share an id, the later one is kept.
            LinkedHashMap placesById = new LinkedHashMap<>(placeCapacity < 16 ? 16 : placeCapacity);
            Iterator iterator = placeList.iterator();
            while (iterator.hasNext()) {
                Object place = iterator.next();
                placesById.put(((Place) place).id, place);
            }
            // zu1.L returns ids in display order for the current sort mode and month. Those ids
            // are then filtered by the FilterResult, and only ids found in placesById become
            // places, so the sort decides the order and the filter decides membership.
            ArrayList order = zu1.L(spots, (PlaceSort) sortMode.getValue(), viewModel.currentMonth());
            ArrayList visibleIds = new ArrayList<>();
            int orderCount = order.size();
            int orderIndex = 0;
            while (orderIndex < orderCount) {
                Object id = order.get(orderIndex);
                orderIndex++;
                int idValue = ((Number) id).intValue();
                if (((Set) filter.ids).contains(idValue)) {
                    visibleIds.add(id);
                }
            }
            ArrayList visiblePlaces = new ArrayList<>();
            int visibleCount = visibleIds.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
                Object id = visibleIds.get(visibleIndex);
                visibleIndex++;
                Place place = (Place) placesById.get(((Number) id).intValue());
                if (place != null) {
                    visiblePlaces.add(place);
                }
            }
            // The radius choices are 0, 5, 15 and 40; the filter bar gets them along with the
            // sortMode, radiusKm and showBeyond states. Choosing 0 turns filtering off, through
            // the radius <= 0 test above.
            List radiusChoices = fe4.G(new Integer[]{0, 5, 15, 40});
            CompositionHelper.filterBar(no1.P(-401734544, new ScreenLambda2((MutableState2) sortMode, viewModel, radiusChoices, (MutableState2) radiusKm,
                    (MutableState2) showBeyond), composer), composer, 6);
            ComposeButtons.spacer(0.0F, composer, 0, 1);
            if (visiblePlaces.isEmpty()) {
                composer.d0(976186322);
                // The message reads the current radius, for example fg2.k(5, "Nothing listed is
                // within ", " km."). Places with a null distance always pass the filter, so this
                // appears only when every place has a known distance beyond the radius.
                ComposeButtons.emptyNote(fg2.k(((Number) radiusKm.getValue()).intValue(), "Nothing listed is within ",
                        " km."), null, null, 0, composer, 0, 14);
                composer.q(false);
            } else {
                composer.d0(976188599);
                ComposeButtons.card(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                        no1.P(-1147197578, new ReviewListContent(visiblePlaces, (MutableState2) shownCount, listKey, viewModel, destinationId,
                                distances), composer), composer, 27648, 7);
                composer.q(false);
            }
            // The button appears while more places are visible than shownCount. With 30 visible
            // and 10 shown it passes 20 to fg2.k with "Show more (" and " left)". The t2 action
            // over shownCount is rebuilt when that state object changes.
            if (visiblePlaces.size() > ((Number) shownCount.getValue()).intValue()) {
                composer.d0(197798419);
                ComposeButtons.spacer(0.0F, composer, 0, 1);
                String moreLabel = fg2.k(visiblePlaces.size() - ((Number) shownCount.getValue()).intValue(),
                        "Show more (", " left)");
                boolean shownChanged = composer.g(shownCount);
                Object onMore = composer.R();
                if (shownChanged || onMore == empty) {
                    onMore = new t2(shownCount, (byte) 8);
                    composer.m0(onMore);
                }
                ComposeButtons.button(moreLabel, (q81) onMore, null, IconType.expand, composer, 0, 4);
            } else {
                composer.d0(197895480);
            }
            composer.q(false);
            // The "beyond" row is drawn only when the filter hid something, so it disappears once
            // showBeyond is true. With 1 hidden at radius 15 the text is "1 more beyond 15 km",
            // and "Show them" runs a t2 action over showBeyond.
            if (hiddenCount > 0) {
                composer.d0(197927627);
                ComposeButtons.spacer(0.0F, composer, 0, 1);
                sq alignment = oa3.r;
                x3 spacing = new x3((byte) 1);
                m93 measurePolicy = k93.a(new tl(10.0F, spacing), alignment, composer, 54);
                long hash = composer.T;
                int compoundKey = (int) (hash ^ hash >>> 32);
                en2 locals = composer.m();
                w82 modifier = fe4.J(composer, t82.a);
                composer.g0();
                if (composer.S) {
                    composer.l(ov1.Y);
                } else {
                    composer.p0();
                }
                vt1.u0(kd1.o, composer, measurePolicy);
                vt1.u0(kd1.n, composer, locals);
                vt1.u0(kd1.p, composer, Integer.valueOf(compoundKey));
                vt1.r0(composer);
                vt1.u0(kd1.m, composer, modifier);
                ComposeButtons.smallText(hiddenCount + " more beyond " + ((Number) radiusKm.getValue()).intValue()
                        + " km", ColorSchemeHelper.w(composer), new dw1(1.0F, true), 0, composer, 0, 8);
                boolean beyondChanged = composer.g(showBeyond);
                Object onShow = composer.R();
                if (beyondChanged || onShow == empty) {
                    onShow = new t2(showBeyond, (byte) 7);
                    composer.m0(onShow);
                }
                ComposeButtons.button("Show them", (q81) onShow, null, null, composer, 6, 12);
                composer.q(true);
            } else {
                composer.d0(198155384);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new NearbyPlacesRestart(destination, listKey, changed, (byte) 0);
        }
    }

    /**
     * Draws a plan inside a card with an expanded flag, and passes the plan, that flag, the title,
     * the view model and index into TripPlanContent2. The bits are index 4/2, title 32/16 and plan
     * 256/128, with composer.i used for the plan.
     */
    public static final void showPlanHeader(int index, String title, PlanBlock plan, z91 composer, int changed) {
        composer.e0(1028955795);
        int dirty = (composer.e(index) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16)
                | (composer.i(plan) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            // The expanded flag is recreated as false whenever the plan's slot reads 256 or
            // composer.g(plan) reports a change, so a new plan always starts collapsed.
            boolean planChanged = (dirty & 0x380) == 256 || composer.g(plan);
            Object remembered = composer.R();
            if (planChanged || remembered == fc0.a) {
                remembered = vt1.o0(Boolean.FALSE);
                composer.m0(remembered);
            }
            rb2 expanded = (rb2) remembered;
            ComposeButtons.card(null, null, null, null,
                    no1.P(464205698, new TripPlanContent2(plan, (MutableState2) expanded, title, viewModel, index), composer), composer, 24576, 15);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new rd(index, title, plan, changed);
        }
    }

    /**
     * Draws a like button for a plan from a FetchResult. The scope and a false pending flag are
     * created before the null check. With likes null the method returns after that and draws
     * nothing. Otherwise it lays out a row by hand, as in showBullet, with 10-unit spacing, and
     * puts a heart button in it.
     */
    public static final void showLikeButton(int planId, FetchResult likes, b91 onChange, z91 composer, int changed) {
        composer.e0(-454565925);
        int dirty = changed | (composer.e(planId) ? 4 : 2) | (composer.i(likes) ? 32 : 16)
                | (composer.i(onChange) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            Object rememberedScope = composer.R();
            oa3 empty = fc0.a;
            if (rememberedScope == empty) {
                rememberedScope = qr.s(composer);
                composer.m0(rememberedScope);
            }
            qg0 coroutineScope = (qg0) rememberedScope;
            Object pendingState = composer.R();
            if (pendingState == empty) {
                pendingState = vt1.o0(Boolean.FALSE);
                composer.m0(pendingState);
            }
            rb2 pending = (rb2) pendingState;
            if (likes == null) {
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new wz(planId, likes, onChange, changed, (byte) 0);
                }
                return;
            }
            // The plan counts as liked whenever likes.myLike is non-null, whatever likeCount says.
            boolean liked = likes.myLike != null;
            sq alignment = oa3.r;
            m93 measurePolicy = k93.a(new tl(10.0F, new x3((byte) 1)), alignment, composer, 54);
            long hash = composer.T;
            int compoundKey = (int) (hash ^ hash >>> 32);
            en2 locals = composer.m();
            w82 modifier = fe4.J(composer, t82.a);
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, measurePolicy);
            vt1.u0(kd1.n, composer, locals);
            vt1.u0(kd1.p, composer, Integer.valueOf(compoundKey));
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, modifier);
            int count = likes.likeCount;
            String label;
            // For example, liked with count 3 gives av2.k("Liked · ", 3); not liked with count 0
            // or below gives "Like this plan"; not liked with count 5 gives av2.k("Like · ", 5).
            if (liked) {
                label = av2.k("Liked \u00b7 ", count);
            } else if (count <= 0) {
                label = "Like this plan";
            } else {
                label = av2.k("Like \u00b7 ", count);
            }
            // liked is one of the inputs, so a change in like state builds a new LaunchOnceAction
            // carrying the new value. Changes to planId, the scope, the view model or onChange
            // also rebuild it.
            boolean clickInvalid = (dirty & 0xe) == 4
                    | (composer.i(coroutineScope) | composer.h(liked) | composer.i(viewModel))
                    | (dirty & 0x380) == 256;
            Object onClick = composer.R();
            if (clickInvalid || onClick == empty) {
                onClick = new LaunchOnceAction(coroutineScope, (MutableState2) pending, onChange, liked, viewModel, planId);
                composer.m0(onClick);
            }
            // A liked plan uses ButtonStyle.Accent and any other uses ButtonStyle.Soft; the icon
            // is IconType.heart either way.
            ComposeButtons.button(label, (q81) onClick, liked ? ButtonStyle.Accent : ButtonStyle.Soft,
                    IconType.heart, composer, 0, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart == null) {
            return;
        }
        restart.d = new wz(planId, likes, onChange, changed, (byte) 1);
    }

    /**
     * Shows the reviews for a plan: a heading, a card for writing one, the reviews themselves,
     * report handling and paging. It keeps a draft, rating, posting and reporting states. The
     * extra reviews, cursor and hidden ids are reset whenever planId changes. With page null, only
     * the heading and an offline note are drawn.
     */
    public static final void showReviews(int planId, FetchResult page, b91 onChange, z91 composer, int changed) {
        composer.e0(-1386419639);
        int dirty = changed | (composer.e(planId) ? 4 : 2) | (composer.i(page) ? 32 : 16)
                | (composer.i(onChange) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            Object rememberedScope = composer.R();
            oa3 empty = fc0.a;
            if (rememberedScope == empty) {
                rememberedScope = qr.s(composer);
                composer.m0(rememberedScope);
            }
            qg0 coroutineScope = (qg0) rememberedScope;
            Object[] keys = {planId};
            Object draftFactory = composer.R();
            if (draftFactory == empty) {
                draftFactory = new RememberedInitialValueFactory((byte) 3);
                composer.m0(draftFactory);
            }
            // The draft is saveable and keyed on planId through zu1.N, so a different plan starts
            // from the factory's initial value.
            rb2 reviewDraft = (rb2) zu1.N(keys, (q81) draftFactory, composer, 48);
            // rating, posting, reporting and reportSent are made once for this slot and are not
            // reset when planId changes, unlike the three states below.
            Object ratingState = composer.R();
            if (ratingState == empty) {
                ratingState = vt1.o0(null);
                composer.m0(ratingState);
            }
            rb2 rating = (rb2) ratingState;
            Object postingState = composer.R();
            if (postingState == empty) {
                postingState = vt1.o0(Boolean.FALSE);
                composer.m0(postingState);
            }
            rb2 posting = (rb2) postingState;
            Object reportingState = composer.R();
            if (reportingState == empty) {
                reportingState = vt1.o0(null);
                composer.m0(reportingState);
            }
            rb2 reporting = (rb2) reportingState;
            Object reportSentState = composer.R();
            if (reportSentState == empty) {
                reportSentState = vt1.o0(Boolean.FALSE);
                composer.m0(reportSentState);
            }
            rb2 reportSent = (rb2) reportSentState;
            int idChanged = dirty & 0xe;
            Object extraState = composer.R();
            // idChanged == 4 means planId was reported changed. The extra reviews go back to
            // qz0.g, the cursor to null and the hidden ids to vz0.g, so loaded pages and hidden
            // reports never carry over to another plan.
            if (idChanged == 4 || extraState == empty) {
                extraState = vt1.o0(qz0.g);
                composer.m0(extraState);
            }
            rb2 extraReviews = (rb2) extraState;
            Object cursorState = composer.R();
            if (idChanged == 4 || cursorState == empty) {
                cursorState = vt1.o0(null);
                composer.m0(cursorState);
            }
            rb2 cursor = (rb2) cursorState;
            Object hiddenState = composer.R();
            if (idChanged == 4 || hiddenState == empty) {
                hiddenState = vt1.o0(vz0.g);
                composer.m0(hiddenState);
            }
            rb2 hiddenIds = (rb2) hiddenState;
            ComposeButtons.heading("Reviews", null, null, composer, 6, 6);
            // Without a page only the "Reviews need the internet." note is drawn after the
            // heading, and the method returns through the wz with byte 2.
            if (page == null) {
                composer.d0(1873818435);
                ComposeButtons.smallText("Reviews need the internet.", ColorSchemeHelper.z(composer), null, 0, composer, 6, 12);
                composer.q(false);
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new wz(planId, page, onChange, changed, (byte) 2);
                }
                return;
            }
            composer.d0(1873870329);
            composer.q(false);
            ComposeButtons.card(null, null, null, null, no1.P(-661877318, new ReviewSection(page, coroutineScope, viewModel,
                    planId, onChange, (MutableState2) reviewDraft, (MutableState2) posting, (MutableState2) rating), composer), composer, 24576, 15);
            // The list joins page.reviews and then the extra pages through f70.D0. Any review
            // whose companionId is in the hidden set is then dropped, so a reported review
            // disappears at once without reloading.
            ArrayList all = f70.D0(page.reviews, (List) extraReviews.getValue());
            ArrayList visible = new ArrayList<>();
            int allCount = all.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object item = all.get(allIndex);
                allIndex++;
                SpotInfo review = (SpotInfo) item;
                if (!((Set) hiddenIds.getValue()).contains(review.companionId)) {
                    visible.add(item);
                }
            }
            // "No reviews yet." also shows when every review on the page has been hidden.
            if (visible.isEmpty()) {
                composer.d0(1875398443);
                ComposeButtons.spacer(8.0F, composer, 6, 0);
                ComposeButtons.smallText("No reviews yet.", ColorSchemeHelper.z(composer), null, 0, composer, 6, 12);
            } else {
                composer.d0(1875442649);
            }
            composer.q(false);
            composer.d0(-909331639);
            int visibleCount = visible.size();
            int visibleIndex = 0;
            // Every visible review gets an 8-unit spacer and its own card with padding 14 on each
            // side. The ReportSheet in each card shares the reporting, reportSent and hiddenIds
            // states, so only one report state exists for all cards.
            while (visibleIndex < visibleCount) {
                SpotInfo review = (SpotInfo) visible.get(visibleIndex);
                ComposeButtons.spacer(8.0F, composer, 6, 0);
                ComposeButtons.card(null, null, null, new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F),
                        no1.P(1603669217, new ReportSheet(review, reporting, reportSent, coroutineScope, viewModel, hiddenIds),
                                composer), composer, 27648, 7);
                visibleIndex++;
            }
            composer.q(false);
            if (!((Set) hiddenIds.getValue()).isEmpty()) {
                composer.d0(1876688353);
                ComposeButtons.spacer(8.0F, composer, 6, 0);
                ComposeButtons.smallText("Reported. Hidden for you.", ColorSchemeHelper.z(composer), null, 0, composer, 6, 12);
            } else {
                composer.d0(1876742169);
            }
            composer.q(false);
            String nextCursor = (String) cursor.getValue();
            // The effective cursor is the stored cursor, or page.nextCursor while none is stored,
            // and it must be non-null. Then either no extra pages have loaded yet and page.hasMore
            // is true, or a stored cursor exists. For example, a first page with nextCursor "c"
            // and hasMore true shows the button, while a null stored cursor with extra reviews
            // already loaded hides it.
            if ((nextCursor == null ? page.nextCursor : nextCursor) != null
                    && (((List) extraReviews.getValue()).isEmpty() && page.hasMore
                            || (String) cursor.getValue() != null)) {
                composer.d0(1876839385);
                ComposeButtons.spacer(8.0F, composer, 6, 0);
                // The hc action captures the scope, view model, planId, page, cursor and
                // extraReviews, so any change to these rebuilds it. A page change counts when its
                // slot reads 32 or composer.i reports it.
                boolean moreInvalid = composer.i(coroutineScope) | composer.i(viewModel) | idChanged == 4
                        | composer.g(cursor) | ((dirty & 0x70) == 32 || composer.i(page)) | composer.g(extraReviews);
                Object onMore = composer.R();
                if (moreInvalid || onMore == empty) {
                    onMore = new hc(coroutineScope, viewModel, planId, page, cursor, extraReviews);
                    composer.m0(onMore);
                }
                ComposeButtons.button("Show more", (q81) onMore, null, null, composer, 6, 12);
                composer.q(false);
            } else {
                composer.d0(1877085401);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart == null) {
            return;
        }
        restart.d = new wz(planId, page, onChange, changed, (byte) 3);
    }

    /**
     * Shows a ready-made plan for a destination. It loads the plan and its stops from the catalog
     * and the saved list for the destination, keeps a saveable showAll value, a checked flag and a
     * summary, and runs a summary effect keyed on planId. Two content objects are passed to
     * CompositionHelper.screen: PlanActionLambda at the slot the other screens leave null, and
     * TripPlanCard as the body.
     */
    public static final void showReadyPlan(int destIndex, int planId, z91 composer, int changed) {
        composer.e0(-1269406792);
        int dirty = changed | (composer.e(destIndex) ? 4 : 2) | (composer.e(planId) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            CatalogRepository catalog = viewModel.catalog();
            boolean catalogChanged = composer.i(catalog);
            int destChanged = dirty & 0xe;
            int planChanged = dirty & 0x70;
            boolean planInvalid = planChanged == 32 | (catalogChanged | destChanged == 4);
            Object planLoader = composer.R();
            oa3 empty = fc0.a;
            if (planInvalid || planLoader == empty) {
                planLoader = new PlaceOrPlanStateLoader(catalog, destIndex, planId, null, (byte) 4);
                composer.m0(planLoader);
            }
            int keyFlags = planChanged | 6;
            rb2 plan = qt1.S(null, Integer.valueOf(planId), (f91) planLoader, composer, keyFlags);
            boolean stopsInvalid = composer.i(catalog) | destChanged == 4 | planChanged == 32;
            Object stopsLoader = composer.R();
            if (stopsInvalid || stopsLoader == empty) {
                stopsLoader = new PlaceOrPlanStateLoader(catalog, destIndex, planId, null, (byte) 3);
                composer.m0(stopsLoader);
            }
            qz0 emptyList = qz0.g;
            rb2 stops = qt1.S(emptyList, Integer.valueOf(planId), (f91) stopsLoader, composer, keyFlags);
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                rememberedScope = qr.s(composer);
                composer.m0(rememberedScope);
            }
            qg0 coroutineScope = (qg0) rememberedScope;
            // The saved list is keyed on ko0.J(viewModel), whereas the other screens key on
            // av2.h(viewModel) or viewModel.refreshKey().
            Integer refreshKey = ko0.J(viewModel);
            boolean savedInvalid = composer.i(viewModel) | destChanged == 4;
            Object savedLoader = composer.R();
            if (savedInvalid || savedLoader == empty) {
                savedLoader = new CatalogIdStateLoader(viewModel, destIndex, null, (byte) 2);
                composer.m0(savedLoader);
            }
            rb2 saved = qt1.S(emptyList, refreshKey, (f91) savedLoader, composer, 6);
            Object showAllFactory = composer.R();
            if (showAllFactory == empty) {
                showAllFactory = new m2((byte) 29);
                composer.m0(showAllFactory);
            }
            rb2 showAll = (rb2) zu1.N(new Object[0], (q81) showAllFactory, composer, 48);
            Object checkedState = composer.R();
            if (checkedState == empty) {
                checkedState = vt1.o0(Boolean.FALSE);
                composer.m0(checkedState);
            }
            rb2 checked = (rb2) checkedState;
            Object summaryState = composer.R();
            // summary is reset to null whenever planId is reported changed. The f20 effect then
            // runs through qr.f with planId as its key, so each plan fills in its own summary.
            if (planChanged == 32 || summaryState == empty) {
                summaryState = vt1.o0(null);
                composer.m0(summaryState);
            }
            rb2 summary = (rb2) summaryState;
            boolean effectInvalid = composer.g(summary) | composer.i(viewModel) | planChanged == 32;
            Object effect = composer.R();
            if (effectInvalid || effect == empty) {
                effect = new f20(viewModel, planId, summary, null);
                composer.m0(effect);
            }
            qr.f((f91) effect, composer, Integer.valueOf(planId));
            PangongPlace hero = TripUiHelpers.paletteByName("palolem");
            boolean viewModelChanged = composer.i(viewModel);
            Object onBack = composer.R();
            if (viewModelChanged || onBack == empty) {
                onBack = new HomeActionLambda(viewModel, (byte) 27);
                composer.m0(onBack);
            }
            BackStack navigator = viewModel.navigator();
            boolean navigatorChanged = composer.i(navigator);
            Object onSafety = composer.R();
            if (navigatorChanged || onSafety == empty) {
                onSafety = new BoundReference(0, navigator, BackStack.class, "safety", "safety()V", 0, (byte) 13);
                composer.m0(onSafety);
            }
            // This call passes integers 113246214 and 1648 in place of the 12582912 and 1904 used
            // by the other screens. Those ints match the extra content object passed at the ninth
            // position.
            CompositionHelper.screen("Ready plan", hero, (q81) onBack, (q81) onSafety, null, null, null, "Explore",
                    no1.P(-511244762, new PlanActionLambda(saved, plan, coroutineScope, catalog, destIndex, viewModel, stops,
                            showAll, checked), composer), false, false,
                    no1.P(1689754470, new TripPlanCard(planId, (MutableState2) summary, catalog, destIndex, (MutableState2) plan,
                            (MutableState2) checked, (MutableState2) showAll, (TaskScope) coroutineScope, viewModel, (MutableState2) stops, (MutableState2) saved), composer), composer, 113246214, 48, 1648);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new PlaceOrReadyPlanRestart(destIndex, planId, changed, (byte) 1);
        }
    }

    /**
     * Does nothing when the plan has not loaded. Otherwise it hands qr.z a StartPlanTripCreator
     * carrying the catalog, destination index, title, view model, progress state, the loaded plan
     * value and the stops state, together with the scope and the int 3. The plan value is read
     * once here, so the creator keeps that value even if the state changes later.
     */
    public static final void startPlan(qg0 coroutineScope, bm3 plan, CatalogRepository catalog, int destIndex,
            TripViewModel viewModel, rb2 progress, bm3 stops, String title) {
        Plan value = (Plan) plan.getValue();
        if (value == null) {
            return;
        }
        qr.z(coroutineScope, null, null, new StartPlanTripCreator(catalog, destIndex, title, viewModel, progress, value, stops, null), 3);
    }

    /**
     * Lists the ready plans for a destination, optionally narrowed to one category. The parameter
     * order puts changed and composer before listKey and category, but the bits still follow the
     * logical order: destIndex 4/2, listKey 32/16, category 256/128.
     */
    public static final void showPlanList(int destIndex, int changed, z91 composer, String listKey, String category) {
        composer.e0(238442700);
        int dirty = (composer.e(destIndex) ? 4 : 2) | changed | (composer.g(listKey) ? 32 : 16)
                | (composer.g(category) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            boolean loaderInvalid = composer.i(viewModel) | (dirty & 0xe) == 4;
            Object loader = composer.R();
            if (loaderInvalid || loader == fc0.a) {
                loader = new CatalogIdStateLoader(viewModel, destIndex, null, (byte) 3);
                composer.m0(loader);
            }
            // shifted moves destIndex's bits to 0x30 and listKey's to 0x180, matching qt1.T's
            // second and third arguments. A plans value of null means nothing has loaded yet, and
            // the method returns without drawing.
            int shifted = dirty << 3;
            Iterable plans = (List) qt1.T(null, Integer.valueOf(destIndex), listKey, (f91) loader, composer,
                    shifted & 0x70 | 6 | shifted & 0x380).getValue();
            if (plans == null) {
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new PlanListRestart(destIndex, listKey, category, changed, (byte) 0);
                }
                return;
            }
            ArrayList matching = new ArrayList<>();
            for (Object item : plans) {
                Plan plan = (Plan) item;
                // An empty category lists every plan. Otherwise plan.style must be non-null,
                // because equals is called on it.
                if (!oo1.g(category, "") && !plan.style.equals(category)) {
                    continue;
                }
                matching.add(item);
            }
            // "No plans yet." also appears when plans exist but none match the category.
            if (matching.isEmpty()) {
                composer.d0(-429119371);
                ComposeButtons.emptyNote("No plans yet.", null, null, 0, composer, 6, 14);
                composer.q(false);
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new PlanListRestart(destIndex, listKey, category, changed, (byte) 1);
                }
                return;
            }
            composer.d0(-429087658);
            composer.q(false);
            ComposeButtons.card(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                    no1.P(-988062019, new ReadyPlanListContent(matching, viewModel, destIndex), composer), composer, 27648, 7);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart == null) {
            return;
        }
        restart.d = new PlanListRestart(destIndex, listKey, category, changed, (byte) 2);
    }

    /**
     * Lists the rides for a destination in a card whose RouteStopsContent shares one saveable
     * selection. Loading and bit handling match showPlanList, keyed on destIndex and listKey. A
     * null list draws nothing and an empty one draws "No rides yet.".
     */
    public static final void showRideList(int destIndex, int changed, z91 composer, String listKey) {
        composer.e0(-1242396938);
        int dirty = (composer.e(destIndex) ? 4 : 2) | changed | (composer.g(listKey) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.i(viewModel);
            Object loader = composer.R();
            oa3 empty = fc0.a;
            if (loaderInvalid || loader == empty) {
                loader = new CatalogIdStateLoader(viewModel, destIndex, null, (byte) 4);
                composer.m0(loader);
            }
            int shifted = dirty << 3;
            bm3 rides = qt1.T(null, Integer.valueOf(destIndex), listKey, (f91) loader, composer,
                    shifted & 0x70 | 6 | shifted & 0x380);
            Object selectedFactory = composer.R();
            if (selectedFactory == empty) {
                selectedFactory = new RememberedInitialValueFactory((byte) 4);
                composer.m0(selectedFactory);
            }
            // The selection comes from a RememberedInitialValueFactory with byte 4 and is saveable
            // with no keys, so it is not reset when destIndex changes.
            rb2 selected = (rb2) zu1.N(new Object[0], (q81) selectedFactory, composer, 48);
            List rideList = (List) rides.getValue();
            if (rideList == null) {
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new RideListTripGroupsRestart(destIndex, listKey, changed, (byte) 3);
                }
                return;
            }
            if (rideList.isEmpty()) {
                composer.d0(1781357931);
                ComposeButtons.emptyNote("No rides yet.", null, null, 0, composer, 6, 14);
                composer.q(false);
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new RideListTripGroupsRestart(destIndex, listKey, changed, (byte) 4);
                }
                return;
            }
            composer.d0(1781389644);
            composer.q(false);
            ComposeButtons.card(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                    no1.P(-211493339, new RouteStopsContent(rideList, selected), composer), composer, 27648, 7);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart == null) {
            return;
        }
        restart.d = new RideListTripGroupsRestart(destIndex, listKey, changed, (byte) 5);
    }

    /**
     * Shows the search screen. It keeps a saveable query and a LifecycleHolder created once, runs
     * a CodeEffect over that holder keyed on the constant i44.a, and loads places and guides for
     * the query text. All of these are passed into a ScreenLambda2 body.
     */
    public static final void showSearchScreen(z91 composer, int changed) {
        composer.e0(-421593967);
        if (composer.U(changed & 1, changed != 0)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            Object queryFactory = composer.R();
            oa3 empty = fc0.a;
            if (queryFactory == empty) {
                queryFactory = new m2((byte) 28);
                composer.m0(queryFactory);
            }
            rb2 query = (rb2) zu1.N(new Object[0], (q81) queryFactory, composer, 48);
            Object rememberedFocus = composer.R();
            if (rememberedFocus == empty) {
                rememberedFocus = new LifecycleHolder();
                composer.m0(rememberedFocus);
            }
            LifecycleHolder focusRequester = (LifecycleHolder) rememberedFocus;
            Object focusEffect = composer.R();
            if (focusEffect == empty) {
                focusEffect = new CodeEffect(focusRequester, null, (byte) 0);
                composer.m0(focusEffect);
            }
            // i44.a never changes between passes, so the key passed to qr.f stays the same, and
            // the CodeEffect object itself is only created once.
            qr.f((f91) focusEffect, composer, i44.a);
            String queryText = (String) query.getValue();
            boolean placesInvalid = composer.i(viewModel) | composer.g(query);
            Object placesLoader = composer.R();
            if (placesInvalid || placesLoader == empty) {
                placesLoader = new LoadPagesCoroutine(viewModel, (MutableState2) query, null, (byte) 3);
                composer.m0(placesLoader);
            }
            qz0 emptyList = qz0.g;
            rb2 places = qt1.S(emptyList, queryText, (f91) placesLoader, composer, 6);
            String guidesQuery = (String) query.getValue();
            Integer refreshKey = av2.h(viewModel);
            boolean guidesInvalid = composer.i(viewModel) | composer.g(query);
            Object guidesLoader = composer.R();
            if (guidesInvalid || guidesLoader == empty) {
                guidesLoader = new LoadPagesCoroutine(viewModel, (MutableState2) query, null, (byte) 2);
                composer.m0(guidesLoader);
            }
            // Places are keyed on the query text alone. Guides are keyed on the query and
            // av2.h(viewModel), so guides also reload when that value changes.
            rb2 guides = qt1.T(emptyList, guidesQuery, refreshKey, (f91) guidesLoader, composer, 6);
            PangongPlace hero = TripUiHelpers.paletteByName("pangong");
            boolean viewModelChanged = composer.i(viewModel);
            Object onBack = composer.R();
            if (viewModelChanged || onBack == empty) {
                onBack = new HomeActionLambda(viewModel, (byte) 24);
                composer.m0(onBack);
            }
            BackStack navigator = viewModel.navigator();
            boolean navigatorChanged = composer.i(navigator);
            Object onSafety = composer.R();
            if (navigatorChanged || onSafety == empty) {
                onSafety = new BoundReference(0, navigator, BackStack.class, "safety", "safety()V", 0, (byte) 14);
                composer.m0(onSafety);
            }
            CompositionHelper.screen("Search", hero, (q81) onBack, (q81) onSafety, null, null, null, "Explore", null,
                    false, false, no1.P(17379363, new ScreenLambda2(viewModel, (MutableState2) query, focusRequester, places, guides, (byte) 1),
                            composer), composer, 12582918, 48, 1904);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new o2(changed, (byte) 19);
        }
    }

    /**
     * Groups a destination's items under category headings. Each group gets a title from
     * categoryLabel, a card of EpisodeListContent with padding 16, 12, 16, 12, and a 16-unit
     * spacer. Loading and bits match showRideList; a null list draws nothing and an empty one
     * draws "Nothing to try yet.".
     */
    public static final void showTripGroups(int destIndex, int changed, z91 composer, String listKey) {
        composer.e0(-771560240);
        int dirty = (composer.e(destIndex) ? 4 : 2) | changed | (composer.g(listKey) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.local);
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.i(viewModel);
            Object loader = composer.R();
            if (loaderInvalid || loader == fc0.a) {
                loader = new CatalogIdStateLoader(viewModel, destIndex, null, (byte) 5);
                composer.m0(loader);
            }
            int shifted = dirty << 3;
            List items = (List) qt1.T(null, Integer.valueOf(destIndex), listKey, (f91) loader, composer,
                    shifted & 0x70 | 6 | shifted & 0x380).getValue();
            if (items == null) {
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new RideListTripGroupsRestart(destIndex, listKey, changed, (byte) 0);
                }
                return;
            }
            if (items.isEmpty()) {
                composer.d0(1114111531);
                ComposeButtons.emptyNote("Nothing to try yet.", null, null, 0, composer, 6, 14);
                composer.q(false);
                k13 restart = composer.v();
                if (restart != null) {
                    restart.d = new RideListTripGroupsRestart(destIndex, listKey, changed, (byte) 1);
                }
                return;
            }
            composer.d0(1114149010);
            composer.q(false);
            // Group the items by category, keeping first-seen order.
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // group is used as the map key and later passed to categoryLabel, whose String
                // switch throws on null. Each item's group must therefore be non-null.
                String category = ((Thing) item).group;
                Object group = groups.get(category);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(category, group);
                }
                ((List) group).add(item);
            }
            // The groups come out of the LinkedHashMap in first-seen order. For example, items in
            // groups eat, shop, eat give an "Eat" section with two items, followed by a "Shop"
            // section with one.
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String key = (String) entry.getKey();
                List group = (List) entry.getValue();
                ComposeButtons.groupTitle(categoryLabel(key), null, composer, 0, 2);
                ComposeButtons.card(null, null, null, new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F),
                        no1.P(-44348516, new EpisodeListContent(group, viewModel, (byte) 0), composer), composer, 27648, 7);
                ComposeButtons.spacer(16.0F, composer, 6, 0);
            }
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart == null) {
            return;
        }
        restart.d = new RideListTripGroupsRestart(destIndex, listKey, changed, (byte) 2);
    }

    /**
     * A getaway counts one stop fewer and uses " short trips"; every other route counts all stops
     * and uses " stops". For example, a getaway with 4 stops passes 3 and " short trips" to av2.i,
     * while a route with 4 stops passes 4 and " stops".
     */
    public static final String describeStops(Team route) {
        boolean getaway = route.isGetaway();
        int size = route.stops.size();
        String suffix;
        if (getaway) {
            size--;
            suffix = " short trips";
        } else {
            suffix = " stops";
        }
        return av2.i(size, suffix);
    }

    /** Replaces underscores with spaces and upper-cases the first letter. */
    public static final String capitalizeWords(String str) {
        // Only the first character is upper-cased, using Locale.ROOT, and only the underscores
        // change. "day_trip" gives "Day trip", "national_park_area" gives "National park area",
        // and "" is returned unchanged.
        String name = str.replace('_', ' ');
        if (name.length() > 0) {
            String first = String.valueOf(name.charAt(0));
            String upperCase = first.toUpperCase(Locale.ROOT);
            name = upperCase + name.substring(1);
        }
        return name;
    }

    /**
     * Below 60 the result is av2.i(minutes, " min"), which also covers 0 and negative values.
     * Whole hours go to av2.i(hours, " h"): 120 gives hours 2 and rest 0. Anything else is spelled
     * out with both parts: 135 gives "2 h 15 min".
     */
    public static final String formatDuration(int minutes) {
        if (minutes < 60) {
            return av2.i(minutes, " min");
        }
        int rest = minutes % 60;
        int hours = minutes / 60;
        if (rest == 0) {
            return av2.i(hours, " h");
        }
        return hours + " h " + rest + " min";
    }

    /**
     * The four worship keys, "place_of_worship", "church", "mosque" and "temple", break out of the
     * switch to the final return of IconType.worship. Every other listed key returns its own icon,
     * and any unlisted kind gets IconType.pin. A null kind throws in the String switch.
     */
    public static final rq3 placeKindGlyph(String kind) {
        switch (kind) {
            case "place_of_worship":
                break;
            case "viewpoint":
                return IconType.mountain;
            case "church":
                break;
            case "garden":
                return IconType.leaf;
            case "mosque":
                break;
            case "museum":
                return IconType.museum;
            case "palace":
                return IconType.landmark;
            case "national_park":
                return IconType.leaf;
            case "temple":
                break;
            case "mountain_pass":
                return IconType.mountain;
            case "monument":
                return IconType.landmark;
            case "waterfall":
                return IconType.water;
            case "heritage_site":
                return IconType.landmark;
            case "lighthouse":
                return IconType.landmark;
            case "gallery":
                return IconType.museum;
            case "bay":
                return IconType.water;
            case "zoo":
                return IconType.leaf;
            case "cave":
                return IconType.mountain;
            case "fort":
                return IconType.landmark;
            case "lake":
                return IconType.water;
            case "park":
                return IconType.leaf;
            case "peak":
                return IconType.mountain;
            case "beach":
                return IconType.water;
            case "hot_spring":
                return IconType.water;
            case "glacier":
                return IconType.mountain;
            case "nature_reserve":
                return IconType.leaf;
            case "heritage_building":
                return IconType.landmark;
            default:
                return IconType.pin;
        }
        return IconType.worship;
    }

    /**
     * Only the five listed season keys have labels. A null season, or any other string, returns
     * null.
     */
    public static final String seasonLabel(String season) {
        if (season != null) {
            switch (season) {
                case "all":
                    return "Any time of year";
                case "off":
                    return "Good off season";
                case "peak":
                    return "Best in season";
                case "festival":
                    return "For festival time";
                case "monsoon":
                    return "For the monsoon";
                default:
                    break;
            }
        }
        return null;
    }

    // The screens and restart blocks call these under other names.
    public static final void showBulletLine(String text, Composer composer, int changed) {
        showBullet(text, (z91) composer, changed);
    }

    /**
     * Returns exactly what describeStops returns for the same route.
     */
    public static final String routeLabel(Team route) {
        return describeStops(route);
    }

    /** The place page's closing section: the longer routes the destination is part of. */
    public static final void footer(int index, z91 composer, int changed) {
        showLongerRoutes(index, composer, changed);
    }

    /**
     * Same result as categoryLabel, including the capitalizeWords fallback for unknown keys.
     */
    public static final String kindLabel(String category) {
        return categoryLabel(category);
    }

    public static final String toTitle(String str) {
        return capitalizeWords(str);
    }

    /**
     * Same icon as placeKindGlyph, including IconType.pin for unknown kinds.
     */
    public static final rq3 placeIconType(String kind) {
        return placeKindGlyph(kind);
    }

    /**
     * regionList and showItemList forward to showOptionCard with the same arguments. They differ
     * only in the callback type, Callback1 here and Action1 below, which is cast to b91.
     */
    public static final void regionList(List options, g91 modifier, Callback1 onPick, Composer composer, int changed) {
        showOptionCard(options, modifier, (b91) onPick, (z91) composer, changed);
    }

    public static final void showItemList(List options, g91 modifier, Action1 onPick, Composer composer, int changed) {
        showOptionCard(options, modifier, (b91) onPick, (z91) composer, changed);
    }

    /**
     * Casts Modifier3 to w82 and Composer to z91 and passes every other argument to showPlaceCard
     * unchanged, including changed.
     */
    public static final void showPlaceRow(int index, String listKey, Place place, Integer rank, float width, Modifier3 modifier,
            Composer composer, int changed) {
        showPlaceCard(index, listKey, place, rank, width, (w82) modifier, (z91) composer, changed);
    }

    /**
     * Forwards to showListCard after casting the callback to b91 and the composer to z91.
     */
    public static final void destinationList(List items, Callback1 onPick, Composer composer, int changed) {
        showListCard(items, (b91) onPick, (z91) composer, changed);
    }

}

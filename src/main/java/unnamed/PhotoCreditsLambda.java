/*
 * Draws a credits screen for photographs. A kind-1 instance draws header captions and then a box
 * whose contents come from a kind-0 instance sharing the same route state, saved ids, photo state
 * and repository. Kind 0 lists a Backgrounds card, a Destinations card when the photos list is
 * non-empty, and one card per saved destination id, each with a click handler built from
 * routeState. After the box, kind 1 reads routeState and draws a panel list for "bg", a grid of
 * the photos list for "index", or a loaded grid for a "d" route. Both kinds return i44.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PhotoCreditsLambda implements g91 {
    public final byte kind;
    public final rb2 routeState;
    public final List savedIds;
    public final bm3 photos;
    public final CatalogRepository repository;

    /**
     * Builds a kind-0 instance, which draws only the card list.
     */
    public PhotoCreditsLambda(rb2 routeState, List savedIds, bm3 photos, CatalogRepository repository) {
        this.kind = (byte) 0;
        this.routeState = routeState;
        this.savedIds = savedIds;
        this.photos = photos;
        this.repository = repository;
    }

    /**
     * Builds a kind-1 instance, which draws the whole screen. Its photos argument is stored in the
     * bm3 field.
     */
    public PhotoCreditsLambda(CatalogRepository repository, rb2 routeState, List savedIds, rb2 photos) {
        this.kind = (byte) 1;
        this.repository = repository;
        this.routeState = routeState;
        this.savedIds = savedIds;
        this.photos = photos;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        i44 unit = i44.a;
        oa3 empty = fc0.a;
        bm3 photos = this.photos;
        List savedIds = this.savedIds;
        rb2 routeState = this.routeState;
        CatalogRepository repository = this.repository;
        switch (kind) {
            case 0:
                z91 composer = (z91) composerArg;
                int intValue = (Integer) changedArg;
                // When U rejects the changed bits, only X runs and nothing is drawn. The same test
                // is used in the other branch.
                if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
                    composer.X();
                    break;
                } else {
                    // The Backgrounds count is always the size of the static PhotoCatalog.PHOTOS
                    // list, not the photos state.
                    String backgroundsCount = StringUtils.numberSuffixed(PhotoCatalog.PHOTOS.size(), " photographs");
                    hb0 backgroundsIcon = CreditIcons.ICON_BACKGROUNDS;
                    boolean backgroundsChanged = composer.g(routeState);
                    Object onBackgroundsClick = composer.R();
                    // The click handler is rebuilt only when routeState reports a change or R
                    // returns fc0.a. Otherwise the cached handler is reused.
                    if (backgroundsChanged || onBackgroundsClick == empty) {
                        Object backgroundLambda = new PhotoBackgroundLambda(routeState, (byte) 0);
                        composer.m0(backgroundLambda);
                        onBackgroundsClick = backgroundLambda;
                    }
                    AppComponents.DetailCard("Backgrounds", backgroundsCount, backgroundsIcon, null, (q81) onBackgroundsClick, composer, 390, 8);
                    // Each side of this if calls d0 once with its own number, and the single
                    // q(false) after it follows whichever side ran.
                    if (!((List) photos.getValue()).isEmpty()) {
                        composer.d0(-397224857);
                        AppComponents.Divider(composer, 0);
                        String destinationsCount = StringUtils.numberSuffixed(((List) photos.getValue()).size(), " photographs");
                        hb0 destinationsIcon = CreditIcons.ICON_DESTINATIONS;
                        boolean destinationsChanged = composer.g(routeState);
                        Object onDestinationsClick = composer.R();
                        if (destinationsChanged || onDestinationsClick == empty) {
                            Object destinationsLambda = new PhotoBackgroundLambda(routeState, (byte) 1);
                            composer.m0(destinationsLambda);
                            onDestinationsClick = destinationsLambda;
                        }
                        AppComponents.DetailCard("Destinations on Explore", destinationsCount, destinationsIcon, null, (q81) onDestinationsClick, composer, 390, 8);
                    } else {
                        composer.d0(-397047072);
                    }
                    composer.q(false);
                    // Each saved id is read through Number.intValue, so any Number subtype in the
                    // list is accepted.
                    for (Object savedId : savedIds) {
                        int id = ((Number) savedId).intValue();
                        Integer key = id;
                        Integer version = repository.currentVersion();
                        // The loader is rebuilt only when the repository or the id changes. The
                        // version is read fresh on every pass and passed to qt1.T alongside the
                        // id.
                        boolean loaderChanged = composer.i(repository) | composer.e(id);
                        Object loader = composer.R();
                        if (loaderChanged || loader == empty) {
                            Object destinationLoader = new DestinationDataLoader(repository, id, null, (byte) 0);
                            composer.m0(destinationLoader);
                            loader = destinationLoader;
                        }
                        bm3 destinationState = qt1.T(null, key, version, (f91) loader, composer, 6);
                        AppComponents.Divider(composer, 0);
                        GeoPoint destination = (GeoPoint) destinationState.getValue();
                        // The title stays "A saved destination" while the loaded value is null,
                        // for example before loading finishes.
                        String title = destination != null ? destination.name : "A saved destination";
                        hb0 savedIcon = CreditIcons.ICON_SAVED;
                        // The handler is keyed on both routeState and id, so each row keeps its
                        // own SavedDestinationLambda.
                        boolean savedChanged = composer.g(routeState) | composer.e(id);
                        Object onSavedClick = composer.R();
                        if (savedChanged || onSavedClick == empty) {
                            Object savedDestinationLambda = new SavedDestinationLambda(id, routeState, (byte) 0);
                            composer.m0(savedDestinationLambda);
                            onSavedClick = savedDestinationLambda;
                        }
                        AppComponents.DetailCard(title, "Saved on this phone", savedIcon, null, (q81) onSavedClick, composer, 432, 8);
                    }
                    break;
                }
            default:
                z91 composer2 = (z91) composerArg;
                int intValue2 = (Integer) changedArg;
                if (!composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.X();
                    break;
                } else {
                    AppComponents.TagLabel("Thank you for the *photographs*", null, composer2, 6);
                    AppComponents.Caption("Wikimedia Commons, free licences. Resized and cropped.", null, null, 0, composer2, 6, 14);
                    AppComponents.VerticalSpacer(8.0f, composer2, 6, 0);
                    AppComponents.Caption("The map's state borders: India boundaries by the DataMeet India community, CC BY 4.0 (github.com/datameet/maps), simplified.", Tooltips.footnoteStyle(composer2), null, 0, composer2, 6, 12);
                    AppComponents.VerticalSpacer(14.0f, composer2, 6, 0);
                    // The card list sits inside the box as a kind-0 copy of this lambda with the
                    // same four inputs.
                    AppComponents.ContentBox(null, null, null, new PaddingValues(16.0f, 4.0f, 16.0f, 4.0f), no1.P(947615810, new PhotoCreditsLambda(routeState, savedIds, photos, repository), composer2), composer2, 27648, 7);
                    AppComponents.VerticalSpacer(0.0f, composer2, 0, 1);
                    // Routes are tested in this order: "bg" and "index" through oo1.g, then ln3.b0
                    // with "d". Any other route makes only a d0/q(false) pair, so nothing is drawn
                    // below the box.
                    if (!oo1.g((String) routeState.getValue(), "bg")) {
                        if (!oo1.g((String) routeState.getValue(), "index")) {
                            if (!ln3.b0((String) routeState.getValue(), "d", false)) {
                                composer2.d0(-2046656305);
                                composer2.q(false);
                                break;
                            } else {
                                composer2.d0(-2046982394);
                                // the route is "d" followed by the destination id
                                Integer destinationId = ln3.c0(en3.g0(1, (String) routeState.getValue()));
                                // The credits loader is rebuilt only when the parsed id or the
                                // repository changes.
                                boolean idChanged = composer2.g(destinationId) | composer2.i(repository);
                                Object creditsLoader = composer2.R();
                                if (idChanged || creditsLoader == empty) {
                                    Object loader = new CreditsLoader(destinationId, repository, null, (byte) 0);
                                    composer2.m0(loader);
                                    creditsLoader = loader;
                                }
                                List destinationPhotos = (List) qt1.S(null, destinationId, (f91) creditsLoader, composer2, 6).getValue();
                                // A null list draws nothing. An empty list draws the "No
                                // photographs" message, and a non-empty one draws a
                                // PhotoGridLambda grid.
                                if (destinationPhotos == null) {
                                    composer2.d0(-2046771409);
                                } else {
                                    composer2.d0(-2046771408);
                                    if (destinationPhotos.isEmpty()) {
                                        composer2.d0(-519521958);
                                        AppComponents.LabeledIcon("No photographs are saved for this destination.", null, null, 0, composer2, 6, 14);
                                    } else {
                                        composer2.d0(-519520083);
                                        AppComponents.ContentBox(null, null, null, null, no1.P(2102274395, new PhotoGridLambda(destinationPhotos, (byte) 0), composer2), composer2, 24576, 15);
                                    }
                                    composer2.q(false);
                                }
                                // These two calls close, in reverse order, the d0 for the null
                                // check and then the d0 for the "d" route.
                                composer2.q(false);
                                composer2.q(false);
                                break;
                            }
                        } else {
                            composer2.d0(-2005696225);
                            // The "index" grid uses the current value of the photos state, the
                            // same list counted by the Destinations card.
                            List indexPhotos = (List) photos.getValue();
                            AppComponents.ContentBox(null, null, null, null, no1.P(2102274395, new PhotoGridLambda(indexPhotos, (byte) 0), composer2), composer2, 24576, 15);
                            composer2.q(false);
                            break;
                        }
                    } else {
                        composer2.d0(-2005701229);
                        composer2.d0(-2005700408);
                        // One panel is built per catalog photo, each wrapping a kind-2
                        // PhotoItemLambda, and the inner d0/q(false) pair brackets that loop.
                        Iterable catalog = PhotoCatalog.PHOTOS;
                        ArrayList arrayList = new ArrayList(g70.d0(catalog, 10));
                        for (PhotoItem photo : (Iterable<PhotoItem>) catalog) {
                            arrayList.add(no1.P(-1272102865, new PhotoItemLambda(photo, (byte) 2), composer2));
                        }
                        composer2.q(false);
                        // The panels are copied into an array and passed to PanelList as its
                        // varargs.
                        f91[] panels = (f91[]) arrayList.toArray(new f91[0]);
                        AppComponents.PanelList(Arrays.copyOf(panels, panels.length), composer2, 0);
                        composer2.q(false);
                        break;
                    }
                }
        }
        return unit;
    }
}

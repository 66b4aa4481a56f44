/*
 * Draws one place's detail section from four rb2 holders (the place, its photo, the expanded flag
 * and the source list) that h reads again on every call, so a new value in any holder shows on the
 * next draw. The description's tap writes the expanded holder, which changes the line limit and
 * adds or removes the visit rows.
 */
package unnamed;

import java.util.List;

/**
 * PlaceUi.showPlaceSection's body: the loaded place (CatalogRepository.loadPlace) as text rows of its
 * own fields: its photo, name, category and area, the description (a tap on it toggles expanded:
 * four lines folded, all when expanded), then, when expanded, the visit length, opening hours, entry
 * fee and best season; its detail rows (ContentLambda3 0-3: good for, effort and risk, "Tips", "Watch
 * for"); last the place's sources (loadPlaceSources: label, link). Nothing until the place has loaded.
 */
public final class PlaceSectionBody implements g91 {
    public final TripViewModel viewModel;
    public final int placeId;
    public final CatalogRepository catalog;
    public final int destIndex;
    public final rb2 place;
    public final rb2 image;
    public final rb2 expanded;
    public final rb2 related;

    public PlaceSectionBody(TripViewModel viewModel, int placeId, CatalogRepository catalog, int destIndex, rb2 place, rb2 image,
            rb2 expanded, rb2 related) {
        this.viewModel = viewModel;
        this.placeId = placeId;
        this.catalog = catalog;
        this.destIndex = destIndex;
        this.place = place;
        this.image = image;
        this.expanded = expanded;
        this.related = related;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        // When U returns false for the lowest changed bit and the 0x11 test, X is called and h
        // returns before reading any holder.
        if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.X();
            return i44.a;
        }
        Place loaded = (Place) place.getValue();
        if (loaded == null) {
            return i44.a;
        }
        Photo photo = (Photo) image.getValue();
        // The photo is optional and is drawn at 328 by 197 only once its holder has a value.
        if (photo != null) {
            ResultChecks.remoteImage(photo, SizeModifiers.size(t82.a, 328.0F, 197.0F), loaded.name, 0.0F, composer, 0, 8);
        }
        TripScreens.StyledText(loaded.name, TextComposeUtils.titleStyle(composer), 0L, null, 2, null, composer, 0, 44);
        row(PlaceUi.capitalizeWords(loaded.category), composer);
        row(loaded.area, composer);
        // A holder still holding null counts as folded, because only Boolean.TRUE passes this
        // test.
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        if (loaded.description != null) {
            // The lambda captures open from this pass, so a tap writes the opposite of what was
            // drawn; a second tap before the next draw writes the same value again.
            Modifier toggle = ModifierBorder.clickable((Modifier) t82.a, true, null, null,
                    (kotlin.jvm.functions.Function0) () -> { expanded.setValue(!open); return i44.a; }, 6);
            TripScreens.StyledText(loaded.description, TextComposeUtils.mediumStyle(composer), 0L, toggle,
                    open ? Integer.MAX_VALUE : 4, null, composer, 0, 40);
        }
        if (open) {
            if (loaded.timeNeededMin != null) {
                row(PlaceUi.formatDuration(loaded.timeNeededMin), composer);
            }
            // row skips null and empty strings, so a missing hour, fee or season leaves no blank
            // line.
            row(loaded.openingHours, composer);
            row(loaded.entryFee, composer);
            row(loaded.bestSeason, composer);
        }
        // The kind 0 detail block is always added; kinds 1 to 3 below are added only when their
        // data is present.
        l24.c(null, new tl(8F, new x3((byte) 1)), new tl(8F, new x3((byte) 1)), null, 0, 0, no1.P(1785327629, new ContentLambda3(loaded, (byte) 0), composer), composer, 1573296, 57);
        if (loaded.fitness != null || loaded.risk != null) {
            TripScreens.card(null, null, null, null, no1.P(1785327630, new ContentLambda3(loaded, (byte) 1), composer), composer, 24576, 15);
        }
        // tips and risks must be non-null lists here, since isEmpty is called on them directly.
        if (!loaded.tips.isEmpty()) {
            TripScreens.ActionSection("Tips", null, null, no1.P(1785327631, new ContentLambda3(loaded, (byte) 2), composer), composer, 3078, 6);
        }
        if (!loaded.risks.isEmpty()) {
            TripScreens.ActionSection("Watch for", null, null, no1.P(1785327632, new ContentLambda3(loaded, (byte) 3), composer), composer, 3078, 6);
        }
        List sources = (List) related.getValue();
        // The source list stays null until it has loaded; every item must be a kotlin.Pair, so
        // ("Guide", "p. 12") becomes "Guide · p. 12".
        if (sources != null) {
            for (Object item : sources) {
                kotlin.Pair source = (kotlin.Pair) item;
                TripScreens.Caption(source.getFirst() + " \u00b7 " + source.getSecond(), TextComposeUtils.captionStyle(composer),
                        null, 0, composer, 0, 12);
            }
        }
        return i44.a;
    }

    /**
     * Shared by the category, area and expanded rows so that each one applies the same
     * null-or-empty check.
     */
    private static void row(String text, z91 composer) {
        if (text != null && !text.isEmpty()) {
            TripScreens.Caption(text, TextComposeUtils.captionStyle(composer), null, 0, composer, 0, 12);
        }
    }
}

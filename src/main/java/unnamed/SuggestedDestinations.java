package unnamed;

import java.util.List;

/**
 * The "Suggested for you" section of TripComposable stage 8: the suggested destinations as the
 * destination list card, a tap opening the destination's page. Inferred, no creator (nothing makes
 * the stage-8 TripComposable); the other captured values are kept as the section was given them.
 */
public final class SuggestedDestinations implements g91 {
    public final List suggested;
    public final TripViewModel viewModel;
    public final WindowCard card;
    public final SuggestionSource source;
    public final rb2 suggestionState;
    public final rb2 distance;
    public final CatalogRepository catalog;
    public final rb2 openState;

    public SuggestedDestinations(List suggested, TripViewModel viewModel, WindowCard card, SuggestionSource source, rb2 suggestionState,
            rb2 distance, CatalogRepository catalog, rb2 openState) {
        this.suggested = suggested;
        this.viewModel = viewModel;
        this.card = card;
        this.source = source;
        this.suggestionState = suggestionState;
        this.distance = distance;
        this.catalog = catalog;
        this.openState = openState;
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            boolean viewModelChanged = composer.i(viewModel);
            Object onPick = composer.R();
            if (viewModelChanged || onPick == fc0.a) {
                onPick = new TripSelectHandler(viewModel, (byte) 0);
                composer.m0(onPick);
            }
            PlaceUi.showListCard(suggested, (b91) onPick, composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}

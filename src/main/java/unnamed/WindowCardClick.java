package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A tap on a "Your people" card: kind 0 the featured card, kind 2 a row of the list, kind 1 the card
 * the summary selects (ComposeHelpers). All open
 * that card's "Together" screen.
 */
public final class WindowCardClick implements ClickHandler, Function0, Action0 {
    public final TripViewModel viewModel;
    public final WindowCard card;
    public final byte kind;

    public WindowCardClick(TripViewModel viewModel, WindowCard card, byte kind) {
        this.viewModel = viewModel;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.getNavigation().push(new CategoryRoute(card.kind));
        return kotlin.Unit.INSTANCE;
    }
}

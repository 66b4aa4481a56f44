package unnamed;

/**
 * The map links under a shared chat message: a button that opens them in place as the links sheet
 * (PlanUiLambda kind 13: one row per link, each opening on Google Maps, and Close). The button's
 * wording is a choice.
 */
public final class ShareCards {
    private ShareCards() {
    }

    public static void shareCard(ShareResult shareResult, Composer composer, int changed) {
        composer.startReplaceGroup(-1530712404);
        Object openValue = composer.rememberedValue();
        if (openValue == ComposerSlots.EMPTY) {
            openValue = RuntimeHelpers.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(openValue);
        }
        MutableState2 open = (MutableState2) openValue;
        if ((Boolean) open.getValue()) {
            TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.viewModel);
            TripScreens.ContentBox(null, null, null, null,
                    ComposeLambdas.rememberComposableLambda(-1530712405, new PlanUiLambda(shareResult, open, viewModel, (byte) 13), composer),
                    composer, 24576, 15);
        } else {
            Object onOpen = composer.rememberedValue();
            if (onOpen == ComposerSlots.EMPTY) {
                onOpen = new CloseHandler(open, (byte) 12);
                composer.updateRememberedValue(onOpen);
            }
            TripScreens.TextButton("Open on Google Maps", onOpen, null, null, composer, 6, 12);
        }
        composer.endReplaceGroup();
    }
}

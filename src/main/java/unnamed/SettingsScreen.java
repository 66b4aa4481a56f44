package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings page (SettingsRoute: "Another town", HomeActionLambda 18, and the rides' "Change",
 * TripLambda 26/27): ScreenContent's kind 0 body (the account with sign out, Look, About) in the
 * screen scaffold, back popping the stack (HomeActionLambda 20).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void Content(Composer composer, int changed) {
        composer.startRestartGroup(-2019300100);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.local);
            CompositionHelper.screen("Settings", TripUiHelpers.paletteByName("pangong"), new HomeActionLambda(viewModel, (byte) 20), null, null,
                    null, null, null, null, false, false,
                    ComposableLambdas.composableLambda(-2019300101, new ScreenContent(viewModel, (byte) 0), composer), composer, 0, 0, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        k13 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                Content((Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

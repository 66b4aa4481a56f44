package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The signed-out start (the EmptyRoute the back stack begins with when no one is signed in): the
 * sign-in screen, SignInScreenContent's full variant over the remembered number, the send error
 * and the sending flag.
 */
public final class SignInScreen {
    private SignInScreen() {
    }

    public static void Content(Composer composer, int changed) {
        composer.startRestartGroup(-2019300000);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.local);
            Object scope = composer.rememberedValue();
            if (scope == fc0.a) {
                scope = Effects.createScope(composer);
                composer.updateRememberedValue(scope);
            }
            rb2 phone = remember("", composer);
            rb2 message = remember(null, composer);
            rb2 sending = remember(Boolean.FALSE, composer);
            // Safety goes over the sign-in (navigation.safety() would put it in the sign-in's place, and its back on Explore).
            BackStack navigation = viewModel.getNavigation();
            CompositionHelper.screen("Sign in", TripUiHelpers.paletteByName("pangong"), null, (q81) () -> { navigation.push(new RootRoute(Tab.Safety)); return Unit.INSTANCE; },
                    null, null, null, null, null, false, false, ComposableLambdas.composableLambda(-2019300001,
                            new SignInScreenContent(viewModel, phone, (qg0) scope, message, sending), composer),
                    composer, 0, 0, 2036);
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

    private static rb2 remember(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == fc0.a) {
            state = States.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (rb2) state;
    }
}

/*
 * Exposes a Session through a composition local and withholds it unless the view model's signed-in
 * check passes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SessionProvider {
    public static final LocalThemeKey sessionLocal;

    static {
        sessionLocal = new LocalThemeKey(new ComposeUpdate((byte) 23), (byte) 1);
    }

    // yields the current session only while the app reports being signed in
    public static final Session currentSession(Composer composer) {
        Session session = (Session) composer.consume(sessionLocal);
        // With no provided session, the function returns null inside an empty group and never
        // reads the view model.
        if (session == null) {
            composer.startReplaceGroup(334004251);
            composer.end(false);
            return null;
        }
        composer.startReplaceGroup(334004252);
        TripViewModel model = (TripViewModel) composer.consume(LocalViewModel.CURRENT);
        Boolean signedIn = model.app.isSignedIn();
        // SessionCheck is remembered against the view model instance, and rememberKeyed then runs
        // it with signedIn as the key.
        boolean modelChanged = composer.changedInstance(model);
        Object check = composer.rememberedValue();
        if (modelChanged || check == ComposableSingletons.EMPTY) {
            check = new SessionCheck(model, null, (byte) 1);
            composer.updateRememberedValue(check);
        }
        // When the resulting state is false, a provided session still yields null; when it is
        // true, the same session object is returned.
        Session result = !((Boolean) MapUtils.rememberKeyed((Function2) check, composer, signedIn).getValue()).booleanValue() ? null : session;
        composer.end(false);
        return result;
    }

}

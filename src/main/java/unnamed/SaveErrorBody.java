package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "Couldn't be saved" card's rows (kind 1): each change the server rejected, as what it was
 * and the server's reason; tapping a row hands it to onAction (the screen drops it from the outbox).
 */
public final class SaveErrorBody implements ComposableFunction3 {
    public final List failed;
    public final Function1 onAction;
    public final byte kind;

    public SaveErrorBody(List failed, Function1 onAction, byte kind) {
        this.failed = failed;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.startReplaceGroup(-1302217716);
            for (Object item : failed) {
                Unsent change = (Unsent) item;
                boolean dirty = composer.changedInstance(onAction) | composer.changed(change);
                Object onClick = composer.rememberedValue();
                if (dirty || onClick == ComposableSingletons.EMPTY) {
                    onClick = new ActionRunner(onAction, change, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                TripScreens.DetailCard(change.what, change.reason, null, null, onClick, composer, 0, 12);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

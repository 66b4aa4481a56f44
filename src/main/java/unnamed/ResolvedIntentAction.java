/*
 * Handler that forwards its captured context, resolve info, pinned flag, action and timestamp to
 * the shared ContextCheck checker, then closes the sink it is invoked with.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolvedIntentAction implements Function1 {
    public ResolvedIntentAction(Context context, ResolveInfo info, boolean flag, String action, long timestamp) {
        this.context = context;
        this.resolveInfo = info;
        this.pinned = flag;
        this.action = action;
        this.timestamp = timestamp;
    }

    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean pinned;
    public final String action;
    public final long timestamp;

    @Override
    public final Object invoke(Object sink) {
        ActionSink params = (ActionSink) sink;
        final IntentChecker intentcheck = ContextCheck.checker;
        final Boolean areInList = this.pinned;
        // The packed long (the text selection) is wrapped as EpochMillis before it is handed on.
        final EpochMillis stamp = new EpochMillis(this.timestamp);
        intentcheck.handle(this.context, this.resolveInfo, areInList, this.action, stamp);
        // The sink is closed only after handle returns; if handle throws, close is skipped.
        params.close();

        return Unit.INSTANCE;
    }
}

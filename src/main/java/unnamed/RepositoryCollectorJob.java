/*
 * A suspend lambda that tracks hover on a PressableNode: kind 0 starts hover and any other kind
 * ends it. invoke makes a fresh copy of the same kind through create, runs its body at once with
 * Unit, and returns Unit. Starting stores a new HoverInteraction on the node, while ending wraps
 * the stored one in a HolderAdapter and clears it. In both cases, when the node has an interaction
 * source, a ReleaseLambdaAlt with that source is launched in the node's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RepositoryCollectorJob extends SuspendLambda implements Function2 {

    public final byte kind;

    public final PressableNode owner;

    @Override
	public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation2 completion = (Continuation2) obj2;
        switch (this.kind) {
            case 0:
                ((RepositoryCollectorJob) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((RepositoryCollectorJob) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
	public final Continuation2 create(Continuation2 completion, Object value) {
        // create ignores the value and keeps the owner and kind, so each run gets its own
        // instance.
        switch (this.kind) {
            case 0:
                return new RepositoryCollectorJob(owner, completion, (byte) 0);
            default:
                return new RepositoryCollectorJob(owner, completion, (byte) 1);
        }
    }

    @Override
	public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0:
                ComposeHelpers.throwOnFailure($result);
                PressableNode l = owner;
                // A second start while an interaction is stored does nothing, so the node holds at
                // most one.
                if (l.hoverInteraction == null) {
                    HoverInteraction hf = new HoverInteraction();
                    ReplayEmitter w = l.interactionSource;
                    if (w != null) {

                        ReleaseLambdaAlt cx1 = new ReleaseLambdaAlt(w, hf, null, (byte) 0);
                        CoroutineLauncher.launch(l.scope(), null, null, cx1, 3);
                    }
                    // Stored even when there is no interaction source, so a later end still finds
                    // it and clears it.
                    l.hoverInteraction = hf;

                }
                break;
                default:
                    ComposeHelpers.throwOnFailure($result);
                    PressableNode l0 = owner;
                    HoverInteraction bu0 = l0.hoverInteraction;
                    // Ending with nothing stored does nothing.
                    if (bu0 != null) {
                        HolderAdapter i1 = new HolderAdapter(bu0);
                        ReplayEmitter w0 = l0.interactionSource;
                        if (w0 != null) {
                            ReleaseLambdaAlt cx2 = new ReleaseLambdaAlt(w0, i1, null, (byte) 1);
                            CoroutineLauncher.launch(l0.scope(), null, null, cx2, 3);
                        }
                        l0.hoverInteraction = null;

                    }
                    break;
            }
            return Unit.INSTANCE;
    }

    public RepositoryCollectorJob(PressableNode owner, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }
}

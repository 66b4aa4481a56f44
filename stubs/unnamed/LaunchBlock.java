// Stands in for the coroutine Compose UI launches to load a font list in the background (kind 4,
// the only one made): the fonts are tried in order; the first that loads is cached, synthesized to
// the request and becomes the task's typeface, and onLoaded hears of it. A font that fails to load
// is cached as such and the next is tried; if none loads, the fallback stays.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock extends SuspendLambda implements Function2 {
    public final FontTask task;
    public final byte kind;

    public LaunchBlock(FontTask task, Continuation2 completion, byte kind) {
        super(2, completion);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(Continuation2.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new LaunchBlock(task, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FontTask task = this.task;
        for (Object item : task.fonts) {
            Candidate font = (Candidate) item;
            Object loaded;
            try {
                loaded = task.source.load(font);
            } catch (Exception e) {
                loaded = null;
            }
            Job.put(task.cache, font, task.source, loaded);
            if (loaded != null) {
                FontRequest request = task.request;
                task.current = SynthesisUtils.synthesize(request.synthesis, loaded, font, request.weight, request.style);
                if (task.onLoaded != null) {
                    task.onLoaded.invoke(new SimpleState(task.current, true));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine LaunchOnceAction launches (the like button): likes the plan, or when writeReview
 * (already liked) takes the like back, through LoadStateCoroutineKt and hands the plan's new likes
 * and reviews to onLoaded; the in-progress flag is cleared when it ends.
 */
public final class LoadStateCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Function1 onLoaded;
    public final boolean writeReview;
    public final TripViewModel repository;
    public final int postId;
    public final MutableState2 inProgress;

    public LoadStateCoroutine(Function1 onLoaded, boolean writeReview, TripViewModel repository, int postId, MutableState2 inProgress, Continuation<?> completion) {
        this.onLoaded = onLoaded;
        this.writeReview = writeReview;
        this.repository = repository;
        this.postId = postId;
        this.inProgress = inProgress;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return LoadStateCoroutineKt.LoadStateCoroutine(repository, postId, writeReview, onLoaded, inProgress, continuation);
    }
}

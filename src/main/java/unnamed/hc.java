/*
 * Each click reads the cursor state, falls back to the first page's cursor, and launches a
 * coroutine on the given scope. That coroutine calls loadMoreReviews with the cursor and
 * extra-list states, so the load gets the states themselves and not copies of their values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * PlaceUi.showReviews' "Show more": launches the load of the reviews after the stored cursor (else the
 * page's) into the extra list (PlanReviewsKt.loadMoreReviews).
 */
public final class hc implements q81 {
    public final qg0 scope;
    public final TripViewModel viewModel;
    public final int planId;
    public final FetchResult page;
    public final rb2 cursor;
    public final rb2 extraReviews;

    public hc(qg0 scope, TripViewModel viewModel, int planId, FetchResult page, rb2 cursor, rb2 extraReviews) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.planId = planId;
        this.page = page;
        this.cursor = cursor;
        this.extraReviews = extraReviews;
    }

    @Override
    public Object b() {
        String stored = (String) cursor.getValue();
        // A stored cursor, once non-null, takes precedence. page.nextCursor is used only while the
        // state is still null.
        String after = stored != null ? stored : page.nextCursor;
        Function2<Object, Continuation<? super kotlin.Unit>, Object> load = (ignored, completion) ->
                PlanReviewsKt.loadMoreReviews(viewModel, planId, after, cursor, extraReviews, completion);
        // b returns as soon as the coroutine is launched. after was captured beforehand, so a
        // later change to the cursor state does not change this load's start point.
        CoroutineLauncher.launch(scope, null, null, load, 3);
        return kotlin.Unit.INSTANCE;
    }
}

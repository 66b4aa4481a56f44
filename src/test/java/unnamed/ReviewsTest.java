/*
 * Checks the likes and reviews of ready plan 7 in two ways. Most tests run the actions the screens
 * build (the like tap, posting and removing a review, loading more) and read what they hand back.
 * The last test drives the ready plans page with UserDriver. Each action reports through onChange,
 * which keeps the latest value in shown, so a helper reads shown[0] right after the action has run
 * inside runBlocking. The server's plan_review and review_report tables hold what the actions
 * wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A ready plan's likes and reviews, through the like button and the review section's actions. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {
    private static final int PLAN = 7;
    private AppUnderTest app;
    /** What the plan card was last handed (its likes and reviews state). */
    private final Object[] shown = {null};
    private final Function1<Object, Unit> onChange = value -> {
        shown[0] = value;
        return Unit.INSTANCE;
    };

    @Before
    public void start() throws Exception {
        app = new AppUnderTest();
        app.signIn("9000000301");
    }

    @After
    public void stop() {
        app.stop();
    }

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** A tap on the like button as PlaceUi.showLikeButton makes it; answers what the card then holds. */
    private FetchResult tapLike(boolean liked) throws Exception {
        // pending starts false and must be false again afterwards, so the action has cleared it
        // before it returns.
        xl2 pending = States.mutableStateOf(false);
        // liked is the state before the tap: false adds a like and true takes it back.
        run((s, c) -> new LaunchOnceAction(s, pending, onChange, liked, app.graph(), PLAN).invoke());
        assertEquals(Boolean.FALSE, pending.getValue());
        return (FetchResult) shown[0];
    }

    @Test
    public void theLikeButtonLikesAndTakesTheLikeBack() throws Exception {
        FetchResult liked = tapLike(false);
        assertNotNull(liked.myLike);
        // One like from this user gives a count of 1.
        assertEquals(1, liked.likeCount);
        // a like has no words, so no review is listed
        assertTrue(liked.reviews.isEmpty());

        FetchResult unliked = tapLike(true);
        // Tapping with liked set to true removes the like, which leaves no like of mine and a
        // count of 0.
        assertNull(unliked.myLike);
        assertEquals(0, unliked.likeCount);
    }

    @Test
    public void aPostedReviewIsListedAsMineAndCountsAsALike() throws Exception {
        // The draft has spaces at both ends, and the posted text below is the trimmed string.
        xl2 draft = States.mutableStateOf("  Slow and easy, good with kids ");
        xl2 posting = States.mutableStateOf(false);
        xl2 error = States.mutableStateOf(null);
        // The method reference turns onChange into a b91, so the post's result also lands in
        // shown.
        b91 onPosted = onChange::invoke;
        // The post is started with b() inside run, and the asserts below read the states it has
        // set.
        run((s, c) -> new ReviewPostAction(s::getCoroutineContext, draft, posting, app.graph(), PLAN, onPosted, error).b());
        FetchResult posted = (FetchResult) shown[0];
        assertNull(error.getValue());
        // A successful post empties the draft and leaves error as null.
        assertEquals("", draft.getValue());
        assertEquals(1, posted.likeCount);
        assertEquals("Slow and easy, good with kids", posted.review.text);
        // The first listed review is mine, and its companionName field holds the review text.
        assertEquals("Slow and easy, good with kids", ((SpotInfo) posted.reviews.get(0)).companionName);

        // Removal reuses the posting flag and onPosted. The words go but the like stays, so
        // likeCount remains 1.
        run((s, c) -> new ReviewRemoveAction(s::getCoroutineContext, posting, onPosted, app.graph(), PLAN).b());
        FetchResult removed = (FetchResult) shown[0];
        assertNull(removed.review);
        assertTrue(removed.reviews.isEmpty());
        assertEquals(1, removed.likeCount);
    }

    @Test
    public void showMoreAppendsTheNextPageOfReviews() throws Exception {
        // 23 reviews from 23 different users fill one page of 20 and leave 3 over.
        for (int i = 0; i < 23; i++) {
            // Keys are the plan id and the user joined by a bar, so each user has one review per
            // plan.
            app.server.table("plan_review").put(PLAN + "|u" + i, new JSONObject().put("id", "r" + i).put("planId", String.valueOf(PLAN))
                    .put("user", "u" + i).put("comment", "Review " + i).put("month", "2026-11"));
        }
        FetchResult first = run((s, c) -> PlanReviewsKt.fetchPlanSummary(app.graph(), PLAN, c));
        // likeCount counts all 23 reviews, while reviews holds only the first page of 20.
        assertEquals(23, first.likeCount);
        assertEquals(20, first.reviews.size());
        assertTrue(first.hasMore);

        // The cursor and the extra list are states, as on the screen. loadMoreReviews fills extra
        // and moves the cursor.
        xl2 cursor = States.mutableStateOf(first.nextCursor);
        xl2 extra = States.mutableStateOf(List.of());
        run((s, c) -> PlanReviewsKt.loadMoreReviews(app.graph(), PLAN, (String) cursor.getValue(), cursor, extra, c));
        assertEquals(3, ((List<?>) extra.getValue()).size());
        // After the last 3 are loaded there is no further page, so the cursor becomes null.
        assertNull(cursor.getValue());
    }

    @Test
    public void onTheReadyPlansPageAReviewIsReadPostedAndReported() throws Exception {
        PlacesAndSafetyScreensTest.putDestination(app.server);
        // Another user's review on plan 31, which the page below is expected to show before any
        // review of mine.
        app.server.table("plan_review").put("31|other", new JSONObject().put("id", "r1").put("planId", "31").put("user", "other")
                .put("comment", "Too hot at noon").put("month", "2026-11"));
        // the app starts again signed in, and fetches the catalogue
        app.app.onCreate();
        AppUnderTest.run((s, c) -> app.graph().catalog().refreshCatalog(c));
        UserDriver user = new UserDriver();
        // Typing "Ha" lists Karnataka among the matches from the destination put above.
        user.tap("Map").tap("Search destinations").tap("A city, town, district or state").type("Ha");
        user.tap("Karnataka").tap("Two days in Hampi").waitFor("Too hot at noon");
        user.fill("What worked, and who it suits", "Slow and easy").tap("Post").waitFor("Your review", "Remove my words");
        assertTrue(app.server.table("plan_review").values().stream().anyMatch(r -> "Slow and easy".equals(r.optString("comment"))));
        user.tap("Report", -1).tap("Spam or an advert");
        // The report reaches the server later, so its table is polled.
        assertTrue(AppUnderTest.await(() -> !app.server.table("review_report").isEmpty()));
    }
}

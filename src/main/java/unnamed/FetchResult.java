package unnamed;

import java.util.List;

/**
 * What the plan card shows of a plan's likes and reviews: my like (null when I have not liked it),
 * the like count, a page of reviews with the cursor of the next page, and my own review.
 */
public final class FetchResult {
    public static final FetchResultCompanion Companion = new FetchResultCompanion();
    public final String myLike;
    public final int likeCount;
    public final List reviews;
    public final String nextCursor;
    public final boolean hasMore;
    public final ReviewEntry review;

    public FetchResult(String myLike, int likeCount, List reviews, String nextCursor, boolean hasMore, ReviewEntry review) {
        this.myLike = myLike;
        this.likeCount = likeCount;
        this.reviews = reviews;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.review = review;
    }
}

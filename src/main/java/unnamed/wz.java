/*
 * Replays one of two composables with the same plan id, fetch result, callback and changed mask,
 * setting bit 0 of the mask before vt1.w0.
 */
package unnamed;

/** Restart blocks: 0 and 1 PlaceUi.showLikeButton, 2 and 3 PlaceUi.showReviews. */
public final class wz implements f91 {
    public final int a;
    public final FetchResult b;
    public final b91 c;
    public final int d;
    public final byte e;

    public wz(int planId, FetchResult result, b91 onChange, int changed, byte kind) {
        a = planId;
        b = result;
        c = onChange;
        d = changed;
        e = kind;
    }

    public Object i(Object composer, Object ignored) {
        // The byte is signed, so negative kinds also take showLikeButton.
        if (e < 2) {
            PlaceUi.showLikeButton(a, b, c, (z91) composer, vt1.w0(d | 1));
        } else {
            PlaceUi.showReviews(a, b, c, (z91) composer, vt1.w0(d | 1));
        }
        return i44.a;
    }
}

/*
 * Keeps a list, a pick callback, a changed mask and a kind, and re-invokes one of two card
 * composables with them after setting bit 0 of the mask through vt1.w0.
 */
package unnamed;

import java.util.List;

/** Restart blocks: 2 PlaceUi.showOptionCard, 0 and 1 PlaceUi.showListCard. */
public final class uz implements f91 {
    public final List a;
    public final b91 b;
    public final int c;
    public final byte d;

    public uz(List items, b91 onPick, int changed, byte kind) {
        a = items;
        b = onPick;
        c = changed;
        d = kind;
    }

    public Object i(Object composer, Object ignored) {
        // Only 2 is tested, so any other kind, not just 0 and 1, reaches showListCard.
        if (d == 2) {
            // showOptionCard sets its own modifier before use.
            PlaceUi.showOptionCard(a, null, b, (z91) composer, vt1.w0(c | 1));
        } else {
            PlaceUi.showListCard(a, b, (z91) composer, vt1.w0(c | 1));
        }
        return i44.a;
    }
}

/*
 * Stores one int argument, a changed mask and a kind byte, and when invoked re-runs the composable
 * that kind selects with the int unchanged. The second constructor starts the mask at 0 and
 * ignores its boolean. Kind 2 and any unlisted kind reach the default branch, which reads the
 * second argument as flags.
 */
package unnamed;

/**
 * Composable blocks by kind: 0 and 1 restart PlaceUi.showLongerRoutes, 3 PlaceUi.showDestinationScreen,
 * 4 PlaceUi.showRouteScreen, 8 QuestScreens.CollectionDetail; 2 draws a place's rank badge.
 */
public final class sz implements f91 {
    public final int a;
    public final int b;
    public final byte c;

    public sz(int value, int changed, byte kind) {
        a = value;
        b = changed;
        c = kind;
    }

    public sz(byte kind, int value, boolean unused) {
        this(value, 0, kind);
    }

    public Object i(Object composer, Object flags) {
        int changed = vt1.w0(b | 1);
        switch (c) {
            case 0, 1 -> PlaceUi.showLongerRoutes(a, (z91) composer, changed);
            case 3 -> PlaceUi.showDestinationScreen(a, (z91) composer, changed);
            case 4 -> PlaceUi.showRouteScreen(a, (z91) composer, changed);
            case 8 -> QuestScreens.CollectionDetail(a, (Composer) composer, changed);
            default -> {
                z91 c = (z91) composer;
                int f = (Integer) flags;
                // Draws only when the composer's U check passes for these flags, for example f = 2
                // passes false as the second argument; otherwise X skips the group.
                if (c.U(f & 1, (f & 3) != 2)) {
                    UiKit.badge(Outlines.concat("No. ", a), ButtonStyle.Peach, AppIcons.numberIcon, null, c, 48, 8);
                } else {
                    c.X();
                }
            }
        }
        return i44.a;
    }
}

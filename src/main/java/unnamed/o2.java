/*
 * Dispatches on b. For 19, 20 and 28 it calls a no-argument composable again with a's flags and
 * bit 0 set. Any other kind reads its flags from the second argument and, unless the composer lets
 * it skip, draws a one-line "Manage" label.
 */
package unnamed;

/**
 * Composable blocks by kind: 19 restarts PlaceUi.showSearchScreen, 20 PlaceUi.showYourCity, 28
 * TripScreens.ListDivider; 29 is the content of TripScreens.ManageRow.
 */
public final class o2 implements f91 {
    public final int a;
    public final byte b;

    public o2(int changed, byte kind) {
        a = changed;
        b = kind;
    }

    public o2(byte kind) {
        this(0, kind);
    }

    public Object i(Object composer, Object flags) {
        z91 c = (z91) composer;
        switch (b) {
            case 19 -> PlaceUi.showSearchScreen(c, vt1.w0(a | 1));
            case 20 -> PlaceUi.showYourCity(c, vt1.w0(a | 1));
            case 28 -> TripScreens.ListDivider(c, vt1.w0(a | 1));
            default -> {
                // The flags come from the caller here, not from a, because this kind is called as
                // content and not as a restart.
                int changed = (Integer) flags;
                if (c.U(changed & 1, (changed & 3) != 2)) {
                    // Styled with bodyStyle, read through the composer, with a colour of 0L and at
                    // most one line.
                    TripScreens.AppText("Manage", AppTypography.bodyStyle(c), 0L, null, 1, null, c, 0, 44);
                } else {
                    c.X();
                }
            }
        }
        return i44.a;
    }
}

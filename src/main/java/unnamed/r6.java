/*
 * Casts a and b according to the kind. Kinds 9 and 7 call a composable again with c's flags and
 * bit 0 set. Kind 16 and the default read their flags from the caller and may skip. The default
 * path emits a column node in a fixed order: policy, locals, key, modifier, content, then close.
 */
package unnamed;

/**
 * Composable blocks by kind: 9 restarts TripScreens.ThemePicker, 7 TripScreens.PlanTripButton; 16 is a
 * map's content after its listener updaters; 8 is
 * AppCard's content, a column inside the card's padding.
 */
public final class r6 implements f91 {
    public final Object a;
    public final Object b;
    public final int c;
    public final byte d;

    public r6(Object a, Object b, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = changed;
        this.d = kind;
    }

    /** Kind 16: a map's content, composed after the updaters of the map's listeners. */
    public r6(Object a, Object b, byte kind) {
        this(a, b, 0, kind);
    }

    /**
     * Puts the padding in a and the column content in b, with no flags. The default branch casts
     * to exactly these types, so the kind passed here must not be 9, 7 or 16.
     */
    public r6(PaddingValues padding, hb0 content, byte kind) {
        this(padding, content, 0, kind);
    }

    public Object i(Object composer, Object flags) {
        z91 c = (z91) composer;
        switch (d) {
            case 9 -> TripScreens.ThemePicker((String) a, (b91) b, c, vt1.w0(this.c | 1));
            case 7 -> TripScreens.PlanTripButton((q81) a, (w82) b, c, vt1.w0(this.c | 1));
            case 16 -> {
                int changed = (Integer) flags;
                // When not skipped, the map listeners' updaters run first and the stored content
                // is called after them. When skipped, X is called instead.
                if (c.U(changed & 1, (changed & 3) != 2)) {
                    MapUtils.MapEventListeners(c, 0);
                    ((f91) b).i(c, 0);
                } else {
                    c.X();
                }
            }
            default -> {
                int changed = (Integer) flags;
                if (c.U(changed & 1, (changed & 3) != 2)) {
                    PaddingValues p = (PaddingValues) a;
                    // The padding's start, top, end and bottom are applied in that order to the
                    // empty modifier t82.a.
                    w82 modifier = x52.D(t82.a, p.start, p.top, p.end, p.bottom);
                    x70 policy = w70.a(wl.c, oa3.t, c, 0);
                    long keyHash = c.T;
                    // Same fold as elsewhere: the XOR of the hash's two 32-bit halves gives the
                    // int key stored on the node.
                    int key = (int) (keyHash ^ keyHash >>> 32);
                    en2 locals = c.m();
                    w82 materialized = fe4.J(c, modifier);
                    c.g0();
                    // S selects between inserting a new node through l and taking up the existing
                    // one through p0.
                    if (c.S) {
                        c.l(ov1.Y);
                    } else {
                        c.p0();
                    }
                    vt1.u0(kd1.o, c, policy);
                    vt1.u0(kd1.n, c, locals);
                    vt1.u0(kd1.p, c, Integer.valueOf(key));
                    vt1.r0(c);
                    vt1.u0(kd1.m, c, materialized);
                    ((hb0) b).h(y70.a, c, 6);
                    c.q(true);
                } else {
                    c.X();
                }
            }
        }
        return i44.a;
    }
}

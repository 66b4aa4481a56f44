/*
 * Unless the composer lets it skip, resolves the tone's content colour once and then builds a row
 * node by hand. The measure policy, locals, key hash and modifier are set on the node first. The
 * icon and the text are then composed into it. Finally q(true) closes the node that g0 opened.
 */
package unnamed;

/** InfoBanner's content (kind 2): the icon and the text side by side, both in the tone's content colour. */
public final class qa implements f91 {
    public final rq3 icon;
    public final ButtonStyle tone;
    public final String text;
    public final int maxLines;
    public final byte kind;

    public qa(rq3 icon, ButtonStyle tone, String text, int maxLines, byte kind) {
        this.icon = icon;
        this.tone = tone;
        this.text = text;
        this.maxLines = maxLines;
        this.kind = kind;
    }

    @Override
    public Object i(Object a, Object b) {
        z91 composer = (z91) a;
        int changed = (Integer) b;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return i44.a;
        }
        long content = AppTheme.toneContent(tone, composer);
        m93 rowPolicy = k93.a(new tl(10.0F, new x3((byte) 1)), oa3.r, composer, 54);
        // The 64-bit key hash is folded to an int by XOR of its two halves before it is stored on
        // the node.
        long keyHash = composer.T;
        en2 localMap = composer.m();
        w82 materialized = fe4.J(composer, t82.a);
        composer.g0();
        // When S is true the node is being created, so l inserts it. Otherwise p0 takes up the
        // existing node.
        if (composer.S) {
            composer.l(ov1.Y);
        } else {
            composer.p0();
        }
        vt1.u0(kd1.o, composer, rowPolicy);
        vt1.u0(kd1.n, composer, localMap);
        vt1.u0(kd1.p, composer, (int) (keyHash >>> 32 ^ keyHash));
        vt1.r0(composer);
        vt1.u0(kd1.m, composer, materialized);
        TripScreens.AppIcon(icon, 18.0F, content, 2.0F, null, composer, 0, 16);
        TripScreens.AppText(text, AppTypography.bodyStyle(composer), content, null, maxLines, null, composer, 0, 40);
        // Must come after both children, because it ends the node that g0 started.
        composer.q(true);
        return i44.a;
    }
}

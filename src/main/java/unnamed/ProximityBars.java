package unnamed;

/**
 * A nearby rider's Bluetooth signal as four bars of rising height (NearbyListRenderer's rows): the
 * first `bars` (a ProximityLevel code; 0 = not heard) in the theme's accent, the rest in its border
 * colour, drawn as RatingBars draws its bars.
 */
public final class ProximityBars {
    private ProximityBars() {
    }

    public static void showProximity(byte bars, z91 composer, int changed) {
        composer.d0(-1603338212);
        ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
        m93 rowPolicy = k93.a(new tl(2.0F, new x3((byte) 1)), oa3.s, composer, 48);
        long keyHash = composer.T;
        t82 emptyModifier = t82.a;
        w82 materialized = fe4.J(composer, emptyModifier);
        composer.g0();
        if (composer.S) {
            composer.l(ov1.Y);
        } else {
            composer.p0();
        }
        vt1.u0(kd1.o, composer, rowPolicy);
        vt1.u0(kd1.n, composer, composer.m());
        vt1.u0(kd1.p, composer, (int) (keyHash ^ keyHash >>> 32));
        vt1.r0(composer);
        vt1.u0(kd1.m, composer, materialized);
        for (int bar = 0; bar < 4; bar++) {
            as.a(p6.e(no1.B(j52.X(emptyModifier, 5.0F, 6.0F + 4.0F * bar), d73.a(2.0F)),
                    bar < bars ? colors.accent : colors.border, l24.k), composer, 0);
        }
        composer.q(true);
        composer.q(false);
    }
}

package unnamed;

import android.content.Context;

/**
 * The top bar's status avatar (TripScreens.StatusAvatar called it as uk2.a): a filled circle size
 * wide in the theme's primary colour with the initial of the app's own label (the manifest's) on
 * it, in the on-accent colour.
 */
public final class StatusMark {
    public static void avatar(float size, w82 modifier, z91 composer, int changed) {
        composer.e0(-1204718551);
        if (composer.U(changed & 1, true)) {
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            Context context = (Context) composer.k(q6.b);
            CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
            String initial = label.length() > 0 ? label.subSequence(0, 1).toString().toUpperCase() : "";
            w82 circle = p6.e(j52.W(modifier, size), colors.primary, d73.a);
            long keyHash = composer.T;
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, as.c(oa3.l, false));
            vt1.u0(kd1.n, composer, composer.m());
            vt1.u0(kd1.p, composer, Integer.valueOf((int) (keyHash ^ keyHash >>> 32)));
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, fe4.J(composer, circle));
            gu3 style = gu3.a(TextComposeUtils.labelStyle(composer), 0L, xu1.D(size * 0.45f, 4294967296L), null, 0L, null, 0, 0L,
                    16777213);
            TripScreens.StyledText(initial, style, colors.onAccent, null, 0, null, composer, 0, 56);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = (f91) (c, f) -> {
                avatar(size, modifier, (z91) c, vt1.w0(changed | 1));
                return i44.a;
            };
        }
    }
}

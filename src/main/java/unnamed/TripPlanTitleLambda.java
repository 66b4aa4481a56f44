/*
 * Two-argument callback whose $switcher picks one of two bodies, and both depend on whether
 * $current has the same id as $plan. Body 0 draws the scooter icon, tinted Mint on a match and Sky
 * otherwise. The other body shows the "The trip's plan" label with a check icon, and only on a
 * match.
 */
package unnamed;

public final class TripPlanTitleLambda implements f91 {
    public final byte $switcher;
    public final TripPlan $current;
    public final TripPlan $plan;

    public TripPlanTitleLambda(TripPlan tripPlan, TripPlan tripPlan2, byte b) {
        this.$switcher = b;
        this.$current = tripPlan;
        this.$plan = tripPlan2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // str stays null when $current is null, so a missing current plan is compared as a null
        // id.
        String str = null;
        switch (this.$switcher) {
            case 0:
                z91 composer = (z91) obj;
                int intValue = (Integer) obj2;
                // When U returns false, nothing is drawn and X is called instead.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    TripScreens.IconWithTint(Icons2.Scooter, Objects2.equal(this.$current != null ? this.$current.id : str, this.$plan.id) ? AvatarColor.Mint : AvatarColor.Sky, composer, 0);
                } else {
                    composer.X();
                }
                return i44.a;
            default:
                z91 composer2 = (z91) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TripPlan tripPlan3 = this.$current;
                    if (tripPlan3 != null) {
                        str = tripPlan3.id;
                    }
                    if (Objects2.equal(str, this.$plan.id)) {
                        composer2.d0(975478782);
                        TripScreens.TintedIconLabel("The trip's plan", AvatarColor.Mint, Icons2.Check, null, composer2, 54, 8);
                    } else {
                        // Both branches call d0, each with its own constant, before the shared
                        // call to q(false).
                        composer2.d0(175117300);
                    }
                    composer2.q(false);
                } else {
                    composer2.X();
                }
                return i44.a;
        }
    }
}

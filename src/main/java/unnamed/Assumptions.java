/*
 * Carries a fixed set of planning values that exist only as literals inside equals, hashCode and
 * toString, since the class declares no fields. equals reduces to a type test, hashCode yields one
 * constant, and toString names every value.
 */
package unnamed;

// Fixed planning assumptions. Every value is a constant, so any two instances are equal.
public final class Assumptions {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each Double.compare sets a literal against itself and returns 0, so the instanceof test
        // alone decides the result, which also makes a null argument give false.
        return other instanceof Assumptions
                && Double.compare(0.5, 0.5) == 0
                && Double.compare(0.5, 0.5) == 0
                && Double.compare(0.5, 0.5) == 0
                && Double.compare(0.35, 0.35) == 0
                && Double.compare(1.0, 1.0) == 0
                && Double.compare(0.5, 0.5) == 0
                && Double.compare(2.0, 2.0) == 0
                && Double.compare(2.0, 2.0) == 0;
    }

    @Override
    public int hashCode() {
        // Each double is folded as (int)(bits ^ bits >>> 32), the same fold Double.hashCode uses,
        // and every value is mixed in with a multiply by 31 in the order toString lists them; int
        // overflow wraps, so the hash is one fixed number for every instance.
        long gentleWeightBits = Double.doubleToLongBits(0.5);
        long kidTeenWeightBits = Double.doubleToLongBits(0.5);
        long kidAdultRateBits = Double.doubleToLongBits(0.5);
        long friendsLaterWeightBits = Double.doubleToLongBits(0.35);
        long partnerYoungKidsRateBits = Double.doubleToLongBits(1.0);
        long partnerBetweenWeightBits = Double.doubleToLongBits(0.5);
        long partnerResumeRateBits = Double.doubleToLongBits(2.0);
        long defaultPaceBits = Double.doubleToLongBits(2.0);
        // 74555 is (75 * 31 + 80) * 31, the hash of parentEasyUntil and parentSoftUntil.
        return ((((((((((((((((74555 + (int) (gentleWeightBits ^ gentleWeightBits >>> 32)) * 31 + 3) * 31 + 13) * 31
                + 18) * 31 + (int) (kidTeenWeightBits ^ kidTeenWeightBits >>> 32)) * 31
                + (int) (kidAdultRateBits ^ kidAdultRateBits >>> 32)) * 31 + 32) * 31
                + (int) (friendsLaterWeightBits ^ friendsLaterWeightBits >>> 32)) * 31 + 12) * 31
                + (int) (partnerYoungKidsRateBits ^ partnerYoungKidsRateBits >>> 32)) * 31
                + (int) (partnerBetweenWeightBits ^ partnerBetweenWeightBits >>> 32)) * 31
                + (int) (partnerResumeRateBits ^ partnerResumeRateBits >>> 32)) * 31 + 74) * 31 + 65) * 31 + 75) * 31
                + (int) (defaultPaceBits ^ defaultPaceBits >>> 32)) * 31 + 40;
    }

    @Override
    public String toString() {
        return "Assumptions(parentEasyUntil=75, parentSoftUntil=80, gentleWeight=0.5, kidFrom=3, kidKeenUntil=13, kidHomeUntil=18, kidTeenWeight=0.5, kidAdultRate=0.5, friendsUntil=32, friendsLaterWeight=0.35, partnerYoungKidsUntil=12, partnerYoungKidsRate=1.0, partnerBetweenWeight=0.5, partnerResumeRate=2.0, partnerUntil=74, strenuousUntil=65, activeUntil=75, defaultPace=2.0, horizonCapYears=40)";
    }
}

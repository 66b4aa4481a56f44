/*
 * Runs one of five composable bodies chosen by kind, each drawing from the shared owner Ride.
 * Every body first passes bits of the changed flags to composer.U, and when U returns false it
 * calls X instead of emitting anything. Kind 0 draws fitness and risk with eb0.t. Kinds 1 and 2
 * call eb0.d with a nested instance of kind 4 or kind 3, wrapped by no1.P. Kind 3 lays out the
 * tips as bulleted rows, and any other kind passes risks to eb0.S. Every branch returns i44.a.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchedComposable implements g91 {
    /**
     * Selects the branch in h; any value other than 0 to 3 takes the default branch.
     */
    public final byte kind;
    public final Ride owner;

    public SwitchedComposable(Ride safety, byte switching_kind) {
        this.kind = switching_kind;
        this.owner = safety;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                y70 TripCard = (y70) scopeArg;
                z91 composer = (z91) composerArg;
                int changed = (Integer) changedArg;
                TripCard.getClass();
                // The second argument to U is false only when bit 16 is set and bit 1 is clear.
                // For example, changed = 16 gives false, while 0 or 17 gives true.
                if (!composer.U(changed & 1, (changed & 17) != 16)) {

                    composer.X();
                } else {

                    eb0.t(this.owner.fitness, this.owner.risk, false, null, composer, 0, 12);
                }

                return i44.a;
            case 1:
                y70 TripCard_1 = (y70) scopeArg;
                z91 composer_1 = (z91) composerArg;
                int changed_1 = (Integer) changedArg;
                TripCard_1.getClass();
                if (!composer_1.U(changed_1 & 1, (changed_1 & 17) != 16)) {

                    composer_1.X();
                } else {

                    // The nested kind 4 instance shares this owner, so the content passed to eb0.d
                    // is the risks list drawn by the default branch.
                    eb0.d(null, null, null, null, no1.P(-927660180, new SwitchedComposable(this.owner, (byte) 4), composer_1), composer_1, 24576, 15);
                }

                return i44.a;
            case 2:
                y70 TripCard_2 = (y70) scopeArg;
                z91 composer_2 = (z91) composerArg;
                int changed_2 = (Integer) changedArg;
                TripCard_2.getClass();
                if (!composer_2.U(changed_2 & 1, (changed_2 & 17) != 16)) {

                    composer_2.X();
                } else {

                    // The nested kind 3 instance shares this owner, so the content passed here is
                    // the bulleted list of tips.
                    eb0.d(null, null, null, null, no1.P(-734728979, new SwitchedComposable(this.owner, (byte) 3), composer_2), composer_2, 24576, 15);
                }

                return i44.a;
            case 3:
                y70 TripCard_3 = (y70) scopeArg;
                z91 composer_3 = (z91) composerArg;
                int changed_3 = (Integer) changedArg;
                TripCard_3.getClass();
                if (!composer_3.U(changed_3 & 1, (changed_3 & 17) != 16)) {

                    composer_3.X();
                } else {
                    Iterator it = this.owner.tips.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIndex = index + 1;
                        // index can be negative only after int overflow. In that case fe4.W is
                        // called and the loop ends by throwing.
                        if (index < 0) {
                            fe4.W();
                            throw null;
                        }
                        String tip = (String) item;
                        // Tips after the first get an 8.0F spacer from eb0.h, so three tips get
                        // two spacers. Each branch opens a group under its own key, and q(false)
                        // below closes it.
                        if (index > 0) {
                            composer_3.d0(-884478800);
                            eb0.h(8.0F, composer_3, 6, 0);
                        } else {
                            composer_3.d0(-1649030373);
                        }

                        composer_3.q(false);
                        // One row per tip: a bullet followed by the tip text
                        m93 rowMeasure = k93.a(new tl(8.0F, new x3((byte) 1)), oa3.q, composer_3, 6);
                        long key = composer_3.T;
                        // Folds the 64-bit key into an int by XOR-ing its two halves; for example,
                        // key 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (key ^ (key >>> 32));
                        en2 localMap = composer_3.m();
                        w82 modifier = fe4.J(composer_3, t82.a);
                        zb0.c.getClass();

                        composer_3.g0();
                        // When S is set, the node is created through l(ov1.Y); otherwise p0 is
                        // called. In both cases the u0 calls below store rowMeasure, the local
                        // map, the key hash and the modifier on it.
                        if (composer_3.S) {
                            composer_3.l(ov1.Y);
                        } else {
                            composer_3.p0();
                        }

                        vt1.u0(kd1.o, composer_3, rowMeasure);
                        vt1.u0(kd1.n, composer_3, localMap);
                        vt1.u0(kd1.p, composer_3, Integer.valueOf(compositeKeyHash));
                        vt1.r0(composer_3);
                        vt1.u0(kd1.m, composer_3, modifier);

                        eb0.K("\u2022", null, null, 0, composer_3, 6, 14);
                        eb0.Q(tip, null, 0L, new dw1(1.0f, true), 0, null, composer_3, 0, 54);

                        // Closes the row opened by g0 after both children are emitted, so the next
                        // tip starts a new row.
                        composer_3.q(true);
                        index = nextIndex;
                    }
                }

                return i44.a;
            default:
                y70 TripCard_4 = (y70) scopeArg;
                z91 composer_4 = (z91) composerArg;
                int changed_4 = (Integer) changedArg;
                TripCard_4.getClass();
                if (!composer_4.U(changed_4 & 1, (changed_4 & 17) != 16)) {

                    composer_4.X();
                } else {
                    eb0.S(this.owner.risks, composer_4, 0);
                }

                return i44.a;
        }
    }
}

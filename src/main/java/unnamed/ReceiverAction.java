/*
 * f91 callback that calls QuestScreens.q with the stored calculator, the composer and vt1.w0(1),
 * then returns i44.a; both mode branches do the same.
 */
package unnamed;

public final class ReceiverAction implements f91 {
    public final byte mode;
    public final ScoreCalculator calculator;

    public ReceiverAction(ScoreCalculator calculator, int i, byte mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final Object i(Object composerValue, Object changed) {
        byte b = this.mode;
        i44 unit = i44.a;
        ScoreCalculator calculator = this.calculator;
        z91 composer = (z91) composerValue;
        ((Integer) changed).getClass();
        switch (b) {
            case 0:
                QuestScreens.q(calculator, composer, vt1.w0(1));
                return unit;
            default:
                QuestScreens.q(calculator, composer, vt1.w0(1));
                return unit;
        }
    }
}

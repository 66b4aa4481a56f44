package unnamed;

/**
 * The trailing text of a "who spent how much" row (PlanUiLambda kind 9): what the member gets back
 * or owes, in the words BalanceSettledContent uses, or "settled" at zero.
 */
public final class SplitAction implements f91 {
    public final long balance;
    public final byte kind;

    public SplitAction(long balance, byte kind) {
        this.balance = balance;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = balance > 0 ? "gets back " + NumbersKt.formatRupees(balance)
                    : balance < 0 ? "owes " + NumbersKt.formatRupees(-balance) : "settled";
            TripScreens.Caption(text, null, null, 0, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

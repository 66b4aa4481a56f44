package unnamed;

/** Kind 9: a member's typed amount goes into the amounts cache, and the change is signalled. */
public final class ExpenseRowHandler implements Callback1, b91 {
    public final Cache amounts;
    public final Identity3 member;
    public final MutableState changeState;
    public final byte kind;

    public ExpenseRowHandler(Cache amounts, Identity3 member, MutableState changeState, byte kind) {
        this.amounts = amounts;
        this.member = member;
        this.changeState = changeState;
        this.kind = kind;
    }

    @Override
    public Object j(Object text) {
        amounts.put(member.id, text);
        changeState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A tap handler of the plan screens, one small function per kind: 26 dials a contact entry's
 * phone, 10 selects a place and 12 a category in the state the row was built with; 14 runs an
 * inbox row's open action (first) on its row (second).
 */
public final class MemberAction implements q81, Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MemberAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 26:
                ((TripViewModel) first).app.dialPhone(((ContactEntry) second).phone);
                break;
            case 14:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            default:
                ((MutableState2) second).setValue(first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onResult(Objects2 result) {
        b();
    }
}

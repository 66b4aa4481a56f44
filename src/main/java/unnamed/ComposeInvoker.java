/*
 * Captures a receiver, an enabled flag, three arguments and change flags, then replays them into
 * ComposableSlot.render when invoked with a composer. The second invoke argument is ignored and
 * the call always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposeInvoker implements BiCallable {

    public final ComposableSlot slot;

    public final Object receiver;

    public final Boolean enabled;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final int changedFlags;

    public ComposeInvoker(ComposableSlot composableSlot, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.slot = composableSlot;
        this.receiver = obj;
        this.enabled = bool;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The stored flags are spread first and bit 0 is then set on the result, so render always
        // receives flags with that bit set.
        int iSpreadBits = ComposeHelpers.spreadBits(this.changedFlags) | 1;
        this.slot.render(this.receiver, this.enabled, this.firstArg, this.secondArg, this.thirdArg, composer, iSpreadBits);
        return UnitResult.INSTANCE;
    }
}

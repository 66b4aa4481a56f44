package unnamed;

/** Effect of the kitty's UPI section (kind 7): once the user's saved UPI id (UpiId) is known, its id fills the draft. */
public final class PrefillEffect extends cp3 implements f91 {
    public final UpiId account;
    public final rb2 draft;
    public final byte kind;

    public PrefillEffect(UpiId account, rb2 draft, hf0 continuation, byte kind) {
        super(2, continuation);
        this.account = account;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PrefillEffect) q((hf0) continuation, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final hf0 q(hf0 completion, Object value) {
        return new PrefillEffect(account, draft, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ComposeHelpers.throwOnFailure(result);
        if (account != null) {
            draft.setValue(account.upi);
        }
        return kotlin.Unit.INSTANCE;
    }
}

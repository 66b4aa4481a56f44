package unnamed;

import kotlin.Unit;

/** "Share the code" (kind 9): hands the trip's invite link to the share sheet. */
public final class ShareCodeAction implements Action0 {
    public final TripViewModel vm;
    public final InviteLinkDto code;
    public final byte kind;

    public ShareCodeAction(TripViewModel vm, InviteLinkDto code, byte kind) {
        this.vm = vm;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        vm.app.shareText(code.url);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A tap on a member chip of TripScreens1 variant 2: the member is handed to the handler. The
 * scope, compact flag, label, host and view model are what the chip was built with. Inferred, no
 * creator.
 */
public final class MemberClickAction implements q81 {
    public final qg0 scope;
    public final boolean compact;
    public final MemberHandler handler;
    public final String label;
    public final MemberHost host;
    public final TripMember member;
    public final TripViewModel viewModel;

    public MemberClickAction(qg0 scope, boolean compact, MemberHandler handler, String label, MemberHost host,
            TripMember member, TripViewModel viewModel) {
        this.scope = scope;
        this.compact = compact;
        this.handler = handler;
        this.label = label;
        this.host = host;
        this.member = member;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        handler.invoke(member);
        return i44.a;
    }
}

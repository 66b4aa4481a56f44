package unnamed;

/**
 * Kind 0: the action row under a help message of MessageListScreen, as the chat bubble in UiHelpers
 * lays it out: "<category> near me/you" (NearbyAction) and, for an urgent message, "Emergency
 * numbers" (ContactAction kind 18). onCall is the state the screen was built with. Inferred, no
 * creator (nothing makes a MessageListScreen).
 */
public final class MessageLambdas implements g91 {
    public final byte kind;
    public final rb2 onCall;
    public final ActionSpec participant;
    public final TripViewModel repo;
    public final boolean isMine;

    public MessageLambdas(byte kind, rb2 onCall, ActionSpec participant, TripViewModel repo, boolean isMine) {
        this.kind = kind;
        this.onCall = onCall;
        this.participant = participant;
        this.repo = repo;
        this.isMine = isMine;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            String label = AndroidExt.concat3(participant.kind.label, " near ", isMine ? "me" : "you");
            TripScreens.linkButton(label, new NearbyAction(repo, participant, null, (byte) 29), ButtonStyle.Accent,
                    Icons2.nearby, composer, 384, 0);
            if (participant.enabled) {
                TripScreens.linkButton("Emergency numbers", new ContactAction(repo, (byte) 18), ButtonStyle.Red,
                        Icons2.emergency, composer, 390, 0);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}

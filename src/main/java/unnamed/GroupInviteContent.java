/*
 * Draws group and invitation UI through h, which takes a composer in p1 and an int in p2 and picks
 * its branch by kind. Every branch first asks U about the bits of p2 and calls X instead of
 * drawing when U returns false. Callbacks come from R and are rebuilt and saved with m0 only when
 * R returns fc0.a or an input is reported as changed. Kind 0 nests a kind 1 instance in a padded
 * box, and kind 1 uses DispatchLambda kind 5 for each team's icon.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GroupInviteContent implements g91 {
    /**
     * Selects the branch of h; any value other than 0 to 4 draws the send-failure panel.
     */
    public final byte kind;
    public final TripViewModel repository;
    /**
     * The value type depends on kind: a List of il2 pairs for 2, a List of Team for 1, a String or
     * null for 4, any List for 3; a mismatch throws ClassCastException.
     */
    public final rb2 state;

    /**
     * Takes repository first; the other constructor takes state first.
     */
    public GroupInviteContent(TripViewModel repository, rb2 state, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        oa3 empty = fc0.a;
        i44 unit = i44.a;
        rb2 state = this.state;
        TripViewModel repository = this.repository;
        // Stays false, so the ternaries in kinds 0 and 3 reduce to (changed & 0x11) != 16.
        boolean always = false;
        switch (kind) {
            case 2: {
                z91 composer = (z91) p1;
                int changed = (Integer) p2;
                // U receives bit 0 of changed and whether bits 0 and 4 together differ from 16:
                // changed = 16 gives false, while 17 or 0 give true.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = ((List) state.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            fe4.W();
                            throw null;
                        }
                        il2 pair = (il2) item;
                        String name = (String) pair.g;
                        String code = (String) pair.h;
                        // A spacer goes before every pair but the first; index 0 calls d0 and
                        // q(false) instead.
                        if (index > 0) {
                            RowSpacers.spacer(composer, -1023767596, composer, 0, false);
                        } else {
                            composer.d0(-1672014792);
                            composer.q(false);
                        }
                        String shownLink = en3.w0(code, "https://");
                        hb0 icon = AppUtils.closeChannelWith;
                        // Both checks always run because | does not short-circuit; the
                        // NavigationAction is rebuilt when repository or code changed or R
                        // returned fc0.a.
                        boolean inputsChanged = composer.i(repository) | composer.g(code);
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == empty) {
                            onClick = new NavigationAction(repository, code, (byte) 1);
                            composer.m0(onClick);
                        }
                        TripScreens.DetailCard(name, shownLink, icon, null, (q81) onClick, composer, 384, 8);
                        index = next;
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                z91 composer = (z91) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : always)) {
                    // The carousel gets the list's current size and 280; RouteProgressState
                    // receives repository and state.
                    CarouselRows.CarouselRow(((List) state.getValue()).size(), 280.0F,
                            no1.P(1247021746, new RouteProgressState(repository, state), composer), composer, 432);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                z91 composer = (z91) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    Object onChange = composer.R();
                    // The TextFieldLambda is built only when R returns fc0.a, since no input is
                    // checked for it.
                    if (onChange == empty) {
                        onChange = new TextFieldLambda(state, (byte) 29);
                        composer.m0(onChange);
                    }
                    InvitationsUi.InvitationsSection((b91) onChange, composer, 6);
                    String value = (String) state.getValue();
                    // A null state value skips the caption but still calls d0 with its own key
                    // before the shared q(false).
                    if (value == null) {
                        composer.d0(-1635770623);
                    } else {
                        composer.d0(-1635770622);
                        TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                        TripScreens.Caption(value, TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
                    }
                    composer.q(false);
                    // The empty message shows only when pending invites, join invites and trip
                    // avatars are all empty and the state text is null.
                    if (repository.getPendingInvites().isEmpty() && repository.getJoinInvites().isEmpty()
                            && repository.getTripAvatarList().isEmpty() && (String) state.getValue() == null) {
                        composer.d0(-1853877829);
                        TripScreens.Caption("No invitations waiting.", null, null, 0, composer, 6, 14);
                    } else {
                        composer.d0(-1635609019);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 0: {
                z91 composer = (z91) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : always)) {
                    // Wraps a GroupInviteContent of kind 1, sharing state and repository, in a
                    // ContentBox with PaddingValues(16, 4, 16, 4).
                    TripScreens.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                            no1.P(-1701628742, new GroupInviteContent(state, repository, (byte) 1), composer), composer,
                            27648, 7);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                z91 composer = (z91) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = ((List) state.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            fe4.W();
                            throw null;
                        }
                        Team team = (Team) item;
                        if (index > 0) {
                            RowSpacers.spacer(composer, -1217723678, composer, 0, false);
                        } else {
                            composer.d0(905281258);
                            composer.q(false);
                        }
                        String name = team.name;
                        String stops = PlaceUi.describeStops(team);
                        List members = team.members;
                        Object mapper = composer.R();
                        if (mapper == empty) {
                            mapper = new ValueMapper((byte) 7);
                            composer.m0(mapper);
                        }
                        // The subtitle joins the stop description and the members, passed to
                        // f70.s0 with ", " and a ValueMapper built only when R returns fc0.a.
                        String subtitle = AndroidExt.joinWithSeparator(stops, " \u00b7 ",
                                f70.s0(members, ", ", null, null, (b91) mapper, 30));
                        // The icon is drawn by DispatchLambda kind 5 with this team as its target.
                        hb0 icon = no1.P(305088169, new DispatchLambda(team, (byte) 5), composer);
                        // The SendEventAction is rebuilt when repository or team changed or R
                        // returned fc0.a.
                        boolean inputsChanged = composer.i(repository) | composer.i(team);
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == empty) {
                            onClick = new SendEventAction(repository, team, (byte) 0);
                            composer.m0(onClick);
                        }
                        TripScreens.DetailCard(name, subtitle, icon, null, (q81) onClick, composer, 384, 8);
                        index = next;
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                z91 composer = (z91) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Any kind other than 0 to 4 lands here: a failure notice, a retry chip and a
                    // chip for messaging emergency contacts.
                    TripScreens.TextLabel("Not sent to the group", null, 0, composer, 6, 6);
                    TripScreens.Caption("The server could not be reached, most likely no internet. Nobody on the trip has been told.",
                            null, null, 0, composer, 6, 14);
                    TripScreens.VerticalSpacer(10.0F, composer, 6, 0);
                    Object retry = composer.R();
                    if (retry == empty) {
                        // The retry handler depends only on state and is built only when R returns
                        // fc0.a.
                        retry = new CloseHandler(state, (byte) 19);
                        composer.m0(retry);
                    }
                    q81 onRetry = (q81) retry;
                    rq3 retryIcon = Icons2.retry;
                    TripScreens.StatusChip("Try again", onRetry, ButtonStyle.Red, retryIcon, null, composer, 438, 16);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    boolean repositoryChanged = composer.i(repository);
                    Object message = composer.R();
                    // The message action is rebuilt whenever repository is reported as changed.
                    if (repositoryChanged || message == empty) {
                        message = new ContactAction(repository, (byte) 21);
                        composer.m0(message);
                    }
                    q81 onMessage = (q81) message;
                    rq3 messageIcon = Icons2.message;
                    TripScreens.StatusChip("Message your emergency contacts", onMessage, ButtonStyle.Soft, messageIcon, null,
                            composer, 390, 16);
                    TripScreens.Caption("That opens your messages app with the message written. You press send.",
                            TextComposeUtils.footnoteStyle(composer), x52.E(t82.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer,
                            390, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Takes state before repository; kind 0 uses it to build the nested kind 1 instance.
     */
    public GroupInviteContent(rb2 state, TripViewModel repository, byte kind) {
        this.kind = kind;
        this.state = state;
        this.repository = repository;
    }
}

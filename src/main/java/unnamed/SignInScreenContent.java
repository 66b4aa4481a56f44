/*
 * Renders one of four UI sections, picked by the variant byte that each constructor's parameter
 * order fixes: phone entry with a send-code chip (0), account deletion warning with delete and
 * keep chips (1), a sign-in screen with invite banners that nests variant 0 in a ContentBox (2),
 * and a name and phone form with an add chip (3). The same five fields mean different things in
 * each variant. A section renders, or calls composer.X instead when composer.U returns false.
 * Handlers are stored in the composer with m0 and rebuilt only when composer.g or composer.i
 * report a changed input or composer.R still returns fc0.a.
 */
package unnamed;

public final class SignInScreenContent implements g91 {
    // Selects which of the four screen sections this lambda renders.
    public final byte variant;
    public final TripViewModel appState;
    public final rb2 valueState;
    public final qg0 scope;
    public final rb2 messageState;
    public final rb2 toggleState;

    /**
     * Variant 2, the sign-in screen; the four constructors share field types, so only their
     * parameter order selects the variant.
     */
    public SignInScreenContent(TripViewModel appState, rb2 valueState, qg0 scope, rb2 messageState, rb2 toggleState) {
        variant = 2;
        this.appState = appState;
        this.valueState = valueState;
        this.scope = scope;
        this.messageState = messageState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Compared with what composer.R returns to decide whether a handler has to be built and
        // stored.
        oa3 empty = fc0.a;
        i44 unit = i44.a;
        switch (this.variant) {
            case 0: {
                z91 composer = (z91) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed and its 0x11 mask go to composer.U, and a false result skips
                // the whole section through composer.X.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    TripScreens.IconCaption("Start with your number", Icons2.Phone, composer, 6, 0);
                    rb2 phone = this.valueState;
                    String phoneValue = (String) phone.getValue();
                    boolean phoneChanged = composer.g(phone);
                    Object onPhoneChange = composer.R();
                    rb2 message = this.messageState;
                    // The input handler is rebuilt only when the phone state changes or its slot
                    // is empty; messageState is captured but not part of the check.
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = new InputActionHandler((MutableState2) phone, (MutableState2) message, (byte) 1);
                        composer.m0(onPhoneChange);
                    }
                    Icons.textField("Mobile number", phoneValue, (b91) onPhoneChange, 4, "+91", "00000 00000", null, composer, 224262, 64);
                    TripScreens.VerticalSpacer(10.0F, composer, 6, 0);
                    rb2 sending = this.toggleState;
                    // The same toggleState that picks this label is also handed to FormActions
                    // below.
                    String label = ((Boolean) sending.getValue()).booleanValue() ? "Sending\u2026" : "Send me a code";
                    // The send action is keyed on phone, scope and appState; sending and message
                    // are captured along with them.
                    boolean phoneChangedAgain = composer.g(phone);
                    qg0 scope = this.scope;
                    boolean scopeChanged = phoneChangedAgain | composer.i(scope);
                    TripViewModel appState = this.appState;
                    boolean anyChanged = scopeChanged | composer.i(appState);
                    Object onSend = composer.R();
                    if (anyChanged || onSend == empty) {
                        onSend = new FormActions((byte) 0, appState, (TaskScope) scope, sending, phone, message);
                        composer.m0(onSend);
                    }
                    TripScreens.StatusChip(label, (q81) onSend, null, null, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                z91 composer = (z91) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    TripScreens.LabeledIcon("This deletes your account, your trips' details and your messages for good, within 7 days. On shared trips you become \"Former member\" so other people's money still adds up. It cannot be undone.",
                            Icons2.AlertTriangle, AvatarColor.Red, 0, composer, 390, 8);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    // columnPolicy, the local map, the folded key and the modifier are written
                    // into the node through vt1.u0 before its children, and composer.q(true)
                    // closes it after the keep chip.
                    m93 columnPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), oa3.q, composer, 6);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XOR of its halves: 0x0000000100000002
                    // becomes 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    en2 localMap = composer.m();
                    w82 modifier = fe4.J(composer, t82.a);
                    composer.g0();
                    if (composer.S) {
                        composer.l(ov1.Y);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(kd1.o, composer, columnPolicy);
                    vt1.u0(kd1.n, composer, localMap);
                    Integer compoundKeyBoxed = compoundKey;
                    vt1.u0(kd1.p, composer, compoundKeyBoxed);
                    vt1.r0(composer);
                    vt1.u0(kd1.m, composer, modifier);
                    rb2 deleting = this.valueState;
                    // valueState is the deleting flag here, so the label switches while deletion
                    // runs.
                    String label = ((Boolean) deleting.getValue()).booleanValue() ? "Deleting\u2026" : "Delete for good";
                    qg0 scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    TripViewModel appState = this.appState;
                    boolean anyChanged = scopeChanged | composer.i(appState);
                    Object onDelete = composer.R();
                    rb2 message = this.messageState;
                    // The delete action is rebuilt when scope or appState changes; deleting and
                    // message are captured too.
                    if (anyChanged || onDelete == empty) {
                        onDelete = new DeleteAccountAction(scope, deleting, appState, message);
                        composer.m0(onDelete);
                    }
                    q81 deleteClick = (q81) onDelete;
                    ButtonStyle redStyle = ButtonStyle.Red;
                    bm3 errorState = message;
                    TripScreens.StyledChip(label, deleteClick, redStyle, null, composer, 384, 8);
                    Object onKeep = composer.R();
                    // Built once and checked only against the empty slot, so it keeps the
                    // toggleState it was first built with.
                    if (onKeep == empty) {
                        onKeep = new SignInScreenContent4(this.toggleState, (byte) 14);
                        composer.m0(onKeep);
                    }
                    TripScreens.StyledChip("Keep my account", (q81) onKeep, null, null, composer, 54, 12);
                    composer.q(true);
                    // A non-null error adds a spacer and a footnote caption; each branch opens
                    // with its own d0 key and q(false) closes both.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.d0(-644325743);
                    } else {
                        composer.d0(-644325742);
                        TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                        TripScreens.Caption(error, TextComposeUtils.getFootnote(composer), null, 0, composer, 0, 12);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                z91 composer = (z91) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    TripViewModel appState = this.appState;
                    // joinInvite and pendingTripInvite each get their own banner, so both can
                    // appear together.
                    if ((String) appState.joinInvite.getValue() != null) {
                        composer.d0(-2019193869);
                        TripScreens.LabeledIcon("You've been invited. Sign in to answer.", Icons2.Users, AvatarColor.Mint, 0, composer, 390, 8);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                    } else {
                        composer.d0(-2019113145);
                    }
                    composer.q(false);
                    if ((String) appState.pendingTripInvite.getValue() != null) {
                        composer.d0(-2019072504);
                        TripScreens.LabeledIcon("You've been invited to a trip. Sign in to open it.", Icons2.Users, AvatarColor.Mint, 0, composer, 390, 8);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                    } else {
                        composer.d0(-2018981209);
                    }
                    composer.q(false);
                    TripScreens.TagLabel("Plan it together. Go *sooner*.", null, composer, 6);
                    TripScreens.VerticalSpacer(14.0F, composer, 6, 0);
                    rb2 message;
                    // The box content is variant 0 built from this section's states and wrapped by
                    // no1.P under a fixed key; message is read from messageState in the same
                    // expression for the error line below.
                    TripScreens.ContentBox(null, null, null, null,
                            no1.P(968268842, new SignInScreenContent(this.valueState, this.scope, appState, message = this.messageState, this.toggleState), composer),
                            composer, 24576, 15);
                    String error = (String) message.getValue();
                    if (error == null) {
                        composer.d0(-2018056790);
                    } else {
                        composer.d0(-2018056789);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        Icons.errorText(error, composer, 0);
                    }
                    composer.q(false);
                    TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                    // The screen always ends with the single shared SignInSingletons.panelContent
                    // panel.
                    TripScreens.PanelList(new f91[]{SignInSingletons.panelContent}, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                z91 composer = (z91) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    TripScreens.IconCaption("Private to you", Icons2.Lock, composer, 6, 0);
                    TripScreens.Caption("Kept encrypted with your account, so a new phone has them too.", null, null, 0, composer, 6, 14);
                    TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                    // In this variant valueState holds the name and messageState the phone number.
                    rb2 name = this.valueState;
                    String nameValue = (String) name.getValue();
                    boolean nameChanged = composer.g(name);
                    Object onNameChange = composer.R();
                    // The name and phone inputs each get a SettingsActionLambda, told apart by
                    // bytes 21 and 22 and rebuilt only when their own state changes.
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new SettingsActionLambda(name, (byte) 21);
                        composer.m0(onNameChange);
                    }
                    Icons.textField("Name", nameValue, (b91) onNameChange, 0, null, "Papa", null, composer, 196614, 88);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    rb2 phone = this.messageState;
                    String phoneValue = (String) phone.getValue();
                    boolean phoneChanged = composer.g(phone);
                    Object onPhoneChange = composer.R();
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = new SettingsActionLambda(phone, (byte) 22);
                        composer.m0(onPhoneChange);
                    }
                    Icons.textField("Mobile number", phoneValue, (b91) onPhoneChange, 4, "+91", "00000 00000", null, composer, 224262, 64);
                    TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                    // The add action is keyed on every input it captures: name, phone, toggle,
                    // scope and appState.
                    boolean fieldsChanged = composer.g(name) | composer.g(phone);
                    rb2 toggle = this.toggleState;
                    boolean toggleChanged = fieldsChanged | composer.g(toggle);
                    qg0 scope = this.scope;
                    boolean scopeChanged = toggleChanged | composer.i(scope);
                    TripViewModel appState = this.appState;
                    boolean anyChanged = scopeChanged | composer.i(appState);
                    Object onAdd = composer.R();
                    if (anyChanged || onAdd == empty) {
                        FormActions addAction = new FormActions((byte) 1, appState, (TaskScope) scope, name, phone, toggle);
                        composer.m0(addAction);
                        onAdd = addAction;
                    }
                    q81 addClick = (q81) onAdd;
                    rq3 addIcon = Icons2.Plus;
                    TripScreens.StyledChip("Add", addClick, ButtonStyle.Accent, addIcon, composer, 390, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1: valueState is the deleting flag, toggleState goes to the keep action and
     * messageState holds the error text.
     */
    public SignInScreenContent(qg0 scope, TripViewModel appState, rb2 valueState, rb2 messageState, rb2 toggleState) {
        variant = 1;
        this.scope = scope;
        this.appState = appState;
        this.valueState = valueState;
        this.messageState = messageState;
        this.toggleState = toggleState;
    }

    /**
     * Variant 0: valueState holds the phone text and toggleState the sending flag, and
     * messageState is shared with both handlers.
     */
    public SignInScreenContent(rb2 valueState, qg0 scope, TripViewModel appState, rb2 messageState, rb2 toggleState) {
        variant = 0;
        this.valueState = valueState;
        this.scope = scope;
        this.appState = appState;
        this.messageState = messageState;
        this.toggleState = toggleState;
    }

    /**
     * Variant 3: valueState holds the name and messageState the phone number, and toggleState goes
     * only to the add action.
     */
    public SignInScreenContent(rb2 valueState, rb2 messageState, rb2 toggleState, qg0 scope, TripViewModel appState) {
        variant = 3;
        this.valueState = valueState;
        this.messageState = messageState;
        this.toggleState = toggleState;
        this.scope = scope;
        this.appState = appState;
    }
}

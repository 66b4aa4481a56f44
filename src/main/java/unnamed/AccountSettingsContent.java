/*
 * Draws four account-settings panels as composable content lambdas, and kind chooses which one: 0
 * is a username chooser, 1 is the public-page section, 2 is the signed-in header with sign-out
 * controls, and any other value is an invite-code form. Each call receives a layout scope, the
 * Composer and the changed flags, and then either runs its body or skips to the group end. The
 * four MutableState2 fields are shared with the handler objects each panel builds, and what each
 * state holds depends on kind. Kind 1 nests a kind 0 instance for its username card and hands over
 * its own states in a different order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountSettingsContent implements ComposeFunction3 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own branch, and every other value
     * takes the default invite-code branch.
     */
    public final byte kind;

    /**
     * Passed into the save, check, sign-out and effect handlers, and also read directly for the
     * app's base address, the photo and the signed-in account.
     */
    public final TripViewModel viewModel;

    /**
     * A coroutine scope despite its name; it is handed to the handlers and is one of the keys that
     * decides when a remembered handler is rebuilt.
     */
    public final CoroutineScope navigator;

    /**
     * Read as an error String in kind 2 and the default kind, where a non-null value adds an error
     * notice or message.
     */
    public final MutableState2 errorState;

    /**
     * Kind 2 shows a non-null String from it as body text, while the default kind reads it as the
     * Boolean busy flag of the check button.
     */
    public final MutableState2 inviteState;

    /**
     * Read as the field text in kinds 0 and default, as a message String in kind 1, and as the
     * Boolean busy flag of the sign-out button in kind 2.
     */
    public final MutableState2 usernameState;

    /**
     * Read as a Boolean saving flag in kind 0, as the loaded PublicProfileDto in kind 1, as a
     * notice String in kind 2 and as the found InvitePreviewDto in the default kind.
     */
    public final MutableState2 profileState;

    @Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayoutScope2 layoutScope = (LayoutScope2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws NullPointerException for a null scope; the scope is not used otherwise.
                layoutScope.getClass();
                // The body runs unless the flags mark the input as unchanged and the composer may
                // skip: changed 16 passes false as the second argument, while 17 or 0 passes true.
                // On a skip, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TripScreens.Hint("Choose a username first", null, 0, composer, 6, 6);
                    TripScreens.Gap(10.0f, composer, 6, 0);
                    MutableState2 username = usernameState;
                    String name = (String) username.getValue();
                    // The change handler is remembered and rebuilt only when usernameState differs
                    // or the slot still holds the EMPTY marker of first composition. The
                    // rememberedValue and updateRememberedValue calls must keep this order so that
                    // later slots line up on recomposition.
                    boolean nameChanged = composer.changed(usernameState);
                    Object onChange = composer.rememberedValue();
                    if (nameChanged || onChange == ComposableSingletons.EMPTY) {
                        onChange = new SettingsActionLambda(usernameState, (byte) 16);
                        composer.updateRememberedValue(onChange);
                    }
                    ComposeTextFields.LabeledField("Username", name, (Function1) onChange, 0, null, "your_name", null, composer, 196614, 88);
                    TripScreens.Gap(10.0f, composer, 6, 0);
                    // Shows "Saving…" while profileState holds true; the cast means this state
                    // must hold a Boolean in kind 0.
                    String label = ((Boolean) profileState.getValue()).booleanValue() ? "Saving…" : "Save username";
                    // Uses | rather than || so that every changed call runs. Each call reads and
                    // records a slot, and skipping one would shift the slots read after it.
                    boolean saveChanged = composer.changed(usernameState) |
                            composer.changedInstance(navigator) |
                            composer.changedInstance(viewModel);

                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == ComposableSingletons.EMPTY) {
                        // Built with the view model, the scope and all four states; because it is
                        // remembered, it is rebuilt only when the keys checked above change.
                        onSave = new FormValidator((byte) 1, viewModel, navigator, usernameState, errorState, inviteState, profileState);
                        composer.updateRememberedValue(onSave);
                    }
                    TripScreens.PrimaryButton(label, (Function0) onSave, ButtonStyle.Accent, null, null, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LayoutScope2 layoutScope = (LayoutScope2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TripScreens.SectionTitle("Your *public* page", null, composer, 6);
                    MutableState2 username = usernameState;
                    String name = (String) username.getValue();
                    // A non-null usernameState String is shown as a message under the title. The
                    // null case opens an empty group under its own key, so the slot table can
                    // still tell the two branches apart.
                    if (name == null) {
                        composer.startReplaceGroup(-409525999);
                    } else {
                        composer.startReplaceGroup(-409525998);
                        TripScreens.Gap(0.0f, composer, 0, 1);
                        ComposeTextFields.Message(name, composer, 0);
                    }
                    // Closes the group that the branch above opened; in this branch every
                    // startReplaceGroup is paired with one end(false).
                    composer.end(false);
                    MutableState2 profile = profileState;
                    PublicProfileDto page = (PublicProfileDto) profile.getValue();
                    // Until the profile loads, "Checking…" appears only when there is no message,
                    // so a message shown above replaces the progress notice. Two nested groups are
                    // opened here and both are closed below.
                    if (page == null) {
                        composer.startReplaceGroup(-409455318);
                        if ((String) username.getValue() == null) {
                            composer.startReplaceGroup(-409435726);
                            TripScreens.Gap(0.0f, composer, 0, 1);
                            TripScreens.Notice("Checking…", null, null, 0, composer, 6, 14);
                        } else {
                            composer.startReplaceGroup(-409408818);
                        }
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // This group is closed at once, so the loaded layout that follows sits
                        // outside it.
                        composer.startReplaceGroup(-409389970);
                        composer.end(false);
                        TripScreens.Gap(16.0f, composer, 6, 0);
                        TripScreens.Card(null, null, null, null, Pairs.CONTENT, composer, 24576, 15);
                        TripScreens.Gap(12.0f, composer, 6, 0);
                        String handle = page.username;

                        CoroutineScope scope = navigator;
                        TripViewModel model = viewModel;
                        MutableState2 invite = inviteState;
                        // With no username on the page, the card holds a kind 0 chooser. Otherwise
                        // a card padded by PaddingSpec(16, 4, 16, 4) renders TripScreenLambda2
                        // with the page.
                        if (handle == null) {
                            composer.startReplaceGroup(125355171);
                            // The arguments are positional: this instance's errorState,
                            // inviteState, usernameState and profileState become the child's
                            // usernameState, profileState, errorState and inviteState. As a
                            // result, the chooser's field text is this panel's errorState and its
                            // saving flag is this panel's inviteState.
                            ComposeFunction3 chooser = new AccountSettingsContent((byte) 0, model, scope, errorState, invite, username, profile);
                            TripScreens.Card(null, null, null, null, ComposableLambdas.rememberLambda(-871172841, chooser, composer), composer, 24576, 15);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(125371299);
                            TripScreens.Card(null, null, null, new PaddingSpec(16.0f, 4.0f, 16.0f, 4.0f), ComposableLambdas.rememberLambda(-1148125792, new TripScreenLambda2(page, scope, model, profile, invite, username), composer), composer, 27648, 7);
                            composer.end(false);
                        }
                        String path = page.url;
                        String link;
                        // A null url gives no link, and an absolute one is used as it is. For one
                        // starting with "/", apiBaseUrl is cut at its last '/': base "host/api"
                        // with path "/p/ann" gives "host/p/ann".
                        if (path == null) {
                            link = null;
                        } else if (!Integers.startsWith(path, "/", false)) {
                            link = path;
                        } else {
                            // a relative path is resolved against the app's base address
                            link = StringCodec.substringBeforeLast(model.app.apiBaseUrl, '/') + path;
                        }
                        TripScreens.Gap(12.0f, composer, 6, 0);
                        // The link card always renders, even when link is null; PublicLinkContent
                        // receives the page, the computed link and all four states.
                        TripScreens.Card(null, null, null, null, ComposableLambdas.rememberLambda(-247752196, new PublicLinkContent(page, scope, model, link, profile, invite, username), composer), composer, 24576, 15);
                        // The share card is added only for an enabled page with a resolved link; a
                        // disabled page or a null url leaves only an empty group.
                        if (!page.enabled || link == null) {
                            composer.startReplaceGroup(-406858386);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-407287953);
                            TripScreens.Gap(12.0f, composer, 6, 0);
                            TripScreens.Card(null, null, null, null, ComposableLambdas.rememberLambda(-678241640, new ShareSectionContent(link, model), composer), composer, 24576, 15);
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LayoutScope2 layoutScope = (LayoutScope2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
                    // The row spaces its children 12 apart and centres them vertically. The lines
                    // below emit its layout node by hand: they start a reusable node, create it
                    // when inserting or reuse it otherwise, then push the measure policy, locals,
                    // key hash and modifier.
                    RowPolicy rowPolicy = BoxBuilder.rowPolicy(new SpacedArrangement(12.0f, new CoroutineErrors((byte) 1)), centerVertically, composer, 54);
                    long rowKey = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its two halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    LocalValues rowLocals = composer.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier3 rowModifier = ListFactory.materialize(composer, emptyModifier);
                    ComposeNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    ComposeUpdate nodeFactory = NodeFactories.LAYOUT_NODE;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ColorToken setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, rowPolicy);
                    ColorToken setLocals = NodeSetters.SET_LOCALS;
                    TripScreens2.updateIfChangedOrInserting(setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    ColorToken setKeyHash = NodeSetters.SET_KEY_HASH;
                    TripScreens2.updateIfChangedOrInserting(setKeyHash, composer, keyHash);
                    TripScreens2.Placeholder(composer);
                    ColorToken setModifier = NodeSetters.SET_MODIFIER;
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, rowModifier);
                    TripViewModel model = viewModel;
                    boolean modelChanged = composer.changedInstance(model);
                    Object effect = composer.rememberedValue();
                    if (modelChanged || effect == ComposableSingletons.EMPTY) {
                        effect = new LocationLambda(model, null, (byte) 15);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is rebuilt only when the view model instance changes. It is keyed
                    // by the constant Unit, so the key by itself never changes between
                    // recompositions.
                    CoroutineLauncher.launchEffect((Function2) effect, composer, unit);
                    d8 photo = model.photo();
                    Me me = model.account().getMe();
                    String fallbackName = "You";
                    // Falls back to "You" when there is no Me or its displayName is null, so the
                    // avatar always gets a non-null name.
                    String displayName = me == null ? fallbackName : me.displayName;
                    WolfPhotoKt.renderAvatar(photo, displayName == null ? fallbackName : displayName, AvatarColor.Primary, 56.0f, model.avatarAction(), (UiComposer) composer, 3456, 0);
                    WeightModifier weight = new WeightModifier(1.0f, true);

                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    long columnKey = composer.compoundKeyHash;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    LocalValues columnLocals = composer.currentCompositionLocalMap();
                    Modifier3 columnModifier = ListFactory.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, columnPolicy);
                    TripScreens2.updateIfChangedOrInserting(setLocals, composer, columnLocals);
                    AndroidExt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, columnModifier);
                    // The title prefers displayName, then phoneHint when a Me exists, and shows
                    // "Signed in" only when there is no Me at all.
                    Me titleOwner = model.account().getMe();
                    String title = titleOwner == null ? null : titleOwner.displayName;
                    if (title == null) {
                        Me hintOwner = model.account().getMe();
                        if (hintOwner != null) {
                            title = hintOwner.phoneHint;
                        } else {
                            title = "Signed in";
                        }
                    }
                    TripScreens.Title(title, ColorSchemeHelper.titleStyle(composer), 0L, null, 0, null, composer, 0, 60);
                    Me nameOwner = model.account().getMe();
                    String subtitle;
                    // The subtitle does not repeat the title. With a displayName it shows the
                    // phoneHint or an empty string; without one, when the title already used the
                    // hint, it shows "Signed in on this phone".
                    if ((nameOwner == null ? null : nameOwner.displayName) != null) {
                        Me hintOwner = model.account().getMe();
                        subtitle = hintOwner == null ? null : hintOwner.phoneHint;
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    } else {
                        subtitle = "Signed in on this phone";
                    }
                    TripScreens.Body(subtitle, ColorSchemeHelper.bodyStyle(composer), null, 0, composer, 0, 12);
                    // end(true) closes the column node and the next end(true) closes the row, so
                    // the sign-out button sits in the row after the column.
                    composer.end(true);
                    MutableState2 checking = usernameState;
                    // usernameState must hold a Boolean here; while it is true, the button reads
                    // "Checking…".
                    String signOutLabel = ((Boolean) checking.getValue()).booleanValue() ? "Checking…" : "Sign out";
                    boolean signOutChanged = composer.changedInstance(navigator) | composer.changedInstance(model);
                    Object onSignOut = composer.rememberedValue();
                    MutableState2 notice = profileState;
                    // The sign-out handler is keyed on the scope and the view model only. It
                    // receives the checking, notice and error states of this instance.
                    if (signOutChanged || onSignOut == ComposableSingletons.EMPTY) {
                        onSignOut = new SignOutLambda(model, checking, navigator, notice, errorState);
                        composer.updateRememberedValue(onSignOut);
                    }
                    TripScreens.TextButton(signOutLabel, (Function0) onSignOut, null, null, composer, 0, 12);
                    composer.end(true);
                    String noticeText = (String) notice.getValue();
                    // A non-null profileState String becomes an info notice.
                    if (noticeText == null) {
                        composer.startReplaceGroup(-766914018);
                    } else {
                        composer.startReplaceGroup(-766914017);
                        TripScreens.Gap(10.0f, composer, 6, 0);
                        TripScreens.Notice(noticeText, IconType.INFO, AvatarColor.Butter, 0, composer, 384, 8);
                    }
                    composer.end(false);
                    String error = (String) errorState.getValue();
                    // An error String adds a red notice plus a row of two buttons. That row's node
                    // is emitted the same way as the outer row, with spacing 8 and top alignment.
                    if (error == null) {
                        composer.startReplaceGroup(-766829977);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-766829976);
                        TripScreens.Gap(10.0f, composer, 6, 0);
                        TripScreens.Notice(error, IconType.ERROR, AvatarColor.Red, 0, composer, 384, 8);
                        TripScreens.Gap(8.0f, composer, 6, 0);
                        RowPolicy buttonsPolicy = BoxBuilder.rowPolicy(new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1)), Alignments.TOP, composer, 6);
                        long buttonsKey = composer.compoundKeyHash;
                        int buttonsKeyHash = (int) (buttonsKey ^ buttonsKey >>> 32);
                        LocalValues buttonsLocals = composer.currentCompositionLocalMap();
                        Modifier3 buttonsModifier = ListFactory.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, buttonsPolicy);
                        TripScreens2.updateIfChangedOrInserting(setLocals, composer, buttonsLocals);
                        AndroidExt.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, buttonsModifier);
                        boolean forceChanged = composer.changedInstance(navigator) | composer.changedInstance(model);
                        Object onForce = composer.rememberedValue();
                        if (forceChanged || onForce == ComposableSingletons.EMPTY) {
                            // The "Sign out anyway" handler is keyed on the scope and view model,
                            // and receives both of them together with errorState.
                            onForce = new PollingLoop(navigator, errorState, model, (byte) 27);
                            composer.updateRememberedValue(onForce);
                        }
                        TripScreens.TextButton("Sign out anyway", (Function0) onForce, ButtonStyle.Red, null, composer, 390, 8);
                        // No keys are checked, so this handler is built once on first composition
                        // and then reused.
                        Object onStay = composer.rememberedValue();
                        if (onStay == ComposableSingletons.EMPTY) {
                            onStay = new CloseHandler(errorState, (byte) 15);
                            composer.updateRememberedValue(onStay);
                        }
                        TripScreens.TextButton("Stay signed in", (Function0) onStay, null, null, composer, 54, 12);
                        // Closes the buttons row node, then the error group.
                        composer.end(true);
                        composer.end(false);
                    }
                    String invite = (String) inviteState.getValue();
                    if (invite == null) {
                        composer.startReplaceGroup(-766489163);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-766489162);
                        TripScreens.Gap(8.0f, composer, 6, 0);
                        TripScreens.Body(invite, ColorSchemeHelper.bodyStyle(composer), null, 0, composer, 0, 12);
                        composer.end(false);
                    }
                    // A divider and the footer end every kind 2 panel, whatever notices are shown.
                    TripScreens.Gap(12.0f, composer, 6, 0);
                    TripScreens.Divider(composer, 0);
                    TripScreens.Gap(12.0f, composer, 6, 0);
                    WolfPhotoKt.Footer(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScope2 layoutScope = (LayoutScope2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // In the default kind, usernameState holds the code text, profileState holds
                    // the invite preview once found, and inviteState holds the Boolean busy flag.
                    TripScreens.SectionTitle("Got an *invite code*?", null, composer, 6);
                    TripScreens.Gap(16.0f, composer, 6, 0);
                    MutableState2 code = usernameState;
                    String codeText = (String) code.getValue();
                    boolean codeChanged = composer.changed(usernameState);
                    Object onChange = composer.rememberedValue();
                    MutableState2 result = profileState;
                    if (codeChanged || onChange == ComposableSingletons.EMPTY) {
                        // The change handler receives the code, preview and error states, and is
                        // rebuilt only when usernameState differs.
                        onChange = new PhoneInputHandler(code, result, errorState, (byte) 1);
                        composer.updateRememberedValue(onChange);
                    }
                    ComposeTextFields.LabeledField("Invite code", codeText, (Function1) onChange, 0, null, "Paste it here", null, composer, 196614, 88);
                    TripScreens.Gap(0.0f, composer, 0, 1);
                    InvitePreviewDto found = (InvitePreviewDto) result.getValue();

                    CoroutineScope scope = navigator;
                    TripViewModel model = viewModel;
                    MutableState2 checking = inviteState;
                    // A check button shows until profileState holds an InvitePreviewDto; after
                    // that, a card with TripScreenLambda2 and the preview replaces the button.
                    if (found == null) {
                        composer.startReplaceGroup(2129857794);
                        String label = ((Boolean) checking.getValue()).booleanValue() ? "Checking…" : "Check the code";
                        boolean checkChanged = composer.changed(usernameState) | composer.changedInstance(scope) | composer.changedInstance(model);
                        Object onCheck = composer.rememberedValue();
                        if (checkChanged || onCheck == ComposableSingletons.EMPTY) {
                            // This FormValidator overload takes the scope, code, busy flag, error,
                            // model and preview, unlike the tagged kind 0 one.
                            onCheck = new FormValidator(scope, code, checking, errorState, model, result);
                            composer.updateRememberedValue(onCheck);
                        }
                        TripScreens.PrimaryButton(label, (Function0) onCheck, null, IconType.CHECK, null, composer, 0, 20);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2130346230);
                        TripScreens.Card(null, null, null, null, ComposableLambdas.rememberLambda(56389222, new TripScreenLambda2(found, code, scope, model, checking, errorState), composer), composer, 24576, 15);
                        composer.end(false);
                    }
                    // An error appears under the form as a message, inside a keyed group like the
                    // other optional parts.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(2131824650);
                    } else {
                        composer.startReplaceGroup(2131824651);
                        TripScreens.Gap(0.0f, composer, 0, 1);
                        ComposeTextFields.Message(error, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The general constructor. Kind 1 calls it positionally, and any kind outside 0–2 selects the
     * invite-code panel.
     */
    public AccountSettingsContent(byte kind, TripViewModel viewModel, CoroutineScope navigator, MutableState2 usernameState, MutableState2 profileState, MutableState2 errorState, MutableState2 inviteState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.usernameState = usernameState;
        this.profileState = profileState;
        this.errorState = errorState;
        this.inviteState = inviteState;
    }

    /**
     * Fixes kind 2 and takes the same order as the general constructor, without the kind.
     */
    public AccountSettingsContent(TripViewModel viewModel, CoroutineScope navigator, MutableState2 usernameState, MutableState2 profileState, MutableState2 errorState, MutableState2 inviteState) {
        kind = (byte) 2;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.usernameState = usernameState;
        this.profileState = profileState;
        this.errorState = errorState;
        this.inviteState = inviteState;
    }

    /**
     * Fixes kind 1 but takes the states first and the scope and model after them, so its argument
     * order differs from the other two constructors.
     */
    public AccountSettingsContent(MutableState2 usernameState, MutableState2 profileState, MutableState2 errorState, CoroutineScope navigator, TripViewModel viewModel, MutableState2 inviteState) {
        kind = (byte) 1;
        this.usernameState = usernameState;
        this.profileState = profileState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.inviteState = inviteState;
    }

}

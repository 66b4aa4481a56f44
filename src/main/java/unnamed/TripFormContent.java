/*
 * Renders one of eight blocks of a trip app's screens through a slot-based composer: an email
 * confirmation form, a row offering to choose a draft, a list of saved links, a UPI id editor, a
 * distance-and-hours ride form, SOS buttons, a travel companions panel, and destination
 * suggestions with their fares. Each constructor sets caseIndex and stores its arguments in the
 * same nine generic fields, and invoke casts those fields back to the types that case expects.
 * Every block runs the same pattern. It first checks whether it may skip, then emits layout nodes
 * and widgets. Each click or text callback is kept in a composer slot and rebuilt only when a
 * value it captures has changed, or when the slot is still empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content blocks shared by several screens; {@code caseIndex} picks the block that
 * {@link #invoke} renders.
 */
public final class TripFormContent implements ComposableFunction3 {
    /**
     * Set only by the constructors, each to a fixed value from 0 to 7. The switch in invoke has
     * cases 0 to 6, so 7 and any other value fall to the default branch.
     */
    public final byte caseIndex;
    /**
     * The slots from subject to extra change meaning with caseIndex. The typed constructors fix
     * what each slot holds, and the casts in the matching case of invoke must agree with them. If
     * one changes without the other, the mismatch shows up only as a ClassCastException when the
     * block renders.
     */
    public final Object subject;
    public final Object stateA;
    public final Object modifier;
    /**
     * Passed to every block and captured by most of the callbacks built in invoke. Each remembered
     * callback that captures it also checks it with changedInstance, so a new view model instance
     * rebuilds those callbacks.
     */
    public final TripViewModel onAction;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object extra;

    /**
     * caseIndex 5. subject is the trip id and extra the SosDto. stateA to stateD are not read
     * by the block itself, only handed to both SafetyActions.
     */
    public TripFormContent(TripViewModel onAction, TaskScope modifier, String subject, SosDto extra,
            MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD) {
        caseIndex = 5;
        this.onAction = onAction;
        this.modifier = modifier;
        this.subject = subject;
        this.extra = extra;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Renders the block chosen by caseIndex. receiver is never read. composerObject must be a
     * UiComposer and changedObject a boxed Integer of flags. Every case tests the flags first and
     * calls skipToGroupEnd instead of emitting anything when shouldExecute declines. Every branch
     * that completes normally returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte caseIndex = this.caseIndex;
        // nodeFactory is shared by every block that creates a layout node. It is used only on a
        // pass where the composer is inserting rather than reusing an existing node.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Each remembered callback is compared with this marker by reference. A match means the
        // slot holds nothing yet, which happens on the first pass, so the callback must be built
        // even if no captured value has changed.
        Object emptySlot = SlotMarkers.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object stateC = this.stateC;
        Object modifier = this.modifier;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object extra = this.extra;
        Object stateD = this.stateD;
        Object subject = this.subject;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0, email confirmation. stateA holds the typed address, stateB whether a
                    // code was sent, stateC the typed code, stateD a busy flag and extra the error
                    // message. The Me value decides whether any of the form is shown.
                    Me meData = (Me) subject;
                    MutableValue emailInput = (MutableValue) stateA;
                    TaskScope scope = (TaskScope) modifier;
                    MutableValue codeSent = (MutableValue) stateB;
                    MutableValue codeInput = (MutableValue) stateC;
                    MutableValue busy = (MutableValue) stateD;
                    MutableValue error = (MutableValue) extra;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    // The second argument is false only when bit 4 of flags is set and bit 0 is
                    // clear. For example, 16 gives false, while 0 or 17 give true. The composer
                    // combines this with bit 0 to decide between emitting the block and skipping
                    // to its group end.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeButtons.IconCaption("Email", IconType.AlertCircle, composer, 6, 0);
                        // A verified account shows only the stored hint, or "Confirmed" when the
                        // hint is null, and the send and confirm steps are not emitted at all. A
                        // null Me falls through to the unverified form.
                        if (meData != null && meData.emailVerified) {
                            // The three branches open groups with distinct keys. When the verified
                            // flag or the sent flag flips, the composer can then tell that a
                            // different branch was recorded on the previous pass.
                            composer.startGroup(1327394747);
                            String emailHint = meData.emailHint;
                            ComposeButtons.TextLabel(emailHint == null ? "Confirmed" : emailHint, null, 0, composer, 0, 6);
                            ComposeButtons.Caption("Confirmed.", null, null, 0, composer, 6, 14);
                            composer.end(false);
                        } else {
                            // codeSent picks the step. Before a code is sent, the block shows an
                            // address field and a Send chip. After that, it shows a code field, a
                            // Confirm chip and a way back to the first step.
                            boolean sent = (Boolean) codeSent.getValue();
                            ButtonStyle accent = ButtonStyle.Accent;
                            TripViewModel repository = this.onAction;
                            if (!sent) {
                                composer.startGroup(1327539269);
                                ComposeButtons.Caption("We send a 6-digit code to confirm it.", null, null, 0, composer, 6, 14);
                                ComposeButtons.VerticalSpacer(10.0F, composer, 6, 0);
                                String email = (String) emailInput.getValue();
                                // The text-change lambda captures only emailInput. It is therefore
                                // rebuilt only when that holder changes or the slot is still
                                // empty.
                                boolean emailChanged = composer.changed(emailInput);
                                Object onEmailChange = composer.rememberedValue();
                                if (emailChanged || onEmailChange == emptySlot) {
                                    onEmailChange = new TextFieldLambda(emailInput, (byte) 0);
                                    composer.updateRememberedValue(onEmailChange);
                                }
                                ComposeTextFields.textField("Email address", email, (b91) onEmailChange, 6, null,
                                        "you@example.com", null, composer, 199686, 80);
                                ComposeButtons.VerticalSpacer(10.0F, composer, 6, 0);
                                // While busy holds true the chip reads "Sending…" instead of "Send
                                // me a code". The same flag drives the "Checking…" label in the
                                // second step.
                                String label = ((Boolean) busy.getValue()).booleanValue() ? "Sending\u2026"
                                        : "Send me a code";
                                // The checks are joined with | rather than ||, so every changed
                                // and changedInstance call runs on every pass whatever the earlier
                                // results. The same style is used for every rebuild test in this
                                // class.
                                boolean sendChanged = composer.changed(emailInput) | composer.changedInstance(scope)
                                        | composer.changedInstance(repository) | composer.changed(codeSent);
                                Object onSend = composer.rememberedValue();
                                if (sendChanged || onSend == emptySlot) {
                                    onSend = new FormValidator((byte) 0, repository, scope, (MutableState2) emailInput, (MutableState2) error, (MutableState2) codeSent, (MutableState2) busy);
                                    composer.updateRememberedValue(onSend);
                                }
                                ComposeButtons.StatusChip(label, (ClickCallback) onSend, accent, null, null, composer, 384, 24);
                                composer.end(false);
                            } else {
                                composer.startGroup(1328186611);
                                ComposeButtons.Caption("A code is on its way. It works for 10 minutes.", null, null, 0, composer, 6, 14);
                                ComposeButtons.VerticalSpacer(10.0F, composer, 6, 0);
                                String code = (String) codeInput.getValue();
                                boolean codeChanged = composer.changed(codeInput);
                                Object onCodeChange = composer.rememberedValue();
                                if (codeChanged || onCodeChange == emptySlot) {
                                    // Same lambda class as the address field, bound to codeInput
                                    // with mode byte 1 instead of emailInput with 0.
                                    onCodeChange = new TextFieldLambda(codeInput, (byte) 1);
                                    composer.updateRememberedValue(onCodeChange);
                                }
                                // The keyboard argument here is 3 instead of the address field's
                                // 6. The placeholder is null, so the empty field shows only its
                                // label.
                                ComposeTextFields.textField("6-digit code", code, (b91) onCodeChange, 3, null, null,
                                        null, composer, 3078, 112);
                                ComposeButtons.VerticalSpacer(10.0F, composer, 6, 0);
                                String label = ((Boolean) busy.getValue()).booleanValue() ? "Checking\u2026" : "Confirm";
                                // Confirm also checks emailInput and codeSent, because
                                // ActionRunner6 captures them along with the code, scope,
                                // repository, busy flag and error holder.
                                boolean confirmChanged = composer.changed(codeInput) | composer.changedInstance(scope)
                                        | composer.changedInstance(repository) | composer.changed(emailInput)
                                        | composer.changed(codeSent);
                                Object onConfirm = composer.rememberedValue();
                                if (confirmChanged || onConfirm == emptySlot) {
                                    onConfirm = new ActionRunner6(repository, scope, (rb2) codeInput, (rb2) emailInput, (rb2) codeSent, (rb2) busy,
                                            (rb2) error);
                                    composer.updateRememberedValue(onConfirm);
                                }
                                ComposeButtons.StatusChip(label, (ClickCallback) onConfirm, accent, null, null, composer, 384, 24);
                                ComposeButtons.VerticalSpacer(8.0F, composer, 6, 0);
                                // The reset action is rebuilt when codeSent or codeInput change.
                                // It also receives the error holder, which it was given when first
                                // built.
                                boolean resetChanged = composer.changed(codeSent) | composer.changed(codeInput);
                                Object onReset = composer.rememberedValue();
                                if (resetChanged || onReset == emptySlot) {
                                    onReset = new EmailResetAction(codeSent, codeInput, error, (byte) 0);
                                    composer.updateRememberedValue(onReset);
                                }
                                ComposeButtons.StyledChip("Use a different address", (ClickCallback) onReset, null, null,
                                        composer, 6, 12);
                                composer.end(false);
                            }
                        }
                        // The error line is read after the step branches, so a message shows under
                        // whichever step is on screen. Keys 1328872175 and 1328872176 keep the
                        // no-error and error groups apart.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.startGroup(1328872175);
                        } else {
                            composer.startGroup(1328872176);
                            ComposeButtons.VerticalSpacer(8.0F, composer, 6, 0);
                            ComposeTextFields.errorText(errorText, composer, 0);
                        }
                        composer.end(false);
                    } else {
                        // A skipped pass builds no callbacks and reads none of the state holders.
                        // What was recorded last time stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1. The casts follow the documented constructor order, with scope taken
                    // from modifier.
                    TaskScope scope = (TaskScope) modifier;
                    SyncStore apiClient = (SyncStore) subject;
                    String tripId = (String) stateA;
                    Poll groupInfo = (Poll) stateB;
                    ActionDraft draft = (ActionDraft) stateC;
                    String memberId = (String) stateD;
                    List items = (List) extra;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centered = Alignments.ROW_CENTER;
                        // The row puts 10 units between its children and centers them vertically.
                        // The column inside gets weight 1 with fill true, so it takes the free
                        // width and the Choose chip keeps its natural size after it.
                        RowMeasurePolicy rowPolicy = RowLayout.row(new PaddingSpec(10.0F, new CoroutineErrors((byte) 1)),
                                centered, composer, 54);
                        long rowKey = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR of its high and low
                        // halves. For example, 0x0000000100000002 gives 3. The result is stored as
                        // the node's identity.
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ListUtils.modifierOf(composer, emptyModifier);
                        // On a pass where the composer is inserting, a new node is created from
                        // nodeFactory. Otherwise the existing node is reused. The setters that
                        // follow write only the values that differ from the recorded ones, or all
                        // of them when inserting.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
                        ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setNodeRef = ComposeNodeProperties.SetNodeRef;
                        ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, rowLocals);
                        Integer rowIdentity = rowHash;
                        NodeSetter setIdentity = ComposeNodeProperties.SetIdentity;
                        ComposeHelpers.updateIfChangedOrInserting(setIdentity, composer, rowIdentity);
                        ComposeHelpers.validateNode(composer);
                        NodeSetter setModifier = ComposeNodeProperties.SetModifier;
                        ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, rowModifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.column(Arrangements.TOP, Alignments.COLUMN_START,
                                composer, 0);
                        long columnKey = composer.compoundKeyHash;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ListUtils.modifierOf(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, columnLocals);
                        // Same identity step as the row above, done through setIdentityHash
                        // instead of boxing the hash and calling the setter directly.
                        InlineHelpers.setIdentityHash(columnHash, composer, setIdentity, composer);
                        ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, columnModifier);
                        ComposeButtons.Caption("Only you can choose", TextStyles.mediumStyle(composer), null, 0, composer, 6, 12);
                        // Builds the question from the draft title. For example, a title of
                        // Weekend gives "Make it Weekend?".
                        ComposeButtons.StyledText(InlineHelpers.concat3("Make it ", draft.title, "?"),
                                TextStyles.footnoteStyle(composer), 0L, null, 2, null, composer, 24576, 44);
                        // Closes the column node, so the chip below is emitted into the row. The
                        // end(true) after the chip closes the row itself.
                        composer.end(true);
                        boolean argsChanged = composer.changedInstance(scope) | composer.changedInstance(apiClient)
                                | composer.changed(tripId) | composer.changedInstance(groupInfo)
                                | composer.changedInstance(draft) | composer.changed(memberId)
                                | composer.changedInstance(items);
                        TripViewModel repository = this.onAction;
                        // argsChanged covers everything the action captures except the repository,
                        // which is added here. A change in any of them rebuilds the action.
                        boolean chooseChanged = argsChanged | composer.changedInstance(repository);
                        Object onChoose = composer.rememberedValue();
                        if (chooseChanged || onChoose == emptySlot) {
                            ActionContinuation2 action = new ActionContinuation2(scope, apiClient, tripId, groupInfo, draft, memberId, items,
                                    repository, (byte) 1);
                            composer.updateRememberedValue(action);
                            onChoose = action;
                        }
                        ClickCallback chooseCallback = (ClickCallback) onChoose;
                        rq3 pickIcon = IconType.Pick;
                        ComposeButtons.StyledChip("Choose", chooseCallback, ButtonStyle.Accent, pickIcon, composer, 390, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 lists links. extra supplies canEdit, stateA goes to the open and
                    // change actions, and stateB to stateD go to both change and remove.
                    ArrayList links = (ArrayList) subject;
                    TripParticipants draft = (TripParticipants) extra;
                    MutableValue firstState = (MutableValue) stateA;
                    MutableValue secondState = (MutableValue) stateB;
                    MutableValue thirdState = (MutableValue) stateC;
                    MutableValue fourthState = (MutableValue) stateD;
                    SyncStore apiClient = (SyncStore) modifier;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int size = links.size();
                        int index = 0;
                        int position = 0;
                        // position walks the list while index counts items separately. index only
                        // turns negative if it overflows past Integer.MAX_VALUE, and that case is
                        // handed to throwIndexOverflow.
                        while (position < size) {
                            Object item = links.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            LinkEntry link = (LinkEntry) item;
                            // Every item after the first gets a spacer before it. The first item
                            // opens and closes an empty group instead, so both paths record a
                            // group.
                            if (index > 0) {
                                ComposerSpacer.spacer(composer, 996840857, composer, 0, false);
                            } else {
                                composer.startGroup(837305107);
                                composer.end(false);
                            }
                            String name = link.name;
                            String detail = StringHelpers.trimSuffix(StringHelpers.removePrefix(link.url, "https://"), '/')
                                    .concat(link.pending ? " \u00b7 not sent yet" : "");
                            rq3 linkIcon = IconType.Link;
                            TripViewModel repository = this.onAction;
                            // Opening a link depends on the repository and the link instance. The
                            // DispatchTask also captures stateA, which is not checked here.
                            boolean openChanged = composer.changedInstance(repository) | composer.changedInstance(link);
                            Object onOpen = composer.rememberedValue();
                            if (openChanged || onOpen == emptySlot) {
                                onOpen = new DispatchTask(repository, link, firstState, (byte) 13);
                                composer.updateRememberedValue(onOpen);
                            }
                            ComposeButtons.DetailCard(name, detail, linkIcon, null, (ClickCallback) onOpen, composer, 384, 8);
                            // Only an editable participants value gets the Change and Remove row.
                            // Otherwise an empty group with its own key is recorded, keeping the
                            // two cases apart.
                            if (draft.canEdit) {
                                composer.startGroup(837656957);
                                RowMeasurePolicy rowPolicy = RowLayout.row(
                                        new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)), Alignments.ROW_TOP, composer, 6);
                                long rowKey = composer.compoundKeyHash;
                                LocalMap rowLocals = composer.currentLocals();
                                UiModifier rowModifier = ListUtils.modifierOf(composer, emptyModifier);
                                composer.startReusableNode();
                                // rowKey was read before startReusableNode. The identity therefore
                                // comes from the same key as in the other blocks, even though the
                                // fold happens after the node begins.
                                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetMeasurePolicy, composer, rowPolicy);
                                ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetNodeRef, composer, rowLocals);
                                Integer rowIdentity = rowHash;
                                ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetIdentity, composer, rowIdentity);
                                ComposeHelpers.validateNode(composer);
                                ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetModifier, composer, rowModifier);
                                // The change action is rebuilt when the link instance or any of
                                // stateB to stateD change. stateA is passed in as well.
                                boolean changeChanged = composer.changed(secondState) | composer.changedInstance(link)
                                        | composer.changed(thirdState) | composer.changed(fourthState);
                                Object onChange = composer.rememberedValue();
                                if (changeChanged || onChange == emptySlot) {
                                    onChange = new CoroutineAction(link, secondState, thirdState, fourthState, firstState, (byte) 4);
                                    composer.updateRememberedValue(onChange);
                                }
                                ComposeButtons.StyledChip("Change", (ClickCallback) onChange, null, IconType.Edit, composer, 6, 4);
                                // The remove label names the link. For example, a link named Hotel
                                // gives "Remove Hotel".
                                String removeLabel = "Remove ".concat(link.name);
                                // Remove also checks the repository and the SyncStore from
                                // modifier, because RemoveLinkAction captures both.
                                boolean removeChanged = composer.changed(secondState) | composer.changedInstance(link)
                                        | composer.changed(thirdState) | composer.changed(fourthState)
                                        | composer.changedInstance(repository) | composer.changedInstance(apiClient);
                                Object onRemove = composer.rememberedValue();
                                if (removeChanged || onRemove == emptySlot) {
                                    onRemove = new RemoveLinkAction(link, repository, secondState, thirdState, fourthState,
                                            apiClient);
                                    composer.updateRememberedValue(onRemove);
                                }
                                ComposeButtons.TextLink(removeLabel, (ClickCallback) onRemove, composer, 0);
                                // Closes the row node. The spacer that follows separates the row
                                // from the next item, and end(false) then closes the group opened
                                // for the editable case.
                                composer.end(true);
                                ComposeButtons.VerticalSpacer(10.0F, composer, 6, 0);
                                composer.end(false);
                            } else {
                                composer.startGroup(838139379);
                                composer.end(false);
                            }
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 edits a UPI id. stateA is the text input, stateB the error, stateC
                    // the trip id, stateD the saved UpiId or null, and extra the member id.
                    MutableValue upiInput = (MutableValue) stateA;
                    MutableValue errorState = (MutableValue) stateB;
                    qg0 scope = (qg0) modifier;
                    SyncStore apiClient = (SyncStore) subject;
                    String tripId = (String) stateC;
                    UpiId upiId = (UpiId) stateD;
                    String memberId = (String) extra;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeButtons.Caption("Only the people on this trip see it.", null, null, 0, composer, 6, 14);
                        ComposeButtons.VerticalSpacer(0.0F, composer, 0, 1);
                        String upi = (String) upiInput.getValue();
                        boolean upiChanged = composer.changed(upiInput);
                        Object onUpiChange = composer.rememberedValue();
                        if (upiChanged || onUpiChange == emptySlot) {
                            // The typing lambda receives the error holder as well as the input
                            // holder, with mode byte 20.
                            onUpiChange = new NewTripScreenAction(upiInput, errorState, (byte) 20);
                            composer.updateRememberedValue(onUpiChange);
                        }
                        ComposeTextFields.textField("UPI id", upi, (b91) onUpiChange, 6, null, "name@bank", null,
                                composer, 199686, 80);
                        ComposeButtons.VerticalSpacer(8.0F, composer, 6, 0);
                        // Save, and Remove when shown, sit in one row with 8 units between them.
                        RowMeasurePolicy rowPolicy = RowLayout.row(new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)),
                                Alignments.ROW_TOP, composer, 6);
                        long rowKey = composer.compoundKeyHash;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ListUtils.modifierOf(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetMeasurePolicy, composer, rowPolicy);
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetNodeRef, composer, rowLocals);
                        Integer rowIdentity = rowHash;
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetIdentity, composer, rowIdentity);
                        ComposeHelpers.validateNode(composer);
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetModifier, composer, rowModifier);
                        boolean argsChanged = composer.changed(upiInput) | composer.changedInstance(scope)
                                | composer.changedInstance(apiClient) | composer.changed(tripId)
                                | composer.changedInstance(upiId) | composer.changed(memberId);
                        TripViewModel repository = this.onAction;
                        // Save is rebuilt when the input holder, scope, client, trip id, saved id,
                        // member id or repository changes. Mode 2 selects the ActionContinuation2
                        // variant.
                        boolean saveChanged = argsChanged | composer.changedInstance(repository);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == emptySlot) {
                            ActionContinuation2 action = new ActionContinuation2(scope, (MutableState) upiInput, (MutableState) errorState, apiClient, tripId, upiId, memberId,
                                    repository, (byte) 2);
                            composer.updateRememberedValue(action);
                            onSave = action;
                        }
                        ClickCallback saveCallback = (ClickCallback) onSave;
                        rq3 checkIcon = IconType.Check;
                        ComposeButtons.StyledChip("Save", saveCallback, ButtonStyle.Accent, checkIcon, composer, 390, 0);
                        // Remove appears only when a UPI id is already saved. Without one, a group
                        // with a different key is opened and left empty.
                        if (upiId != null) {
                            composer.startGroup(-1003423003);
                            boolean removeChanged = composer.changed(upiInput) | composer.changedInstance(scope)
                                    | composer.changedInstance(apiClient) | composer.changedInstance(upiId)
                                    | composer.changedInstance(repository);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == emptySlot) {
                                // The remove action captures the same scope, input, client, saved
                                // id and repository that its rebuild test checks, with mode byte
                                // 7.
                                CoroutineAction action = new CoroutineAction(scope, upiInput, apiClient, upiId, repository,
                                        (byte) 7);
                                composer.updateRememberedValue(action);
                                onRemove = action;
                            }
                            ComposeButtons.StyledChip("Remove", (ClickCallback) onRemove, null, IconType.Close, composer, 6, 4);
                        } else {
                            composer.startGroup(-1041248802);
                        }
                        // end(false) closes whichever group the if opened. end(true) then closes
                        // the row node holding the chips.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 turns a trip into a ride. stateA is distance, stateB hours, stateC
                    // the error, stateD the trip id and extra the participants value. Both typing
                    // lambdas also write through the same error holder.
                    MutableValue distanceInput = (MutableValue) stateA;
                    MutableValue hoursInput = (MutableValue) stateB;
                    qg0 scope = (qg0) modifier;
                    SyncStore apiClient = (SyncStore) subject;
                    String tripId = (String) stateD;
                    TripParticipants draft = (TripParticipants) extra;
                    MutableValue error = (MutableValue) stateC;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        RowMeasurePolicy rowPolicy = RowLayout.row(new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)),
                                Alignments.ROW_TOP, composer, 6);
                        long rowKey = composer.compoundKeyHash;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ListUtils.modifierOf(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
                        ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setNodeRef = ComposeNodeProperties.SetNodeRef;
                        ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, rowLocals);
                        Integer rowIdentity = rowHash;
                        NodeSetter setIdentity = ComposeNodeProperties.SetIdentity;
                        ComposeHelpers.updateIfChangedOrInserting(setIdentity, composer, rowIdentity);
                        ComposeHelpers.validateNode(composer);
                        NodeSetter setModifier = ComposeNodeProperties.SetModifier;
                        ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, rowModifier);
                        // Two columns with equal weight 1 share the row, one field each. Each
                        // column is a separate node, so both fields keep their own identity.
                        UiModifier distanceWidth = UiUtils.weightModifier(1.0F);
                        HorizontalAlignment start = Alignments.COLUMN_START;
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnMeasurePolicy distancePolicy = ColumnLayout.column(top, start, composer, 0);
                        long distanceKey = composer.compoundKeyHash;
                        int distanceHash = (int) (distanceKey ^ distanceKey >>> 32);
                        LocalMap distanceLocals = composer.currentLocals();
                        UiModifier distanceModifier = ListUtils.modifierOf(composer, distanceWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, distancePolicy);
                        ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, distanceLocals);
                        InlineHelpers.setIdentityHash(distanceHash, composer, setIdentity, composer);
                        ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, distanceModifier);
                        String distance = (String) distanceInput.getValue();
                        boolean distanceChanged = composer.changed(distanceInput);
                        Object onDistanceChange = composer.rememberedValue();
                        if (distanceChanged || onDistanceChange == emptySlot) {
                            // Mode bytes 27 and 28 separate the distance and hours lambdas, which
                            // are otherwise built the same way with the error holder.
                            onDistanceChange = new NewTripScreenAction(distanceInput, error, (byte) 27);
                            composer.updateRememberedValue(onDistanceChange);
                        }
                        // The placeholder 240 shows the expected kilometre format. The hours field
                        // below uses 5.5, so a decimal is expected there.
                        ComposeTextFields.textField("Distance, km", distance, (b91) onDistanceChange, 3, null, "240",
                                null, composer, 199686, 80);
                        composer.end(true);
                        UiModifier hoursWidth = UiUtils.weightModifier(1.0F);
                        ColumnMeasurePolicy hoursPolicy = ColumnLayout.column(top, start, composer, 0);
                        long hoursKey = composer.compoundKeyHash;
                        int hoursHash = (int) (hoursKey ^ hoursKey >>> 32);
                        LocalMap hoursLocals = composer.currentLocals();
                        UiModifier hoursModifier = ListUtils.modifierOf(composer, hoursWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, hoursPolicy);
                        ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, hoursLocals);
                        InlineHelpers.setIdentityHash(hoursHash, composer, setIdentity, composer);
                        ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, hoursModifier);
                        String hours = (String) hoursInput.getValue();
                        boolean hoursChanged = composer.changed(hoursInput);
                        Object onHoursChange = composer.rememberedValue();
                        if (hoursChanged || onHoursChange == emptySlot) {
                            onHoursChange = new NewTripScreenAction(hoursInput, error, (byte) 28);
                            composer.updateRememberedValue(onHoursChange);
                        }
                        ComposeTextFields.textField("Riding hours", hours, (b91) onHoursChange, 9, null, "5.5", null,
                                composer, 199686, 80);
                        // Closes the hours column. The next end(true) closes the row that holds
                        // both columns.
                        composer.end(true);
                        composer.end(true);
                        // The error sits below the row and above the chip. Keys -104445240 and
                        // -104445239 separate the no-error and error groups.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.startGroup(-104445240);
                        } else {
                            composer.startGroup(-104445239);
                            ComposeButtons.VerticalSpacer(8.0F, composer, 6, 0);
                            ComposeTextFields.errorText(errorText, composer, 0);
                        }
                        composer.end(false);
                        ComposeButtons.VerticalSpacer(0.0F, composer, 0, 1);
                        // The ride action is rebuilt when any captured holder or value changes.
                        // The error holder is passed to the action along with the inputs.
                        boolean argsChanged = composer.changed(distanceInput) | composer.changed(hoursInput)
                                | composer.changedInstance(scope) | composer.changedInstance(apiClient)
                                | composer.changed(tripId) | composer.changedInstance(draft);
                        TripViewModel repository = this.onAction;
                        boolean rideChanged = argsChanged | composer.changedInstance(repository);
                        Object onRide = composer.rememberedValue();
                        if (rideChanged || onRide == emptySlot) {
                            ActionContinuation2 action = new ActionContinuation2(scope, (MutableState) distanceInput, (MutableState) hoursInput, error, apiClient, tripId, draft,
                                    repository, (byte) 6);
                            composer.updateRememberedValue(action);
                            onRide = action;
                        }
                        ClickCallback rideCallback = (ClickCallback) onRide;
                        rq3 bikeIcon = IconType.Bike;
                        ComposeButtons.StyledChip("Make it a ride", rideCallback, ButtonStyle.Accent, bikeIcon, composer, 390, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 shows SOS controls for an active alert. The trip id and SosDto come
                    // from subject and extra.
                    TaskScope scope = (TaskScope) modifier;
                    String tripId = (String) subject;
                    SosDto alert = (SosDto) extra;
                    MutableValue firstState = (MutableValue) stateA;
                    MutableValue secondState = (MutableValue) stateB;
                    MutableValue thirdState = (MutableValue) stateC;
                    MutableValue fourthState = (MutableValue) stateD;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TripViewModel repository = this.onAction;
                        boolean callChanged = composer.changedInstance(repository);
                        Object onCall = composer.rememberedValue();
                        if (callChanged || onCall == emptySlot) {
                            // The call action captures only the repository, so it is rebuilt only
                            // when that instance changes.
                            onCall = new RepositoryAction(repository, (byte) 22);
                            composer.updateRememberedValue(onCall);
                        }
                        ComposeButtons.StyledChip("Call 112", (ClickCallback) onCall, null, IconType.Phone, composer, 6, 4);
                        boolean endChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                                | composer.changed(tripId) | composer.changedInstance(alert);
                        Object onEnd = composer.rememberedValue();
                        // End and False alarm use the same class and the same captures, differing
                        // only by mode byte 0 or 1. Each has its own slot and its own rebuild
                        // test.
                        if (endChanged || onEnd == emptySlot) {
                            SafetyAction action = new SafetyAction(repository, tripId, alert, scope, firstState, secondState,
                                    thirdState, fourthState, (byte) 0);
                            composer.updateRememberedValue(action);
                            onEnd = action;
                        }
                        ComposeButtons.StyledChip("I'm OK now: end it", (ClickCallback) onEnd, null, IconType.Check, composer, 6, 4);
                        boolean falseAlarmChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                                | composer.changed(tripId) | composer.changedInstance(alert);
                        Object onFalseAlarm = composer.rememberedValue();
                        if (falseAlarmChanged || onFalseAlarm == emptySlot) {
                            onFalseAlarm = new SafetyAction(repository, tripId, alert, scope, firstState, secondState,
                                    thirdState, fourthState, (byte) 1);
                            composer.updateRememberedValue(onFalseAlarm);
                        }
                        ComposeButtons.StyledChip("False alarm", (ClickCallback) onFalseAlarm, null, null, composer, 6, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 shows the companions panel. subject holds the companions list, extra
                    // the items, and stateA to stateD go only into the planner box.
                    ReadableValue companions = (ReadableValue) subject;
                    List items = (List) extra;
                    TaskScope scope = (TaskScope) modifier;
                    MutableValue firstState = (MutableValue) stateA;
                    MutableValue secondState = (MutableValue) stateB;
                    MutableValue thirdState = (MutableValue) stateC;
                    MutableValue fourthState = (MutableValue) stateD;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeButtons.TagLabel("Who you travel *with*", null, composer, 6);
                        ComposeButtons.Caption("Private to you, kept encrypted with your account.", null, null, 0, composer, 6, 14);
                        ComposeButtons.VerticalSpacer(0.0F, composer, 0, 1);
                        // An empty companions list skips the first box but still records an empty
                        // group with its own key. The planner box below is shown in both cases.
                        boolean empty = ((List) companions.getValue()).isEmpty();
                        TripViewModel repository = this.onAction;
                        if (!empty) {
                            composer.startGroup(-1482275965);
                            // The listing box pads its content by 16 on one pair of sides and 4 on
                            // the other. Its content lambda reads the companions, items, scope and
                            // repository.
                            ComposeButtons.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                                    ComposableLambdas.composableLambda(-145406835,
                                            new LambdaContent((ListState) companions, items, scope, repository), composer),
                                    composer, 27648, 7);
                            ComposeButtons.VerticalSpacer(0.0F, composer, 0, 1);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1481816607);
                            composer.end(false);
                        }
                        // The second box is always emitted. Its planner content captures the four
                        // state holders, the repository, the scope and the items.
                        ComposeButtons.ContentBox(null, null, null, null,
                                ComposableLambdas.composableLambda(1031846194, new TripPlannerContent((MutableState2) firstState,
                                        (MutableState2) secondState, repository, (MutableState2) thirdState, scope, items, (MutableState2) fourthState), composer),
                                composer, 24576, 15);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default case, reached by caseIndex 7 and any unmatched value, shows
                    // suggestions. subject holds the candidate picks, stateA the rated places,
                    // stateB an hours limit, stateC tags by place id, stateD the window card and
                    // extra the pace.
                    List candidates = (List) subject;
                    WindowCard windowCard = (WindowCard) stateD;
                    Relation pace = (Relation) extra;
                    ReadableValue places = (MutableValue) stateA;
                    ReadableValue hoursLimit = (MutableValue) stateB;
                    CatalogRepository catalog = (CatalogRepository) modifier;
                    ReadableValue tags = (MutableValue) stateC;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // With no candidates, the notice picks one of three texts. An empty places
                        // list asks the user to connect. A limit above zero, for example 4, goes
                        // through formatRange with the limit and the two text pieces. Zero or less
                        // gives the plain message.
                        if (candidates.isEmpty()) {
                            composer.startGroup(-320025348);
                            List placeList = (List) places.getValue();
                            ComposeButtons.NoticeText(placeList.isEmpty()
                                    ? "Suggestions need the newest destination list. Connect to the internet and open the app again."
                                    : ((Number) hoursLimit.getValue()).intValue() > 0
                                    ? UiUtils.formatRange(((Number) hoursLimit.getValue()).intValue(),
                                    "Nothing we have rated suits within ", " hours. Try further, or Anywhere.")
                                    : "Nothing we have rated suits yet.", null, null, 0, composer, 0, 14);
                        } else {
                            composer.startGroup(-1330601334);
                        }
                        composer.end(false);
                        // All candidate panels go into one column that places its children 12
                        // units apart. The column is emitted even when there are no candidates.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.column(
                                new PaddingSpec(12.0F, new CoroutineErrors((byte) 1)), Alignments.COLUMN_START, composer, 6);
                        long columnKey = composer.compoundKeyHash;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ListUtils.modifierOf(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetNodeRef, composer, columnLocals);
                        Integer columnIdentity = columnHash;
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetIdentity, composer, columnIdentity);
                        ComposeHelpers.validateNode(composer);
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SetModifier, composer, columnModifier);
                        // The loop body runs inside one group, so the number of candidates can
                        // change between passes within that group.
                        composer.startGroup(435564884);
                        Iterator iterator = candidates.iterator();
                        TripViewModel repository;
                        nextCandidate: while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The repository is read before the break so that it is set even when
                            // the list is empty. The Somewhere else chip after the loop needs it.
                            repository = this.onAction;
                            if (!hasNext) {
                                break;
                            }
                            Pick candidate = (Pick) iterator.next();
                            Integer pickId = candidate.pickId;
                            // The catalog version is read for each candidate and used as a key
                            // below. A new version makes every candidate's details load again.
                            Integer version = catalog.currentVersion();
                            boolean loaderChanged = composer.changedInstance(catalog) | composer.changedInstance(candidate);
                            Object loader = composer.rememberedValue();
                            if (loaderChanged || loader == emptySlot) {
                                // The details loader captures the catalog and the candidate. It is
                                // rebuilt when either instance changes.
                                loader = new LoadDetailsAction(catalog, candidate, null, (byte) 15);
                                composer.updateRememberedValue(loader);
                            }
                            // The produced details start as null and are keyed by the pick id and
                            // the catalog version. A candidate shows nothing until its details
                            // arrive.
                            ReadableValue details = StateProducers.produce(null, pickId, version, (f91) loader,
                                    composer, 6);
                            Iterable ratedPlaces = (List) places.getValue();
                            // Looks for the first rated place whose pickId matches the candidate.
                            // If no place matches, the loop ends at Errors.fail with its message,
                            // so every candidate must have a matching entry in places.
                            for (PlaceRecord place : (Iterable<PlaceRecord>) ratedPlaces) {
                                if (place.pickId == candidate.pickId) {
                                    GeoPoint placeDetails = (GeoPoint) details.getValue();
                                    // While details are still null, an empty group with its own
                                    // key is recorded for this candidate. The open and fare code
                                    // below then waits for a later pass.
                                    if (placeDetails == null) {
                                        composer.startGroup(-1329289167);
                                        composer.end(false);
                                    } else {
                                        composer.startGroup(-1329289166);
                                        // Tags are looked up by the place id. A place missing from
                                        // the map yields null, which placePanel receives as is.
                                        Set placeTags = (Set) ((Map) tags.getValue()).get(placeDetails.id);
                                        boolean openChanged = composer.changedInstance(repository)
                                                | composer.changedInstance(placeDetails) | composer.changedInstance(windowCard)
                                                | composer.changedInt(pace.ordinal());
                                        Object onOpen = composer.rememberedValue();
                                        if (openChanged || onOpen == emptySlot) {
                                            onOpen = new OpenPlaceAction(repository, placeDetails, windowCard, pace, (byte) 19);
                                            composer.updateRememberedValue(onOpen);
                                        }
                                        ClickCallback openCallback = (ClickCallback) onOpen;
                                        boolean placeChanged = composer.changedInstance(repository)
                                                | composer.changedInstance(placeDetails);
                                        Object onPlace = composer.rememberedValue();
                                        if (placeChanged || onPlace == emptySlot) {
                                            // The place action depends only on the repository and
                                            // the details instance, with mode byte 6.
                                            onPlace = new PlaceAction(repository, placeDetails, (byte) 6);
                                            composer.updateRememberedValue(onPlace);
                                        }
                                        ComposeHelpers.placePanel(placeDetails, place, candidate, placeTags, openCallback,
                                                (ClickCallback) onPlace, composer, 0);
                                        // The ways there from home (the city chosen under "Your city") for the people on the
                                        // card and you: a row a fare, its mode's icon in the card's tint, its price each.
                                        Integer home = repository.getHomePlaceId();
                                        // The fares loader is rebuilt when the details, the home
                                        // place id or the card's who string changes. Its last
                                        // argument counts the people on the card plus one. For
                                        // example, "A, B" splits into 2 names and gives 3. An
                                        // empty who string splits into one empty entry and gives
                                        // 2.
                                        Object faresLoader = composer.rememberedValue();
                                        if (composer.changedInstance(placeDetails) | composer.changed(home) | composer.changed(windowCard.who) || faresLoader == emptySlot) {
                                            faresLoader = new TravelOptionsLoader(catalog, placeDetails.id, home, windowCard.who.split(", ").length + 1);
                                            composer.updateRememberedValue(faresLoader);
                                        }
                                        // Fares are produced per place id, with home and who as a
                                        // further key list. They read as null until loaded.
                                        TravelOptions options = (TravelOptions) StateProducers.produce(null, placeDetails.id, java.util.Arrays.asList(home, windowCard.who), faresLoader, composer, 6).getValue();
                                        // The group key records whether fares were loaded. A null
                                        // result is treated as an empty list, so no rows appear.
                                        composer.startGroup(options == null ? -1329289165 : -1329289164);
                                        ThemeColors colors = (ThemeColors) composer.consume(LocalColors.current);
                                        for (Object item : options == null ? List.of() : options.fares) {
                                            Fare fare = (Fare) item;
                                            // The title is the mode name lowercased with
                                            // Locale.ROOT, so device language cannot change the
                                            // letters, and then passed to Labels.pretty. The
                                            // subtitle joins the basis and a duration made from
                                            // hours times 3600. For example, 1.5 hours gives 5400.
                                            TripScreens.ListRow(Labels.pretty(fare.mode.name().toLowerCase(java.util.Locale.ROOT)),
                                                    fare.basis + " \u00b7 " + ModifierBorder.formatMinutesAsHours((int) (fare.hours * 3600)),
                                                    (f91) (c, ch) -> new TripContentLambda(fare, windowCard.tint, (byte) 7).invoke(y70.a, c, 6),
                                                    (f91) (c, ch) -> {
                                                        // The trailing slot opens a column node for the
                                                        // price, drawn with the consumed theme colors and
                                                        // mode byte 6. endNode then closes that column.
                                                        CompositionHelper.column(EmptyModifier.INSTANCE, (Composer) c);
                                                        new TripContentLambda(fare, colors, (byte) 6).invoke(y70.a, c, 6);
                                                        ((Composer) c).endNode();
                                                        return UnitResult.INSTANCE;
                                                    }, null, composer, 0, 16);
                                        }
                                        // The first end closes the fares group chosen by whether
                                        // options loaded. The second closes the group opened when
                                        // details were present.
                                        composer.end(false);
                                        composer.end(false);
                                    }
                                    // Only the first matching place is rendered. The continue
                                    // jumps to the next candidate and skips the failure below.
                                    continue nextCandidate;
                                }
                            }
                            Errors.fail("Collection contains no element matching the predicate.");
                            return null;
                        }
                        // Closes the group around the loop. end(true) then closes the column node.
                        composer.end(false);
                        composer.end(true);
                        ComposeButtons.VerticalSpacer(0.0F, composer, 0, 1);
                        // Somewhere else is rebuilt on a new repository, a new window card or a
                        // different pace ordinal. It uses the repository read on the loop's last
                        // check.
                        boolean elsewhereChanged = composer.changedInstance(repository) | composer.changedInstance(windowCard)
                                | composer.changedInt(pace.ordinal());
                        Object onElsewhere = composer.rememberedValue();
                        if (elsewhereChanged || onElsewhere == emptySlot) {
                            onElsewhere = new ElsewhereAction(repository, windowCard, pace, (byte) 8);
                            composer.updateRememberedValue(onElsewhere);
                        }
                        ComposeButtons.StyledChip("Somewhere else", (ClickCallback) onElsewhere, null, IconType.Explore,
                                composer, 6, 4);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * caseIndex 1. subject is the client, stateA the trip id, stateB the poll, stateC the draft
     * whose title is shown, stateD the member id and extra the item list.
     */
    public TripFormContent(TaskScope modifier, SyncStore subject, String stateA, Poll stateB, ActionDraft stateC,
            String stateD, List extra, TripViewModel onAction) {
        caseIndex = 1;
        this.modifier = modifier;
        this.subject = subject;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extra = extra;
        this.onAction = onAction;
    }

    /**
     * caseIndex 0. subject is the account data, stateA the address input, stateB the sent flag,
     * stateC the code input, stateD the busy flag and extra the error holder.
     */
    public TripFormContent(Me subject, MutableValue stateA, TaskScope modifier, TripViewModel onAction,
            MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue extra) {
        caseIndex = 0;
        this.subject = subject;
        this.stateA = stateA;
        this.modifier = modifier;
        this.onAction = onAction;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extra = extra;
    }

    /**
     * caseIndex 4. stateA and stateB are the distance and hours inputs, stateC the error, stateD
     * the trip id and extra the participants value. modifier holds the scope passed to the ride
     * action.
     */
    public TripFormContent(MutableValue stateA, MutableValue stateB, qg0 modifier, SyncStore subject,
            String stateD, TripParticipants extra, TripViewModel onAction, MutableValue stateC) {
        caseIndex = 4;
        this.stateA = stateA;
        this.stateB = stateB;
        this.modifier = modifier;
        this.subject = subject;
        this.stateD = stateD;
        this.extra = extra;
        this.onAction = onAction;
        this.stateC = stateC;
    }

    /**
     * caseIndex 3. stateA is the UPI input, stateB the error, stateC the trip id, stateD the saved
     * UpiId or null, and extra the member id.
     */
    public TripFormContent(MutableValue stateA, MutableValue stateB, qg0 modifier, SyncStore subject,
            String stateC, UpiId stateD, String extra, TripViewModel onAction) {
        caseIndex = 3;
        this.stateA = stateA;
        this.stateB = stateB;
        this.modifier = modifier;
        this.subject = subject;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extra = extra;
        this.onAction = onAction;
    }

    /**
     * caseIndex 6. subject is the companions holder and extra the items. stateA to stateD are
     * handed only to the planner box.
     */
    public TripFormContent(MutableValue subject, List extra, TaskScope modifier, TripViewModel onAction,
            MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD) {
        caseIndex = 6;
        this.subject = subject;
        this.extra = extra;
        this.modifier = modifier;
        this.onAction = onAction;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * caseIndex 2. subject is the link list, and modifier holds the SyncStore the links are kept in,
     * which Remove uses.
     */
    public TripFormContent(ArrayList subject, TripViewModel onAction, TripParticipants extra, MutableValue stateA,
            MutableValue stateB, MutableValue stateC, MutableValue stateD, SyncStore modifier) {
        caseIndex = 2;
        this.subject = subject;
        this.onAction = onAction;
        this.extra = extra;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.modifier = modifier;
    }

    /**
     * caseIndex 7, rendered by the default branch. subject lists the candidate picks, stateA the
     * rated places, stateB the hours limit, stateC the tag map, stateD the window card and extra
     * the pace. modifier holds the catalog used for details and fares.
     */
    public TripFormContent(List subject, TripViewModel onAction, WindowCard stateD, Relation extra, MutableValue stateA,
            MutableValue stateB, CatalogRepository modifier, MutableValue stateC) {
        caseIndex = 7;
        this.subject = subject;
        this.onAction = onAction;
        this.stateD = stateD;
        this.extra = extra;
        this.stateA = stateA;
        this.stateB = stateB;
        this.modifier = modifier;
        this.stateC = stateC;
    }
}

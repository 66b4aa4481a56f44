/*
 * Renders the body of a crew details panel, as a three-argument composable lambda that receives a
 * Composer and change flags. For a leader, it shows an editable crew name with a Save chip, a
 * two-step delete chip and a card naming the co-leader. For any other member, it shows a two-step
 * leave chip, but only if the viewer's own entry is among the group members. The shared
 * pendingConfirm state holds "delete" or "leave" while a confirmation is pending; this switches
 * chip labels, styles and captions. Each click callback is stored with the Composer and rebuilt
 * only when one of the inputs it captures changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CrewDetailsContent implements ComposeFunction3 {
    public final boolean isLeader;
    public final MutableState2 crewName;
    public final Group group;
    public final CoroutineScope scope;
    public final MutableState2 pendingConfirm;
    public final boolean altTerms;
    public final TripViewModel viewModel;
    public final String crewId;
    public final MutableState2 statusMessage;
    public final MutableState2 busyState;
    public final MutableState2 dialogState;

    public CrewDetailsContent(boolean isLeader, MutableState2 crewName, Group group, CoroutineScope scope, MutableState2 pendingConfirm, boolean altTerms, TripViewModel viewModel, String crewId, MutableState2 statusMessage, MutableState2 busyState, MutableState2 dialogState) {
        this.isLeader = isLeader;
        this.crewName = crewName;
        this.group = group;
        this.scope = scope;
        this.pendingConfirm = pendingConfirm;
        this.altTerms = altTerms;
        this.viewModel = viewModel;
        this.crewId = crewId;
        this.statusMessage = statusMessage;
        this.busyState = busyState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Iterable members = this.group.members;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The Composer gets bit 0 of the flags and whether the bits under mask 17 differ from 16.
        // For example, flags 16 yields false as the second argument. When shouldExecute returns
        // false, the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            MutableState2 pendingConfirm = this.pendingConfirm;
            CoroutineScope scope = this.scope;
            boolean altTerms = this.altTerms;
            TripViewModel viewModel = this.viewModel;
            String crewId = this.crewId;
            MutableState2 statusMessage = this.statusMessage;
            MutableState2 busyState = this.busyState;
            MutableState2 dialogState = this.dialogState;
            Object empty = ComposerSlots.EMPTY;
            // Both member searches share this variable. Each pass takes only one branch, so it
            // always starts out null.
            Object found = null;
            if (this.isLeader) {
                composer.startReplaceGroup(-2075278098);
                String nameLabel = CrewTerms.applyTerms("Crew name", altTerms);
                MutableState2 crewName = this.crewName;
                String currentName = (String) crewName.getValue();
                boolean nameChanged = composer.changed(crewName);
                Object onNameChange = composer.rememberedValue();
                // The stored setter is reused unless the crewName state object changed or the slot
                // is still empty on the first pass.
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new StateLambda(crewName, (byte) 18);
                    composer.updateRememberedValue(onNameChange);
                }
                FormFields.SettingsField(nameLabel, currentName, (Function1) onNameChange, 0, null, this.group.name, null, composer, 0, 88);
                TripScreens.VerticalSpacer(8.0f, composer, 6, 0);
                // The non-short-circuit | makes every changed check run on each pass, instead of
                // stopping at the first one that reports a change.
                boolean saveChanged = composer.changed(crewName) | composer.changedInstance(scope) | composer.changed(pendingConfirm) | composer.changedBoolean(altTerms) | composer.changedInstance(viewModel) | composer.changed(crewId);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new SaveCrewNameAction(crewName, altTerms, viewModel, crewId, scope, statusMessage, busyState, pendingConfirm, dialogState);
                    composer.updateRememberedValue(onSave);
                }
                Function0 action = (Function0) onSave;
                TripScreens.StyledChip("Save", action, ButtonStyle.Accent, Icons2.Edit, composer, 390, 0);
                TripScreens.VerticalSpacer(0.0f, composer, 0, 1);
                TripScreens.Divider(composer, 0);
                TripScreens.VerticalSpacer(0.0f, composer, 0, 1);
                // First press: pendingConfirm is not "delete", so the chip shows the term-adjusted
                // "Delete the crew" in Soft style. Once it holds "delete", the same chip reads
                // "Yes, delete it" and turns Red.
                String deleteLabel = Objects2.areEqual((String) pendingConfirm.getValue(), "delete") ? "Yes, delete it" : CrewTerms.applyTerms("Delete the crew", altTerms);
                boolean deleteChanged = composer.changed(pendingConfirm) | composer.changedInstance(scope) | composer.changedBoolean(altTerms) | composer.changedInstance(viewModel) | composer.changed(crewId);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new CrewActionTask((byte) 0, viewModel, scope, pendingConfirm, statusMessage, busyState, dialogState, crewId, altTerms);
                    composer.updateRememberedValue(onDelete);
                }
                TripScreens.StyledChip(deleteLabel, (Function0) onDelete, Objects2.areEqual((String) pendingConfirm.getValue(), "delete") ? ButtonStyle.Red : ButtonStyle.Soft, Icons2.Close, composer, 0, 0);
                // Both branches open a replace group, so the endGroup below always closes exactly
                // one group, whether or not the caption is shown.
                if (Objects2.areEqual((String) pendingConfirm.getValue(), "delete")) {
                    composer.startReplaceGroup(-1313848498);
                    TripScreens.Caption("Restorable for 3 days.", TextComposeUtils.footnoteStyle(composer), ModifierUtils.paddingEachDefault(EmptyModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0, composer, 390, 8);
                } else {
                    composer.startReplaceGroup(-2074532424);
                }
                composer.endGroup(false);
                TripScreens.VerticalSpacer(0.0f, composer, 0, 1);
                TripScreens.Divider(composer, 0);
                TripScreens.VerticalSpacer(0.0f, composer, 0, 1);
                // Takes the first member whose role is exactly "co_leader". If there is none,
                // found stays null and the card reads "No co-leader".
                for (Object member : members) {
                    if (Objects2.areEqual(((RoleAssignment) member).role, "co_leader")) {
                        found = member;
                        break;
                    }
                }
                RoleAssignment roleAssignment = (RoleAssignment) found;
                String coLeaderText;
                if (roleAssignment != null) {
                    String displayName = roleAssignment.displayName;
                    // A co-leader without a display name is shown through the term-adjusted "A
                    // rider" placeholder.
                    coLeaderText = KeyBuilder.concat("Co-leader: ", displayName == null ? CrewTerms.applyTerms("A rider", altTerms) : displayName);
                } else {
                    coLeaderText = "No co-leader";
                }
                // The card's content lambda receives the found assignment, which may be null.
                TripScreens.DetailCard(coLeaderText, "Away 30 days? They lead, and you become co-leader.", ComposableLambdas.composableLambda(2108270708, new DispatchLambda(roleAssignment, (byte) 14), composer), null, null, composer, 432, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2073955514);
                // A non-leader locates their own entry through isSelf. Without one, no leave chip
                // is drawn, but an empty group is still opened to keep the group structure
                // balanced.
                for (Object member : members) {
                    if (((RoleAssignment) member).isSelf) {
                        found = member;
                        break;
                    }
                }
                RoleAssignment roleAssignment2 = (RoleAssignment) found;
                if (roleAssignment2 != null) {
                    composer.startReplaceGroup(-1313824753);
                    String leaveLabel = Objects2.areEqual((String) pendingConfirm.getValue(), "leave") ? "Yes, leave" : CrewTerms.applyTerms("Leave the crew", altTerms);
                    // Besides the delete inputs, this callback also depends on the viewer's own
                    // assignment instance, so a new member object rebuilds it.
                    boolean leaveChanged = composer.changed(pendingConfirm) | composer.changedInstance(scope) | composer.changedBoolean(altTerms) | composer.changedInstance(viewModel) | composer.changed(crewId) | composer.changedInstance(roleAssignment2);
                    Object onLeave = composer.rememberedValue();
                    if (leaveChanged || onLeave == empty) {
                        onLeave = new LeaveCrewAction(pendingConfirm, altTerms, viewModel, crewId, roleAssignment2, scope, statusMessage, busyState, dialogState);
                        composer.updateRememberedValue(onLeave);
                    }
                    TripScreens.StyledChip(leaveLabel, (Function0) onLeave, Objects2.areEqual((String) pendingConfirm.getValue(), "leave") ? ButtonStyle.Red : ButtonStyle.Soft, Icons2.Close, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-2073610856);
                }
                composer.endGroup(false);
                // The caption depends only on pendingConfirm, so it appears even when no own entry
                // was found.
                if (Objects2.areEqual((String) pendingConfirm.getValue(), "leave")) {
                    composer.startReplaceGroup(-1313815243);
                    TripScreens.Caption("Your badges here go with you.", TextComposeUtils.footnoteStyle(composer), ModifierUtils.paddingEachDefault(EmptyModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0, composer, 390, 8);
                } else {
                    composer.startReplaceGroup(-2073494792);
                }
                composer.endGroup(false);
                // Closes the non-leader branch group opened by startReplaceGroup(-2073955514).
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

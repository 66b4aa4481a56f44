/*
 * Builds one of three settings sections, chosen by the kind that the constructor sets. Kind 0
 * lists rider roles with their fill counts as selectable options. Kind 1 shows the Bluetooth
 * "nearby" panel with a switch-on or switch-off chip. Kind 2 shows the children, elders, ride and
 * alone flags as toggles or read-only labels. The generic first, second and third fields carry
 * different types for each kind, and invoke casts them to match. Each click handler is remembered
 * in the composer and rebuilt only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RideSettingsContent implements ComposeFunction3 {
    /**
     * The kind is fixed by the constructor used: 0, 1 or 2. It selects the branch in invoke, and
     * that branch's casts of first, second and third.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * These slots hold the values for the current kind only, so any new constructor must store
     * them in the order its branch casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final TripViewModel viewModel;

    /**
     * Kind 0: first is the rider's assignment, second is the group, third is the content callback
     * passed to each tap handler.
     */
    public RideSettingsContent(TripViewModel viewModel, Group group, RoleAssignment roleAssignment, ComposeFunction3 content, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.first = roleAssignment;
        this.second = group;
        this.third = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object empty = ComposableSingletons.EMPTY;
        Object arg3 = this.third;
        Object arg2 = this.second;
        boolean flag = this.flag;
        Object arg1 = this.first;
        int i = 0;
        switch (kind) {
            case 0: {
                RoleAssignment roleAssignment = (RoleAssignment) arg1;
                Group group = (Group) arg2;
                ComposeFunction3 composeFunction3 = (ComposeFunction3) arg3;
                UiComposer composer = (UiComposer) composerArg;
                int changedMask = ((Integer) changedArg).intValue();
                // The body runs only when the composer allows it. Otherwise skipToGroupEnd is
                // called, and none of the rows below are emitted on this pass.
                if (composer.shouldExecute(changedMask & 1, (changedMask & 17) != 16)) {
                    Iterable roles = RiderRoleRegistry.roles;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : roles) {
                        RoleOption roleOption = (RoleOption) item;
                        // flag selects extendedLimit over limit. A role whose selected limit is
                        // zero or below is dropped and gets no row.
                        if ((flag ? roleOption.extendedLimit : roleOption.limit) > 0) {
                            arrayList.add(item);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        RoleOption roleOption2 = (RoleOption) it.next();
                        // contains is true when this rider already holds the role. It marks the
                        // option as selected and is captured by the tap handler.
                        boolean contains = roleAssignment.roleKeys.contains(roleOption2.key);
                        List<RoleAssignment> assignments = group.assignments;
                        i = 0;
                        // An empty group leaves the count at 0 without looping.
                        if (!assignments.isEmpty()) {
                            int count = 0;
                            for (RoleAssignment roleAssignment2 : assignments) {
                                // The count is the number of assignments in the group holding this
                                // role key. A wrap past Integer.MAX_VALUE into negative values is
                                // reported through throwCountOverflow.
                                if (roleAssignment2.roleKeys.contains(roleOption2.key) && (count = count + 1) < 0) {
                                    CollectionHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                            i = count;
                        }
                        // The limit is chosen the same way as in the filter above, so every listed
                        // role shows a positive denominator.
                        int limit = roleOption2.limit;
                        if (flag) {
                            limit = roleOption2.extendedLimit;
                        }
                        // For example, label "Sweep", 3 holders and limit 4 give "Sweep 3/4".
                        String label = new StringBuilder(roleOption2.label).append(" ").append(i).append("/").append(limit).toString();
                        // The non-short-circuit | makes every changed check run on each pass, so
                        // the composer sees the same sequence of checks whatever the earlier
                        // results.
                        boolean changed = composer.changed(composeFunction3) | composer.changedInstance(this.viewModel) | composer.changedInstance(group) | composer.changedInstance(roleAssignment) | composer.changedInstance(roleOption2) | composer.changed(contains);
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is rebuilt when any keyed input changed, or when the slot
                        // still holds the EMPTY marker on first composition.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new RoleTapHandler(composeFunction3, this.viewModel, group, roleAssignment, roleOption2, contains);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action0 onClick = (Action0) rememberedValue;
                        String key = roleOption2.key;
                        rq3 icon;
                        // Any key not listed falls to the default role icon.
                        switch (key) {
                            case "mechanic":
                                icon = AppIcons.mechanic;
                                break;
                            case "planner":
                                icon = AppIcons.planner;
                                break;
                            case "treasurer":
                                icon = AppIcons.treasurer;
                                break;
                            case "sweep":
                                icon = AppIcons.sweep;
                                break;
                            case "first_aid":
                                icon = AppIcons.firstAid;
                                break;
                            case "photographer":
                                icon = AppIcons.photographer;
                                break;
                            case "road_captain":
                                icon = AppIcons.roadCaptain;
                                break;
                            case "navigator":
                                icon = AppIcons.navigator;
                                break;
                            case "marshal":
                                icon = AppIcons.marshal;
                                break;
                            default:
                                icon = AppIcons.defaultRole;
                                break;
                        }
                        // Each OptionItem draws one row with the label, selection state, tap
                        // handler and icon. It is called once per remaining role, in registry
                        // order.
                        SettingsRows.OptionItem(label, contains, onClick, icon, composer, 0, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 1: first is a task scope, second is a text value, third holds a Boolean state
            // that is true while switching on is in progress.
            case 1: {
                TaskScope scope = (TaskScope) arg1;
                String text = (String) arg2;
                MutableState2 startingState = (MutableState2) arg3;
                UiComposer composer = (UiComposer) composerArg;
                int changedMask = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changedMask & 1, (changedMask & 17) != 16)) {
                    SettingsRows.IconCaption("Nearby, by Bluetooth", AppIcons.bluetooth, composer, 6, 0);
                    // flag picks the active panel, which has a switch-off chip, or the inactive
                    // panel, which has an explanation and a switch-on chip. The two group keys
                    // keep each panel's slots separate.
                    if (flag) {
                        composer.startReplaceableGroup(-419531521);
                        SettingsRows.TextLabel("You can be found by this trip", null, 0, composer, 6, 6);
                        SettingsRows.Caption("Your phone is sending a code only phones on this trip can read. It goes on while the app is running and stops when you switch it off or the trip ends.", null, null, 0, composer, 6, 14);
                        SettingsRows.VerticalSpacer(10.0f, composer, 6, 0);
                        // The switch-off task depends only on the view model, so it is rebuilt
                        // only when that instance changes.
                        boolean changed2 = composer.changedInstance(this.viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new QuestActionTask(this.viewModel, (byte) 11);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Action0 onClick = (Action0) rememberedValue2;
                        rq3 icon = AppIcons.switchOff;
                        SettingsRows.StatusChip("Switch it off", onClick, ButtonStyle.Soft, icon, null, composer, 390, 16);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-419173719);
                        SettingsRows.TextLabel("Find each other without a signal", null, 0, composer, 6, 6);
                        SettingsRows.Caption("Your phone sends a Bluetooth code only phones on this trip can read, and listens for theirs. Range is about 10 to 50 metres.", null, null, 0, composer, 6, 14);
                        SettingsRows.VerticalSpacer(6.0f, composer, 6, 0);
                        SettingsRows.Caption("No location is used, nothing is sent to our server and nothing is kept. It only finds people who have switched this on too.", TextStyles.secondary(composer), null, 0, composer, 6, 12);
                        SettingsRows.VerticalSpacer(10.0f, composer, 6, 0);
                        // While startingState is true the chip reads "Starting…". Its handler is
                        // the same either way.
                        String buttonText = ((Boolean) startingState.getValue()).booleanValue() ? "Starting…" : "Switch it on";
                        TripViewModel tripViewModel = this.viewModel;
                        // The switch-on task is rebuilt when the scope, the view model or the text
                        // changes.
                        boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(tripViewModel) | composer.changed(text);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new DispatchTask3(scope, startingState, tripViewModel, text, (byte) 5);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        SettingsRows.StatusChip(buttonText, (Action0) rememberedValue3, null, AppIcons.switchOn, null, composer, 0, 20);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any kind other than 0 or 1 lands here. Only the kind-2 constructor produces it, with
            // first as the flags, second as a state and third as a text value.
            default: {
                WhoFlags whoFlags = (WhoFlags) arg1;
                MutableState2 mutableState2 = (MutableState2) arg2;
                String text = (String) arg3;
                UiComposer composer = (UiComposer) composerArg;
                int changedMask = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changedMask & 1, (changedMask & 17) != 16)) {
                    Boolean children = whoFlags.children;
                    // The four updaters take no keys, so each is created once and reused. Each
                    // rememberedValue call reads the next slot, so their order must not change.
                    Object childrenUpdater = composer.rememberedValue();
                    if (childrenUpdater == empty) {
                        childrenUpdater = new FlagUpdater((byte) 20);
                        composer.updateRememberedValue(childrenUpdater);
                    }
                    RowData childrenRow = new RowData("Children", children, (Action1) childrenUpdater);
                    Boolean elders = whoFlags.elders;
                    Object eldersUpdater = composer.rememberedValue();
                    if (eldersUpdater == empty) {
                        eldersUpdater = new FlagUpdater((byte) 21);
                        composer.updateRememberedValue(eldersUpdater);
                    }
                    RowData eldersRow = new RowData("Elders", elders, (Action1) eldersUpdater);
                    TripViewModel tripViewModel = this.viewModel;
                    // A rider sees "A group ride" and anyone else sees "A ride" for the same flag.
                    String rideLabel = tripViewModel.isRider() ? "A group ride" : "A ride";
                    Boolean groupRide = whoFlags.groupRide;
                    Object groupRideUpdater = composer.rememberedValue();
                    if (groupRideUpdater == empty) {
                        groupRideUpdater = new FlagUpdater((byte) 22);
                        composer.updateRememberedValue(groupRideUpdater);
                    }
                    RowData groupRideRow = new RowData(rideLabel, groupRide, (Action1) groupRideUpdater);
                    Boolean alone = whoFlags.alone;
                    Object aloneUpdater = composer.rememberedValue();
                    if (aloneUpdater == empty) {
                        aloneUpdater = new FlagUpdater((byte) 23);
                        composer.updateRememberedValue(aloneUpdater);
                    }
                    Action1 aloneAction = (Action1) aloneUpdater;
                    // Rows always appear in the order Children, Elders, ride, Alone.
                    for (RowData rowData : (List<RowData>) CollectionHelpers.listOf(new RowData[]{childrenRow, eldersRow, groupRideRow, new RowData("Alone", alone, aloneAction)})) {
                        String rowLabel = (String) rowData.first;
                        // Unboxing means a null flag in whoFlags throws here rather than showing
                        // an unset row.
                        boolean booleanValue = ((Boolean) rowData.second).booleanValue();
                        Action1 onChange = (Action1) rowData.third;
                        // When flag is true, every row is an editable option. Otherwise only rows
                        // whose value is true show a tinted read-only label.
                        if (flag) {
                            composer.startReplaceableGroup(1198611157);
                            boolean changed4 = composer.changed(mutableState2) | composer.changedInstance(tripViewModel) | composer.changed(text) | composer.changed(onChange) | composer.changedInstance(whoFlags);
                            Object rememberedValue4 = composer.rememberedValue();
                            // The row action wraps its updater with the flags, view model, text
                            // and state, and is rebuilt when any of them changes.
                            if (changed4 || rememberedValue4 == empty) {
                                rememberedValue4 = new CoroutineAction(onChange, whoFlags, tripViewModel, text, mutableState2, (byte) 19);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            SettingsRows.OptionItem(rowLabel, booleanValue, (Action0) rememberedValue4, null, composer, 0, 8);
                        } else if (booleanValue) {
                            composer.startReplaceableGroup(1198612803);
                            SettingsRows.TintedIconLabel(rowLabel, ButtonStyle.Sky, null, null, composer, 48, 12);
                        } else {
                            // A false row in read-only mode opens an empty group, so the start and
                            // end calls stay balanced on every iteration.
                            composer.startReplaceableGroup(-1497689549);
                        }
                        // This closes whichever of the three groups was opened for the row.
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Kind 2 constructor. Its argument order differs from the slot order: first is whoFlags,
     * second is the state, third is the text.
     */
    public RideSettingsContent(WhoFlags whoFlags, TripViewModel viewModel, boolean flag, MutableState2 state, String text) {
        this.kind = 2;
        this.first = whoFlags;
        this.viewModel = viewModel;
        this.flag = flag;
        this.second = state;
        this.third = text;
    }

    /**
     * Kind 1 constructor. first is the scope, second is the text, third is the starting state.
     */
    public RideSettingsContent(boolean flag, TripViewModel viewModel, TaskScope scope, String text, MutableState2 startingState) {
        this.kind = 1;
        this.flag = flag;
        this.viewModel = viewModel;
        this.first = scope;
        this.second = text;
        this.third = startingState;
    }
}

/*
 * Renders the body of one of several settings, safety and onboarding sections against a shared
 * TripViewModel, picked by the id byte given at construction. Each case checks its scope, asks the
 * composer whether to run, and then either emits components or skips its group. Click callbacks
 * are stored in the composer and rebuilt only when the view model reports a change or nothing is
 * stored yet. Some cases nest more content by wrapping new ScreenContent or SettingsContent
 * objects; for example, case 0 embeds case 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bodies for several screens; {@code id} selects which body runs.
 */
public final class ScreenContent implements ComposeFunction3 {
    /**
     * Picks the switch case in invoke: values 0 to 11 have their own bodies, and every other
     * value, negatives included, runs the default body.
     */
    public final byte id;
    /**
     * Handed to every nested content object and captured by each click callback built in invoke.
     */
    public final TripViewModel vm;

    public ScreenContent(TripViewModel viewModel, byte screenId) {
        this.id = screenId;
        this.vm = viewModel;
    }

    /**
     * The arguments are the layout scope, the composer and the changed-flags int, in that order.
     * Cases 3, 5 and 8 cast the scope to LayoutScope2 and the rest to ColumnScope, so passing the
     * wrong scope type throws ClassCastException. Every body returns Unit.
     */
    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        byte id = this.id;
        // Sentinel compared by identity with rememberedValue results; when a result is this
        // object, the case builds and stores a new callback.
        final Arrangement empty = ComposableSingletons.EMPTY;
        final TripViewModel vm = this.vm;
        final Unit unit = Unit.INSTANCE;
        switch (id) {
        case 0: {
            ColumnScope scope = (ColumnScope) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            // Only a null check, throwing NullPointerException for a null scope; the scope is
            // otherwise unused. Every case repeats this.
            scope.getClass();
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
            // changed = 16 gives 16 & 0x11 = 16, so false, while 17 or 0 give true. When
            // shouldExecute returns false, the group is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ComposeHelpersKt.DeleteAccountSection(composer, 0);
                Components.VerticalSpacer(0.0f, composer, 0, 1);
                AccountFrames.emailSection((TreeComposer) composer, 0);
                Components.LabeledSection("Look", null, null, composer, 6, 6);
                // Nests this class with id 1, so the style and theme pickers of case 1 render
                // inside this content box.
                Components.ContentBox(null, null, null, null, ComposableLambdas.composableLambda(793139269, new ScreenContent(vm, (byte) 1), composer), composer, 24576, 15);
                Components.LabeledSection("About", null, null, composer, 6, 6);
                // Three rows drawn by SettingsContent bodies 4, 5 and 0, in that order.
                Components.PanelList(new Function2[] { ComposableLambdas.composableLambda(1376490248, new SettingsContent(vm, (byte) 4), composer), ComposableLambdas.composableLambda(961163431, new SettingsContent(vm, (byte) 5), composer), ComposableLambdas.composableLambda(545836614, new SettingsContent(vm, (byte) 0), composer) }, composer, 0);
                Components.VerticalSpacer(0.0f, composer, 0, 1);
                Components.LabeledIcon("The install id is only for adding a test phone to the tester list.", null, null, 0, composer, 6, 14);
            } else {
                // The composer jumps past this group, so nothing from the branch above is emitted.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 1: {
            ColumnScope scope = (ColumnScope) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Components.Caption("Style", TextComposeUtils.footnoteStyle(composer), null, 0, composer, 6, 12);
                Components.VerticalSpacer(8.0f, composer, 6, 0);
                // Both picker rows in this case build their measure policy from 8-unit spacing and
                // CENTER_START alignment.
                SpacedArrangement spacing = new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1));
                CrossAlignment alignment = Arrangement.CENTER_START;
                BoxMeasure measurePolicy = BoxBuilder.createMeasurePolicy(spacing, alignment, composer, 6);
                long keyHash = composer.uniqueKey;
                // Folds the 64-bit key into an int by XOR of its halves. For 0x0000000100000002, h
                // >>> 32 is 1, the XOR is 0x0000000100000003, and the int cast keeps 3.
                int key = (int) (keyHash ^ keyHash >>> 32);
                ComposeNodeRef context = composer.compositionContext();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier3 modifier = ListFactory.composeModifier(composer, emptyModifier);
                NodeDefaults.INSTANCE.getClass();
                // Opens the node for the Pack/Normal row. It is created on insert or reused
                // otherwise, and that must happen before the setters below write to it.
                // endGroup(true) after the two options closes it.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = ComposeApply.UPDATE;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ColorToken setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, measurePolicy);
                ColorToken setComposition = ComposeNodes.SET_COMPOSITION;
                TripScreens2.updateIfChangedOrInserting(setComposition, composer, context);
                Integer keyValue = key;
                ColorToken setKeyHash = ComposeNodes.SET_KEY_HASH;
                TripScreens2.updateIfChangedOrInserting(setKeyHash, composer, keyValue);
                TripScreens2.Placeholder(composer);
                ColorToken setModifier = ComposeNodes.SET_MODIFIER;
                TripScreens2.updateIfChangedOrInserting(setModifier, composer, modifier);
                // The two options are complementary: when isPackLook is true, Pack is selected and
                // Normal is not, and the reverse when it is false.
                boolean packLook = vm.isPackLook();
                boolean packChanged = composer.changed(vm);
                // rememberedValue takes no key, so the value it returns depends on where in the
                // call sequence it runs. A new callback is stored when the view model changed or
                // the stored value is the sentinel.
                Object onPack = composer.rememberedValue();
                if (packChanged || onPack == empty) {
                    onPack = new HomeActionLambda(vm, (byte) 0);
                    composer.updateRememberedValue(onPack);
                }
                Components.OptionItem("Pack", packLook, (Function0) onPack, null, composer, 6, 8);
                boolean normalLook = !vm.isPackLook();
                boolean normalChanged = composer.changed(vm);
                Object onNormal = composer.rememberedValue();
                if (normalChanged || onNormal == empty) {
                    onNormal = new HomeActionLambda(vm, (byte) 1);
                    composer.updateRememberedValue(onNormal);
                }
                Components.OptionItem("Normal", normalLook, (Function0) onNormal, null, composer, 6, 8);
                composer.endGroup(true);
                Components.VerticalSpacer(0.0f, composer, 0, 1);
                Components.Caption("Colour theme", TextComposeUtils.footnoteStyle(composer), null, 0, composer, 6, 12);
                Components.VerticalSpacer(8.0f, composer, 6, 0);
                // The theme row pads the plain modifier with padding read from the composer, then
                // repeats the node steps of the first row.
                Modifier3 paddedModifier = BoxLayouts.withPadding(emptyModifier, BoxLayouts.paddingFor(composer), false);
                BoxMeasure themeMeasurePolicy = BoxBuilder.createMeasurePolicy(new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1)), alignment, composer, 6);
                long themeKeyHash = composer.uniqueKey;
                int themeKey = (int) (themeKeyHash ^ themeKeyHash >>> 32);
                ComposeNodeRef themeContext = composer.compositionContext();
                Modifier3 themeModifier = ListFactory.composeModifier(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, themeMeasurePolicy);
                TripScreens2.updateIfChangedOrInserting(setComposition, composer, themeContext);
                AndroidExt.applyKeyHash(themeKey, composer, setKeyHash, composer);
                TripScreens2.updateIfChangedOrInserting(setModifier, composer, themeModifier);
                // The palette options are emitted in their own replaceable group, closed by
                // endGroup(false) before endGroup(true) closes the row node.
                composer.startReplaceableGroup(1023515356);
                for (Palette palette : (List<Palette>) ColorThemes.all) {
                    String name = palette.name;
                    // A palette is selected when its id equals the view model's current theme
                    // value; with theme "dark", only the palette whose id is "dark" is marked.
                    boolean selected = palette.id.equals((String) vm.theme.getValue());
                    // The single | does not short-circuit, so both change checks always run. The
                    // callback is rebuilt when either the view model or this palette changed.
                    boolean inputsChanged = composer.changed(vm) | composer.changedValue(palette);
                    Object onSelect = composer.rememberedValue();
                    if (inputsChanged || onSelect == empty) {
                        onSelect = new ActionCallbacks(vm, palette, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    Components.OptionItem(name, selected, (Function0) onSelect, null, composer, 0, 8);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                Components.VerticalSpacer(0.0f, composer, 0, 1);
                Components.Divider(composer, 0);
                // Three detail cards with SettingsContent bodies 1, 2 and 3, separated by
                // dividers. Each passes null where cases 4 and 10 pass a click callback.
                Components.DetailCard("Motion", "Moving photograph", CharUtils.MOTION_ICON, ComposableLambdas.composableLambda(1650552659, new SettingsContent(vm, (byte) 1), composer), null, composer, 3510, 16);
                Components.Divider(composer, 0);
                Components.DetailCard("Rider side", "Rides and road notes first", CharUtils.RIDER_ICON, ComposableLambdas.composableLambda(1299408842, new SettingsContent(vm, (byte) 2), composer), null, composer, 3510, 16);
                Components.Divider(composer, 0);
                Components.DetailCard("Show sources", "Links to where facts came from", CharUtils.SOURCES_ICON, ComposableLambdas.composableLambda(-1710495925, new SettingsContent(vm, (byte) 3), composer), null, composer, 3510, 16);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 2: {
            ColumnScope scope = (ColumnScope) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Components.IconCaption("Before", Icons2.Calendar, composer, 6, 0);
                Components.TextLabel("Where have you been?", null, 0, composer, 6, 6);
                Components.VerticalSpacer(8.0f, composer, 6, 0);
                boolean vmChanged = composer.changed(vm);
                Object onAddPlaces = composer.rememberedValue();
                // Same caching rule as above: the callback is rebuilt only on a view model change
                // or an empty slot. Cases 4 to 11 and the default follow this pattern too.
                if (vmChanged || onAddPlaces == empty) {
                    onAddPlaces = new QuestActionTask(vm, (byte) 16);
                    composer.updateRememberedValue(onAddPlaces);
                }
                Components.StyledChip("Add places", (Function0) onAddPlaces, ButtonStyle.Accent, Icons2.Plus, composer, 390, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 3: {
            LayoutScope2 scope = (LayoutScope2) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                TripViewModel model = this.vm;
                boolean rider = model.isRider();
                boolean modelChanged = composer.changed(model);
                Object chooseRider = composer.rememberedValue();
                if (modelChanged || chooseRider == empty) {
                    // Bound reference to the view model's chooseRider method, whose descriptor
                    // (Z)V means it takes one boolean and returns nothing.
                    chooseRider = new BoundReference(1, model, TripViewModel.class, "chooseRider", "chooseRider(Z)V", 0, (byte) 21);
                    composer.updateRememberedValue(chooseRider);
                }
                // ChoiceList gets the current rider flag plus the reference as a one-argument
                // function, which it can call with the chosen value.
                Components.ChoiceList(rider, (Function1) (CallableRef) chooseRider, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 4: {
            ColumnScope scope = (ColumnScope) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                hb0 shareIcon = SharingIcons.SHARE_ACTION;
                boolean vmChanged = composer.changed(vm);
                Object onShare = composer.rememberedValue();
                if (vmChanged || onShare == empty) {
                    onShare = new QuestNavigationAction(vm, (byte) 18);
                    composer.updateRememberedValue(onShare);
                }
                // Passes null content and onShare as the callback, the reverse of the cards in
                // case 1.
                Components.DetailCard("Share your travels", "Off until you switch it on", shareIcon, null, (Function0) onShare, composer, 438, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 5: {
            LayoutScope2 scope = (LayoutScope2) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                rq3 closeIcon = Icons2.Close;
                boolean vmChanged = composer.changed(vm);
                Object onClose = composer.rememberedValue();
                if (vmChanged || onClose == empty) {
                    onClose = new ContactAction(vm, (byte) 9);
                    composer.updateRememberedValue(onClose);
                }
                Components.BadgeLabel(closeIcon, "Close", (Function0) onClose, IconButtonVariant.Plain, 0, composer, 3120, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 6: {
            ColumnScope scope = (ColumnScope) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                rq3 phoneIcon = Icons2.Phone;
                boolean vmChanged = composer.changed(vm);
                Object onCall = composer.rememberedValue();
                if (vmChanged || onCall == empty) {
                    onCall = new ContactAction(vm, (byte) 10);
                    composer.updateRememberedValue(onCall);
                }
                // The 112 card is a literal shown first, ahead of the helpline rows built below.
                EmergencyNumbers.ContactCard("112", "Call now. Police, ambulance and fire, anywhere in India.", phoneIcon, "Call 112 now", (Function0) onCall, composer, 3126);
                Components.LabeledSection("Other numbers", null, null, composer, 6, 6);
                // The loop's row count follows the helpline list, so it runs inside its own
                // replaceable group.
                composer.startReplaceableGroup(-1441599773);
                Iterable helplines = EmergencyNumbers.contacts;
                // Starting capacity is taken from the helpline iterable, with 10 passed as the
                // fallback.
                ArrayList rows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(helplines, 10));
                for (Helpline helpline : (Iterable<Helpline>) helplines) {
                    // Builds one row per helpline, each capturing that helpline and the view
                    // model. An empty list gives an empty panel.
                    rows.add(ComposableLambdas.composableLambda(1866337088, new ComposeLambda2(helpline, vm, (byte) 22), composer));
                }
                composer.endGroup(false);
                // Converts the rows to an array for PanelList's varargs; copyOf passes a copy of
                // the same length.
                Function2[] rowArray = (Function2[]) rows.toArray(new Function2[0]);
                Components.PanelList(Arrays.copyOf(rowArray, rowArray.length), composer, 0);
                Components.VerticalSpacer(0.0f, composer, 0, 1);
                Components.LabeledIcon("Tapping a number opens your phone's dialler with it filled in. You press call. This app does not place the call, follow it, or tell anyone about it.", Icons2.AlertCircle, null, 0, composer, 6, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 7: {
            ColumnScope scope = (ColumnScope) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                rq3 infoIcon = Icons2.Info;
                boolean vmChanged = composer.changed(vm);
                Object onEmergency = composer.rememberedValue();
                if (vmChanged || onEmergency == empty) {
                    onEmergency = new ContactAction(vm, (byte) 3);
                    composer.updateRememberedValue(onEmergency);
                }
                // The emergency card's callback is ContactAction 3. It is followed by an offline
                // note, one SettingsContent row (9) for the user's people, three nearby rows (10
                // to 12) and a trips list.
                EmergencyNumbers.ContactCard("Emergency", "Call 112 or a helpline", infoIcon, "Emergency numbers", (Function0) onEmergency, composer, 3126);
                Components.VerticalSpacer(0.0f, composer, 0, 1);
                Components.LabeledIcon("This page works with no signal and without signing in. Calling opens your phone's own dialler.", Icons2.CloudOff, AvatarColor.Mint, 0, composer, 390, 8);
                Components.LabeledSection("Your people", null, null, composer, 6, 6);
                Components.PanelList(new Function2[] { ComposableLambdas.composableLambda(1851651755, new SettingsContent(vm, (byte) 9), composer) }, composer, 0);
                Components.LabeledSection("Near you", null, null, composer, 6, 6);
                Components.PanelList(new Function2[] { ComposableLambdas.composableLambda(793183380, new SettingsContent(vm, (byte) 10), composer), ComposableLambdas.composableLambda(385159765, new SettingsContent(vm, (byte) 11), composer), ComposableLambdas.composableLambda(-22863850, new SettingsContent(vm, (byte) 12), composer) }, composer, 0);
                MapUtils.TripsList(composer, 0);
                Components.VerticalSpacer(0.0f, composer, 0, 1);
                Components.Caption("An SOS in this app tells the people on your trip. It never calls anyone: for that, use the phone numbers.", TextComposeUtils.footnoteStyle(composer), null, 0, composer, 6, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 8: {
            LayoutScope2 scope = (LayoutScope2) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                boolean vmChanged = composer.changed(vm);
                Object onNumbers = composer.rememberedValue();
                if (vmChanged || onNumbers == empty) {
                    onNumbers = new ContactAction(vm, (byte) 11);
                    composer.updateRememberedValue(onNumbers);
                }
                Components.StyledChip("Emergency numbers", (Function0) onNumbers, null, Icons2.ShieldCheck, composer, 6, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 9: {
            ColumnScope scope = (ColumnScope) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                boolean vmChanged = composer.changed(vm);
                Object onChooseCity = composer.rememberedValue();
                if (vmChanged || onChooseCity == empty) {
                    onChooseCity = new ViewModelAction(vm, (byte) 9);
                    composer.updateRememberedValue(onChooseCity);
                }
                Components.StyledChip("Choose your city", (Function0) onChooseCity, null, Icons2.Home, composer, 6, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 10: {
            ColumnScope scope = (ColumnScope) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                hb0 packIcon = CoroutineLauncher.PACK_ACTION;
                hb0 packBadge = CoroutineLauncher.PACK_ALT_ACTION;
                boolean vmChanged = composer.changed(vm);
                Object onPacks = composer.rememberedValue();
                if (vmChanged || onPacks == empty) {
                    onPacks = new ViewModelAction(vm, (byte) 10);
                    composer.updateRememberedValue(onPacks);
                }
                Components.DetailCard("Your packs", "Friends, family, colleagues", packIcon, packBadge, (Function0) onPacks, composer, 3510, 0);
                // The pack invitation header shows if any trip avatar or crew invite has the "pack" role.
                List avatars = vm.getTripAvatars();
                // The labeled blocks choose between two group keys. A match in either list starts
                // group -1500735410 with a divider and header, then breaks out; otherwise group
                // -1500665257 is started empty. Either way exactly one group is open when
                // endGroup(false) runs. Example: with no avatars and invites of kind "solo" then
                // "pack", the avatar check is skipped, the second invite matches, and the header
                // shows.
                showHeader: {
                    checkInvites: {
                        if (!avatars.isEmpty()) {
                            Iterator iterator = avatars.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // No avatar matched, so the search moves on to the crew
                                    // invites.
                                    break checkInvites;
                                }
                            } while (!Objects2.isEqual(((PackInvite) iterator.next()).type, "pack"));
                            composer.startReplaceableGroup(-1500735410);
                            Components.Divider(composer, 0);
                            UiUtilsKt.InvitationCountHeader("pack", composer, 6);
                            break showHeader;
                        }
                    }
                    // Reached when the avatar list is empty or has no "pack" entry.
                    List invites = vm.getCrewInvites();
                    noHeader: {
                        if (!invites.isEmpty()) {
                            Iterator iterator = invites.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // Neither list matched, so the code falls to the empty group
                                    // below.
                                    break noHeader;
                                }
                            } while (!Objects2.isEqual(((CrewRideInvite) iterator.next()).crewKind, "pack"));
                            composer.startReplaceableGroup(-1500735410);
                            Components.Divider(composer, 0);
                            UiUtilsKt.InvitationCountHeader("pack", composer, 6);
                            break showHeader;
                        }
                    }
                    // The group is left empty, so no divider or header is emitted.
                    composer.startReplaceableGroup(-1500665257);
                }
                // Closes whichever of the two groups was started above.
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 11: {
            ColumnScope scope = (ColumnScope) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Components.IconCaption("Start here", Icons2.Heart, composer, 6, 0);
                Components.TextLabel("Who do you want to travel with?", null, 0, composer, 6, 6);
                // Case 11 shows this privacy line; the default body does not.
                Components.Caption("Private to you.", null, null, 0, composer, 6, 14);
                Components.VerticalSpacer(0.0f, composer, 0, 1);
                boolean vmChanged = composer.changed(vm);
                Object onAddPeople = composer.rememberedValue();
                if (vmChanged || onAddPeople == empty) {
                    onAddPeople = new ViewModelAction(vm, (byte) 6);
                    composer.updateRememberedValue(onAddPeople);
                }
                Components.StyledChip("Add your people", (Function0) onAddPeople, ButtonStyle.Accent, Icons2.Plus, composer, 390, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Runs for every id outside 0 to 11. It matches case 11 except for the "Next" caption, the
        // missing privacy line, an 8-unit spacer instead of the default spacer, and a
        // ViewModelAction built with 4 instead of 6.
        default: {
            ColumnScope scope = (ColumnScope) p;
            final Composer composer = (Composer) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Components.IconCaption("Next", Icons2.Heart, composer, 6, 0);
                Components.TextLabel("Who do you want to travel with?", null, 0, composer, 6, 6);
                Components.VerticalSpacer(8.0f, composer, 6, 0);
                boolean vmChanged = composer.changed(vm);
                Object onAddPeople = composer.rememberedValue();
                if (vmChanged || onAddPeople == empty) {
                    // The stored callback is reused while the view model is unchanged, so this
                    // object is built at most once per view model change.
                    onAddPeople = new ViewModelAction(vm, (byte) 4);
                    composer.updateRememberedValue(onAddPeople);
                }
                Components.StyledChip("Add your people", (Function0) onAddPeople, ButtonStyle.Accent, Icons2.Plus, composer, 390, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }
}

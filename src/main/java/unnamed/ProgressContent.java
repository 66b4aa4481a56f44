/*
 * Packs four composable bodies into one ComposeFunction3, chosen by kind: 0 shows trip groups or a
 * rating list, 1 a ride progress card with town counts and a ring, 2 a checklist card, and any
 * other kind a list section with a plan chip or a limit section. Each constructor fixes kind and
 * fills the generic slots items, state and source, which invoke casts back per branch, so slot
 * contents must match the kind. invoke receives a ColumnScope, a Composer and an Integer change
 * mask, and skips its body when the composer reports no work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; the first constructor sets 1, the list constructor sets 3,
     * which falls to the default branch.
     */
    public final byte kind;
    /**
     * Read as a town count in kind 1, a remaining-item count in kind 2, and a threshold in the
     * default branch, where values below 3 show the list and the plan chip.
     */
    public final int townCount;
    /**
     * Untyped slots whose real types depend on kind; each branch casts them back.
     */
    public final Object items;
    public final Object state;
    public final Object source;

    /**
     * Fixes kind 1, so invoke casts items to RideProgress, state to Palette and source to
     * ScoreCalculator.
     */
    public ProgressContent(RideProgress progress, Palette palette, ScoreCalculator scoreCalculator, int townCount) {
        this.kind = 1;
        this.items = progress;
        this.state = palette;
        this.source = scoreCalculator;
        this.townCount = townCount;
    }

    /**
     * Kind is taken from the caller, so the argument order must match the casts in the matching
     * case: kind 0 expects a GeoPoint plus two MutableStateImpl values, and kind 2 expects a
     * TripViewModel, a String and a MutableState. Any kind other than 0, 1 or 2 runs the default
     * branch.
     */
    public ProgressContent(int i, Object obj, Object obj2, MutableState mutableState, byte b) {
        this.kind = b;
        this.townCount = i;
        this.items = obj;
        this.state = obj2;
        this.source = mutableState;
    }

    /**
     * Kind 3 has no case of its own and is handled by the default branch.
     */
    public ProgressContent(ArrayList arrayList, int i, TripViewModel tripViewModel, String str) {
        this.kind = 3;
        this.items = arrayList;
        this.townCount = i;
        this.state = tripViewModel;
        this.source = str;
    }

    @Override // ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this Unit, whether it draws or skips.
        Unit unit = Unit.INSTANCE;
        int i = this.townCount;
        // Sentinel compared against rememberedValue() to detect a slot with nothing stored yet.
        Arrangement empty = ComposerDefaults.EMPTY;
        // kind selects which of the merged composable bodies runs
        switch (this.kind) {
            case 0:
                GeoPoint stopRecord = (GeoPoint) this.items;
                MutableState mutableState = (MutableStateImpl) this.state;
                MutableState mutableState2 = (MutableStateImpl) this.source;
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composerE = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // The second argument is false only when bits 1 and 16 of the mask read exactly
                // 16, e.g. mask 16 gives (0, false) while mask 17 gives (1, true).
                if (!composerE.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composerE.skipToGroupEnd();
                } else if (Objects2.areEqual((String) mutableState.getValue(), "things")) {
                    composerE.startReplaceGroup(757927349);
                    PlaceUi.showTripGroups(i, 0, (z91) composerE, stopRecord.label);
                    composerE.endGroup(false);
                } else {
                    composerE.startReplaceGroup(757929377);
                    // The rating count is capped at 10, e.g. a list of 14 entries shows 10.
                    int size = ((List) mutableState2.getValue()).size();
                    if (size > 10) {
                        size = 10;
                    }
                    TripScreens.Rating(size, 0, 0.0f, ComposableLambdas.composableLambda(-1067101829, new TownListLambda(mutableState2, (byte) 1), composerE), composerE, 3072, 6);
                    composerE.endGroup(false);
                }
                return unit;
            case 1:
                RideProgress rideProgress = (RideProgress) this.items;
                Palette palette = (Palette) this.state;
                ScoreCalculator scoreCalculator = (ScoreCalculator) this.source;
                ColumnScope layoutScope2 = (ColumnScope) obj;
                Composer composerE2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if (!composerE2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composerE2.skipToGroupEnd();
                } else {
                    // Builds a full-width box node by hand: create a measure policy, derive a key,
                    // then insert a new node while inserting or reuse the existing one.
                    Modifier3 modifier3FillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    BoxMeasure boxMeasureCreateBox = BoxBuilder.createBox(Alignment.Start, Arrangement.Top, composerE2, 54);
                    long j = composerE2.compositionKey;
                    // Folds the 64-bit composition key into an int by XOR of its low and high
                    // halves, e.g. 0x1_00000002 gives 2 ^ 1 = 3.
                    Integer numValueOf = Integer.valueOf((int) j ^ ((int) (j >>> 32)));
                    ComposeResult composeResultCurrentNode = composerE2.currentNode();
                    Modifier3 modifier3ResolveModifier = ListFactory.resolveModifier(composerE2, modifier3FillMaxWidth);
                    CompositionLocals.Default.getClass();
                    composerE2.startNode();
                    if (composerE2.inserting) {
                        composerE2.insertNode(ComposeApply.nodeConstructor);
                    } else {
                        composerE2.useNode();
                    }
                    Integer num = (Integer) numValueOf;
                    // Measure policy, node reference, key and modifier are each written only when
                    // changed or while inserting.
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetMeasurePolicy, composerE2, boxMeasureCreateBox);
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetNodeRef, composerE2, composeResultCurrentNode);
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetKey, composerE2, num);
                    TripScreens2.Placeholder(composerE2);
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetModifier, composerE2, modifier3ResolveModifier);
                    String str = rideProgress.title;
                    // A missing title falls back to a fixed starting text.
                    if (str == null) {
                        str = "Just starting";
                    }
                    TripScreens.StyledText(str, TextComposeUtils.labelStyle(composerE2), 0L, null, 0, null, composerE2, 0, 60);
                    // Singular noun only for exactly one, e.g. 1 gives "1 town", 3 gives "3
                    // towns".
                    TripScreens.Caption(StringBuilderUtil.countLabel(i, " ", i == 1 ? "town" : "towns"), null, null, 0, composerE2, 0, 14);
                    // Closes the node opened by startNode above; the spacer and ring that follow
                    // sit outside the box.
                    composerE2.endGroup(true);
                    TripScreens.VerticalSpacer(8.0f, composerE2, 6, 0);
                    QuestScreens.ProgressRing(rideProgress.getProgress(), palette.accent, 8, composerE2, 384, 0);
                    TripScreens.VerticalSpacer(8.0f, composerE2, 6, 0);
                    String str2 = rideProgress.subtitle;
                    // With a subtitle, e.g. remaining 2 and subtitle "Gold", this reads "2 more to
                    // Gold. "; without one, the top-of-ladder text is used.
                    String removing = str2 != null ? rideProgress.getRemaining() + " more to " + str2 + ". " : "The top of the ladder. ";
                    // Splits the town count into the removed-set size and the rest, e.g. 10 towns
                    // with 4 removed passes 4 and 6.
                    TripScreens.Caption(KeyBuilder.buildText(scoreCalculator.secondaryStats.removed.size(), i - scoreCalculator.secondaryStats.removed.size(), removing, " proven by being there or by a photo, ", " ticked by hand."), TextComposeUtils.footnoteStyle(composerE2), null, 0, composerE2, 0, 12);
                    int removing2 = scoreCalculator.overflowCount;
                    // The empty else group keeps the group structure stable when there is no
                    // overflow.
                    if (removing2 > 0) {
                        composerE2.startReplaceGroup(-230548578);
                        TripScreens.Caption(removing2 + " more ticked towns are not counted: ticks count up to 25.", TextComposeUtils.footnoteStyle(composerE2), ModifierUtils.paddingEachDefault(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0, composerE2, 384, 8);
                        composerE2.endGroup(false);
                    } else {
                        composerE2.startReplaceGroup(1443058411);
                        composerE2.endGroup(false);
                    }
                }
                return unit;
            case 2:
                TripViewModel tripViewModel = (TripViewModel) this.items;
                String str3 = (String) this.state;
                MutableState mutableState3 = (MutableState) this.source;
                ColumnScope layoutScope3 = (ColumnScope) obj;
                Composer composerE3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if (!composerE3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composerE3.skipToGroupEnd();
                } else {
                    // An empty list gives the placeholder; a zero count with, e.g., 5 items gives
                    // the "All … done" form for 5; otherwise the count is shown with " to do",
                    // e.g. 3.
                    String summary = ((List) mutableState3.getValue()).isEmpty() ? "Nothing on it yet" : i == 0 ? KeyBuilder.buildPrefixed(((List) mutableState3.getValue()).size(), "All ", " done") : StringBuilderUtil.countWithSuffix(i, " to do");
                    ClickAction clickAction = AppUtils.noAction;
                    // The non-short-circuit | runs both change checks every time.
                    boolean zChangedKey = composerE3.changed(tripViewModel) | composerE3.changedKey(str3);
                    Object objRememberedValue = composerE3.rememberedValue();
                    // The click action is rebuilt only when the view model or string changed or
                    // nothing is remembered yet; otherwise the stored one is reused.
                    if (zChangedKey || objRememberedValue == empty) {
                        objRememberedValue = new NavigationAction(tripViewModel, str3, (byte) 18);
                        composerE3.updateRememberedValue(objRememberedValue);
                    }
                    TripScreens.ChecklistCard("Checklist", summary, clickAction, null, (Function0) objRememberedValue, composerE3, 390, 8);
                }
                return unit;
            default:
                ArrayList arrayList = (ArrayList) this.items;
                TripViewModel tripViewModel2 = (TripViewModel) this.state;
                String str4 = (String) this.source;
                ColumnScope layoutScope4 = (ColumnScope) obj;
                Composer composerE4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                layoutScope4.getClass();
                if (!composerE4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    composerE4.skipToGroupEnd();
                } else {
                    // An empty list shows either the avatar row or the plain "None yet." text,
                    // depending on the boolean read from AvatarIcons.avatarColors.
                    if (arrayList.isEmpty()) {
                        composerE4.startReplaceGroup(-1316131601);
                        if (((Boolean) composerE4.consume(AvatarIcons.avatarColors)).booleanValue()) {
                            composerE4.startReplaceGroup(-1316034695);
                            VerticalPlacement placement = Arrangement.rowPlacement;
                            BoxMeasure boxMeasureCreateBox2 = BoxBuilder.createBox(new SpacedArrangement(12.0f, new CoroutineErrors((byte) 1)), placement, composerE4, 54);
                            long j2 = composerE4.compositionKey;
                            // Same half-folding key as the progress card, with the operands
                            // swapped, which XOR does not affect.
                            Integer numValueOf2 = Integer.valueOf((int) (j2 >>> 32) ^ ((int) j2));
                            ComposeResult composeResultCurrentNode2 = composerE4.currentNode();
                            Modifier3 modifier3ResolveModifier2 = ListFactory.resolveModifier(composerE4, EmptyModifier.INSTANCE);
                            CompositionLocals.Default.getClass();
                            composerE4.startNode();
                            if (composerE4.inserting) {
                                composerE4.insertNode(ComposeApply.nodeConstructor);
                            } else {
                                composerE4.useNode();
                            }
                            Integer num2 = (Integer) numValueOf2;
                            TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetMeasurePolicy, composerE4, boxMeasureCreateBox2);
                            TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetNodeRef, composerE4, composeResultCurrentNode2);
                            TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetKey, composerE4, num2);
                            TripScreens2.Placeholder(composerE4);
                            TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetModifier, composerE4, modifier3ResolveModifier2);
                            AvatarIcons.drawAvatarBorder(44.0f, ((Palette) composerE4.consume(ThemeValues.LocalPalette)).deep, ColorDefaults.defaultColor, new BoxedColor(((Palette) composerE4.consume(ThemeValues.LocalPalette)).accent), null, composerE4, 6, 16);
                            TripScreens.Caption("A lone wolf, for now.", null, null, 0, composerE4, 6, 14);
                            // The first endGroup(true) closes the row node and the next closes its
                            // replace group; the outer empty-list group closes after the if/else.
                            composerE4.endGroup(true);
                            composerE4.endGroup(false);
                        } else {
                            composerE4.startReplaceGroup(1204486981);
                            TripScreens.Caption("None yet.", null, null, 0, composerE4, 6, 14);
                            composerE4.endGroup(false);
                        }
                        composerE4.endGroup(false);
                    } else {
                        // A non-empty list is drawn only while the count is below 3, with a bike
                        // icon for riders and a briefcase otherwise; at 3 or more an empty group
                        // stands in.
                        if (i < 3) {
                            composerE4.startReplaceGroup(1204489078);
                            rq3 icon = tripViewModel2.isRider() ? Icons2.Bike : Icons2.Briefcase;
                            AvatarColor avatarColor = AvatarColor.Peach;
                            TripScreens.ContentBox(null, null, null, ExpenseScreens.contentPadding, ComposableLambdas.composableLambda(306649073, new ScreenLambda2(arrayList, tripViewModel2, str4, icon, avatarColor, (byte) 15), composerE4), composerE4, 24576, 7);
                        } else {
                            composerE4.startReplaceGroup(-1315481779);
                        }
                        composerE4.endGroup(false);
                    }
                    // Below 3 a plan-a-trip chip is shown, e.g. count 2; at 3 or more the limit
                    // section replaces it.
                    if (i < 3) {
                        composerE4.startReplaceGroup(-1315324051);
                        TripScreens.VerticalSpacer(0.0f, composerE4, 0, 1);
                        boolean zChanged = composerE4.changed(tripViewModel2);
                        Object objRememberedValue2 = composerE4.rememberedValue();
                        // The contact action is remembered and rebuilt only when the view model
                        // changes or the slot is empty.
                        if (zChanged || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ContactAction(tripViewModel2, (byte) 25);
                            composerE4.updateRememberedValue(objRememberedValue2);
                        }
                        TripScreens.StatusChip("Plan a trip", (Function0) objRememberedValue2, ButtonStyle.Accent, Icons2.Plus, null, composerE4, 390, 16);
                        composerE4.endGroup(false);
                    } else {
                        composerE4.startReplaceGroup(1204499747);
                        TripScreens2.TripLimitSection((z91) composerE4, 0);
                        composerE4.endGroup(false);
                    }
                }
                return unit;
        }
    }
}

/*
 * Draws the body of one home-screen card, picking the layout from a kind byte: 0 a running trip, 1
 * an upcoming trip, 2 a draft, anything else a long-weekend prompt. Each branch casts the shared
 * CardData to its own card type, so kind and data must be paired correctly by the caller. Click
 * handlers are kept with remember and rebuilt only when the view model or card changes. Every
 * branch except the first opens one layout row whose node is created on first composition and
 * reused afterwards.
 */
package unnamed;

public final class TripHomeContent implements ComposeFunction3 {
    /**
     * Selects the switch branch; any value other than 0, 1 or 2 falls to the long-weekend layout.
     */
    public final byte kind;
    /**
     * Its runtime type must match kind: ValueBinding for 0, TripCard for 1, DraftCard for 2,
     * LongWeekendCard otherwise, or the casts in invoke throw ClassCastException.
     */
    public final CardData data;
    public final TripViewModel scope;

    /**
     * Arguments arrive as kind, view model, card, unlike the field order.
     */
    public TripHomeContent(byte b, TripViewModel tripViewModel, CardData cardData) {
        this.kind = b;
        this.data = cardData;
        this.scope = tripViewModel;
    }

    /**
     * obj2 is the composer and obj3 the change-flag integer; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object empty = ComposerSentinels.EMPTY;
        TripViewModel tripViewModel = this.scope;
        CardData cardData = this.data;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                // The second argument is false only when bit 16 is set and bit 1 is clear, e.g.
                // flags 16 give false and flags 17 give true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ValueBinding valueBinding = (ValueBinding) cardData;
                    CardHeaders.ItemHeader(valueBinding.source, StringBuilderUtil.format("On now · day ", valueBinding.count), AvatarColor.Peach, 0.0f, composer, 384);
                    TripScreens.VerticalSpacer(10.0f, composer, 6, 0);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // slot order stays fixed; the stored handler is rebuilt when either value
                    // changed or the slot is still empty.
                    boolean zChanged = composer.changed(tripViewModel) | composer.changed(cardData);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new EventDispatcher((byte) 1, tripViewModel, cardData);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ClickHandler onClick = (ClickHandler) objRememberedValue;
                    rq3 icon = Icons2.ChevronRight;
                    TripScreens.StyledChip("Open the trip", onClick, ButtonStyle.Accent, icon, composer, 390, 0);
                    // The "Trip mode" pill takes the user back into the running trip's trip mode.
                    TripScreens.VerticalSpacer(10.0f, composer, 6, 0);
                    // The button state comes from isTripModeOn for the card's source id, and a tap
                    // posts a TripModeRoute for that same id to the navigation.
                    TripScreens.TripModeButton(tripViewModel.isTripModeOn(valueBinding.source.id), (q81) () -> {
                        tripViewModel.getNavigation().post(new TripModeRoute(valueBinding.source.id));
                        return unit;
                    }, null, composer, 0, 4);
                } else {
                    // Nothing changed, so the previously emitted content for this group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    TripCard tripCard = (TripCard) cardData;
                    ChatRef chatRef = tripCard.chat;
                    int i2 = tripCard.voteCount;
                    int i3 = tripCard.goingCount;
                    int i4 = tripCard.daysAway;
                    // Header text by daysAway: 0 gives "Today", 1 gives "Tomorrow", and 2 or more
                    // go through formatDays with "In " and " days" around the number.
                    CardHeaders.ItemHeader(chatRef, i4 <= 1 ? i4 == 0 ? "Today" : "Tomorrow" : HashUtils.formatDays(i4, "In ", " days"), AvatarColor.Sky, 0.0f, composer2, 384);
                    TripScreens.VerticalSpacer(8.0f, composer2, 6, 0);
                    // Row with 6-unit spacing and vertically centred children.
                    BoxMeasure boxMeasurePolicy2 = BoxBuilder.measurePolicy(new SpacedArrangement(6.0f, new CoroutineErrors((byte) 1)), Alignments.centerVertically, composer2, 6);
                    long keyHash = composer2.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by xoring its halves, e.g.
                    // 0x0000000100000002 becomes 3.
                    int i5 = (int) (keyHash ^ keyHash >>> 32);
                    ComposeResult composeResultCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    UiModifier modifier4 = ListFactory.materialize(composer2, emptyModifier);
                    CompositionLocals.currentCompositeKeyHash.getClass();
                    // A node is created only while inserting and reused otherwise; then measure
                    // policy, locals, key hash and modifier are applied in that order, with
                    // Placeholder called before the modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_MEASURE_POLICY, composer2, boxMeasurePolicy2);
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_LOCAL_MAP, composer2, composeResultCurrentCompositionLocalMap2);
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(i5));
                    TripHomeContentKt.Placeholder(composer2);
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_MODIFIER, composer2, modifier4);
                    // With exactly one person going the label says "Only you" in Butter; any other
                    // count, including 0, uses formatCount with " going" in Mint.
                    String goingLabel = i3 == 1 ? "Only you" : StringBuilderUtil.formatCount(i3, " going");
                    AvatarColor avatarColor = i3 == 1 ? AvatarColor.Butter : AvatarColor.Mint;
                    rq3 usersIcon = Icons2.Users;
                    TripScreens.TintedIconLabel(goingLabel, avatarColor, usersIcon, null, composer2, 0, 8);
                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching between having votes and none swaps the group instead of
                    // misaligning remembered slots.
                    if (i2 > 0) {
                        composer2.startReplaceableGroup(1295621032);
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(i2);
                        sb2.append(" ");
                        sb2.append(i2 == 1 ? "vote" : "votes");
                        sb2.append(" open");
                        // E.g. 1 gives "1 vote open" and 3 gives "3 votes open".
                        TripScreens.TintedIconLabel(sb2.toString(), AvatarColor.Butter, null, null, composer2, 48, 12);
                    } else {
                        composer2.startReplaceableGroup(1509627054);
                    }
                    // Closes the votes group; the following endGroup(true) closes the row node
                    // opened by startReusableNode.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    TripScreens.VerticalSpacer(10.0f, composer2, 6, 0);
                    ButtonStyle buttonStyle = ButtonStyle.Accent;
                    // Action chip priority: a lone member with an open chat is asked to invite
                    // others, otherwise open votes lead to Vote, and only then does the card fall
                    // back to Open the trip.
                    if (i3 == 1 && tripCard.chat.isOpen()) {
                        composer2.startReplaceableGroup(962893469);
                        // Each branch builds its EventDispatcher with a different first byte (2, 3
                        // or 4) but the same view model and card.
                        boolean zChanged = composer2.changed(tripViewModel) | composer2.changed(cardData);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new EventDispatcher((byte) 2, tripViewModel, cardData);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        TripScreens.StyledChip("Invite your group", (ClickHandler) objRememberedValue, buttonStyle, usersIcon, composer2, 390, 0);
                        composer2.endGroup(false);
                    } else if (i2 > 0) {
                        composer2.startReplaceableGroup(962897840);
                        boolean zChanged = composer2.changed(tripViewModel) | composer2.changed(cardData);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new EventDispatcher((byte) 3, tripViewModel, cardData);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        TripScreens.StyledChip("Vote", (ClickHandler) objRememberedValue, buttonStyle, Icons2.Check, composer2, 390, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(962901463);
                        boolean zChanged = composer2.changed(tripViewModel) | composer2.changed(cardData);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new EventDispatcher((byte) 4, tripViewModel, cardData);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        TripScreens.StyledChip("Open the trip", (ClickHandler) objRememberedValue, buttonStyle, Icons2.ChevronRight, composer2, 390, 0);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue3 = (Integer) obj3;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    DraftCard draftCard = (DraftCard) cardData;
                    ChatRef chatRef2 = draftCard.chat;
                    int i6 = draftCard.voteCount;
                    AvatarColor avatarColor2 = AvatarColor.Butter;
                    // The draft header uses fixed text in Butter.
                    CardHeaders.ItemHeader(chatRef2, "Pick up where you left", avatarColor2, 0.0f, composer3, 432);
                    TripScreens.VerticalSpacer(8.0f, composer3, 6, 0);
                    // Padding is obtained through the composer and applied as a box modifier,
                    // which materialize then turns into the row's modifier.
                    UiModifier modifierBoxModifier = BoxLayouts.boxModifier(emptyModifier, BoxLayouts.rememberPadding(composer3), false);
                    // Same row setup as the upcoming-trip card: 6-unit spacing, vertical centring,
                    // key hash folded to an int, node created or reused.
                    BoxMeasure boxMeasurePolicy3 = BoxBuilder.measurePolicy(new SpacedArrangement(6.0f, new CoroutineErrors((byte) 1)), Alignments.centerVertically, composer3, 6);
                    long keyHash = composer3.compositeKeyHash;
                    int i7 = (int) (keyHash ^ keyHash >>> 32);
                    ComposeResult composeResultCurrentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    UiModifier modifier5 = ListFactory.materialize(composer3, modifierBoxModifier);
                    CompositionLocals.currentCompositeKeyHash.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_MEASURE_POLICY, composer3, boxMeasurePolicy3);
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_LOCAL_MAP, composer3, composeResultCurrentCompositionLocalMap3);
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer3, Integer.valueOf(i7));
                    TripHomeContentKt.Placeholder(composer3);
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_MODIFIER, composer3, modifier5);
                    boolean z = draftCard.placeSet;
                    // Place and People turn Mint with a check when their flag is set and stay
                    // Butter without an icon otherwise; Dates is always Butter with no icon.
                    TripScreens.TintedIconLabel("Place", z ? AvatarColor.Mint : avatarColor2, z ? Icons2.Check : null, null, composer3, 6, 8);
                    TripScreens.TintedIconLabel("Dates", avatarColor2, null, null, composer3, 54, 12);
                    boolean z2 = draftCard.peopleSet;
                    TripScreens.TintedIconLabel("People", z2 ? AvatarColor.Mint : avatarColor2, z2 ? Icons2.Check : null, null, composer3, 6, 8);
                    // Same vote wording and tint as the upcoming-trip card.
                    if (i6 > 0) {
                        composer3.startReplaceableGroup(-189430583);
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(i6);
                        sb3.append(" ");
                        sb3.append(i6 == 1 ? "vote" : "votes");
                        sb3.append(" open");
                        TripScreens.TintedIconLabel(sb3.toString(), avatarColor2, null, null, composer3, 48, 12);
                    } else {
                        composer3.startReplaceableGroup(-1577300051);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    TripScreens.VerticalSpacer(10.0f, composer3, 6, 0);
                    // The handler is keyed on view model and card and built with dispatcher byte 5
                    // for the "Pick the dates" chip.
                    boolean zChanged2 = composer3.changed(tripViewModel) | composer3.changed(cardData);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new EventDispatcher((byte) 5, tripViewModel, cardData);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    ClickHandler onClick = (ClickHandler) objRememberedValue2;
                    rq3 calendarIcon = Icons2.Calendar;
                    TripScreens.StyledChip("Pick the dates", onClick, ButtonStyle.Accent, calendarIcon, composer3, 390, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue4 = (Integer) obj3;
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // A null weekend is allowed and switches the heading to "Where to next?"; the
                    // chips below are shown in both cases.
                    Break weekend = ((LongWeekendCard) cardData).weekend;
                    if (weekend != null) {
                        composer4.startReplaceableGroup(-2094829003);
                        // With a weekend: a calendar caption, the weekend's name, then a footnote
                        // line with its range and length.
                        TripScreens.IconCaption("Next long weekend", Icons2.Calendar, composer4, 6, 0);
                        TripScreens.TextLabel(weekend.name, null, 0, composer4, 0, 6);
                        String strFormatRange = CalendarUtils.formatRange(weekend);
                        int iDays = weekend.days;
                        // A set leaveDays flag appends the same suffix, e.g. "<range> · 4 days ·
                        // 1 day off".
                        String str = weekend.leaveDays ? " · 1 day off" : "";
                        StringBuilder sb = new StringBuilder(strFormatRange);
                        sb.append(" · ");
                        sb.append(iDays);
                        sb.append(" days");
                        sb.append(str);
                        TripScreens.Caption(sb.toString(), TextStyles.footnoteStyle(composer4), null, 0, composer4, 0, 12);
                        composer4.endGroup(false);
                    } else {
                        // Separate group keys for the two heading variants keep their slots apart
                        // when the weekend appears or disappears.
                        composer4.startReplaceableGroup(-2007231026);
                        TripScreens.TextLabel("Where to next?", null, 0, composer4, 6, 6);
                        composer4.endGroup(false);
                    }
                    TripScreens.VerticalSpacer(10.0f, composer4, 6, 0);
                    // The action row is spaced 8 apart rather than 6 as in the other cards.
                    BoxMeasure boxMeasurePolicy = BoxBuilder.measurePolicy(new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1)), Alignments.centerVertically, composer4, 6);
                    long keyHash = composer4.compositeKeyHash;
                    int i = (int) (keyHash ^ keyHash >>> 32);
                    ComposeResult composeResultCurrentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    UiModifier modifier2 = ListFactory.materialize(composer4, emptyModifier);
                    CompositionLocals.currentCompositeKeyHash.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_MEASURE_POLICY, composer4, boxMeasurePolicy);
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_LOCAL_MAP, composer4, composeResultCurrentCompositionLocalMap);
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer4, Integer.valueOf(i));
                    TripHomeContentKt.Placeholder(composer4);
                    TripHomeContentKt.updateIfChangedOrInserting(ComposeNodes.SET_MODIFIER, composer4, modifier2);
                    // The plan handler is keyed on the weekend as well, so a different weekend
                    // yields a new PlanActions; with none it receives null.
                    boolean zPlanChanged = composer4.changed(tripViewModel) | composer4.changed(weekend);
                    Object planRememberedValue = composer4.rememberedValue();
                    if (zPlanChanged || planRememberedValue == empty) {
                        planRememberedValue = new PlanActions(tripViewModel, weekend, (byte) 0);
                        composer4.updateRememberedValue(planRememberedValue);
                    }
                    ClickHandler onPlan = (ClickHandler) planRememberedValue;
                    rq3 plusIcon = Icons2.Plus;
                    TripScreens.StyledChip("Plan a trip", onPlan, ButtonStyle.Accent, plusIcon, composer4, 390, 0);
                    // Read after the plan handler because rememberedValue returns the next slot,
                    // so these two reads must keep their order.
                    boolean zChanged = composer4.changed(tripViewModel);
                    Object objRememberedValue = composer4.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        // Keyed only on the view model, so a weekend change does not rebuild it.
                        objRememberedValue = new QuestActionTask(tripViewModel, (byte) 15);
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    TripScreens.StyledChip("Join with a code", (ClickHandler) objRememberedValue, null, Icons2.Users, composer4, 6, 4);
                    // Closes the row node opened by startReusableNode above.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

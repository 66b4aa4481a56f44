/*
 * Draws a trip's plan options inside a column. It first narrows the places to those outside the
 * repository's trip ids. It then picks the option to show: the one whose id is in
 * selectedOptionId, else the chosen one, else the first. When the view is not read-only and an
 * option is picked, it draws the child options, a summary, the swap and fill actions, a block for
 * each day, and the add-day and pick-more chips, followed by comments. Otherwise an organiser may
 * add an option while there are fewer than three parent options. Remembered callbacks are rebuilt
 * only when the values they are keyed on change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content for the selected plan option of a trip: its days and places, and the actions to swap,
 * fill or extend it. While no option is selected, a new one can be added until there are three.
 */
public final class TripOptionsContent implements ComposableFunction3 {

  public final TripParticipants trip;
  public final MutableState selectedOptionId;
  /**
   * Its Boolean value decides between the detailed option view and the add-option branch.
   */
  public final MutableState isReadOnly;
  public final TripViewModel repository;
  public final String planId;
  public final ListState optionsState;
  public final ListState placesState;
  public final CoroutineScope theme;
  public final SyncStore spacing;
  public final MutableState titleState;
  public final ListState daysState;
  public final ListState itemsState;
  public final ListState sectionsState;
  public final MutableState fillState;

  /**
   * Each argument is stored in the field at the same position, under a different name: explorePlan
   * becomes trip, bookingStore becomes optionsState, checklistState becomes daysState, and so on.
   */
  public TripOptionsContent(TripParticipants explorePlan, MutableState selectedBookId,
      MutableState isInitialLoad, TripViewModel repository, String string, MutableState bookingStore,
      MutableState expenseStore, CoroutineScope themeStore, SyncStore session,
      MutableState fetchedPlan, MutableState checklistState, MutableState checklistTodosState,
      MutableState checklistAssignmentsState, MutableState completingItemId) {
    this.trip = explorePlan;
    this.selectedOptionId = selectedBookId;
    this.isReadOnly = isInitialLoad;
    this.repository = repository;
    this.planId = string;
    this.optionsState = bookingStore;
    this.placesState = expenseStore;
    this.theme = themeStore;
    this.spacing = session;
    this.titleState = fetchedPlan;
    this.daysState = checklistState;
    this.itemsState = checklistTodosState;
    this.sectionsState = checklistAssignmentsState;
    this.fillState = completingItemId;
  }

  /**
   * The three boxed arguments are the column scope, the composer, and an Integer of change bits.
   * The method always returns Unit.
   */
  @Override
  public final Object renderOptions(Object columnScope, Object composer,
      Object outcomeWrapper3) {
    ColumnScope column = (ColumnScope) columnScope;
    Composer $composer = (Composer) composer;
    int $changed = ((Integer) outcomeWrapper3).intValue();
    int $dirty;
    // Calling getClass makes a null column fail at once with a NullPointerException.
    column.getClass();
    $dirty = $changed;
    // If the caller left both bits of mask 6 clear, one of them is set here: 4 when the composer
    // reports that the column changed, otherwise 2.
    if (($changed & 6) == 0) {
      $dirty = $changed | ($composer.changed(column)
          ? 4
          : 2);
    }
    // The body is skipped, through skipToGroupEnd at the bottom, when the dirty bits under mask
    // 0x13 equal 18. For example, $changed = 2 gives 2 & 0x13 = 2, which is not 18, so the body
    // runs.
    if ($composer.shouldExecute($dirty & 0x1,
        ($dirty & 0x13) != 18)) {
      Unit outcomeWrapper3_ = Unit.INSTANCE;
      TripParticipants explorePlan = trip;
      String transportId = planId;
      // With no trip, only the missing-trip notice for planId is shown.
      if (explorePlan == null) {
        $composer.startReplaceableGroup(24727992);
        TripPlannerScreensKt.MissingTripNotice(transportId, $composer, 0);
        $composer.endGroup(false);
        return outcomeWrapper3_;
      }

      boolean isOnline = explorePlan.isOrganiser;
      $composer.startReplaceableGroup(970628785);
      $composer.endGroup(false);
      // A null option list means nothing is drawn beyond the empty group above.
      List bookingCacheData = (List) optionsState.getValue();
      if (bookingCacheData == null) {
        return outcomeWrapper3_;
      }

      // memberId stays null when the trip has no current member. The later equality and ownership
      // checks then compare against null.
      String memberId = null;
      Identity3 contactData = explorePlan.currentMember;
      if (contactData != null) {
        memberId = contactData.id;
      }

      Iterable<RoadEntry> baseData = (List) placesState.getValue();
      // Places that are not among the repository's trip ids
      ArrayList tripOptionActivityData = new ArrayList();
      // Keeps only places whose id is not in repository.getTripIds(), in their original order.
      Iterator placeIterator = baseData.iterator();
      while (placeIterator.hasNext()) {
        Object screenInput0 = placeIterator.next();
        RoadEntry pageData = (RoadEntry) screenInput0;
        if (!repository.getTripIds().contains(pageData.id)) {
          tripOptionActivityData.add(screenInput0);
        }
      }

      // Takes the first option whose chosen flag is set. optionData stays null if none is set.
      Iterator optionIterator = bookingCacheData.iterator();
      TripPlan optionData;
      while (true) {
        if (!optionIterator.hasNext()) {
          optionData = null;
          break;
        }

        Object screenInput = optionIterator.next();
        if (((TripPlan) screenInput).chosen) {
          optionData = ((TripPlan) screenInput);
          break;
        }
      }

      TripPlan chosenData = optionData;
      ArrayList parentsData = TripApiKt.removeSubplans(bookingCacheData);
      // The id is compared with the value of selectedOptionId. A null selection never matches, so
      // the fallbacks below are used.
      Iterator selectedIterator = bookingCacheData.iterator();
      TripPlan optionData_ = null;
      while (true) {
        if (!selectedIterator.hasNext()) {
          break;
        }

        Object screenInput = selectedIterator.next();
        if (((TripPlan) screenInput).id.equals((String) selectedOptionId.getValue())) {
          optionData_ = ((TripPlan) screenInput);
          break;
        }
      }

      TripPlan selectedData = optionData_;
      // Fallback order: the explicit selection, then the chosen option, then the first option.
      // firstOrNull gives null for an empty list.
      if (selectedData == null) {
        if (chosenData == null) {
          selectedData = (TripPlan) CollectionUtils.firstOrNull(bookingCacheData);
        }

        else {
          TripPlan cachedData = chosenData;
          selectedData = cachedData;
        }
      }

      // Only non-organisers get this message. An organiser with no options reaches the add-option
      // branch, because selectedData is null.
      if (bookingCacheData.isEmpty() && !isOnline) {
        $composer.startReplaceableGroup(25271856);
        ComposeButtons.LabeledIcon("No places added yet.", null,
            null, 0, $composer, 6, 14);
        $composer.endGroup(false);
        return outcomeWrapper3_;
      }

      $composer.startReplaceableGroup(25318945);
      $composer.endGroup(false);
      MutableState isDueState = isReadOnly;
      boolean isSyncing = ((Boolean) isDueState.getValue()).booleanValue();
      // This marker stands for a remembered slot that holds nothing yet. Each remember block below
      // compares against it to decide whether to create its value.
      Object dueData = ComposerEmpty.EMPTY;
      // The detailed view needs the view to be editable (isReadOnly false) and an option to exist.
      // Either failure jumps to the add-option branch.
      if (!isSyncing && selectedData != null) {
        boolean isPaying = selectedData.chosen;
        String isReady = selectedData.createdBy;
        String isSyncing_ = selectedData.id;
        $composer.startReplaceableGroup(25599681);
        $composer.endGroup(false);
        // Resolves the selected option's parent and collects that parent's children. These feed
        // the child-options column and the plan summary.
        TripPlan priceData = TripApiKt.resolveParent(bookingCacheData, selectedData);
        ArrayList typeData = TripApiKt.filterChildren(bookingCacheData, priceData);
        boolean isDue = false;
        // For an organiser, isDue is true while the parent has fewer than 2 children. With 1
        // child, the column is drawn and more can be added. A non-organiser with no children gets
        // no column.
        if (isOnline) {
          isDue = typeData.size() < 2;
        }

        if (!typeData.isEmpty() || isDue) {
          $composer.startReplaceableGroup(25872760);
          PaddingSpec statusIcon = new PaddingSpec(8.0F,
              new Logger4((byte) 1));
          PaddingSpec typeValue = new PaddingSpec(8.0F,
              new Logger4((byte) 1));
          TripMembersComposable screenTitle0 = new TripMembersComposable(priceData, typeData,
              isDue, theme, spacing, planId, memberId, (MutableState2) selectedOptionId, repository,
              selectedData, (MutableState2) titleState);
          ColorDefaults.Column(null, statusIcon, typeValue,
              null, 0, 0, ComposeLambdas.composableLambda(-1165269111,
              screenTitle0, $composer), $composer, 1573296, 57);
          ComposeButtons.VerticalSpacer(12.0F, $composer, 6, 0);
          $composer.endGroup(false);
        }

        else {
          $composer.startReplaceableGroup(26680961);
          $composer.endGroup(false);
        }

        // The option is editable for anyone with canEdit. It is also editable for the participant
        // who created it, as long as it is not the chosen plan.
        boolean isPaying_ = explorePlan.canEdit
            || (StringUtils.equal(isReady, memberId) && !isPaying && explorePlan.isParticipant);
        // The start destination is the option's own destinationId. If that is null, the trip's
        // default is used, but only when the option has no mapsId and there is exactly one parent
        // option. Example: two parent options and no destinationId give null.
        Integer startData = selectedData.destinationId;
        if (startData == null) {
          startData = explorePlan.trip.defaultDestinationId;
          if (selectedData.mapsId != null) {
            startData = null;
          }

          else {
            Integer endData_ = startData;
            if (parentsData.size() != 1) {
              startData = null;
            }

            else {
              startData = endData_;
            }
          }
        }

        Integer startData_ = startData;
        Integer endData = StringBuilderUtil.resolveDestinationId(repository);
        // The PageLoadCoroutine (variant 1) is rebuilt when startData_ or the repository instance
        // changes, or when nothing has been remembered yet.
        boolean distanceData = $composer.changed(startData_)
            | $composer.changedInstance(repository);
        Object itemRowUtility = $composer.rememberedValue();
        if (distanceData || itemRowUtility == dueData) {
          itemRowUtility = new PageLoadCoroutine(startData_,
              repository, null, (byte) 1);
          $composer.updateRememberedValue(itemRowUtility);
        }

        // Holds a GeoPoint (read below) and starts null. Keyed on startData_ and endData.
        MutableState endData_2 = Checks.rememberKeyedState(null,
            startData_, endData, (Function2) itemRowUtility, $composer, 6);
        // True only when there is a start id and the geocoder cache already holds an entry for it.
        boolean implData = startData_ != null
            && repository.getGeocoder().cache.get(startData_) != null;
        boolean job = $composer.changed(startData_)
            | $composer.changedInstance(repository);
        Object itemTypeValue = $composer.rememberedValue();
        if (job || itemTypeValue == dueData) {
          itemTypeValue = new ScanContinuation(startData_,
              repository, null, (byte) 18);
          $composer.updateRememberedValue(itemTypeValue);
        }

        // The ScanContinuation effect is keyed on startData_, so it restarts whenever the start
        // destination changes.
        CoroutineLauncher.launchEffect((Function2) itemTypeValue,
            $composer, startData_);
        job = $composer.changed(startData_)
            | $composer.changedInstance(repository);
        itemTypeValue = $composer.rememberedValue();
        if (job || itemTypeValue == dueData) {
          itemTypeValue = new PageLoadCoroutine(startData_,
              repository, null, (byte) 2);
          $composer.updateRememberedValue(itemTypeValue);
        }

        Function2 distanceData_ = (Function2) itemTypeValue;
        DefaultValues job_ = DefaultValues.DEFAULT;
        // A list state that starts at DEFAULT and is keyed on startData_ and implData. It is read
        // as a List for the day blocks and for the pick-more condition.
        MutableState tripPlanEvent = Checks.rememberKeyedState(job_,
            startData_, implData, distanceData_, $composer, 6);
        distanceData = $composer.changed(startData_)
            | $composer.changedInstance(repository);
        itemTypeValue = $composer.rememberedValue();
        if (distanceData || itemTypeValue == dueData) {
          itemTypeValue = new PageLoadCoroutine(startData_,
              repository, null, (byte) 3);
          $composer.updateRememberedValue(itemTypeValue);
        }

        // A second list state, filled by variant 3 of PageLoadCoroutine. A non-empty value is one
        // of the conditions for showing the swap section.
        MutableState transportSelectionScreen = Checks.rememberKeyedState(job_,
            startData_, implData, (Function2) itemTypeValue, $composer, 6);
        Iterable transportPlanData = (List) daysState.getValue();
        // Days that belong to the selected option
        ArrayList dailyPlanData = new ArrayList();
        // Keeps the days whose optionId equals the selected option's id.
        Iterator dayFilterIterator = transportPlanData.iterator();
        while (dayFilterIterator.hasNext()) {
          Object screenInput = dayFilterIterator.next();
          Transport transportPlanData_ = (Transport) screenInput;
          if (StringUtils.equal(transportPlanData_.optionId,
              isSyncing_)) {
            dailyPlanData.add(screenInput);
          }
        }

        // Places that lie on one of those days
        ArrayList entriesData = new ArrayList();
        Iterator imageData = tripOptionActivityData.iterator();
        // A place is added once, as soon as its dayId matches any day of the option. Continuing
        // the outer label stops it from being added twice. If the option has no days, no places
        // are kept.
        label263: while (imageData.hasNext()) {
          Object screenInput0 = imageData.next();
          RoadEntry loginData = (RoadEntry) screenInput0;
          if (dailyPlanData.isEmpty()) {
            continue;
          }

          Iterator ptr = dailyPlanData.iterator();
          while (ptr.hasNext()) {
            if (((Transport) ptr.next()).id.equals(loginData.dayId)) {
              entriesData.add(screenInput0);
              continue label263;
            }
          }

        }

        // The summary receives the narrowed places, the resolved parent and children, the full
        // option list, and the shared states, so it works on the same data as the sections below.
        ComposeButtons.ContentBox(null, null, null,
            null, ComposeLambdas.composableLambda(-838330448,
            new PlanSummary(explorePlan, selectedData, startData_, isPaying_, entriesData,
                (MutableState2) endData_2, priceData, parentsData, chosenData, (qg0) theme, spacing, planId, repository,
                memberId, typeData, bookingCacheData, (MutableState2) selectedOptionId, itemsState, sectionsState,
                (MutableState2) titleState), $composer), $composer, 24576, 15);
        ComposeButtons.VerticalSpacer(0.0F, $composer, 0, 1);
        // Read-only viewers see who owns the option. A chosen option is labelled as the trip's
        // plan, anything else as "<member name>'s option". Below that is a chip that opens the
        // trip chat.
        if (!isPaying_) {
          $composer.startReplaceableGroup(32323736);
          ComposeButtons.LabeledIcon(isPaying
              ? "This is the trip's plan."
              : explorePlan.memberName(isReady).concat("'s option."),
              IconType.Eye, null, 0, $composer, 0, 12);
          ComposeButtons.VerticalSpacer(8.0F, $composer, 6, 0);
          distanceData = $composer.changedInstance(repository)
              | $composer.changed(transportId);
          Object stackData = $composer.rememberedValue();
          if (distanceData || stackData == dueData) {
            stackData = new ChipClickHandler(repository,
                transportId, (byte) 13);
            $composer.updateRememberedValue(stackData);
          }

          ComposeButtons.StyledChip("Open trip chat",
              (Function0) stackData, null, IconType.MessageSquare, $composer, 6, 4);
          ComposeButtons.VerticalSpacer(0.0F, $composer, 0, 1);
          $composer.endGroup(false);
        }

        else {
          $composer.startReplaceableGroup(32578401);
          $composer.endGroup(false);
        }

        // Swapping needs all four of these: edit rights, at least one place on the option's days,
        // a non-empty list from transportSelectionScreen, and a start id.
        if (isPaying_ && !entriesData.isEmpty()
            && !((List) transportSelectionScreen.getValue()).isEmpty()
            && startData_ != null) {
          $composer.startReplaceableGroup(32855665);
          // The option id is the key array, so the expanded flag is stored per option.
          Object[] selectedData_ = new Object[1];
          selectedData_[0] = isSyncing_;
          Object identifier = $composer.rememberedValue();
          if (identifier == dueData) {
            identifier = new ToggleSwapAction((byte) 2);
            $composer.updateRememberedValue(identifier);
          }

          MutableState userCache = (MutableState) UiUtilsKt.rememberCopy(selectedData_, (Function0) identifier,
              $composer, 48);
          // Whenever the selected option id changes, the state is replaced with a new one holding
          // null.
          boolean userCache_ = $composer.changed(isSyncing_);
          Object mutableInfo0 = $composer.rememberedValue();
          if (userCache_ || mutableInfo0 == dueData) {
            mutableInfo0 = ComposeHelpers.stateOf(null);
            $composer.updateRememberedValue(mutableInfo0);
          }

          MutableState mutableInfo = (MutableState) mutableInfo0;
          // While the flag is false, only the chip is shown, and ActionHandler2 acts on the flag.
          // Once the flag is true, the full swap section is drawn.
          if (!(Boolean) userCache.getValue()) {
            $composer.startReplaceableGroup(970895269);
            distanceData = $composer.changed(userCache);
            Object userInfo0 = $composer.rememberedValue();
            if (distanceData || userInfo0 == dueData) {
              userInfo0 = new ActionHandler2(userCache,
                  (byte) 20);
              $composer.updateRememberedValue(userInfo0);
            }

            ComposeButtons.StyledChip("Swap the plan",
                (Function0) userInfo0, null, IconType.Scooter, $composer, 6, 4);
            $composer.endGroup(false);
          }

          else {
            $composer.startReplaceableGroup(970899558);
            TripSharingSection actionData = new TripSharingSection((MutableState2) userCache, (MutableState2) mutableInfo, theme,
                repository, startData_, spacing, transportId, selectedData, memberId,
                (MutableState2) transportSelectionScreen);
            ComposeButtons.ActionSection("Swap the plan",
                null, null, ComposeLambdas.composableLambda(-2081156889,
                actionData, $composer), $composer, 3078, 6);
            $composer.endGroup(false);
          }

          ComposeButtons.VerticalSpacer(0.0F, $composer, 0, 1);
          $composer.endGroup(false);
        }

        else {
          $composer.startReplaceableGroup(34685409);
          $composer.endGroup(false);
        }

        // Filling is offered only to editors whose option has no places on its days.
        if (isPaying_ && entriesData.isEmpty()) {
          $composer.startReplaceableGroup(34907958);
          ComposeButtons.ActionSection("Fill this option",
              null, null, ComposeLambdas.composableLambda(-424383382,
              new CrewScreenContent(startData_, implData, repository, transportId, selectedData,
                  (MutableState2) endData_2, (MutableState2) transportSelectionScreen, (MutableState2) fillState, theme, spacing, memberId,
                  (MutableState2) tripPlanEvent),
              $composer), $composer, 3078, 6);
          ComposeButtons.VerticalSpacer(0.0F, $composer, 0, 1);
          $composer.endGroup(false);
        }

        else {
          $composer.startReplaceableGroup(38116737);
          $composer.endGroup(false);
        }

        // Both branches open a group, and that group is closed by the single endGroup that
        // follows.
        if (dailyPlanData.isEmpty() && !isPaying_) {
          $composer.startReplaceableGroup(971062261);
          ComposeButtons.LabeledIcon("Nothing has been planned in this option yet.",
              null, null, 0, $composer, 6, 14);
        }

        else {
          $composer.startReplaceableGroup(38208993);
        }

        $composer.endGroup(false);
        $composer.startReplaceableGroup(971064443);
        Iterator membersData = dailyPlanData.iterator();
        while (membersData.hasNext()) {
          Object screenInput0 = membersData.next();
          Transport plansData = (Transport) screenInput0;
          // Each day's group is keyed by the day id, so a day keeps its composition slot even if
          // its position in the list changes.
          $composer.startKeyedGroup(-549557531,
              plansData.id);
          // Places on this day
          ArrayList travellerData = new ArrayList();
          Iterator entryId = tripOptionActivityData.iterator();
          // Gathers the narrowed places whose dayId equals this day's id, keeping their original
          // order.
          while (entryId.hasNext()) {
            Object screenInput = entryId.next();
            RoadEntry contactsData = (RoadEntry) screenInput;
            if (contactsData.dayId.equals(plansData.id)) {
              travellerData.add(screenInput);
            }

          }

          List countryData = (List) tripPlanEvent.getValue();
          GeoPoint statusValue = (GeoPoint) endData_2.getValue();
          // Passes the remembered GeoPoint's name, or null while no point has been resolved yet.
          ComposeHelpers.showItineraryChecks(explorePlan, plansData,
              travellerData, countryData, isPaying_,
              statusValue != null
                  ? statusValue.name
                  : null, startData_, $composer, 0);
          ComposeButtons.VerticalSpacer(0.0F, $composer, 0, 1);
          $composer.endGroup(false);
        }

        $composer.endGroup(false);
        if (isPaying_) {
          $composer.startReplaceableGroup(38380609);
          PaddingSpec localeValue = new PaddingSpec(8.0F,
              new Logger4((byte) 1));
          BoxMeasure shopData = LayoutBuilder.Box(localeValue,
              Alignments.CENTER, $composer, 6);
          long columnData = $composer.compositeKey;
          // Folds the long composite key to an int by XORing its upper 32 bits into its lower 32
          // bits.
          int shopData_ = (int) (columnData ^ columnData >>> 32);
          ComposeNodeRef shopAction = $composer.getCompositionLocalMap();
          w82 shopData0 = ListUtils.materialize($composer,
              ModifierCompanion.INSTANCE);
          ComposeDefaults.defaults.getClass();
          $composer.startNode();
          // A new node is created while the composer is inserting. Otherwise the existing node is
          // reused.
          if ($composer.inserting) {
            $composer.createNode(ComposeKeys.CONSTRUCTOR);
          }

          else {
            $composer.useNode();
          }

          ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SET_MEASURE_POLICY,
              $composer, shopData);
          ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SET_LOCAL_MAP,
              $composer, shopAction);
          Integer keyHash = shopData_;
          ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SET_COMPOSITE_KEY,
              $composer, keyHash);
          ComposeHelpers.Placeholder($composer);
          ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.SET_MODIFIER,
              $composer, shopData0);
          // The highest day number of this option labels the next day to add
          Iterator end = dailyPlanData.iterator();
          Integer end_;
          // Finds the largest dayNumber among the option's days. Example: days 1, 3 and 2 give 3,
          // so the label reads "Add day 4". With no days, end_ is null and the label reads "Add
          // day 1".
          if (end.hasNext()) {
            end_ = ((Transport) end.next()).dayNumber;
            while (end.hasNext()) {
              Integer eventValue = ((Transport) end.next()).dayNumber;
              if (((Comparable) end_).compareTo(eventValue) < 0) {
                end_ = eventValue;
              }
            }
          }

          else {
            end_ = null;
          }

          int nextDay = end_ != null
              ? end_
              : 0;
          nextDay++;
          String centreAction = StringBuilderUtil.formatWithNumber("Add day ",
              nextDay);
          // The add-day callback is rebuilt when any of its six inputs changes, so it always acts
          // on the current days and option.
          boolean changedBoolean = $composer.changedInstance(theme)
              | $composer.changedInstance(spacing)
              | $composer.changed(transportId)
              | $composer.changedInstance(dailyPlanData)
              | $composer.changedInstance(selectedData)
              | $composer.changedInstance(repository);
          Object centreState = $composer.rememberedValue();
          if (changedBoolean || centreState == dueData) {
            centreState = new DeferredAction2(theme,
                spacing, transportId, dailyPlanData, selectedData,
                repository, (byte) 8);
            $composer.updateRememberedValue(centreState);
          }

          Function0 lambda1 = (Function0) centreState;
          ResourceRef lambda1Value = IconType.Plus;
          ComposeButtons.StyledChip(centreAction, lambda1, ButtonStyle.Accent,
              lambda1Value, $composer, 384, 0);
          // Picking more places uses the same tests as swapping, except that it reads
          // tripPlanEvent instead of the other list.
          if (!entriesData.isEmpty()
              && !((List) tripPlanEvent.getValue()).isEmpty()
              && startData_ != null) {
            $composer.startReplaceableGroup(868155984);
            boolean centreCta = $composer.changedInstance(repository)
                | $composer.changed(transportId)
                | $composer.changedInstance(selectedData)
                | $composer.changed(startData_);
            Object centreData_ = $composer.rememberedValue();
            if (centreCta || centreData_ == dueData) {
              centreData_ = new PickMoreAction(repository,
                  transportId, selectedData, startData_,
                  (byte) 0);
              $composer.updateRememberedValue(centreData_);
            }

            ComposeButtons.StyledChip("Pick more places",
                (Function0) centreData_, null, IconType.Map, $composer, 6, 4);
          }

          else {
            $composer.startReplaceableGroup(1143134557);
          }

          // These three calls close, in order, the inner branch group, the node, and the group
          // opened for the editable box.
          $composer.endGroup(false);
          $composer.endGroup(true);
          $composer.endGroup(false);
        }

        else {
          $composer.startReplaceableGroup(38872641);
          $composer.endGroup(false);
        }

        // Comments are always drawn in the detailed view, for the selected option's id.
        ComposeHelpers.planComments(explorePlan, isSyncing_,
            $composer, 0);
        return outcomeWrapper3_;
      }

      // Reached when the view is read-only or no option could be selected.
      $composer.startReplaceableGroup(25364236);
      // An organiser may add an option while there are fewer than 3 parent options. For example,
      // with 2 the add form is shown with count 2. In every other case, including for
      // non-organisers, the fixed message is shown.
      if (isOnline && parentsData.size() < 3) {
        $composer.startReplaceableGroup(970651291);
        int cardValue = parentsData.size();
        boolean countData = $composer.changed(selectedOptionId)
            | $composer.changed(isDueState);
        Object dayData = $composer.rememberedValue();
        // The FieldNormalizer callback is rebuilt when either selectedOptionId or the isReadOnly
        // state changes.
        if (countData || dayData == dueData) {
          dayData = new FieldNormalizer(selectedOptionId,
              isDueState, (byte) 25);
          $composer.updateRememberedValue(dayData);
        }

        Function1 daysCtaLabel = (Function1) dayData;
        ComposeHelpers.awaitFloatResult(explorePlan, cardValue,
            daysCtaLabel, $composer, 0);
        $composer.endGroup(false);
      }

      else {
        $composer.startReplaceableGroup(970653735);
        ComposeButtons.LabeledIcon("This trip already has 3 options, the most it holds.", null,
            null, 0, $composer, 0, 14);
        $composer.endGroup(false);
      }

      $composer.endGroup(false);
      return outcomeWrapper3_;
    }

    $composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}

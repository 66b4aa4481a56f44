/*
 * Builds the money screen and the expense screen from state kept in the composer's remembered
 * slots. Each screen reads a Repository from ViewModelLocal.LOCAL and keeps a task scope, several
 * loads and several input states. It passes them to TopBarUtils.AppTopBar through content lambdas.
 * Every remembered value follows one pattern: read rememberedValue, and if it is the EMPTY marker
 * (first pass) or one of its keys changed, build a new value and store it with
 * updateRememberedValue. rememberedValue takes no key, so slots are matched by call order, and the
 * remember steps must run in the same sequence on every pass.
 */
package unnamed;

public abstract class Logger2 {
    /**
     * Shared constant holding the four floats 16, 4, 16, 4 in that order.
     */
    public static final PaddingValues contentPadding = new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F);
    /**
     * Accepts only a 24-hour time with a two-digit hour and minute, from 00:00 to 23:59. "09:30"
     * and "23:59" match, while "9:30" (one hour digit) and "24:00" (hour out of range) fail.
     * TripFormAction checks its time field against this pattern.
     */
    public static final DateFormats timePattern = new DateFormats("^([01][0-9]|2[0-3]):[0-5][0-9]$");

    /**
     * Renders the money view for one chat. chatId must be non-null. $changed carries the caller's
     * flags for chatId. The body either rebuilds its content or skips to the group end when the
     * flags say nothing it depends on changed.
     */
    public static final void MoneyScreen(String chatId, UiComposer $composer, int $changed) {
        // Throws NullPointerException at once if chatId is null, before any group is opened on the
        // composer.
        chatId.getClass();
        $composer.startRestartGroup(-464914401);
        // Adds 4 when the composer sees chatId as changed and 2 when it does not, ORed onto
        // whatever bits the caller already set.
        int $dirty = $changed | ($composer.changed(chatId) ? 4 : 2);
        // Runs the body unless the low two bits equal 2, meaning chatId is reported unchanged and
        // bit 0 is clear. Bit 0 is also handed to shouldExecute separately.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TripViewModel repositoryProvider = (TripViewModel) $composer.consume(ViewModelLocal.LOCAL);
            // The scope has no key, so Logger3.collectScope runs only on the first pass and the
            // same TaskScope is reused afterwards.
            Object scopeValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Logger3.collectScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            SyncStore apiClient = repositoryProvider.getApiClient();
            // Keeps only chatId's flag bits (mask 0xe). A value of exactly 4 means chatId was seen
            // as changed, which forces every fetch producer below to be rebuilt.
            int chatIdBits = $dirty & 0xe;
            TripParticipants invalidateCache = DappBrowser.index(chatId, $composer, chatIdBits);
            // One revision number keys all six loads, so every produceState call is tied to chatId
            // plus this revision.
            int revision = repositoryProvider.revision();
            Integer defaultIcon = revision;
            // The producer is rebuilt when apiClient is a different instance or chatId changed.
            // The non-short-circuit | makes changedInstance run on every pass, even when chatId
            // alone already decides.
            boolean firstChanged = $composer.changedInstance(apiClient) | chatIdBits == 4;
            Object firstProducer = $composer.rememberedValue();
            if (firstChanged || firstProducer == empty) {
                // The six producers differ only in the byte tag given to ApiFetchLambda. Each one
                // captures apiClient and chatId.
                firstProducer = new ApiFetchLambda(apiClient, chatId, null, (byte) 11);
                $composer.updateRememberedValue(firstProducer);
            }
            Action2 producer = (Action2) firstProducer;
            // Shifts chatId's bits up by three into the 0x70 range and adds 6. For example, $dirty
            // = 4 gives 4 << 3 = 32, masked to 32, ORed with 6 to make 38.
            int produceFlags = $dirty << 3 & 0x70 | 6;
            DefaultValues initialValue = DefaultValues.INSTANCE;
            // The load holds DefaultValues.INSTANCE until its producer supplies a value. The same
            // initial value is used for the second, fifth and sixth loads.
            ValueState firstLoad = Checks.produceState(initialValue, chatId, defaultIcon, producer, $composer, produceFlags);
            Integer secondKey = revision;
            boolean secondChanged = $composer.changedInstance(apiClient) | chatIdBits == 4;
            Object secondProducer = $composer.rememberedValue();
            if (secondChanged || secondProducer == empty) {
                secondProducer = new ApiFetchLambda(apiClient, chatId, null, (byte) 14);
                $composer.updateRememberedValue(secondProducer);
            }
            ValueState secondLoad = Checks.produceState(initialValue, chatId, secondKey, (Action2) secondProducer, $composer, produceFlags);
            Integer thirdKey = revision;
            boolean thirdChanged = $composer.changedInstance(apiClient) | chatIdBits == 4;
            Object thirdProducer = $composer.rememberedValue();
            if (thirdChanged || thirdProducer == empty) {
                thirdProducer = new ApiFetchLambda(apiClient, chatId, null, (byte) 9);
                $composer.updateRememberedValue(thirdProducer);
            }
            Action2 lookupProducer = (Action2) thirdProducer;
            // This load starts from EmptyLines.INSTANCE (the empty map) rather than DefaultValues.
            ValueState thirdLoad = Checks.produceState(EmptyLines.INSTANCE, chatId, thirdKey, lookupProducer, $composer, produceFlags);
            Integer fourthKey = revision;
            boolean fourthChanged = $composer.changedInstance(apiClient) | chatIdBits == 4;
            Object fourthProducer = $composer.rememberedValue();
            if (fourthChanged || fourthProducer == empty) {
                fourthProducer = new ApiFetchLambda(apiClient, chatId, null, (byte) 13);
                $composer.updateRememberedValue(fourthProducer);
            }
            // This load starts from null, so the money content has to cope with a missing value.
            ValueState fourthLoad = Checks.produceState(null, chatId, fourthKey, (Action2) fourthProducer, $composer, produceFlags);
            Integer fifthKey = revision;
            boolean fifthChanged = $composer.changedInstance(apiClient) | chatIdBits == 4;
            Object fifthProducer = $composer.rememberedValue();
            if (fifthChanged || fifthProducer == empty) {
                fifthProducer = new ApiFetchLambda(apiClient, chatId, null, (byte) 10);
                $composer.updateRememberedValue(fifthProducer);
            }
            ValueState fifthLoad = Checks.produceState(initialValue, chatId, fifthKey, (Action2) fifthProducer, $composer, produceFlags);
            Integer sixthKey = revision;
            boolean sixthChanged = $composer.changedInstance(apiClient) | chatIdBits == 4;
            Object sixthProducer = $composer.rememberedValue();
            if (sixthChanged || sixthProducer == empty) {
                sixthProducer = new ApiFetchLambda(apiClient, chatId, null, (byte) 12);
                $composer.updateRememberedValue(sixthProducer);
            }
            ValueState sixthLoad = Checks.produceState(initialValue, chatId, sixthKey, (Action2) sixthProducer, $composer, produceFlags);
            // An empty input array gives the state no keys. The PublicationSerializer factory runs
            // only while its slot still holds EMPTY, and the resulting state is then kept.
            Object[] firstInputs = new Object[0];
            Object firstFactory = $composer.rememberedValue();
            if (firstFactory == empty) {
                firstFactory = new PublicationSerializer((byte) 15);
                $composer.updateRememberedValue(firstFactory);
            }
            ValueState firstInput = (ValueState) UiUtilsKt.invokeSuspend(firstInputs, (Action0) firstFactory, $composer, 48);
            Object[] secondInputs = new Object[0];
            Object secondFactory = $composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new PublicationSerializer((byte) 19);
                $composer.updateRememberedValue(secondFactory);
            }
            ValueState secondInput = (ValueState) UiUtilsKt.invokeSuspend(secondInputs, (Action0) secondFactory, $composer, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdFactory = $composer.rememberedValue();
            ComposableBlock trailing = null;
            if (thirdFactory == empty) {
                thirdFactory = new PublicationSerializer((byte) 20);
                $composer.updateRememberedValue(thirdFactory);
            }
            ValueState thirdInput = (ValueState) UiUtilsKt.invokeSuspend(thirdInputs, (Action0) thirdFactory, $composer, 48);
            // Local error state starting as null. It is created once and passed into the money content.
            Object localErrorValue = $composer.rememberedValue();
            if (localErrorValue == empty) {
                localErrorValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(localErrorValue);
            }
            ValueState localError = (ValueState) localErrorValue;
            PangongPlace filename = TripUiHelpers.paletteByName("palolem");
            // The logout action is rebuilt whenever the Repository instance changes, so it never
            // keeps an older repository.
            boolean promote = $composer.changedInstance(repositoryProvider);
            Object local = $composer.rememberedValue();
            if (promote || local == empty) {
                local = new BackAction(repositoryProvider, (byte) 3);
                $composer.updateRememberedValue(local);
            }
            Action0 onLogout = (Action0) local;
            // The arrow action is a method reference to safety() on the repository's BackStack.
            // It is rebuilt when that target object changes.
            BackStack safetyTarget = repositoryProvider.getSafetyLiveData();
            boolean safetyChanged = $composer.changedInstance(safetyTarget);
            Object safetyRef = $composer.rememberedValue();
            if (safetyChanged || safetyRef == empty) {
                safetyRef = new BoundReference(0, safetyTarget, BackStack.class, "safety", "safety()V", 0, (byte) 3);
                $composer.updateRememberedValue(safetyRef);
            }
            Action0 onArrow = (Action0) (CallableRef) safetyRef;
            ChatRef trip;
            String activeChatId;
            // The subtitle is "Trips › " plus the trip name only when both a draft and its trip
            // exist. Otherwise it stays null.
            if (invalidateCache != null && (trip = invalidateCache.trip) != null) {
                activeChatId = "Trips \u203a ".concat(trip.name);
            } else {
                activeChatId = null;
            }
            // Both branches open and close a replace group under different keys, so the
            // share-action case and the empty case stay separate groups. trailing stays null when
            // the draft is missing or not shareable.
            if (invalidateCache != null && invalidateCache.shareable) {
                $composer.startReplaceGroup(-106099718);
                trailing = ComposeLambdas.composable(-500217204, new ShareLambda(repositoryProvider, chatId, (byte) 0), $composer);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(1005970558);
                $composer.endReplaceGroup(false);
            }
            // The content lambda captures every load, input state, the scope and apiClient, so the
            // top bar itself holds none of the screen's data.
            TopBarUtils.AppTopBar("Money", filename, onLogout, onArrow, null, null, null, activeChatId, trailing, false, false,
                    ComposeLambdas.composable(481660721, new TripPlanContent3(invalidateCache, (rb2) firstInput, chatId, thirdLoad, sixthLoad,
                            repositoryProvider, scope, apiClient, (rb2) localError, secondLoad, firstLoad, fourthLoad, secondInput, fifthLoad,
                            thirdInput), $composer),
                    $composer, 6, 48, 1648);
        } else {
            // Taken when nothing relevant changed. The whole body is skipped, including all
            // remembered-slot reads.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. Otherwise its scope gets a block holding chatId and the
        // original $changed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(chatId, $changed, (byte) 10);
        }
    }

    /**
     * Renders the expense editor for a chat. A null entryId means a new expense, which sets the
     * title to "New expense" and starts the default-title flag as true.
     */
    public static final void ExpenseScreen(String chatId, String entryId, UiComposer $composer, int $changed) {
        chatId.getClass();
        $composer.startRestartGroup(12587680);
        // chatId adds 4 or 2 and entryId adds 32 or 16, so each parameter has its own
        // changed/unchanged bit pair.
        int $dirty = $changed | ($composer.changed(chatId) ? 4 : 2) | ($composer.changed(entryId) ? 32 : 16);
        // 0x13 keeps bit 0 and the two unchanged bits. Only 18 (chatId 2 plus entryId 16) lets the
        // body be skipped. For example, a changed chatId gives 4 | 16 = 20, and 20 & 0x13 = 16,
        // which is not 18, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            TripViewModel repositoryProvider = (TripViewModel) $composer.consume(ViewModelLocal.LOCAL);
            Object scopeValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Logger3.collectScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            SyncStore apiClient = repositoryProvider.getApiClient();
            int chatIdBits = $dirty & 0xe;
            TripParticipants key1 = DappBrowser.index(chatId, $composer, chatIdBits);
            Integer explicitCacheExtras = repositoryProvider.revision();
            boolean promote = $composer.changedInstance(apiClient) | chatIdBits == 4;
            Object local = $composer.rememberedValue();
            if (promote || local == empty) {
                local = new ApiFetchLambda(apiClient, chatId, null, (byte) 8);
                $composer.updateRememberedValue(local);
            }
            // isSending is the screen's only load. It starts as null and is keyed like the money
            // loads, by chatId and apiClient.revision().
            ValueState isSending = Checks.produceState(null, chatId, explicitCacheExtras, (Action2) local, $composer, $dirty << 3 & 0x70 | 6);
            // Six key-less states, each built once from its own PublicationSerializer tag. The
            // effect, the actions and the editor below all share them.
            Object[] firstInputs = new Object[0];
            Object firstFactory = $composer.rememberedValue();
            if (firstFactory == empty) {
                firstFactory = new PublicationSerializer((byte) 21);
                $composer.updateRememberedValue(firstFactory);
            }
            ValueState firstInput = (ValueState) UiUtilsKt.invokeSuspend(firstInputs, (Action0) firstFactory, $composer, 48);
            Object[] secondInputs = new Object[0];
            Object secondFactory = $composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new PublicationSerializer((byte) 22);
                $composer.updateRememberedValue(secondFactory);
            }
            ValueState secondInput = (ValueState) UiUtilsKt.invokeSuspend(secondInputs, (Action0) secondFactory, $composer, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdFactory = $composer.rememberedValue();
            if (thirdFactory == empty) {
                thirdFactory = new PublicationSerializer((byte) 23);
                $composer.updateRememberedValue(thirdFactory);
            }
            ValueState thirdInput = (ValueState) UiUtilsKt.invokeSuspend(thirdInputs, (Action0) thirdFactory, $composer, 48);
            Object[] fourthInputs = new Object[0];
            Object fourthFactory = $composer.rememberedValue();
            if (fourthFactory == empty) {
                fourthFactory = new PublicationSerializer((byte) 16);
                $composer.updateRememberedValue(fourthFactory);
            }
            ValueState fourthInput = (ValueState) UiUtilsKt.invokeSuspend(fourthInputs, (Action0) fourthFactory, $composer, 48);
            Object[] fifthInputs = new Object[0];
            Object fifthFactory = $composer.rememberedValue();
            if (fifthFactory == empty) {
                fifthFactory = new PublicationSerializer((byte) 17);
                $composer.updateRememberedValue(fifthFactory);
            }
            ValueState fifthInput = (ValueState) UiUtilsKt.invokeSuspend(fifthInputs, (Action0) fifthFactory, $composer, 48);
            Object[] sixthInputs = new Object[0];
            Object sixthFactory = $composer.rememberedValue();
            if (sixthFactory == empty) {
                sixthFactory = new PublicationSerializer((byte) 18);
                $composer.updateRememberedValue(sixthFactory);
            }
            ValueState sixthInput = (ValueState) UiUtilsKt.invokeSuspend(sixthInputs, (Action0) sixthFactory, $composer, 48);
            // Two separate StateMaps created once. Both are captured by the effect, the actions
            // and the editor.
            Object firstMapValue = $composer.rememberedValue();
            if (firstMapValue == empty) {
                firstMapValue = new StateMap();
                $composer.updateRememberedValue(firstMapValue);
            }
            StateMap firstEntries = (StateMap) firstMapValue;
            Object secondMapValue = $composer.rememberedValue();
            if (secondMapValue == empty) {
                secondMapValue = new StateMap();
                $composer.updateRememberedValue(secondMapValue);
            }
            StateMap secondEntries = (StateMap) secondMapValue;
            Object nullableValue = $composer.rememberedValue();
            if (nullableValue == empty) {
                nullableValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(nullableValue);
            }
            ValueState nullableState = (ValueState) nullableValue;
            Object defaultTitleValue = $composer.rememberedValue();
            if (defaultTitleValue == empty) {
                // Sets only the first value: true for a new expense. The slot has no key, so a
                // later change of entryId does not reset it.
                defaultTitleValue = StateFactory.mutableStateOf(entryId == null);
                $composer.updateRememberedValue(defaultTitleValue);
            }
            ValueState isDefaultTitle = (ValueState) defaultTitleValue;
            Object deletingValue = $composer.rememberedValue();
            if (deletingValue == empty) {
                // Starts false and is handed only to ExpenseEditor.
                deletingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(deletingValue);
            }
            ValueState deleting = (ValueState) deletingValue;
            ChatRef entry;
            String entryRefId;
            // entryRefId is the loaded trip's id, or null while the trip is not loaded (the load
            // effect below runs again once it is).
            if (key1 != null && (entry = key1.entry) != null) {
                entryRefId = entry.id;
            } else {
                entryRefId = null;
            }
            // The updater is rebuilt when the draft, apiClient, chatId, entryId (($dirty & 0x70)
            // == 32) or any of the six input states changes.
            boolean effectChanged = $composer.changedInstance(key1) | $composer.changed(thirdInput) | $composer.changed(fourthInput)
                    | ($dirty & 0x70) == 32 | $composer.changedInstance(apiClient) | chatIdBits == 4 | $composer.changed(firstInput)
                    | $composer.changed(secondInput) | $composer.changed(fifthInput) | $composer.changed(sixthInput);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FilterStateUpdater(key1, firstEntries, entryId, repositoryProvider.syncStore(), chatId, thirdInput, fourthInput, isDefaultTitle,
                        firstInput, secondInput, fifthInput, sixthInput, secondEntries, null);
                $composer.updateRememberedValue(effect);
            }
            // Logger3.setEffect receives both entryId and the draft's entry id together with the
            // updater.
            Logger3.setEffect(entryId, entryRefId, (Action2) effect, $composer);
            String str = entryId == null ? "New expense" : "Expense";
            PangongPlace filename = TripUiHelpers.paletteByName("palolem");
            boolean logoutChanged = $composer.changedInstance(repositoryProvider);
            Object logoutValue = $composer.rememberedValue();
            if (logoutChanged || logoutValue == empty) {
                logoutValue = new BackAction(repositoryProvider, (byte) 2);
                $composer.updateRememberedValue(logoutValue);
            }
            Action0 onLogout = (Action0) logoutValue;
            BackStack safetyTarget = repositoryProvider.getSafetyLiveData();
            boolean safetyChanged = $composer.changedInstance(safetyTarget);
            Object onArrow = $composer.rememberedValue();
            if (safetyChanged || onArrow == empty) {
                onArrow = new BoundReference(0, safetyTarget, BackStack.class, "safety", "safety()V", 0, (byte) 2);
                $composer.updateRememberedValue(onArrow);
            }
            // The Save chip and ExpenseEditor capture the same input states and maps, so values
            // typed in the editor are the ones the actions read.
            TopBarUtils.AppTopBar(str, filename, onLogout, (Action0) (CallableRef) onArrow, null, null, null, "Trips \u203a Money",
                    ComposeLambdas.composable(-161699186,
                            new SaveContent(repositoryProvider, scope, (MutableState2) secondInput, (MutableState2) sixthInput, (MutableState2) thirdInput, (MutableState2) firstInput, (MutableState2) fourthInput,
                                    (MutableState2) fifthInput, (MutableState2) nullableState, firstEntries, secondEntries, key1, apiClient, chatId, entryId), $composer),
                    false, false,
                    ComposeLambdas.composable(-1885843506,
                            new ExpenseEditor(key1, entryId, (MutableState2) firstInput, (MutableState2) secondInput, chatId, (MutableState2) nullableState, (MutableState2) fourthInput, (MutableState2) thirdInput,
                                    (MutableState2) isSending, (MutableState2) fifthInput, (MutableState2) sixthInput, firstEntries, secondEntries, (MutableState2) deleting, scope, apiClient,
                                    repositoryProvider), $composer),
                    $composer, 113246208, 48, 1648);
        } else {
            $composer.skipToGroupEnd();
        }
        // Same restart handling as MoneyScreen, with both chatId and entryId stored in the block.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextDrawFunction(chatId, entryId, $changed, (byte) 1);
        }
    }
}

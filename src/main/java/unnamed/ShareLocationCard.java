/*
 * Compose content for a trip's location-sharing card. It draws a heading, then branches on whether
 * a share exists. With a share, it shows until when, when a position was last sent or since when
 * it stopped updating, and who can see it; unless the share is an SOS, it adds a Stop sharing
 * chip. Without a share, it explains sharing and shows a row built from the onShare state and a
 * Share my location chip. Both chips run remembered actions built with the busy, sharing,
 * lastError and result states and the view model.
 */
package unnamed;

public final class ShareLocationCard
implements ComposeFunction3 {
    public final MutableState2 busy;
    public final TripViewModel viewModel;
    public final String tripId;
    public final MutableState2 sharing;
    public final MutableState2 onShare;
    public final MutableState2 lastError;
    public final SearchBounds sharedUntil;
    public final int otherCount;
    public final String locationSource;
    public final TaskScope zoneId;
    public final MutableState2 resultState;

    public ShareLocationCard(SearchBounds searchBounds, String locationSource, TripViewModel tripViewModel, int otherCount, TaskScope scope, String tripId, MutableState2 onShare, MutableState2 busy, MutableState2 sharing, MutableState2 lastError, MutableState2 resultState) {
        this.sharedUntil = searchBounds;
        this.locationSource = locationSource;
        this.viewModel = tripViewModel;
        this.otherCount = otherCount;
        this.zoneId = scope;
        this.tripId = tripId;
        this.onShare = onShare;
        this.busy = busy;
        this.sharing = sharing;
        this.lastError = lastError;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer)composerArg;
        int changed = (Integer)changedArg;
        // When the composer reports that it may skip, the whole body is skipped and control jumps
        // to the group end, so none of the texts or remembered actions are rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            rq3 mapPin = Icons2.MapPin;
            TripScreens.IconCaption("Your location", mapPin, composer, 6, 0);
            SearchBounds share = this.sharedUntil;
            TripViewModel model = this.viewModel;
            int others = this.otherCount;
            TaskScope scope = this.zoneId;
            String trip = this.tripId;
            MutableState2 busyState = this.busy;
            MutableState2 sharingState = this.sharing;
            MutableState2 errorState = this.lastError;
            MutableState2 result = this.resultState;
            Object empty = ComposerSlots.EMPTY;
            BaseModifier modifier = BaseModifier.NONE;
            if (share != null) {
                boolean sos = share.sos;
                // Each branch opens a replace group with its own key, so the slot table keeps the
                // shared and not-shared layouts apart when a share appears or goes away.
                composer.startReplaceGroup(-1347064301);
                String none = "";
                String title;
                if (sos) {
                    title = "Shared with this trip until your SOS ends";
                } else {
                    String until = TimeFormat.until(share.expiresAt, this.locationSource);
                    // A null until text leaves only the prefix, with its trailing space.
                    title = "Shared with this trip ".concat(until == null ? "" : until);
                }
                TripScreens.TextLabel(title, null, 0, composer, 0, 6);
                State lastNotice = model.status;
                TripNotifier notifier = model.notifier;
                String lastSent = (String)lastNotice.getValue();
                String status;
                // The last-sent line is used only when model.status holds a timestamp that isStale
                // does not reject against the notifier's current ISO time. Otherwise, the share's
                // own updatedAt, if present, gives text such as "Not updating since" followed by
                // its clock time.
                if (lastSent != null && !TimeFormat.isStale(lastSent, notifier.isoTimestamp())) {
                    status = AndroidExt.concatThree("Last sent ", TimeFormat.timeAgo(lastSent, notifier.isoTimestamp()),
                            ". It is sent only while this app is open on your screen.");
                } else {
                    String updatedAt = share.updatedAt;
                    status = AndroidExt.concatThree("Not updating", updatedAt != null ? KeyBuilder.concatTwo(" since ", TimeFormat.clockTime(updatedAt)) : none,
                            ". Keep this app open, and check that location is switched on.");
                }
                TripScreens.Caption(status, null, null, 0, composer, 0, 14);
                // Audience wording: 0 gives the nobody line, 1 gives "1 person on this trip can
                // see it", and 3 gives "3 people on this trip can see it". The retention sentence
                // is appended in every case.
                TripScreens.Caption((others == 0 ? "Nobody else on this trip has the app yet, so nobody can see it."
                        : others + " " + (others == 1 ? "person" : "people") + " on this trip can see it.")
                        .concat(" We keep only the last position, and delete it when you stop."), TextComposeUtils.footnoteStyle(composer),
                        ModifierUtils.paddingEachDefault(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0, composer, 384, 8);
                if (!sos) {
                    composer.startReplaceGroup(-1346178693);
                    TripScreens.VerticalSpacer(10.0f, composer, 6, 0);
                    String label = ((Boolean)busyState.getValue()).booleanValue() ? "Stopping\u2026" : "Stop sharing";
                    // The stop action is rebuilt only when scope, model or trip change, or when
                    // nothing is remembered yet; otherwise the stored ActionRunner6 is reused as
                    // the chip's click handler. The non-short-circuit | makes every changed check
                    // run on each pass.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changed(trip);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        ActionRunner6 action = new ActionRunner6(model, trip, scope, busyState, sharingState, errorState, result);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    ComposeFunction0 onClick = (ComposeFunction0)remembered;
                    rq3 close = Icons2.Close;
                    TripScreens.StatusChip(label, onClick, ButtonStyle.Soft, close, null, composer, 384, 16);
                } else {
                    // The SOS case opens an empty group, so the inner endGroup below still has a
                    // group to close.
                    composer.startReplaceGroup(-1346038387);
                }
                // The first endGroup closes the inner stop or SOS group, and the second closes the
                // outer shared group opened above.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1345976604);
                TripScreens.TextLabel("Not shared", null, 0, composer, 6, 6);
                TripScreens.Caption((others == 0
                        ? "Nobody else on this trip has the app yet, so there is nobody to see it. Once they join, sharing shows them where you are."
                        : "Share where you are with the " + others + " other " + (others == 1 ? "person" : "people")
                        + " on this trip (people who only view the trip don't see it).")
                        .concat(" It stops by itself at the time you pick, and you can stop it sooner."), null, null, 0,
                        composer, 0, 14);
                TripScreens.VerticalSpacer(10.0f, composer, 6, 0);
                MutableState2 shareState = this.onShare;
                // Both row arrangements space items 8.0f apart, and the row content is a
                // composable lambda built around onShare.
                LayoutKit.flowRow(null, new SpacedArrangement(8.0f, new CoroutineErrors((byte)1)), new SpacedArrangement(8.0f, new CoroutineErrors((byte)1)), null, 0, 0,
                        ComposeLambdas.lambda(-142689282, new PlaceFilterLambda(shareState, (byte)8), composer), composer, 1573296, 57);
                TripScreens.VerticalSpacer(10.0f, composer, 6, 0);
                String label = ((Boolean)busyState.getValue()).booleanValue() ? "Starting\u2026" : "Share my location";
                // Follows the same remember rule as the stop chip, with shareState as an extra key
                // because the start action is built with it.
                boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changed(trip) | composer.changed(shareState);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    ActionContinuation2 action = new ActionContinuation2(model, trip, shareState, sharingState, scope, busyState, errorState, result);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                TripScreens.StatusChip(label, (ComposeFunction0)remembered, ButtonStyle.Accent, mapPin, null, composer, 384, 16);
                TripScreens.Caption("We keep only your last position, never a trail, and delete it when sharing stops. For now it is sent only while this app is open on your screen.",
                        TextComposeUtils.footnoteStyle(composer), ModifierUtils.paddingEachDefault(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0, composer, 390, 8);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Composable body with two modes, picked by the constructor. Mode 0 shows the review from the
 * FetchResult with a remove button when it has text. Otherwise it shows a draft field, a Post
 * button whose label follows postingState, and any message from the error state. Mode 1 shows a
 * check-in button whose label changes while the draft state equals minCount, plus a photo button
 * unless the visit row's kind is "photo". Each action object is kept through composer.R and m0 and
 * rebuilt only when a checked input changes.
 */
package unnamed;

public final class ReviewSection implements ComposeFunction3 {

    public final TripViewModel owner;
    public final qg0 repository;
    public final byte mode;
    /**
     * These slots change type by mode. Mode 0 stores a FetchResult, a b91 callback and an
     * error-message state. Mode 1 stores a ScoreCalculator, a PlaceInfo and a nullable VisitRow.
     */
    public final Object review;
    public final Object placeHolder;
    public final Object photo;
    public final int minCount;
    /**
     * Holds the draft String in mode 0 and an Integer compared with minCount in mode 1.
     */
    public final MutableState2 draftText;
    /**
     * Mode 0 reads its value as a Boolean to pick the Post label; both modes pass the state itself
     * to their actions.
     */
    public final MutableState2 postingState;

    public ReviewSection(FetchResult fetchResult, qg0 coroutineScope, TripViewModel tripViewModel, int i, b91 function1, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.mode = 0;
        this.review = fetchResult;
        this.repository = coroutineScope;
        this.owner = tripViewModel;
        this.minCount = i;
        this.placeHolder = function1;
        this.draftText = mutableState2;
        this.postingState = mutableState22;
        this.photo = mutableState23;
    }

    public ReviewSection(int i, TripViewModel tripViewModel, qg0 coroutineScope, ScoreCalculator scoreInfo, PlaceInfo placeInfo, VisitRow visitRow, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.mode = 1;
        this.minCount = i;
        this.owner = tripViewModel;
        this.repository = coroutineScope;
        this.review = scoreInfo;
        this.placeHolder = placeInfo;
        this.photo = visitRow;
        this.draftText = mutableState2;
        this.postingState = mutableState22;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        i44 unit = i44.a;
        oa3 composableSingletons = ComposableSingletons.INSTANCE;
        if (mode != 0) {
            ScoreCalculator scoreInfo = (ScoreCalculator) this.review;
            PlaceInfo placeInfo = (PlaceInfo) this.placeHolder;
            VisitRow visitRow = (VisitRow) this.photo;
            z91 z = (z91) obj2;
            int intValue = ((Number) obj3).intValue();
            ((ContentScope) obj).getClass();
            // When z.U returns false, z.X is called and the method returns without drawing.
            if (!z.U(intValue & 1, (17 & intValue) != 16)) {
                z.X();
                return unit;
            }
            Integer num = (Integer) this.draftText.getValue();
            String str = (num == null || num.intValue() != this.minCount) ? "I'm here" : "Checking…";
            boolean ownerChanged = z.i(this.owner);
            TripViewModel tripViewModel = this.owner;
            qg0 coroutineScope = this.repository;
            // The check-in ProcessingTask, built with mode byte 0, is rebuilt when the view model,
            // scope, score info, place info or minCount reports a change, or when z.R returns the
            // ComposableSingletons sentinel.
            boolean changed = ownerChanged | z.i(coroutineScope) | z.i(scoreInfo) | z.i(placeInfo);
            int minCount = this.minCount;
            boolean changedAll = changed | z.e(minCount);
            Object remembered = z.R();
            if (changedAll || remembered == composableSingletons) {
                remembered = new ProcessingTask(tripViewModel, coroutineScope, scoreInfo, placeInfo, minCount, this.draftText, (MutableState2) this.postingState, (byte) 0);
                z.m0(remembered);
            }
            q81 onCheckIn = (q81) remembered;
            rq3 pinIcon = Icons2.PIN;
            TripScreens.actionButton(str, onCheckIn, ButtonStyle.Accent, pinIcon, z, 384, 0);
            // A null visitRow counts as not "photo", so the photo button is shown; only a kind of
            // exactly "photo" hides it.
            if (!Objects2.areEqual(visitRow != null ? visitRow.kind : null, "photo")) {
                z.d0(-437572111);
                boolean ownerChanged2 = z.i(this.owner);
                TripViewModel tripViewModel2 = this.owner;
                qg0 coroutineScope2 = this.repository;
                boolean changed2 = ownerChanged2 | z.i(coroutineScope2) | z.i(scoreInfo) | z.i(placeInfo);
                int minCount2 = this.minCount;
                boolean changedAll2 = changed2 | z.e(minCount2);
                Object remembered2 = z.R();
                if (changedAll2 || remembered2 == composableSingletons) {
                    // The photo action is the same ProcessingTask with mode byte 1, remembered
                    // under the same inputs.
                    remembered2 = new ProcessingTask(tripViewModel2, coroutineScope2, scoreInfo, placeInfo, minCount2, this.draftText, (MutableState2) this.postingState, (byte) 1);
                    z.m0(remembered2);
                }
                TripScreens.actionButton("A photo I took there", (q81) remembered2, null, Icons2.PHOTO, z, 6, 4);
            } else {
                z.d0(-679706699);
            }
            // Pairs with the d0 call made in whichever branch ran above.
            z.q(false);
        } else {
            FetchResult fetchResult = (FetchResult) this.review;
            b91 function1 = (b91) this.placeHolder;
            MutableState2 errorState = (MutableState2) this.photo;
            z91 z2 = (z91) obj2;
            int intValue2 = ((Number) obj3).intValue();
            ((LayoutScope2) obj).getClass();
            if (!z2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                z2.X();
                return unit;
            }
            // A null review and a review with null text both lead to the draft form.
            ReviewEntry ownReview = fetchResult.review;
            String ownText = ownReview != null ? ownReview.text : null;
            qg0 coroutineScope3 = this.repository;
            TripViewModel tripViewModel3 = this.owner;
            int minCount3 = this.minCount;
            MutableState2 postingState = this.postingState;
            if (ownText != null) {
                z2.d0(207749614);
                TripScreens.sectionTitle("Your review", null, z2, 6, 2);
                TripScreens.bodyText(ownReview.text, null, 0L, null, 0, null, z2, 0, 62);
                // A hidden review still shows its text, followed by a muted caption.
                if (ownReview.hidden) {
                    z2.d0(207832043);
                    TripScreens.gap(6.0f, z2, 6, 0);
                    TripScreens.captionText("Reported by others, so hidden.", TextComposeUtils.mutedColor(z2), null, 0, z2, 6, 12);
                } else {
                    z2.d0(207890664);
                }
                z2.q(false);
                TripScreens.gap(8.0f, z2, 6, 0);
                // The remove action is rebuilt when the scope, view model, minCount or callback
                // reports a change.
                boolean changed = z2.i(coroutineScope3) | z2.i(tripViewModel3) | z2.e(minCount3) | z2.g(function1);
                Object remembered = z2.R();
                if (changed || remembered == composableSingletons) {
                    ReviewRemoveAction removeAction = new ReviewRemoveAction(coroutineScope3, postingState, function1, tripViewModel3, minCount3);
                    z2.m0(removeAction);
                    remembered = removeAction;
                }
                TripScreens.actionButton("Remove my words", (q81) remembered, null, Icons2.DELETE, z2, 6, 4);
                z2.q(false);
            } else {
                z2.d0(208149545);
                MutableState2 draftText = this.draftText;
                String draft = (String) draftText.getValue();
                boolean draftChanged = z2.g(draftText);
                Object remembered = z2.R();
                if (draftChanged || remembered == composableSingletons) {
                    // Edits go through a FieldNormalizer that holds both the draft state and the
                    // error state; it is rebuilt only when the draft state object changes.
                    remembered = new FieldNormalizer(draftText, errorState, (byte) 0);
                    z2.m0(remembered);
                }
                ComposeTextFields.labeledTextField("Liked it? Say a few words (optional)", draft, (b91) remembered, 0, null, "What worked, and who it suits", null, z2, 196614, 88);
                TripScreens.gap(4.0f, z2, 6, 0);
                TripScreens.captionText("Everyone signed in can read this.", TextComposeUtils.mutedColor(z2), null, 0, z2, 6, 12);
                TripScreens.gap(8.0f, z2, 6, 0);
                // True shows "Posting…" and false shows "Post".
                String label = ((Boolean) postingState.getValue()).booleanValue() ? "Posting…" : "Post";
                // Post is rebuilt when the draft state, scope, view model, minCount or callback
                // reports a change; it also captures postingState and the error state.
                boolean changed = z2.g(draftText) | z2.i(coroutineScope3) | z2.i(tripViewModel3) | z2.e(minCount3) | z2.g(function1);
                Object onPost = z2.R();
                if (changed || onPost == composableSingletons) {
                    ReviewPostAction postAction = new ReviewPostAction(coroutineScope3, draftText, postingState, tripViewModel3, minCount3, function1, errorState);
                    z2.m0(postAction);
                    onPost = postAction;
                }
                TripScreens.actionButton(label, (q81) onPost, ButtonStyle.Accent, null, z2, 384, 8);
                String error = (String) errorState.getValue();
                // A null error draws nothing but still calls d0, using its own constant.
                if (error == null) {
                    z2.d0(209061223);
                } else {
                    z2.d0(209061224);
                    TripScreens.gap(6.0f, z2, 6, 0);
                    ComposeTextFields.messageText(error, z2, 0);
                }
                // The first q(false) pairs with the error branch's d0, and the second with the d0
                // that opened this draft branch.
                z2.q(false);
                z2.q(false);
            }
        }
        return unit;
    }
}

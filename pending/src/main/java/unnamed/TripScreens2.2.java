/*
 * Builds five screens: the trip checklist screen, a list of entries that could not be saved, a
 * single checklist row with its comments, a per-category "Together" screen and the "Your people"
 * screen. They are drawn through ScaffoldScreens, TripScreens and TextFields helpers. Each screen
 * method derives a dirty mask from its arguments and branches on composer.U. One branch builds
 * loaders, state holders and callbacks, and the other only calls composer.X. Every cached object
 * is taken from composer.R and is replaced, then passed to composer.m0, only when it equals fc0.a
 * or a tracked input changed. Before returning, each screen method stores into the field d of the
 * composer.v result an object built from its own arguments.
 */
package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Screens - checklist and together screens. */
public abstract class TripScreens2 {

    public static final int CODE_NINE = 9;

    public static final int CODE_TEN = 10;

    public static final int CODE_TWELVE = 12;

    public static final int CODE_ZERO = 0;

    public final byte variant;

    /**
     * Renders the checklist screen of a trip.
     */
    public static final void showChecklist(String tripId, z91 composer, int changed) {
        // Runs five StatValueLoader loads that all share tripId and tripsApi, keeps four draft
        // states and a stored name, and passes all of them to one QuestionScreen body inside the
        // scaffold.
        composer.e0(-1950873921);
        // Worked example with changed = 0: a true composer.g(tripId) gives dirty = 4, so (dirty &
        // 3) is 0 and the test passes. A false result gives dirty = 2, so (dirty & 3) == 2 and
        // control goes to composer.X.
        int dirty = changed | (composer.g(tripId) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // state supplies tripsApi, the prefs storage and the navigation that the back and
            // safety callbacks use.
            State state = (State) composer.k(LocalViewModel.current);
            Object scopeSlot = composer.R();
            oa3 empty = fc0.a;
            if (scopeSlot == empty) {
                // The scope slot is refilled only when it equals fc0.a, so one qr.s result is kept
                // across passes and handed to the body.
                scopeSlot = qr.s(composer);
                composer.m0(scopeSlot);
            }
            qg0 scope = (qg0) scopeSlot;
            SyncStore tripsApi = state.getTripsApi();
            // pendingCount is read once per pass and boxed as the key of all five loads, so they
            // always receive the same key value.
            int pendingCount = tripsApi.getPendingCount();
            Integer tripKey = pendingCount;
            boolean tripsApiChanged = composer.i(tripsApi);
            // tripIdBits == 4 holds exactly when composer.g(tripId) returned true above. Each
            // loader is rebuilt on that or on a composer.i(tripsApi) hit.
            int tripIdBits = dirty & 0xe;
            boolean tripChanged = tripsApiChanged | tripIdBits == 4;
            Object tripLoader = composer.R();
            if (tripChanged || tripLoader == empty) {
                // The last constructor argument selects the loader variant: 9 here, then 7, 5, 6
                // and 8 for the following loads. The tripsApi and tripId it captures are the
                // reason it must be rebuilt when either changes.
                tripLoader = new StatValueLoader(tripsApi, tripId, null, (byte) 9);
                composer.m0(tripLoader);
            }
            f91 loadTrip = (f91) tripLoader;
            // Moves the argument bits up three places and keeps only bits 0x70. With dirty = 4
            // this gives 32 | 6 = 38, and with dirty = 2 it gives 16 | 6 = 22. The same flags go
            // to all five qt1.T calls.
            int produceFlags = dirty << 3 & 0x70 | 6;
            // trip starts from null, so tripValue below is null until this load yields a Trip.
            bm3 trip = qt1.T(null, tripId, tripKey, loadTrip, composer, produceFlags);
            Integer doneItemsKey = pendingCount;
            boolean doneItemsChanged = composer.i(tripsApi) | tripIdBits == 4;
            Object doneItemsLoader = composer.R();
            if (doneItemsChanged || doneItemsLoader == empty) {
                doneItemsLoader = new StatValueLoader(tripsApi, tripId, null, (byte) 7);
                composer.m0(doneItemsLoader);
            }
            f91 loadDoneItems = (f91) doneItemsLoader;
            // doneItems and members start from qz0.g, while itemCount and dueDate start from null,
            // so the body must accept either initial value.
            qz0 emptyList = qz0.g;
            rb2 doneItems = qt1.T(emptyList, tripId, doneItemsKey, loadDoneItems, composer, produceFlags);
            Integer itemCountKey = pendingCount;
            boolean itemCountChanged = composer.i(tripsApi) | tripIdBits == 4;
            Object itemCountLoader = composer.R();
            if (itemCountChanged || itemCountLoader == empty) {
                itemCountLoader = new StatValueLoader(tripsApi, tripId, null, (byte) 5);
                composer.m0(itemCountLoader);
            }
            rb2 itemCount = qt1.T(null, tripId, itemCountKey, (f91) itemCountLoader, composer, produceFlags);
            Integer membersKey = pendingCount;
            boolean membersChanged = composer.i(tripsApi) | tripIdBits == 4;
            Object membersLoader = composer.R();
            if (membersChanged || membersLoader == empty) {
                membersLoader = new StatValueLoader(tripsApi, tripId, null, (byte) 6);
                composer.m0(membersLoader);
            }
            rb2 members = qt1.T(emptyList, tripId, membersKey, (f91) membersLoader, composer, produceFlags);
            Integer dueDateKey = pendingCount;
            boolean dueDateChanged = composer.i(tripsApi) | tripIdBits == 4;
            Object dueDateLoader = composer.R();
            if (dueDateChanged || dueDateLoader == empty) {
                dueDateLoader = new StatValueLoader(tripsApi, tripId, null, (byte) 8);
                composer.m0(dueDateLoader);
            }
            rb2 dueDate = qt1.T(null, tripId, dueDateKey, (f91) dueDateLoader, composer, produceFlags);
            // The four draft states come from zu1.N with an empty input array. Each has its own
            // ValueFactory, numbered 17 to 20, which is created once because its slot is only
            // checked against fc0.a.
            Object[] editItemInputs = new Object[0];
            Object editItemFactory = composer.R();
            if (editItemFactory == empty) {
                editItemFactory = new ValueFactory((byte) 17);
                composer.m0(editItemFactory);
            }
            rb2 editItemId = (rb2) zu1.N(editItemInputs, (q81) editItemFactory, composer, 48);
            Object[] draftNameInputs = new Object[0];
            Object draftNameFactory = composer.R();
            if (draftNameFactory == empty) {
                draftNameFactory = new ValueFactory((byte) 18);
                composer.m0(draftNameFactory);
            }
            rb2 draftName = (rb2) zu1.N(draftNameInputs, (q81) draftNameFactory, composer, 48);
            Object[] draftAmountInputs = new Object[0];
            Object draftAmountFactory = composer.R();
            if (draftAmountFactory == empty) {
                draftAmountFactory = new ValueFactory((byte) 19);
                composer.m0(draftAmountFactory);
            }
            rb2 draftAmount = (rb2) zu1.N(draftAmountInputs, (q81) draftAmountFactory, composer, 48);
            Object[] draftDueDateInputs = new Object[0];
            Object draftDueDateFactory = composer.R();
            if (draftDueDateFactory == empty) {
                draftDueDateFactory = new ValueFactory((byte) 20);
                composer.m0(draftDueDateFactory);
            }
            rb2 draftDueDate = (rb2) zu1.N(draftDueDateInputs, (q81) draftDueDateFactory, composer, 48);
            // Example: tripId "t1" reads prefs key "checklist.who.t1", with null when the key is
            // absent. The result is wrapped by stateOf. The prefs read happens only when tripId
            // changed or the slot is empty, not on every pass.
            int tripIdChanged = tripIdBits == 4 ? 1 : 0;
            Object storedWhoSlot = composer.R();
            if (tripIdChanged != 0 || storedWhoSlot == empty) {
                Storage app = state.app;
                String key = "checklist.who.".concat(tripId);
                storedWhoSlot = stateOf(app.prefs.getString(key, null));
                composer.m0(storedWhoSlot);
            }
            rb2 storedWho = (rb2) storedWhoSlot;
            Palette palette = PlaceFactory.paletteByName("palolem");
            boolean stateChanged = composer.i(state);
            Object backSlot = composer.R();
            if (stateChanged || backSlot == empty) {
                // Captures state, so it is rebuilt whenever composer.i(state) reports a change.
                // Otherwise the same callback object is reused.
                backSlot = new ContactAction(state, (byte) 29);
                composer.m0(backSlot);
            }
            q81 onBack = (q81) backSlot;
            BackStack navigation = state.getNavigation();
            boolean navigationChanged = composer.i(navigation);
            Object safetySlot = composer.R();
            if (navigationChanged || safetySlot == empty) {
                // Wraps navigation's safety() method as a callback. It is rebuilt when the
                // navigation instance differs, so it never keeps an older BackStack.
                safetySlot = new FunctionReferenceAdapter(0, navigation, BackStack.class, "safety", "safety()V", 0,
                        (byte) 12);
                composer.m0(safetySlot);
            }
            q81 onSafety = (q81) (p91) safetySlot;
            // The subtitle needs a loaded trip. For a title "Goa" it reads "Trips › Goa", and
            // before the load finishes null is passed.
            Trip tripValue = (Trip) trip.getValue();
            ScaffoldScreens.ScreenScaffold("Checklist", palette, onBack, onSafety, null, null, null,
                    tripValue != null ? "Trips \u203a ".concat(tripValue.title) : null,
                    null, false, false,
                    no1.P(-1227602579, new QuestionScreen(state, tripId, tripsApi, draftName, doneItems, itemCount,
                            dueDate, storedWho, editItemId, scope, draftAmount, draftDueDate, members), composer),
                    composer, 6, 48, 1904);
        } else {
            composer.X();
        }
        // The restart object gets the caller's original changed value, not dirty, together with
        // tripId.
        k13 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new KeyedRestartLambda(tripId, changed, (byte) 21);
        }
    }

    /**
     * Lists entries that couldn't be saved; shows nothing when the list is empty.
     */
    public static final void showSaveError(List failed, b91 onAction, z91 composer, int changed) {
        // Shows nothing for an empty list. Otherwise it shows a "Couldn't be saved" heading and a
        // ContentBox whose SaveErrorBody receives the list and onAction.
        composer.e0(-176266464);
        // Two tracked arguments give mask bits 4 or 2 and 32 or 16. With changed = 0 and both
        // checks false, dirty = 18 and (dirty & 0x13) == 18, so composer.X runs. If either check
        // is true, for example 4 | 16 = 20, then 20 & 0x13 = 16 and the content branch runs.
        int dirty = (composer.g(failed) ? 4 : 2) | changed | (composer.i(onAction) ? 32 : 16);
        k13 restartScope;
        ChoiceContent restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list stores ChoiceContent variant 3 and returns before any text is drawn.
            // It also skips the variant 4 assignment at the end, so each path installs exactly one
            // restart object.
            if (failed.isEmpty()) {
                restartScope = composer.v();
                if (restartScope != null) {
                    restart = new ChoiceContent(failed, onAction, changed, (byte) 3);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            TripScreens.Text("Couldn't be saved", null, null, composer, 6, 6);
            // SaveErrorBody holds the same failed list and onAction that were passed in, so each
            // failed entry can report through the caller's callback.
            TripScreens.ContentBox(null, null, null, ExpenseScreens.contentPadding,
                    no1.P(-821824943, new SaveErrorBody(failed, onAction, (byte) 1), composer), composer, 24576, 7);
        } else {
            composer.X();
        }
        // Reached after the heading and box are drawn or after composer.X. Both cases use
        // ChoiceContent variant 4.
        restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        restart = new ChoiceContent(failed, onAction, changed, (byte) 4);
        restartScope.d = restart;
    }

    /**
     * Draws a checklist row: name, status line, done checkbox, remove button and, when expanded, its comments.
     */
    public static final void showTaskItem(rb2 expandedId, boolean canEdit, rb2 commentDraft, qg0 scope,
            SyncStore tripsApi, String tripId, Identity3 currentUser, State state, bm3 comments, boolean canRemove,
            bm3 members, Item item, boolean detailed, z91 composer) {
        // comments must hold a non-null list of CommentRecord. Each record whose taskId equals
        // item.id is kept in original order. taskId is the receiver of equals, so a null taskId
        // throws.
        Iterable allComments = (List) comments.getValue();
        ArrayList itemComments = new ArrayList<>();
        for (Object comment : allComments) {
            if (((CommentRecord) comment).taskId.equals(item.id)) {
                itemComments.add(comment);
            }
        }
        // modifier starts as t82.a. For detailed rows it gains a click that runs
        // ToggleExpandAction on expandedId. fullWidth (fraction 1.0) is then combined with it for
        // the row.
        w82 modifier = t82.a;
        w82 fullWidth = j52.q(modifier, 1.0F);
        oa3 empty = fc0.a;
        // In this method every composer.d0 call is matched by a composer.q(false) on the same
        // path. Edits to a branch must keep each pair intact.
        if (detailed) {
            composer.d0(1760361777);
            boolean clickChanged = composer.g(expandedId) | composer.i(item);
            Object onClick = composer.R();
            if (clickChanged || onClick == empty) {
                onClick = new ToggleExpandAction(item, expandedId, (byte) 6);
                composer.m0(onClick);
            }
            modifier = x52.j(modifier, false, null, null, (q81) onClick, 15);
        } else {
            composer.d0(1760363620);
        }
        composer.q(false);
        // Detailed rows get 10.0 of vertical padding and compact rows get 6.0.
        w82 rowModifier = x52.C(fullWidth.e(modifier), 0.0F, detailed ? 10.0F : 6.0F, 1);
        sq centerVertically = oa3.r;
        // Children of the row are spaced 12.0 apart and centred with oa3.r.
        m93 rowPolicy = k93.a(new tl(12.0F, new x3((byte) 1)), centerVertically, composer, 54);
        long rowKey = composer.T;
        // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3.
        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
        en2 rowLocals = composer.m();
        w82 rowMaterialized = fe4.J(composer, rowModifier);
        // Row node
        composer.g0();
        // composer.S picks composer.l(constructor) or composer.p0() before the node's properties
        // are set in a fixed order: measure policy, locals, key hash, then modifier.
        // updateCompositeKeyHash sits between the key hash and the modifier.
        boolean inserting = composer.S;
        ef1 constructor = ov1.Y;
        if (inserting) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        nb0 setMeasurePolicy = kd1.o;
        updateNode(setMeasurePolicy, composer, rowPolicy);
        nb0 setLocals = kd1.n;
        updateNode(setLocals, composer, rowLocals);
        Integer rowHash = rowKeyHash;
        nb0 setKeyHash = kd1.p;
        updateNode(setKeyHash, composer, rowHash);
        updateCompositeKeyHash(composer);
        nb0 setModifier = kd1.m;
        updateNode(setModifier, composer, rowMaterialized);
        // Weighted column holding the texts
        dw1 weight = new dw1(1.0F, true);
        // The column repeats the row's node setup with its own policy from wl.c and oa3.t, its own
        // key hash and the weight modifier.
        x70 columnPolicy = w70.a(wl.c, oa3.t, composer, 0);
        long columnKey = composer.T;
        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
        en2 columnLocals = composer.m();
        w82 columnMaterialized = fe4.J(composer, weight);
        composer.g0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        updateNode(setMeasurePolicy, composer, columnPolicy);
        updateNode(setLocals, composer, columnLocals);
        av2.s(columnKeyHash, composer, setKeyHash, composer);
        updateNode(setModifier, composer, columnMaterialized);
        String name = item.name;
        boolean done = item.done;
        gu3 nameStyle;
        // Done items use TextStyles.doneText with the secondary colour. Open items use bodyText
        // with the primary colour. The two checks are separate branches, each with its own d0 and
        // q pair.
        if (done) {
            composer.d0(1409198426);
            nameStyle = TextStyles.doneText(composer);
        } else {
            composer.d0(1409198912);
            nameStyle = TextStyles.bodyText(composer);
        }
        composer.q(false);
        long nameColor;
        if (done) {
            composer.d0(1409201049);
            nameColor = ((ColorPair) composer.k(ThemeValues.LocalColorPair)).secondary;
        } else {
            composer.d0(1409202714);
            nameColor = ((ColorPair) composer.k(ThemeValues.LocalColorPair)).primary;
        }
        composer.q(false);
        TripScreens.StyledText(name, nameStyle, nameColor, null, 0, null, composer, 0, 56);
        if (detailed) {
            composer.d0(735662233);
            // Finds the first member whose id equals doneBy. It yields "you" for the self member,
            // displayName otherwise, and null when doneBy is null or no member matches. members
            // must hold Identity3 values.
            String doneBy = item.doneBy;
            String doneByName;
            if (doneBy != null) {
                Iterator memberIterator = ((List) members.getValue()).iterator();
                Object found;
                do {
                    if (!memberIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = memberIterator.next();
                } while (!((Identity3) found).id.equals(doneBy));
                Identity3 doneMember = (Identity3) found;
                if (doneMember != null) {
                    if (doneMember.isSelf) {
                        doneByName = "you";
                    } else {
                        doneByName = doneMember.displayName;
                    }
                } else {
                    doneByName = null;
                }
            } else {
                doneByName = null;
            }
            String doneText;
            // doneText exists only for done items. The " by " name is added only when a member was
            // found, so a done item with an unknown doneBy shows plain "Done".
            if (done) {
                doneText = "Done";
            } else {
                doneText = null;
            }
            if (doneText != null) {
                if (doneByName != null) {
                    doneText = av2.m(doneText, " by ", doneByName);
                }
            } else {
                doneText = null;
            }
            // Exactly one comment gives "1 comment". A count of 3 gives av2.i(3, " comments").
            // With no comments the count is replaced by null below.
            String commentCount = itemComments.size() == 1 ? "1 comment" : av2.i(itemComments.size(), " comments");
            // The parts are the done text, the comment count (only when the item has comments) and
            // "Not sent yet" for unsent items. They pass through jm.r0 and are joined by f70.s0
            // with " · " as the separator.
            String meta = f70.s0(jm.r0(new String[]{doneText, itemComments.isEmpty() ? null : commentCount,
                    item.unsent ? "Not sent yet" : null}), " \u00b7 ", null, null, null, 62);
            // An empty joined string becomes null, so the row then draws no caption at all.
            if (meta.length() <= 0) {
                meta = null;
            }
            if (meta == null) {
                composer.d0(736096883);
                composer.q(false);
            } else {
                composer.d0(736096884);
                TripScreens.Caption(meta, TextStyles.captionText(composer), null, 0, composer, 0, 12);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.d0(736141772);
            composer.q(false);
        }
        // composer.q(true) closes the column opened at the second composer.g0. The later q(true)
        // closes the row node.
        composer.q(true);
        // The checkbox appears only when canEdit is set. Its label is "Done: " plus the name, for
        // example "Done: Tickets". MarkDoneAction is rebuilt when scope, tripsApi, item or state
        // changes.
        if (canEdit) {
            composer.d0(-1921538465);
            boolean toggleChanged = composer.i(scope) | composer.i(tripsApi) | composer.i(item) | composer.i(state);
            Object onToggle = composer.R();
            if (toggleChanged || onToggle == empty) {
                onToggle = new MarkDoneAction(scope, tripsApi, item, state, (byte) 8);
                composer.m0(onToggle);
            }
            TripScreens.Checkbox(done, (b91) onToggle, "Done: ".concat(name), composer, 0);
        } else {
            composer.d0(561941026);
        }
        composer.q(false);
        // The remove button needs both a detailed row and canRemove. ActionTask captures state,
        // item and tripsApi.
        if (detailed && canRemove) {
            composer.d0(-1921533288);
            String removeLabel = "Remove ".concat(name);
            boolean removeChanged = composer.i(state) | composer.i(item) | composer.i(tripsApi);
            Object onRemove = composer.R();
            if (removeChanged || onRemove == empty) {
                onRemove = new ActionTask(state, item, tripsApi, (byte) 3);
                composer.m0(onRemove);
            }
            TripScreens.IconLabel(removeLabel, (q81) onRemove, composer, 0);
        } else {
            composer.d0(562125538);
        }
        composer.q(false);
        composer.q(true);
        // Comments and the reply field appear only on a detailed row whose item id, passed with
        // expandedId's value to oo1.g, gets a true result. All other rows take the final d0 and q
        // pair.
        if (detailed && oo1.g((String) expandedId.getValue(), item.id)) {
            composer.d0(-1261960915);
            composer.d0(1760406875);
            int size = itemComments.size();
            int index = 0;
            // The loop goes by index over the filtered list. Each comment scans members linearly
            // for its author, so the work grows with comments times members.
            while (index < size) {
                Object entry = itemComments.get(index);
                index++;
                CommentRecord comment = (CommentRecord) entry;
                Iterator memberIterator = ((List) members.getValue()).iterator();
                Object found;
                do {
                    if (!memberIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = memberIterator.next();
                } while (!((Identity3) found).id.equals(comment.authorId));
                // A missing author, or an author with a null displayName, shows as "Someone". The
                // self author shows as "You", with a capital letter, unlike the lowercase "you"
                // used in the done line.
                Identity3 author = (Identity3) found;
                String authorName;
                if (author != null) {
                    if (author.isSelf) {
                        authorName = "You";
                    } else {
                        authorName = author.displayName;
                    }
                    if (authorName == null) {
                        authorName = "Someone";
                    }
                } else {
                    authorName = "Someone";
                }
                TripScreens.StyledText(av2.m(authorName, ": ", comment.text), TextStyles.commentText(composer), 0L,
                        null, 0, null, composer, 0, 60);
                TripScreens.VerticalSpacer(4.0F, composer, 6, 0);
            }
            composer.q(false);
            // The draft field and the Post button appear only when canEdit is set. onDraftChange
            // captures commentDraft and is rebuilt when composer.g reports it changed.
            if (canEdit) {
                composer.d0(-1261755695);
                TripScreens.VerticalSpacer(4.0F, composer, 6, 0);
                String draftText = (String) commentDraft.getValue();
                boolean draftChanged = composer.g(commentDraft);
                Object onDraftChange = composer.R();
                if (draftChanged || onDraftChange == empty) {
                    onDraftChange = new ReplyTextChange(commentDraft, (byte) 3);
                    composer.m0(onDraftChange);
                }
                TextFields.CommentField("Comment", draftText, (b91) onDraftChange, 0, null, "I'll get this", null,
                        composer, 196614, 88);
                TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                // PostCommentAction captures seven values. Any change among them rebuilds it, so
                // posting always uses the current draft holder, trip id, user and item.
                boolean postChanged = composer.g(commentDraft) | composer.i(scope) | composer.i(tripsApi)
                        | composer.g(tripId) | composer.i(item) | composer.i(currentUser) | composer.i(state);
                Object postSlot = composer.R();
                if (postChanged || postSlot == empty) {
                    postSlot = new PostCommentAction(scope, state, tripId, item, currentUser, commentDraft, tripsApi);
                    composer.m0(postSlot);
                }
                q81 onPost = (q81) postSlot;
                rq3 postIcon = sq3.D;
                TripScreens.IconCaption("Post", onPost, ButtonColors.Accent, postIcon, composer, 390, 0);
                TripScreens.VerticalSpacer(10.0F, composer, 6, 0);
                composer.q(false);
            } else {
                composer.d0(-1261089722);
                composer.q(false);
            }
            composer.q(false);
            // Returns after closing both groups, which skips the collapsed branch below.
            return;
        }
        composer.d0(-1261075834);
        composer.q(false);
    }

    /**
     * Shows the "Together" screen of one category.
     */
    public static final void showCategoryCard(CategoryKind kind, z91 composer, int changed) {
        // Loads the category list, picks the category whose kind matches, derives its progress and
        // month stats, and shows them in a TogetherBody under a scaffold titled by the category.
        composer.e0(-1699033696);
        // The mask bit comes from composer.e(kind.ordinal()), which is 4 or 2, in the same pattern
        // as the checklist screen.
        int dirty = (composer.e(kind.ordinal()) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            State state = (State) composer.k(LocalViewModel.current);
            Integer configKey = state.getConfigApi().currentId();
            boolean stateChanged = composer.i(state);
            Object categoriesLoader = composer.R();
            oa3 empty = fc0.a;
            if (stateChanged || categoriesLoader == empty) {
                categoriesLoader = new DestinationLoader(state, null, (byte) 20);
                composer.m0(categoriesLoader);
            }
            // A null list stores CategoryRetry variant 0 and returns without drawing. The key is
            // the current config id, so the load is tied to that id.
            List categories = (List) qt1.S(null, configKey, (f91) categoriesLoader, composer, 6).getValue();
            if (categories == null) {
                k13 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new CategoryRetry(kind, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The categories are combined with state.getYear() first. The first entry whose kind
            // is the same enum constant is used.
            Iterator categoryIterator = CategoryLists.combine(state.getYear(), categories).iterator();
            Object found;
            do {
                if (!categoryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = categoryIterator.next();
            } while (((Category) found).kind != kind);
            Category category = (Category) found;
            // No matching kind stores CategoryRetry variant 1 and returns, again drawing nothing.
            if (category == null) {
                k13 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new CategoryRetry(kind, changed, (byte) 1);
                    return;
                }
                return;
            }
            Object[] amountInputs = new Object[0];
            boolean categoryChanged = composer.i(category);
            Object amountFactory = composer.R();
            if (categoryChanged || amountFactory == empty) {
                amountFactory = new CardValueProvider(category, (byte) 18);
                composer.m0(amountFactory);
            }
            // amount comes from zu1.N with flags 0, unlike the 48 used for the saved states. Its
            // CardValueProvider is rebuilt when category changes.
            rb2 amount = (rb2) zu1.N(amountInputs, (q81) amountFactory, composer, 0);
            // progress is recomputed when amount's int value or category changes. The int is
            // widened to double before withAmount, so 3 becomes 3.0.
            boolean amountChanged = composer.e(((Number) amount.getValue()).intValue()) | composer.g(category);
            Object progressSlot = composer.R();
            if (amountChanged || progressSlot == empty) {
                progressSlot = (ProgressValue) category.count.withAmount((double) ((Number) amount.getValue()).intValue());
                composer.m0(progressSlot);
            }
            ProgressValue progress = (ProgressValue) progressSlot;
            Integer entriesKey = StateKeys.entriesKey(state);
            boolean entriesStateChanged = composer.i(state);
            Object entriesLoader = composer.R();
            if (entriesStateChanged || entriesLoader == empty) {
                entriesLoader = new DestinationLoader(state, null, (byte) 21);
                composer.m0(entriesLoader);
            }
            f91 loadEntries = (f91) entriesLoader;
            // entries starts as qz0.g and loads under StateKeys.entriesKey(state). The
            // DestinationLoader variant 21 captures state.
            rb2 entries = qt1.S(qz0.g, entriesKey, loadEntries, composer, 6);
            // First ten characters of the timestamp: the date part
            String today = en3.H0(10, state.app.isoTimestamp());
            Object offsetSlot = composer.R();
            if (offsetSlot == empty) {
                // monthOffset is created once at 0 and then lives on in its slot.
                offsetSlot = stateOf(0);
                composer.m0(offsetSlot);
            }
            rb2 monthOffset = (rb2) offsetSlot;
            List entryList = (List) entries.getValue();
            int offset = ((Number) monthOffset.getValue()).intValue();
            // The stats are rebuilt when the entry list, monthOffset's value or today differs. A
            // new date prefix alone is therefore enough to refresh them.
            boolean statsChanged = composer.g(entryList) | composer.e(offset) | composer.g(today);
            Object statsSlot = composer.R();
            if (statsChanged || statsSlot == empty) {
                statsSlot = StatsBuilder.buildMonthStats(state, (List) entries.getValue(), kind, today);
                composer.m0(statsSlot);
            }
            MonthStats monthStats = (MonthStats) statsSlot;
            Object[] firstInputs = new Object[0];
            Object firstFactory = composer.R();
            if (firstFactory == empty) {
                firstFactory = new ValueFactory((byte) 26);
                composer.m0(firstFactory);
            }
            rb2 firstSavedState = (rb2) zu1.N(firstInputs, (q81) firstFactory, composer, 48);
            Object[] secondInputs = new Object[0];
            Object secondFactory = composer.R();
            if (secondFactory == empty) {
                secondFactory = new ValueFactory((byte) 27);
                composer.m0(secondFactory);
            }
            rb2 secondSavedState = (rb2) zu1.N(secondInputs, (q81) secondFactory, composer, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdFactory = composer.R();
            if (thirdFactory == empty) {
                thirdFactory = new ValueFactory((byte) 28);
                composer.m0(thirdFactory);
            }
            rb2 thirdSavedState = (rb2) zu1.N(thirdInputs, (q81) thirdFactory, composer, 48);
            // The value read from uk2.a is cast to Boolean and passed to the body unchanged.
            boolean inPreview = (Boolean) composer.k(uk2.a);
            long tint = ThemeValues.colorFor(category.tint, composer);
            String title = category.title;
            Palette palette = PlaceFactory.paletteByName("pichola");
            boolean backStateChanged = composer.i(state);
            Object backSlot = composer.R();
            if (backStateChanged || backSlot == empty) {
                backSlot = new ClickAction(state, (byte) 3);
                composer.m0(backSlot);
            }
            q81 onBack = (q81) backSlot;
            BackStack navigation = state.getNavigation();
            boolean navigationChanged = composer.i(navigation);
            Object safetySlot = composer.R();
            if (navigationChanged || safetySlot == empty) {
                safetySlot = new FunctionReferenceAdapter(0, navigation, BackStack.class, "safety", "safety()V", 0,
                        (byte) 22);
                composer.m0(safetySlot);
            }
            // The category title is used as the title and "Together" as the subtitle.
            // CategoryActionsContent variant 2 fills an extra slot, and TogetherBody gets every
            // state built above.
            ScaffoldScreens.ScreenScaffold(title, palette, onBack, (q81) (p91) safetySlot, null, null, null, "Together",
                    no1.P(-1684987378, new CategoryActionsContent(state, kind, (byte) 2), composer), false, false,
                    no1.P(-730302642, new TogetherBody(progress, tint, category, amount, monthStats, thirdSavedState,
                            today, state, secondSavedState, firstSavedState, monthOffset, inPreview, entries, kind),
                            composer),
                    composer, 113246208, 48, 1648);
        } else {
            composer.X();
        }
        // The normal path uses CategoryRetry variant 2. The two early returns installed variants 0
        // and 1 instead.
        k13 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new CategoryRetry(kind, changed, (byte) 2);
        }
    }

    /**
     * Shows the "Your people" screen.
     */
    public static final void showPeopleCard(z91 composer, int changed) {
        // Loads the people list, keeps three input states and a selection, and shows them with a
        // fixed role list in a PeopleContent body.
        composer.e0(-919868845);
        // With no own arguments, the second U argument is just changed != 0. A zero changed value
        // takes the composer.X branch.
        if (composer.U(changed & 1, changed != 0)) {
            State state = (State) composer.k(LocalViewModel.current);
            Object scopeSlot = composer.R();
            oa3 empty = fc0.a;
            if (scopeSlot == empty) {
                scopeSlot = qr.s(composer);
                composer.m0(scopeSlot);
            }
            qg0 scope = (qg0) scopeSlot;
            Integer configKey = state.getConfigApi().currentId();
            boolean stateChanged = composer.i(state);
            Object peopleLoader = composer.R();
            if (stateChanged || peopleLoader == empty) {
                peopleLoader = new DestinationLoader(state, null, (byte) 16);
                composer.m0(peopleLoader);
            }
            f91 loadPeople = (f91) peopleLoader;
            // people starts as qz0.g and loads under the current config id. The loader is rebuilt
            // when state changes.
            rb2 people = qt1.S(qz0.g, configKey, loadPeople, composer, 6);
            // The first input uses ValueFactory variant 29, and the next two use RoleLabelProvider
            // variants 0 and 1. All three are created once.
            Object[] firstInputs = new Object[0];
            Object firstFactory = composer.R();
            if (firstFactory == empty) {
                firstFactory = new ValueFactory((byte) 29);
                composer.m0(firstFactory);
            }
            rb2 firstInput = (rb2) zu1.N(firstInputs, (q81) firstFactory, composer, 48);
            Object[] secondInputs = new Object[0];
            Object secondFactory = composer.R();
            if (secondFactory == empty) {
                secondFactory = new RoleLabelProvider((byte) 0);
                composer.m0(secondFactory);
            }
            rb2 secondInput = (rb2) zu1.N(secondInputs, (q81) secondFactory, composer, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdFactory = composer.R();
            if (thirdFactory == empty) {
                thirdFactory = new RoleLabelProvider((byte) 1);
                composer.m0(thirdFactory);
            }
            rb2 thirdInput = (rb2) zu1.N(thirdInputs, (q81) thirdFactory, composer, 48);
            Object selectedSlot = composer.R();
            if (selectedSlot == empty) {
                // The selection starts as null and its holder is created only once.
                selectedSlot = stateOf(null);
                composer.m0(selectedSlot);
            }
            rb2 selectedPerson = (rb2) selectedSlot;
            // Each pair is a key and a label, in the order self, parent, partner, child. The list
            // is built anew on every pass because it is not held in a slot.
            List roles = fe4.G(new il2[]{new il2("self", "You"), new il2("parent", "A parent"),
                    new il2("partner", "Your partner"), new il2("child", "A child")});
            Palette palette = PlaceFactory.paletteByName("sambhar");
            boolean backStateChanged = composer.i(state);
            Object backSlot = composer.R();
            if (backStateChanged || backSlot == empty) {
                backSlot = new ClickAction(state, (byte) 5);
                composer.m0(backSlot);
            }
            q81 onBack = (q81) backSlot;
            BackStack navigation = state.getNavigation();
            boolean navigationChanged = composer.i(navigation);
            Object safetySlot = composer.R();
            if (navigationChanged || safetySlot == empty) {
                safetySlot = new FunctionReferenceAdapter(0, navigation, BackStack.class, "safety", "safety()V", 0,
                        (byte) 20);
                composer.m0(safetySlot);
            }
            ScaffoldScreens.ScreenScaffold("Your people", palette, onBack, (q81) (p91) safetySlot, null, null, null,
                    "Together", null, false, false,
                    no1.P(-1684099071, new PeopleContent(people, roles, scope, state, secondInput, thirdInput,
                            firstInput, selectedPerson), composer),
                    composer, 12582918, 48, 1904);
        } else {
            composer.X();
        }
        k13 restartScope = composer.v();
        if (restartScope != null) {
            // Only changed is captured, since the method takes no other arguments.
            restartScope.d = new IntRestartLambda(changed, (byte) 5);
        }
    }
}

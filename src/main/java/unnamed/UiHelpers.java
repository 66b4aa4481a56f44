/*
 * Static helpers for an Android app, plus a few abstract members for subclasses. Composable
 * functions draw a section label, a trip chat panel, a map surface and its node, a timeline screen
 * and a trip mode screen. Each one opens a restart group and builds dirty bits for its parameters.
 * It then runs or skips its body and registers a restart listener that calls it again with the
 * same arguments. Snapshot helpers share SnapshotKernel's lock, global snapshot, apply observers
 * and per-thread current snapshot, and always restore the previous current snapshot before
 * disposing a nested one. The rest are parsers, text-layout and logging helpers, a byte-level
 * sorted-line search and forwarding aliases.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class UiHelpers {
    /**
     * Converts a size string to dp. Null gives 0. A "dp" suffix is stripped and the rest parsed as
     * is. A "px" suffix is stripped, parsed, then converted through density.pxToDp. Any other
     * ending throws UnsupportedOperationException, and a body that isn't a number makes
     * Float.parseFloat throw NumberFormatException. Example: "12dp" gives 12.0, while "24px" gives
     * whatever pxToDp returns for 24.0.
     */
    public static final float parseDimension(String str, Density2 density) {
        if (str == null) {
            return 0.0f;
        } else if (Integers.endsWith(str, "dp", false)) {
            return Float.parseFloat(StringCodec.removeSuffix(str, "dp"));
        } else {
            if (Integers.endsWith(str, "px", false)) {
                return density.pxToDp(Float.parseFloat(StringCodec.removeSuffix(str, "px")));
            }
            throw new UnsupportedOperationException("value should ends with dp or px");
        }
    }

    /**
     * Maps a tile-mode name to an int code: "clamp" 0, "repeated" 1, "mirror" 2. The string's
     * hashCode picks a branch and equals then confirms the exact text, so another string sharing a
     * hash still falls through to the exception. Matching is case-sensitive. Unknown names throw
     * UnsupportedOperationException with the name appended, and a null name fails at hashCode.
     */
    public static final int tileModeToInt(String str) {
        int hashCode = str.hashCode();
        if (hashCode != -1073910849) {
            if (hashCode != -436781190) {
                if (hashCode == 94742715 && str.equals("clamp")) {
                    return 0;
                }
            } else if (str.equals("repeated")) {
                return 1;
            }
        } else if (str.equals("mirror")) {
            return 2;
        }
        throw new UnsupportedOperationException("unknown tileMode: ".concat(str));
    }

    /**
     * Registers an apply observer. The global snapshot is advanced first, passing the empty
     * observer, before the new observer joins the list. Only then is the list replaced, under
     * SnapshotKernel.lock, with one that has the observer appended. applyPendingChanges reads the
     * global snapshot's state under that same lock. The returned DisposeHandle carries the
     * observer together with tag 4.
     */
    public static DisposeHandle attachObserver(ComposeLambda observer) {
        SnapshotKernel.advanceGlobalWith(SnapshotKernel.emptyObserver);
        synchronized (SnapshotKernel.lock) {
            SnapshotKernel.applyObservers = CollectionUtils.plus(SnapshotKernel.applyObservers, observer);
        }
        return new DisposeHandle(observer, (byte) 4);
    }

    /**
     * Ends a scope that was opened on a snapshot. When previous and current are the same object,
     * no new snapshot was made, so only the read observer on it is reset. ChainedTimeRange keeps
     * that observer in startBound and TransparentSnapshot in readObserver; any other kind is
     * reported through CoroutineErrors.failWithValue. When they differ, previous is made current
     * again first and only then is current disposed, so the thread is not left pointing at a
     * disposed snapshot.
     */
    public static void reuseSnapshot(StateSnapshot previous, StateSnapshot current, Action1 readObserver) {
        if (previous == current) {
            if (previous instanceof ChainedTimeRange) {
                ((ChainedTimeRange) previous).startBound = readObserver;
                return;
            }
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).readObserver = readObserver;
                return;
            }
            CoroutineErrors.failWithValue(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        // getClass() only forces a NullPointerException for a null current before any snapshot
        // state is touched.
        current.getClass();
        StateSnapshot.restoreCurrent(previous);
        current.dispose();
    }

    /**
     * Advances the global snapshot only when it holds changes. The check runs under the kernel
     * lock and the advance outside it. A null modified set, or one reporting no changes, skips the
     * advance, so an idle call costs only the lock.
     */
    public static void applyPendingChanges() {
        boolean hasChanges;
        synchronized (SnapshotKernel.lock) {
            SetTable modified = SnapshotKernel.globalSnapshot.modified;
            hasChanges = modified != null && modified.hasChanges();
        }
        if (hasChanges) {
            SnapshotKernel.advanceGlobalSnapshot();
        }
    }

    /**
     * Runs block at once on the calling thread with receiver and scope, then completes scope from
     * the outcome. A suspended block returns COROUTINE_SUSPENDED and leaves completion to its
     * continuation. A finished block's value, or its failure wrapped in Failure2, goes through
     * scope.makeCompletingOnce. The final state decides whether the method returns the unboxed
     * value, rethrows, or still reports suspension while children run.
     */
    public static final Object runUndispatched(ScopedJob scope, boolean alwaysRethrow, ScopedJob receiver, Lambda2 block) {
        try {
            Object result;
            try {
                // keeps the catch clause below legal when the failure type is a checked exception
                if (false) {
                    throw (DispatchException) null;
                }
                // Plain suspend lambdas go through AppUtils.invokeSuspend. BaseContinuationImpl
                // instances are invoked directly once their arity is checked to be 2.
                if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                    result = AppUtils.invokeSuspend(block, receiver, scope);
                } else {
                    // Before a continuation-based lambda is invoked directly, its arity is checked
                    // to be 2, matching the two arguments passed.
                    Column.checkArity(2, block);
                    result = block.invoke(receiver, scope);
                }
            } catch (DispatchException failure) {
                Throwable cause;
                scope.failWithDispatchError(new Failure2(cause = failure.wrappedCause, false));
                throw cause;
            } catch (Throwable e) {
                result = new Failure2(e, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = scope.makeCompletingOnce(result);
                // completingWaitingChildren means the scope is done but still waits for its
                // children. The method then falls through and reports suspension, and
                // afterUndispatchedCompletion is not called.
                if (state != ComposableLambdas.completingWaitingChildren) {
                    scope.afterUndispatchedCompletion();
                    if (state instanceof Failure2) {
                        // A failed final state is rethrown with one exception. When alwaysRethrow
                        // is false and the cause is a TimeoutFailure owned by this same scope, the
                        // block's own outcome is used instead: its cause is thrown if the block
                        // itself failed, else its value is returned.
                        if (!alwaysRethrow) {
                            Throwable cause = ((Failure2) state).cause;
                            if (cause instanceof TimeoutFailure && ((TimeoutFailure) cause).owner == scope) {
                                if (result instanceof Failure2) {
                                    throw ((Failure2) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((Failure2) state).cause;
                    }
                    // A normal final state is unboxed to the plain value before it is returned.
                    result = ComposableLambdas.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow unwrapped. The
            // throw keyword in front only tells the compiler the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a long system property. Absence, or a SecurityException on read, yields defaultValue,
     * which is returned without the range check. Text that Integers.toLongOrNull can't parse
     * throws IllegalStateException naming the property and the value. A parsed value outside
     * min..max inclusive throws one naming the range. Example: with min 1 and max 10, "0" throws
     * "should be in range 1..10, but is '0'" and "7" returns 7.
     */
    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int marker = SystemProps.marker;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // property not readable; the default applies
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = Integers.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Int form of getLongProperty with a lower bound of 1. Bit 8 of flags lifts the upper bound
     * from 2097150 to Integer.MAX_VALUE, so the narrowing cast never loses bits. Example: the
     * value "3000000" returns 3000000 with flags 8 but throws with flags 0.
     */
    public static int getIntProperty(int defaultValue, int flags, String name) {
        return (int) getLongProperty(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Multiplies two packed float pairs component by component. Each long holds one float's raw
     * bits in its upper 32 bits and another's in its lower 32, and the product is repacked the
     * same way. Masking the low word keeps a negative int's sign extension out of the high half.
     * Example: (2.0, 3.0) times (4.0, 0.5) gives (8.0, 1.5).
     */
    public static final long multiplyPacked(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float scaledX = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float scaledY = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long xBits = Float.floatToRawIntBits(scaledX);
        return Float.floatToRawIntBits(scaledY) & 0xffffffffL | xBits << 32;
    }

    /**
     * Checks the first count slots and throws NullPointerException "at index N" for the first null
     * found. Slots from count onward are not checked, and a count larger than the array throws
     * ArrayIndexOutOfBoundsException. The builder's capacity is the index's digit count plus 9,
     * the length of "at index ", so it never grows. Example: index 42 gives capacity 11.
     */
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                StringBuilder sb = new StringBuilder(String.valueOf(index).length() + 9);
                sb.append("at index ");
                sb.append(index);
                throw new NullPointerException(sb.toString());
            }
        }
    }

    /**
     * Composable that draws a section header from an ActionLabel. It shows the title and subtitle,
     * an optional badge built from the label's badge pair of text and AvatarColor, and an optional
     * navigation action when the label has a link. Dirty value 4 means the label changed and 2
     * that it didn't. With (dirty & 3) == 2 and the force bit clear, the body is skipped and the
     * previous output kept.
     */
    public static final void renderLabel(ActionLabel label, UiComposer composer, int i) {
        composer.startRestartGroup(-736944122);
        int dirty = (composer.changed(label) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.local);
            String title = label.title;
            String subtitle = label.subtitle;
            Pair2 badge = label.badge;
            Lambda0 navigationAction = null;
            ComposableContent badgeContent;
            // Both badge branches open a replace group, each with its own key, and close it. Going
            // from having a badge to lacking one therefore replaces the group instead of reusing
            // its slots.
            if (badge == null) {
                composer.startReplaceGroup(1570575216);
                composer.endGroup(false);
                badgeContent = null;
            } else {
                composer.startReplaceGroup(1570575217);
                String badgeText = (String) badge.first;
                AvatarColor avatarColor = (AvatarColor) badge.second;
                badgeContent = ComposableLambdas.composableLambda(719980616, new ComposeLambda2(badgeText, avatarColor, (byte) 27), composer);
                composer.endGroup(false);
            }
            String link = label.link;
            if (link == null) {
                composer.startReplaceGroup(1570639727);
            } else {
                composer.startReplaceGroup(1570639728);
                boolean invalid = composer.changedInstance(tripViewModel) | composer.changed(link);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == RememberSentinel.EMPTY) {
                    remembered = new NavigationAction(tripViewModel, link, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                navigationAction = (Lambda0) remembered;
            }
            composer.endGroup(false);
            // With no link navigationAction stays null, and with no badge badgeContent is null;
            // sectionHeader takes both as optional.
            TripScreens.sectionHeader(title, subtitle, null, badgeContent, navigationAction, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The listener lets the runtime recompose this scope alone by calling renderLabel
            // again with the same label and flags.
            scopeUpdate.listener = new ComposeLambda((byte) 15, i, label);
        }
    }

    /**
     * Composable chat panel for one trip. It draws a header with a title, a new-message badge and
     * a Full chat link, then an optional help caption. Below come a scrollable list of the last 50
     * messages and, for participants, a draft field with a send button. Each of the five
     * parameters has a 3-bit dirty slot, in parameter order. A slot the caller's flags already
     * settle is kept, and any other slot is compared by the composer. Bit 0x200 or 0x1000 makes
     * that comparison go by identity (changedInstance) instead of equality.
     */
    public static final void renderChatScreen(LayoutScope2 layoutScope2, String tripId, TripParticipants tripParticipants, ArrayList messages, boolean helpPosted, UiComposer composer, int i) {
        HorizontalAlign columnStart = UiConstants.columnStart;
        NodeSetter setModifier = ComposeNodeOps.setModifier;
        NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
        NodeSetter setLocals = ComposeNodeOps.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
        VerticalAlign rowCenter = UiConstants.rowCenter;
        composer.startRestartGroup(-838876576);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(layoutScope2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(tripId) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(tripParticipants) : composer.changedInstance(tripParticipants)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.changed(messages) : composer.changedInstance(messages)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedBoolean(helpPosted) ? 16384 : 8192;
        }
        // Skips only when every slot reads unchanged and the force bit is clear. The mask keeps
        // the force bit and each slot's "unchanged" bit, and 9362 is 2+16+128+1024+8192. Example:
        // if messages changed, its slot holds 2048 instead of 1024, the masked value is no longer
        // 9362, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.local);
            Palette palette = (Palette) composer.consume(ThemeValues.localPalette);
            SyncSession scrollState = BoxLayouts.rememberScrollState(composer);
            // The draft text is saveable state keyed on tripId, so switching trips starts a new
            // draft. The factory that creates it is remembered once, with no keys.
            Object[] inputs = {tripId};
            Object draftFactory = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (draftFactory == empty) {
                draftFactory = new ValueFactory((byte) 5);
                composer.updateRememberedValue(draftFactory);
            }
            MutableState2 draftText = (MutableState2) Saveables.rememberSaveable(inputs, (Lambda0) draftFactory, composer, 48);
            // Only the last 50 messages are drawn. The new-message count, the mark-read effect and
            // the send action use the full list.
            List recentMessages = CollectionUtils.takeLast(50, messages);
            int unreadCount = tripViewModel.getUnreadCount();
            int tripIdDirty = dirty & 0x70;
            boolean tripIdChanged = tripIdDirty == 32;
            // The last read time is read from the view model again when the unread count changes
            // or tripIdDirty == 32, which means the tripId slot reads changed. Otherwise the
            // remembered value is kept.
            boolean readTimeInvalid = composer.changedInt(unreadCount) | tripIdChanged;
            Object readTime = composer.rememberedValue();
            if (readTimeInvalid || readTime == empty) {
                readTime = tripViewModel.getChatReadTime(tripId);
                composer.updateRememberedValue(readTime);
            }
            long lastReadTime = ((Number) readTime).longValue();
            int newCount;
            // Counts messages sent after the last read time that are neither pending nor written
            // by the current member. With no current member the author is compared against null,
            // so only null-author messages count as own. The test for newCount below zero catches
            // int overflow.
            if (messages.isEmpty()) {
                newCount = 0;
            } else {
                int size = messages.size();
                int position = 0;
                newCount = 0;
                while (position < size) {
                    Object item = messages.get(position);
                    position++;
                    Message message = (Message) item;
                    if (message.sentAt > lastReadTime) {
                        String author = message.authorId;
                        Identity3 currentMember = tripParticipants.currentMember;
                        if (!Checks.areEqual(author, currentMember != null ? currentMember.id : null) && !message.pending && ++newCount < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            Message lastMessage = (Message) CollectionUtils.lastOrNull(recentMessages);
            String lastMessageId = lastMessage != null ? lastMessage.id : null;
            // The scroll effect restarts when the id of the last shown message or the scroll
            // maximum changes. It therefore runs again for a new message or for content that
            // grows. The effect object itself is rebuilt only for a new scroll state.
            Integer maxScroll = scrollState.maxValue.currentInt();
            boolean scrollChanged = composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ChatScrollEffect(scrollState, null, (byte) 12);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect(lastMessageId, maxScroll, (Lambda2) scrollEffect, composer);
            Boolean canScroll = scrollState.canScroll.currentFlag();
            boolean scrollStateChanged = composer.changed(scrollState);
            int messagesDirty = dirty & 0x1c00;
            // The mark-read effect is keyed on canScroll. It is rebuilt when the scroll state, the
            // messages, the view model or tripId changes, using the same equality-or-identity
            // choice per slot as the skip check above.
            boolean markReadInvalid = scrollStateChanged | (messagesDirty == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(messages)) | composer.changedInstance(tripViewModel) | tripIdDirty == 32;
            Object rememberedMarkRead = composer.rememberedValue();
            Object markReadEffect;
            if (!markReadInvalid && rememberedMarkRead != empty) {
                markReadEffect = rememberedMarkRead;
            } else {
                markReadEffect = new MapBoundsLambda(scrollState, messages, tripViewModel, tripId, null);
                composer.updateRememberedValue(markReadEffect);
            }
            Effects.launchedEffect((Lambda2) markReadEffect, composer, canScroll);
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)), rowCenter, composer, 54);
            long headerHash = composer.compoundKeyHash;
            // Each layout node is emitted in one fixed sequence. First the measure policy, the key
            // hash (the 64-bit compound key folded to 32 bits by xoring its halves), the current
            // locals and the materialized modifier are read. Then startReusableNode runs, followed
            // by createNode when inserting or useNode when reusing. Last come the four setters in
            // a fixed order. A matching endGroup(true) or endNode closes the node after its
            // children.
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            ComposeResult headerLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 headerModifier = ListFactory.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeApply.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, headerPolicy);
            ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, headerLocals);
            AndroidExt.setKeyHash(headerKey, composer, setKeyHash, composer);
            ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, headerModifier);
            // The title column takes weight 1 with fill, so it takes the header row's remaining
            // width and the badge and link button sit after it.
            WeightModifier weight = new WeightModifier(1.0F, true);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(top, columnStart, composer, 0);
            long titleHash = composer.compoundKeyHash;
            int titleKey = (int) (titleHash ^ titleHash >>> 32);
            ComposeResult titleLocals = composer.currentLocals();
            Modifier3 titleModifier = ListFactory.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, titlePolicy);
            ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, titleLocals);
            AndroidExt.setKeyHash(titleKey, composer, setKeyHash, composer);
            ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, titleModifier);
            // The title reads "Riders' chat" for riders and "Trip chat" otherwise, with the
            // message icon.
            TripScreens.titleRow(tripViewModel.isRider() ? "Riders' chat" : "Trip chat", Icons2.messageSquare, composer, 0, 0);
            composer.endGroup(true);
            // The badge reads "1 new" for one message and "N new" for more. At zero only an empty
            // replace group is emitted, so the group structure stays the same either way.
            if (newCount > 0) {
                composer.startReplaceGroup(2139639576);
                TripScreens.badge(newCount == 1 ? "1 new" : AndroidExt.concat(newCount, " new"), AvatarColor.Peach, null, null, composer, 48, 12);
            } else {
                composer.startReplaceGroup(1904375078);
            }
            composer.endGroup(false);
            // The Full chat action is rebuilt when the view-model instance or tripId changes.
            boolean fullChatInvalid = composer.changedInstance(tripViewModel) | tripIdDirty == 32;
            Object openFullChat = composer.rememberedValue();
            if (fullChatInvalid || openFullChat == empty) {
                openFullChat = new NavigationAction(tripViewModel, tripId, (byte) 27);
                composer.updateRememberedValue(openFullChat);
            }
            TripScreens.linkButton("Full chat", (Lambda0) openFullChat, null, Icons2.arrowRight, composer, 6, 4);
            composer.endGroup(true);
            // When help has been posted, a footnote caption with 4 dp of top padding appears under
            // the header.
            if (helpPosted) {
                composer.startReplaceGroup(1293498590);
                TripScreens.caption("\"I need help\" is posted. It calls or alerts nobody; if it can't wait, call 112.", ColorSchemeHelper.footnoteStyle(composer),
                        ModifierBorder.paddingEachDefault(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0, composer, 384, 8);
            } else {
                composer.startReplaceGroup(1443871714);
            }
            composer.endGroup(false);
            TripScreens.spacer(8.0F, composer, 6, 0);
            // The list is a column that fills the scope's width and is clipped to 18 dp rounded
            // corners. It is painted with the Sand background, scrolled by the shared scrollState
            // and padded 10 dp inside. Because background comes before verticalScroll, the
            // backdrop does not move with the content.
            Modifier3 listModifier = ModifierBorder.paddingAll(BoxLayouts.verticalScroll(BoxLayouts.background(ComposableLambdas.clip(AndroidExt.scoped(layoutScope2, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), DefaultValues.rounded(18.0F)), ThemeValues.background(AvatarColor.Sand, composer), Column.rectangleShape), scrollState,
                    true), 10.0F);
            ColumnPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(top, columnStart, composer, 0);
            long listHash = composer.compoundKeyHash;
            int listKey = (int) (listHash ^ listHash >>> 32);
            ComposeResult listLocals = composer.currentLocals();
            Modifier3 listNodeModifier = ListFactory.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, listPolicy);
            ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, listLocals);
            AndroidExt.setKeyHash(listKey, composer, setKeyHash, composer);
            ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, listNodeModifier);
            // With no shown messages a "No messages yet." caption appears. Otherwise an empty
            // group keeps the structure the same.
            if (recentMessages.isEmpty()) {
                composer.startReplaceGroup(-2073777279);
                TripScreens.caption("No messages yet.", null, null, 0, composer, 6, 14);
            } else {
                composer.startReplaceGroup(137435896);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-2073772962);
            Iterator iterator = recentMessages.iterator();
            int index = 0;
            // index tracks the position in recentMessages, and the check for a negative index
            // catches overflow. The author's position in the member list, or -1 when the author is
            // not found, is passed to colorAt to pick the avatar colour.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Message message = (Message) item;
                String author = message.authorId;
                boolean pending = message.pending;
                String text = message.text;
                Identity3 currentMember = tripParticipants.currentMember;
                boolean canModerate = tripParticipants.isOrganiser;
                boolean mine = Checks.areEqual(author, currentMember != null ? currentMember.id : null);
                Iterator memberIterator = tripParticipants.members.iterator();
                int memberIndex = 0;
                while (true) {
                    if (!memberIterator.hasNext()) {
                        memberIndex = -1;
                        break;
                    }
                    if (((Identity3) memberIterator.next()).id.equals(author)) {
                        break;
                    }
                    memberIndex++;
                }
                AvatarColor avatarColor = WolfPhotoKt.colorAt(memberIndex);
                String displayName = tripParticipants.displayNameOf(author);
                NearbyPlaces nearbyPlaces = NearbyPlaces.INSTANCE;
                // Parsing as a shared location comes first, and share text is tried only when that
                // fails, so a message never carries both. The action parse runs on the text in
                // every case.
                GeoShare location = NearbyPlaces.parseGeoShare(text);
                ShareResult shareResult;
                if (location == null) {
                    shareResult = NearbyPlaces.parseShareText(text);
                } else {
                    shareResult = null;
                }
                ActionSpec actionSpec = NearbyPlaces.parseAction(text);
                // 1 when this message starts a new run of messages by the same author
                int startsGroup;
                // Example: shown authors A, A, B give startsGroup values 1, 0, 1. A run breaks
                // whenever the author differs from the previous shown message, and the first
                // message always starts one.
                if (index != 0 && Checks.areEqual(((Message) recentMessages.get(index - 1)).authorId, author)) {
                    startsGroup = 0;
                } else {
                    startsGroup = 1;
                }
                // Top spacing is 0 for the first message, 10 dp when a new run starts and 3 dp
                // within a run. Own messages align to the row's end and others to its start.
                Modifier3 rowModifier = ModifierBorder.paddingEachDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, index == 0 ? 0.0F : startsGroup != 0 ? 10.0F : 3.0F, 0.0F, 0.0F, 13);
                HorizontalArrangement rowArrangement = mine ? Arrangements.end : Arrangements.start;
                VerticalAlign rowTop = UiConstants.rowTop;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowTop, composer, 48);
                long rowHash = composer.compoundKeyHash;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                ComposeResult rowLocals = composer.currentLocals();
                Modifier3 rowNodeModifier = ListFactory.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, rowPolicy);
                ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, rowLocals);
                AndroidExt.setKeyHash(rowKey, composer, setKeyHash, composer);
                ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, rowNodeModifier);
                // For others' messages, the first of a run gets a 30 dp avatar and later ones a
                // spacer of the same size, so bubbles in a run line up. A 6 dp gap follows in both
                // cases.
                if (!mine) {
                    composer.startReplaceGroup(567970150);
                    if (startsGroup != 0) {
                        composer.startReplaceGroup(-1782791593);
                        // The avatar image and role overlay are looked up by author id in the view
                        // model's maps. A null author skips both lookups and passes nulls.
                        d8 avatar = author != null ? (d8) tripViewModel.avatarImages.get(author) : null;
                        AvatarKind roleBadge;
                        if (author != null) {
                            roleBadge = (AvatarKind) tripViewModel.avatarOverlays.get(author);
                        } else {
                            roleBadge = null;
                        }
                        WolfPhotoKt.renderAvatar(avatar, displayName, avatarColor, 30.0F, roleBadge, composer, 3072, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1782788369);
                        BoxLayout.spacerBox(SizeModifiers.size(emptyModifier, 30.0F), composer, 6);
                        composer.endReplaceGroup();
                    }
                    BoxLayout.spacerBox(SizeModifiers.size(emptyModifier, 6.0F), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(568221932);
                    composer.endReplaceGroup();
                }
                // Bubbles are at most 250 dp wide. On the first bubble of a run, the corner
                // nearest the avatar is sharpened to 4 dp: top start for others, top end for own
                // messages. All other corners are 16 dp. Example: an own message that starts a run
                // gets corners (16, 4, 16, 16), and an own continuation gets all 16.
                Modifier3 bubbleWidth = SizeModifiers.widthIn(emptyModifier, 0.0F, 250.0F, 1);
                float topEndRadius = 4.0F;
                float topStartRadius = !mine && startsGroup != 0 ? 4.0F : 16.0F;
                if (!mine || startsGroup == 0) {
                    topEndRadius = 16.0F;
                }
                Modifier3 bubbleShape = ComposableLambdas.clip(bubbleWidth, new CornerShape(new CornerSize(topStartRadius), new CornerSize(topEndRadius), new CornerSize(16.0F), new CornerSize(16.0F)));
                long bubbleColor;
                // Own bubbles use Colors2.unset as their colour. Others use the background tint of
                // the author's avatar colour, read inside its own replace group.
                if (mine) {
                    composer.startReplaceGroup(-1782777222);
                    composer.endReplaceGroup();
                    bubbleColor = Colors2.unset;
                } else {
                    composer.startReplaceGroup(-1782776894);
                    bubbleColor = ThemeValues.background(avatarColor, composer);
                    composer.endReplaceGroup();
                }
                Modifier3 bubbleModifier = ModifierBorder.paddingXY(BoxLayouts.backgroundColor(bubbleColor, bubbleShape), 12.0F, 7.0F);
                ColumnPolicy bubblePolicy = ColumnLayouts.columnMeasurePolicy(top, columnStart, composer, 0);
                int bubbleKey = KeyBuilder.hashInt(Checks.currentKeyHash(composer));
                ComposeResult bubbleLocals = composer.localsMap();
                Modifier3 bubbleNodeModifier = ListFactory.materializeModifier(composer, bubbleModifier);
                // From here on, nodes take their key from Checks.currentKeyHash through
                // KeyBuilder.hashInt and their locals from localsMap. Each first checks that the
                // applier is a UI applier. The throw null after Checks.invalidApplier keeps that
                // branch from falling through.
                if (!RowSpacers.isUiApplier(composer.getApplier())) {
                    Checks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, bubblePolicy);
                ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, bubbleLocals);
                AndroidExt.setKeyHash(bubbleKey, composer, setKeyHash, composer);
                ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, bubbleNodeModifier);
                // The author's name appears only on the first bubble of a run by someone else. It
                // uses footnote style with medium weight, in the foreground colour of the author's
                // avatar colour.
                if (startsGroup != 0 && !mine) {
                    composer.startReplaceGroup(622702330);
                    TripScreens.label(displayName, TextStyle2.copy(ColorSchemeHelper.footnoteStyle(composer), 0L, 0L, ColorSchemeHelper.mediumStyle(composer).fontWeight(), 0L, null, 0, 0L, 16777211), ThemeValues.foreground(avatarColor, composer), null,
                            0, null, composer, 0, 56);
                } else {
                    composer.startReplaceGroup(2123978006);
                }
                composer.endReplaceGroup();
                String shownText;
                // The shown text is the location's address when there is one, else the share
                // result's title, else the raw message text.
                if (location == null || (shownText = location.address) == null) {
                    if (shareResult != null) {
                        shownText = (String) shareResult.title;
                    } else {
                        shownText = text;
                    }
                }
                TripScreens.label(shownText, ColorSchemeHelper.smallStyle(composer), 0L, null, 0, null, composer, 0, 60);
                // A share result adds a card 6 dp below the text.
                if (shareResult != null) {
                    composer.startReplaceGroup(2124091435);
                    TripScreens.spacer(6.0F, composer, 6, 0);
                    ShareCards.shareCard(shareResult, composer, 8);
                } else {
                    composer.startReplaceGroup(2124163510);
                }
                composer.endReplaceGroup();
                // A location adds an "Open in Maps" button. Its action is rebuilt when the view
                // model or the parsed location instance changes.
                if (location != null) {
                    composer.startReplaceGroup(2124207468);
                    TripScreens.spacer(6.0F, composer, 6, 0);
                    boolean openMapsInvalid = composer.changedInstance(tripViewModel) | composer.changedInstance(location);
                    Object openMaps = composer.rememberedValue();
                    if (openMapsInvalid || openMaps == empty) {
                        openMaps = new ChatBubbleAction(tripViewModel, location, (byte) 2);
                        composer.updateRememberedValue(openMaps);
                    }
                    TripScreens.linkButton("Open in Maps", (Lambda0) openMaps, null, Icons2.map, composer, 6, 4);
                } else {
                    composer.startReplaceGroup(2124340086);
                }
                composer.endReplaceGroup();
                // A recognised action kind adds a "<category> near me" button for own messages or
                // "near you" for others. When actionSpec.enabled is set, an emergency-numbers
                // button and a caption follow. Each of these sits in its own replace group, so
                // either can come and go without shifting the others.
                if ((actionSpec != null ? actionSpec.kind : null) != null) {
                    composer.startReplaceGroup(2124401218);
                    TripScreens.spacer(6.0F, composer, 6, 0);
                    Category category = actionSpec.kind;
                    boolean urgent = actionSpec.enabled;
                    String nearbyLabel = AndroidExt.concat3(category.label, " near ", mine ? "me" : "you");
                    // The nearby action is rebuilt when the view model, the parsed action spec or
                    // tripId changes.
                    boolean nearbyInvalid = composer.changedInstance(tripViewModel) | composer.changedInstance(actionSpec) | tripIdDirty == 32;
                    Object openNearby = composer.rememberedValue();
                    if (nearbyInvalid || openNearby == empty) {
                        openNearby = new NearbyAction(tripViewModel, actionSpec, tripId, (byte) 29);
                        composer.updateRememberedValue(openNearby);
                    }
                    Lambda0 onNearby = (Lambda0) openNearby;
                    rq3 nearbyIcon = Icons2.nearby;
                    TripScreens.linkButton(nearbyLabel, onNearby, ButtonStyle.Accent, nearbyIcon, composer, 384, 0);
                    if (urgent) {
                        composer.startReplaceGroup(2124655573);
                        TripScreens.spacer(6.0F, composer, 6, 0);
                        boolean emergencyInvalid = composer.changedInstance(tripViewModel);
                        Object showNumbers = composer.rememberedValue();
                        if (emergencyInvalid || showNumbers == empty) {
                            showNumbers = new ContactAction(tripViewModel, (byte) 18);
                            composer.updateRememberedValue(showNumbers);
                        }
                        Lambda0 onEmergency = (Lambda0) showNumbers;
                        rq3 emergencyIcon = Icons2.emergency;
                        TripScreens.linkButton("Emergency numbers", onEmergency, ButtonStyle.Red, emergencyIcon, composer, 390, 0);
                    } else {
                        composer.startReplaceGroup(2124779542);
                    }
                    composer.endReplaceGroup();
                    if (urgent) {
                        composer.startReplaceGroup(622732018);
                        TripScreens.caption("This message calls nobody. If someone is hurt, call 112.", ColorSchemeHelper.footnoteStyle(composer),
                                ModifierBorder.paddingEachDefault(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer, 390, 8);
                    } else {
                        composer.startReplaceGroup(2124921398);
                    }
                    composer.endReplaceGroup();
                    // This endReplaceGroup closes the group opened for the action kind, after its
                    // two inner groups have closed.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2124943222);
                    composer.endReplaceGroup();
                }
                // A footer row appears when the message is pending, is the viewer's own, or the
                // viewer can moderate. It shows "Not sent yet" for pending messages and a Delete
                // link for own messages or for moderators. Example: another member's sent message,
                // seen by a non-organiser, gets no footer.
                if (!pending && !mine && !canModerate) {
                    composer.startReplaceGroup(2125360854);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(622738134);
                    Modifier3 footerModifier = ModifierBorder.paddingEachDefault(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    RowPolicy footerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(12.0F), rowTop, composer, 6);
                    int footerKey = KeyBuilder.hashInt(Checks.currentKeyHash(composer));
                    ComposeResult footerLocals = composer.localsMap();
                    Modifier3 footerNodeModifier = ListFactory.materializeModifier(composer, footerModifier);
                    if (!RowSpacers.isUiApplier(composer.getApplier())) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, footerPolicy);
                    ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, footerLocals);
                    AndroidExt.setKeyHash(footerKey, composer, setKeyHash, composer);
                    ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, footerNodeModifier);
                    if (pending) {
                        composer.startReplaceGroup(66190177);
                        TripScreens.caption("Not sent yet", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 6, 12);
                    } else {
                        composer.startReplaceGroup(2051922397);
                    }
                    composer.endReplaceGroup();
                    if (!mine && !canModerate) {
                        composer.startReplaceGroup(2052104925);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(66192779);
                        TextStyle2 deleteStyle = ColorSchemeHelper.footnoteStyle(composer);
                        ClickSpec clickSpec = ClickSpec.create();
                        // The delete action is rebuilt when the view model or this message
                        // instance changes, so each row's link deletes its own message.
                        boolean deleteInvalid = composer.changedInstance(tripViewModel) | composer.changedInstance(message);
                        Object deleteMessage = composer.rememberedValue();
                        if (deleteInvalid || deleteMessage == empty) {
                            deleteMessage = new ChatBubbleAction(tripViewModel, message, (byte) 1);
                            composer.updateRememberedValue(deleteMessage);
                        }
                        TripScreens.caption("Delete", deleteStyle, ModifierBorder.clickable(emptyModifier, false, null, clickSpec, (Lambda0) deleteMessage, 11), 0, composer, 6, 8);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // This endNode closes the bubble column. The own-avatar slot that follows is the
                // row's last child, and the endNode after it closes the message row.
                composer.endNode();
                // Own messages end with a 6 dp gap and then, on the first of a run, the viewer's
                // avatar in the Own colour. The name comes from the current profile or falls back
                // to "You", and later messages in the run get a 30 dp spacer instead.
                if (mine) {
                    composer.startReplaceGroup(570102702);
                    BoxLayout.spacerBox(SizeModifiers.size(emptyModifier, 6.0F), composer, 6);
                    if (startsGroup != 0) {
                        composer.startReplaceGroup(-1782722554);
                        d8 ownAvatar = tripViewModel.ownAvatarImage();
                        Me profile = tripViewModel.account().currentProfile();
                        String ownName;
                        if (profile == null || (ownName = profile.displayName) == null) {
                            ownName = "You";
                        }
                        WolfPhotoKt.renderAvatar(ownAvatar, ownName, AvatarColor.Own, 30.0F, tripViewModel.ownAvatarOverlay(), composer, 3456, 0);
                    } else {
                        composer.startReplaceGroup(-1782719857);
                        BoxLayout.spacerBox(SizeModifiers.size(emptyModifier, 30.0F), composer, 6);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(570285292);
                }
                composer.endReplaceGroup();
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Only participants get the input row: a weighted rounded field box and a send button,
            // laid out with 8 dp spacing.
            if (tripParticipants.isParticipant) {
                composer.startReplaceGroup(1447290704);
                TripScreens.spacer(10.0F, composer, 6, 0);
                RowPolicy inputRowPolicy = RowLayouts.rowMeasurePolicy(new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)), rowCenter, composer, 54);
                int inputRowKey = KeyBuilder.hashInt(Checks.currentKeyHash(composer));
                ComposeResult inputRowLocals = composer.localsMap();
                Modifier3 inputRowModifier = ListFactory.materializeModifier(composer, emptyModifier);
                if (!RowSpacers.isUiApplier(composer.getApplier())) {
                    Checks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, inputRowPolicy);
                ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, inputRowLocals);
                AndroidExt.setKeyHash(inputRowKey, composer, setKeyHash, composer);
                ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, inputRowModifier);
                // The field takes the remaining row width, is at least 46 dp tall and is clipped
                // to a 23 dp radius, half of that height. It is padded 16 by 12 dp on the Sand
                // background.
                Modifier3 fieldShape = ComposableLambdas.clip(SizeModifiers.heightIn(new WeightModifier(1.0F, true), 46.0F, 0.0F, 2), DefaultValues.rounded(23.0F));
                Modifier3 fieldModifier = ModifierBorder.paddingXY(BoxLayouts.backgroundColor(ThemeValues.background(AvatarColor.Sand, composer), fieldShape), 16.0F, 12.0F);
                BoxPolicy fieldPolicy = BoxLayout.boxMeasurePolicy(UiConstants.boxCenterStart, false);
                int fieldKey = KeyBuilder.hashInt(Checks.currentKeyHash(composer));
                ComposeResult fieldLocals = composer.localsMap();
                Modifier3 fieldNodeModifier = ListFactory.materializeModifier(composer, fieldModifier);
                if (!RowSpacers.isUiApplier(composer.getApplier())) {
                    Checks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, fieldPolicy);
                ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, fieldLocals);
                AndroidExt.setKeyHash(fieldKey, composer, setKeyHash, composer);
                ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, fieldNodeModifier);
                boolean trueValue;
                // While the draft is empty a placeholder label is drawn in the same box: "Message
                // the riders" for riders, "Message the group" otherwise. trueValue is true in both
                // branches and is used later when deciding whether the send action is rebuilt.
                if (((String) draftText.getValue()).length() == 0) {
                    composer.startReplaceGroup(973516345);
                    String hint = tripViewModel.isRider() ? "Message the riders" : "Message the group";
                    trueValue = true;
                    TripScreens.label(hint, ColorSchemeHelper.largeStyle(composer), palette.deepSub, null, 0, null, composer, 0, 56);
                } else {
                    trueValue = true;
                    composer.startReplaceGroup(114317310);
                }
                composer.endReplaceGroup();
                String value = (String) draftText.getValue();
                boolean draftChanged = composer.changed(draftText);
                Object valueChange = composer.rememberedValue();
                // The value-change callback is rebuilt only when the draft state object changes;
                // typing updates that state rather than replacing it.
                if (draftChanged || valueChange == empty) {
                    valueChange = new SettingsActionLambda(draftText, (byte) 27);
                    composer.updateRememberedValue(valueChange);
                }
                Action1 onValueChange = (Action1) valueChange;
                Modifier3 fieldFill = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                Object fieldSemantics = composer.rememberedValue();
                // Both semantics lambdas are remembered once with no keys, so they never change
                // across recompositions.
                if (fieldSemantics == empty) {
                    fieldSemantics = new ValueSelector((byte) 25);
                    composer.updateRememberedValue(fieldSemantics);
                }
                Modifier3 fieldInput = FlowUtils.semantics(fieldFill, (Action1) fieldSemantics);
                TextStyle2 largeStyle = ColorSchemeHelper.largeStyle(composer);
                long deep = palette.deep;
                long accent = palette.accent;
                // The text field shows the draft in large style in the palette's deep colour and
                // draws its cursor with an accent brush.
                EventBannerKt.basicTextField(value, onValueChange, fieldInput, false, TextStyle2.copy(largeStyle, deep, 0L, null, 0L, null, 0, 0L, 16777214), null, null, false, 3,
                        0, null, null, new SolidColorBrush(accent), null, composer, 805306368, 0, 48600);
                composer.endNode();
                // The send button is a 46 dp circle in the accent colour holding a 20 dp arrow
                // icon in onAccent.
                Modifier3 sendBackground = BoxLayouts.backgroundColor(accent, ComposableLambdas.clip(SizeModifiers.size(emptyModifier, 46.0F), DefaultValues.circle));
                ClickSpec sendClickSpec = ClickSpec.create();
                // The send action is rebuilt when the draft state, the view model, tripId, the
                // participants or the messages change. The last two use the same
                // equality-or-identity choice as the skip check. It captures the full messages
                // list.
                boolean sendInvalid = composer.changed(draftText) | composer.changedInstance(tripViewModel) | tripIdDirty == 32 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(tripParticipants))
                        | (messagesDirty != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(messages)) ? false : trueValue);
                Object sendMessage = composer.rememberedValue();
                if (sendInvalid || sendMessage == empty) {
                    sendMessage = new CoroutineAction(tripViewModel, tripId, tripParticipants, draftText, messages, (byte) 14);
                    composer.updateRememberedValue(sendMessage);
                }
                Modifier3 sendClickable = ModifierBorder.clickable(sendBackground, false, null, sendClickSpec, (Lambda0) sendMessage, 11);
                Object sendSemantics = composer.rememberedValue();
                if (sendSemantics == empty) {
                    sendSemantics = new ValueSelector((byte) 26);
                    composer.updateRememberedValue(sendSemantics);
                }
                Modifier3 sendModifier = FlowUtils.semantics(sendClickable, (Action1) sendSemantics);
                BoxPolicy sendPolicy = BoxLayout.boxMeasurePolicy(UiConstants.boxCenter, false);
                int sendKey = KeyBuilder.hashInt(Checks.currentKeyHash(composer));
                ComposeResult sendLocals = composer.localsMap();
                Modifier3 sendNodeModifier = ListFactory.materializeModifier(composer, sendModifier);
                if (!RowSpacers.isUiApplier(composer.getApplier())) {
                    Checks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, sendPolicy);
                ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, sendLocals);
                AndroidExt.setKeyHash(sendKey, composer, setKeyHash, composer);
                ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, sendNodeModifier);
                TripScreens.icon(Icons2.arrowRight, 20.0F, palette.onAccent, 2.4F, null, composer, 3120, 16);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1448322818);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The listener calls renderChatScreen again with the same five arguments and flags when
        // only this scope needs recomposing.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.setListener(new ProfileSectionContent(layoutScope2, tripId, tripParticipants, messages, helpPosted, i));
        }
    }

    /**
     * Marks the chat read up to the newest sentAt across all messages, whatever their order. An
     * empty list marks nothing. Example: sentAt values 5, 9 and 7 mark 9.
     */
    public static final void updateLastReadTime(ArrayList messages, TripViewModel tripViewModel, String tripId) {
        Iterator iterator = messages.iterator();
        Number latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            Long maxSentAt = ((Message) iterator.next()).sentAt;
            while (iterator.hasNext()) {
                Long sentAt = ((Message) iterator.next()).sentAt;
                if (((Comparable) maxSentAt).compareTo((Object) sentAt) < 0) {
                    maxSentAt = sentAt;
                }
            }
            latest = maxSentAt;
        }
        if (latest != null) {
            tripViewModel.markChatRead(latest.longValue(), tripId);
        }
    }

    /**
     * Composable wrapper that draws a map shape from points through renderContent with no holes.
     * Only the points slot is compared, while a fixed pattern is ORed into the other parameters'
     * slots. On a pass that is not skipping defaults, both overlays become new DefaultOverlay
     * objects, the click handler becomes a remembered DispatchFunction3 and enabled becomes true.
     * The caller's values for those are kept only when bit 1 of i is set and the defaults are
     * still valid.
     */
    public static final void renderSurface(ArrayList points, long color, Overlay startOverlay, Overlay endOverlay, boolean enabled, float widthValue, Action1 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-2113937603);
        int dirty = i | (composer.changed(points) ? 4 : 2) | 0x365b6430;
        Action1 clickHandler;
        Overlay endResolved;
        Overlay startResolved;
        // 306783378 is 0x12492492, the force bit clear and every slot reading unchanged. Any
        // changed slot, or the force bit, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int contentDirty;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentDirty = dirty & 0xfe3fe3ff;
                startResolved = startOverlay;
                endResolved = endOverlay;
                clickHandler = onClick;
            } else {
                DefaultOverlay defaultStart = new DefaultOverlay();
                endResolved = new DefaultOverlay();
                contentDirty = dirty & 0xfe3fe3ff;
                Object remembered = composer.rememberedValue();
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new DispatchFunction3((byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                clickHandler = (Action1) remembered;
                enabled = true;
                startResolved = defaultStart;
            }
            composer.endDefaults();
            // Only the points slot (contentDirty & 0xe) is passed on from this call's comparison.
            // The rest of the flags for renderContent are fixed constants.
            renderContent(points, null, color, startResolved, endResolved, enabled, widthValue, clickHandler, composer, contentDirty & 0xe | 0x30db0d80, 3510);
        } else {
            composer.skipToGroupEnd();
            startResolved = startOverlay;
            endResolved = endOverlay;
            clickHandler = onClick;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new SurfaceRestart(points, color, startResolved, endResolved, enabled, widthValue, clickHandler, i);
        }
    }

    /**
     * Composable that emits one map node drawing the points as a shape with optional holes, plus
     * colour, start and end overlays, an enabled flag and a width. The applier must be a
     * MapApplier. Parameters past the tenth get their dirty slots in changedExtra. Several slots
     * compare fixed values (false, 0, null, 0f), and these are the same values the node receives.
     */
    public static final void renderContent(ArrayList points, List holes, long color, Overlay startOverlay, Overlay endOverlay, boolean enabled, float widthValue, Action1 onClick, UiComposer composer,
            int i, int changedExtra) {
        Boolean falseValue = false;
        composer.startRestartGroup(-1552117181);
        androidx.compose.runtime.Applier applier = composer.applier;
        int dirty = ((i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(points) : composer.changedInstance(points)) ? 4 : 2) | i : i) | 0x30;
        int unchangedLow = 128;
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(false) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(startOverlay) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInt(0) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= ((i & 0x1000000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changed(endOverlay) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int extraDirty;
        if ((changedExtra & 6) == 0) {
            extraDirty = changedExtra | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            extraDirty = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            extraDirty |= composer.changedFloat(widthValue) ? 32 : 16;
        }
        if ((changedExtra & 0x180) == 0) {
            extraDirty |= composer.changedFloat(0.0F) ? 256 : unchangedLow;
        }
        int fullExtraDirty = (changedExtra & 0xc00) == 0 ? extraDirty | (composer.changedInstance(onClick) ? 2048 : unchangedHigh) : extraDirty;
        List holesResolved;
        // The body runs when the force bit is set or any slot in either flag word reads changed.
        // 306783378 and 1170 are the all-unchanged patterns for the two words.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (fullExtraDirty & 0x493) != 1170)) {
            composer.startDefaults();
            // holes keeps the caller's list only when bit 1 of i is set and the defaults are still
            // valid; otherwise it is the empty Dispatchers2.EMPTY.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                holesResolved = holes;
            } else {
                holesResolved = Dispatchers2.EMPTY;
            }
            composer.endDefaults();
            MapApplier mapApplier = (MapApplier) applier;
            // The remembered node factory is rebuilt when the applier instance or any slot reads
            // changed. For the two overlay slots, a slot not already marked changed or unchanged
            // is compared again through composer.changed.
            boolean invalid = composer.changedInstance(mapApplier) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(points))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(holesResolved)) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(startOverlay) || (dirty & 0x6000) == 16384)
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | ((0x1c00000 & dirty) == 8388608 || (dirty & 0x1000000) != 0 && composer.changedInstance(null))
                    | ((0xe000000 & dirty ^ 0x6000000) > 67108864 && composer.changed(endOverlay) || (dirty & 0x6000000) == 67108864)
                    | (fullExtraDirty & 0xe) == 4 | (fullExtraDirty & 0x70) == 32 | (fullExtraDirty & 0x380) == 256 | composer.changedInstance(null) | (fullExtraDirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
                MapNodeFactory nodeFactory = new MapNodeFactory(mapApplier, onClick, points, holesResolved, color, startOverlay, endOverlay, enabled, widthValue);
                composer.updateRememberedValue(nodeFactory);
                remembered = nodeFactory;
            }
            Lambda0 factory = (Lambda0) remembered;
            if (!(applier instanceof MapApplier)) {
                Checks.invalidApplier();
                throw null;
            }
            // Opens the node group with key 125, marks a node as expected, then inserts one
            // through the remembered factory or reuses the existing one. Each setValue after that
            // passes one property to the node, and endGroup(true) closes it.
            composer.start(125, 1, null, null);
            composer.nodeExpected = true;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(new TypedFunction((byte) 6), composer, onClick);
            ComposeHelpers.setValue(new MapCallDispatcher((byte) 24), composer, points);
            ComposeHelpers.setValue(new MapCallDispatcher((byte) 25), composer, holesResolved);
            ComposeHelpers.setValue(new MapCallDispatcher((byte) 26), composer, falseValue);
            Color colorBox = new Color(color);
            ComposeHelpers.setValue(MapSetters.color, composer, colorBox);
            ComposeHelpers.setValue(new MapCallDispatcher((byte) 27), composer, startOverlay);
            ComposeHelpers.setValue(new MapCallDispatcher((byte) 28), composer, falseValue);
            Integer zero = 0;
            ComposeHelpers.setValue(new MapCallDispatcher((byte) 29), composer, zero);
            ComposeHelpers.setValue(new TypedFunction((byte) 0), composer, null);
            ComposeHelpers.setValue(new TypedFunction((byte) 1), composer, endOverlay);
            ComposeHelpers.setValue(new TypedFunction((byte) 2), composer, null);
            Boolean enabledValue = enabled;
            ComposeHelpers.setValue(new TypedFunction((byte) 3), composer, enabledValue);
            Float widthBoxed = widthValue;
            ComposeHelpers.setValue(new TypedFunction((byte) 4), composer, widthBoxed);
            Float zeroFloat = 0.0F;
            ComposeHelpers.setValue(new TypedFunction((byte) 5), composer, zeroFloat);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            holesResolved = holes;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new ContentRestart(points, holesResolved, color, startOverlay, endOverlay, enabled, widthValue, onClick, i, changedExtra);
        }
    }

    public static final void renderTimelineScreen(UiComposer composer, int i) {
        composer.startRestartGroup(-2100109587);
        // With no parameters, the body runs whenever the caller's flags are nonzero or the force
        // bit asks for it.
        if (composer.shouldExecute(i & 1, i != 0)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.local);
            // The timeline state is produced again when any of these keys changes: the repository
            // revision, the quest key, the trip key or the rider flag.
            Object[] keys = {tripViewModel.tripRepository().revision(), RowSpacers.questKey(tripViewModel), AndroidExt.tripKey(tripViewModel), tripViewModel.isRider()};
            boolean loaderInvalid = composer.changedInstance(tripViewModel);
            Object loader = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (loaderInvalid || loader == empty) {
                loader = new TripTimelineLoader(tripViewModel, null);
                composer.updateRememberedValue(loader);
            }
            MutableState2 timeline = StateProducers.produceState(keys, (Lambda2) loader, composer);
            PangongPlace headerImage = TripUiHelpers.placeImage("pangong");
            boolean backInvalid = composer.changedInstance(tripViewModel);
            Object onBack = composer.rememberedValue();
            if (backInvalid || onBack == empty) {
                onBack = new ContactAction(tripViewModel, (byte) 17);
                composer.updateRememberedValue(onBack);
            }
            // The screen is titled "Timeline" with the pangong image, a back action and a
            // breadcrumb. Its content lambda reads the produced timeline state.
            CompositionHelper.screen("Timeline", headerImage, (Lambda0) onBack, null, null, null, null, "Quests \u203a Timeline", null, false, false,
                    ComposableLambdas.composableLambda(-1649752961, new TripListContent(timeline, (byte) 1), composer), composer, 12582918, 48, 1912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new ScreenRestart(i, (byte) 25);
        }
    }

    /**
     * Composable trip-mode screen that loads a trip and several views of its sync data, keeps
     * selection, filter and toggle state, and launches a remote fetch and a session effect. It
     * then draws a screen with a safety action, the Explore tab and a content lambda that receives
     * all of these. tripId's slot is the low three bits: 4 means changed and 2 unchanged.
     */
    public static final void renderTripModeScreen(String tripId, UiComposer composer, int i) {
        composer.startRestartGroup(-247531983);
        int dirty = i | (composer.changed(tripId) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.local);
            Palette palette = (Palette) composer.consume(ThemeValues.localPalette);
            Object rememberedScope = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (rememberedScope == empty) {
                // The coroutine scope is created once for this composition and kept with no keys.
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            SyncStore syncStore = tripViewModel.syncStore();
            int tripIdDirty = dirty & 0xe;
            TripParticipants tripParticipants = TripPlannerScreensKt.loadTrip(tripId, composer, tripIdDirty);
            // The pending count is a key for every producer below, so each one runs again when it
            // changes, as well as when tripId or the sync store changes.
            int pendingCount = syncStore.getPendingCount();
            Integer statsKey = pendingCount;
            boolean statsInvalid = composer.changedInstance(syncStore) | tripIdDirty == 4;
            Object statsLoader = composer.rememberedValue();
            if (statsInvalid || statsLoader == empty) {
                statsLoader = new StatValueLoader(syncStore, tripId, null, (byte) 3);
                composer.updateRememberedValue(statsLoader);
            }
            Lambda2 statsProducer = (Lambda2) statsLoader;
            // producerFlags moves tripId's dirty bits into the second slot, where produceStateWith
            // expects tripId. Example: changed gives 4, shifted 32, masked 32, ORed with 6 gives
            // 38.
            int producerFlags = dirty << 3 & 0x70 | 6;
            Dispatchers2 emptyList = Dispatchers2.EMPTY;
            MutableState2 stats = StateProducers.produceStateWith(emptyList, tripId, statsKey, statsProducer, composer, producerFlags);
            Integer fetchedKey = pendingCount;
            boolean fetchedInvalid = composer.changedInstance(syncStore) | tripIdDirty == 4;
            Object fetchedLoader = composer.rememberedValue();
            if (fetchedInvalid || fetchedLoader == empty) {
                fetchedLoader = new FetchLike(syncStore, tripId, null, (byte) 26);
                composer.updateRememberedValue(fetchedLoader);
            }
            MutableState2 fetched = StateProducers.produceStateWith(emptyList, tripId, fetchedKey, (Lambda2) fetchedLoader, composer, producerFlags);
            Integer detailKey = pendingCount;
            boolean detailInvalid = composer.changedInstance(syncStore) | tripIdDirty == 4;
            Object detailLoader = composer.rememberedValue();
            if (detailInvalid || detailLoader == empty) {
                detailLoader = new StatValueLoader(syncStore, tripId, null, (byte) 4);
                composer.updateRememberedValue(detailLoader);
            }
            MutableState2 statsDetail = StateProducers.produceStateWith(emptyList, tripId, detailKey, (Lambda2) detailLoader, composer, producerFlags);
            boolean remoteInvalid = composer.changedInstance(tripViewModel) | tripIdDirty == 4;
            Object remoteFetch = composer.rememberedValue();
            if (remoteInvalid || remoteFetch == empty) {
                remoteFetch = new FetchRemoteCoroutine(tripViewModel, tripId, null, (byte) 2);
                composer.updateRememberedValue(remoteFetch);
            }
            Effects.launchedEffect((Lambda2) remoteFetch, composer, tripId);
            Integer overviewKey = pendingCount;
            boolean overviewInvalid = composer.changedInstance(syncStore) | tripIdDirty == 4;
            Object overviewLoader = composer.rememberedValue();
            if (overviewInvalid || overviewLoader == empty) {
                overviewLoader = new StatValueLoader(syncStore, tripId, null, (byte) 2);
                composer.updateRememberedValue(overviewLoader);
            }
            MutableState2 statsOverview = StateProducers.produceStateWith(emptyList, tripId, overviewKey, (Lambda2) overviewLoader, composer, producerFlags);
            Integer summaryKey = pendingCount;
            boolean summaryInvalid = composer.changedInstance(syncStore) | tripIdDirty == 4;
            Object summaryLoader = composer.rememberedValue();
            if (summaryInvalid || summaryLoader == empty) {
                summaryLoader = new StatValueLoader(syncStore, tripId, null, (byte) 0);
                composer.updateRememberedValue(summaryLoader);
            }
            MutableState2 statsSummary = StateProducers.produceStateWith(emptyList, tripId, summaryKey, (Lambda2) summaryLoader, composer, producerFlags);
            Integer setKey = pendingCount;
            boolean setInvalid = composer.changedInstance(syncStore) | tripIdDirty == 4;
            Object setLoader = composer.rememberedValue();
            if (setInvalid || setLoader == empty) {
                setLoader = new FetchLike(syncStore, tripId, null, (byte) 25);
                composer.updateRememberedValue(setLoader);
            }
            Lambda2 setProducer = (Lambda2) setLoader;
            // This producer starts from EmptyLines.INSTANCE, while the others start from the empty
            // Dispatchers2 list.
            MutableState2 fetchedSet = StateProducers.produceStateWith(EmptyLines.INSTANCE, tripId, setKey, setProducer, composer, producerFlags);
            Integer feedKey = pendingCount;
            boolean feedInvalid = composer.changedInstance(syncStore) | tripIdDirty == 4;
            Object feedLoader = composer.rememberedValue();
            if (feedInvalid || feedLoader == empty) {
                feedLoader = new FetchLike(syncStore, tripId, null, (byte) 27);
                composer.updateRememberedValue(feedLoader);
            }
            MutableState2 fetchedFeed = StateProducers.produceStateWith(emptyList, tripId, feedKey, (Lambda2) feedLoader, composer, producerFlags);
            Integer logKey = pendingCount;
            boolean logInvalid = composer.changedInstance(syncStore) | tripIdDirty == 4;
            Object logLoader = composer.rememberedValue();
            if (logInvalid || logLoader == empty) {
                logLoader = new FetchLike(syncStore, tripId, null, (byte) 28);
                composer.updateRememberedValue(logLoader);
            }
            MutableState2 fetchedLog = StateProducers.produceStateWith(emptyList, tripId, logKey, (Lambda2) logLoader, composer, producerFlags);
            Integer notesKey = pendingCount;
            boolean notesInvalid = tripIdDirty == 4 | composer.changedInstance(syncStore);
            Object notesLoader = composer.rememberedValue();
            if (notesInvalid || notesLoader == empty) {
                notesLoader = new FetchLike(syncStore, tripId, null, (byte) 29);
                composer.updateRememberedValue(notesLoader);
            }
            MutableState2 fetchedNotes = StateProducers.produceStateWith(emptyList, tripId, notesKey, (Lambda2) notesLoader, composer, producerFlags);
            Integer extraKey = pendingCount;
            boolean extraInvalid = tripIdDirty == 4 | composer.changedInstance(syncStore);
            Object extraLoader = composer.rememberedValue();
            if (extraInvalid || extraLoader == empty) {
                extraLoader = new StatValueLoader(syncStore, tripId, null, (byte) 1);
                composer.updateRememberedValue(extraLoader);
            }
            // This producer's state is not kept.
            StateProducers.produceStateWith(emptyList, tripId, extraKey, (Lambda2) extraLoader, composer, producerFlags);
            // Selection and filter are saveable state keyed on tripId, so a new trip starts both
            // from their factories.
            Object[] selectionInputs = {tripId};
            Object selectionFactory = composer.rememberedValue();
            if (selectionFactory == empty) {
                selectionFactory = new ValueFactory((byte) 3);
                composer.updateRememberedValue(selectionFactory);
            }
            MutableState2 selectionState = (MutableState2) Saveables.rememberSaveable(selectionInputs, (Lambda0) selectionFactory, composer, 48);
            Object[] filterInputs = {tripId};
            Object filterFactory = composer.rememberedValue();
            if (filterFactory == empty) {
                filterFactory = new ValueFactory((byte) 4);
                composer.updateRememberedValue(filterFactory);
            }
            MutableState2 filterState = (MutableState2) Saveables.rememberSaveable(filterInputs, (Lambda0) filterFactory, composer, 48);
            // The toggle is a plain remembered state, reset to false whenever tripId reads
            // changed.
            int tripIdChanged = tripIdDirty == 4 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            if (tripIdChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedToggle);
            }
            MutableState2 toggleState = (MutableState2) rememberedToggle;
            Boolean sessionFlag = tripViewModel.sessionFlag();
            boolean sessionInvalid = composer.changedInstance(tripViewModel);
            Object sessionEffect = composer.rememberedValue();
            if (sessionInvalid || sessionEffect == empty) {
                sessionEffect = new SessionEffect(tripViewModel, null, (byte) 4);
                composer.updateRememberedValue(sessionEffect);
            }
            // The session effect restarts when tripId or the view model's session flag changes.
            Effects.launchedEffect(tripId, sessionFlag, (Lambda2) sessionEffect, composer);
            PangongPlace headerImage = TripUiHelpers.placeImage("palolem");
            BackStack safetyStack = tripViewModel.backStack();
            boolean safetyInvalid = composer.changedInstance(safetyStack);
            Object safetyReference = composer.rememberedValue();
            if (safetyInvalid || safetyReference == empty) {
                // The safety and tab actions are bound references to the back stack's safety and
                // tab methods. Each is rebuilt when the back-stack instance changes.
                safetyReference = new BoundReference(0, safetyStack, BackStack.class, "safety", "safety()V", 0, (byte) 11);
                composer.updateRememberedValue(safetyReference);
            }
            CallableRef openSafety = (CallableRef) safetyReference;
            Tab exploreTab = Tab.Explore;
            BackStack tabStack = tripViewModel.backStack();
            boolean tabInvalid = composer.changedInstance(tabStack);
            Object tabReference = composer.rememberedValue();
            if (tabInvalid || tabReference == empty) {
                tabReference = new BoundReference(1, tabStack, BackStack.class, "tab", "tab(Lcom/norrovan/shared/ui/Tab;)V", 0, (byte) 29);
                composer.updateRememberedValue(tabReference);
            }
            CallableRef selectTab = (CallableRef) tabReference;
            CompositionHelper.screen("Trip mode", headerImage, null, (Lambda0) openSafety,
                    ComposableLambdas.composableLambda(260932987, new TripScreenLambda2(tripViewModel, tripId, tripParticipants, statsOverview, toggleState, selectionState), composer), exploreTab, (Action1) selectTab, null,
                    null, false, false,
                    ComposableLambdas.composableLambda(475739359,
                    new TripPageContent(tripParticipants, tripViewModel, tripId, statsOverview, fetchedNotes, selectionState, palette, toggleState, taskScope, syncStore, statsDetail, filterState, stats, fetched, statsSummary, fetchedSet, fetchedFeed, fetchedLog), composer),
                    composer, 221190, 54, 900);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new TripModeRestart(tripId, i, (byte) 15);
        }
    }

    /**
     * The cursor's rectangle in a text field's scroller (ActionRunner3 kind 2): at the offset's place in the layout
     * (none yet: the start), 2 dp wide, mirrored within the field's width when rtl. The text maps no offsets.
     */
    public static Bounds cursorRect(vo2 scope, int offset, MappedText text, MeasuredText layout, boolean rtl, int width) {
        // Without a layout every coordinate stays 0, which gives a zero-height rect at the left
        // edge, or at width minus thickness when rtl. Thickness is 2 times scope.c(), rounded.
        // Example: with scope.c() at 2.5, x 40 and width 300, the thickness is 5, the ltr rect
        // spans 40 to 45 and the rtl rect spans 255 to 260.
        float x = 0f, top = 0f, bottom = 0f;
        if (layout != null) {
            StaticLayout lines = layout.staticLayout;
            int line = lines.getLineForOffset(offset);
            x = lines.getPrimaryHorizontal(offset);
            top = lines.getLineTop(line);
            bottom = lines.getLineBottom(line);
        }
        int thickness = Math.round(2f * scope.c());
        float left = rtl ? width - x - thickness : x;
        return new Bounds(left, top, left + thickness, bottom);
    }

    /**
     * Returns the absolute area of the triangle in the first six values, read as x1, y1, x2, y2,
     * x3, y3, using the shoelace formula. Fewer than six values give 0, and values past the sixth
     * are ignored. Example: (0,0), (4,0), (0,3) gives 12 times 0.5, which is 6.
     */
    public static float triangleArea(float[] coords) {
        if (coords.length < 6) {
            return 0.0f;
        }
        float x1 = coords[0];
        float y1 = coords[1];
        float x2 = coords[2];
        float y2 = coords[3];
        float x3 = coords[4];
        float y3 = coords[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    /**
     * Binary search over newline-terminated lines that are sorted by unsigned byte. It looks for a
     * line equal to labels[labelIndex] and all later labels joined by '.'. It returns that line
     * decoded as UTF-8, or null when none matches. low and high are byte offsets and narrow to one
     * side of the probed line each round. Every line, the last included, has to end in a newline
     * byte, because the forward scan stops only there.
     */
    public static String searchLineMatch(ByteHolder2 bytes, ByteHolder2[] labels, int labelIndex) {
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Moves from the midpoint back to the byte after the previous newline (byte 10), or to
            // offset 0, so the probe always starts at a whole line.
            for (mid = (low + high) / 2; mid > -1 && bytes.byteAt(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes.byteAt(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelPos = 0;
            int linePos = 0;
            int compare;
            // Compares the joined labels with the line byte by byte, as unsigned values. At the
            // end of each label but the last, a '.' (byte 46) is compared next, and labelPos
            // restarts from -1 so that the increment after the dot leaves it at 0. The loop stops
            // at the first difference, at the end of the line or at the end of the last label.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte rawLabelByte = labels[currentLabel].byteAt(labelPos);
                    byte[] emptyBytes = ByteUtils.EMPTY;
                    labelByte = rawLabelByte & 0xff;
                }
                byte lineByte = bytes.byteAt(lineStart + linePos);
                byte[] emptyLineBytes = ByteUtils.EMPTY;
                compare = labelByte - (lineByte & 0xff);
                if (compare != 0) {
                    break;
                }
                linePos++;
                labelPos++;
                if (linePos == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelPos) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelPos = -1;
                expectDot = 1;
            }
            // A positive difference means the target sorts after this line, so the search goes
            // right of it; a negative one goes left. With equal bytes so far, the remaining
            // lengths decide. More label bytes left means search right, fewer means search left,
            // and equal lengths mean an exact match. Example: labels "a","b" against the line
            // "a.c" differ at 'b' versus 'c', so the search goes left.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                int lineRemaining = lineLength - linePos;
                int labelRemaining = labels[currentLabel].size() - labelPos;
                currentLabel++;
                int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelRemaining += labels[currentLabel].size();
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return bytes.substring(lineStart, lineLength + lineStart).string(Charsets2.utf8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Runs the undelivered-element handler and passes any failure to the context's exception
     * handler instead of throwing.
     */
    public static final void deliverUndelivered(Action1 handler, Object element, kotlin.coroutines.CoroutineContext context) {
        ParcelReadException failure = deliverElement(handler, element, null);
        if (failure != null) {
            Effects.handleException(context, failure);
        }
    }

    /**
     * Calls handler on element and accumulates failures. With no earlier failure, a throw becomes
     * a new ParcelReadException naming the element and wrapping the throwable. A later throw is
     * added as suppressed to the earlier one unless it is that one's own cause. On success the
     * earlier failure, possibly null, is returned unchanged.
     */
    public static final ParcelReadException deliverElement(Action1 handler, Object element, ParcelReadException previous) {
        try {
            handler.invoke(element);
            return previous;
        } catch (Throwable th) {
            if (previous != null && previous.getCause() != th) {
                CharUtils.addSuppressed(previous, th);
                return previous;
            }
            return new ParcelReadException("Exception in undelivered element handler for " + element, th);
        }
    }

    /**
     * Builds a StaticLayout of text from 0 to end after checking the ranges. A negative end, an
     * end past the text length, or a negative maxLines, width or ellipsizedWidth goes to
     * ArgumentCheck.illegalArgument. Line spacing is fixed at add 0 and multiply 1, and there are
     * no indents. Later settings apply only on platforms that have them: justification from API
     * 26, fallback line spacing from 28, line-break style from 33, and disabling bounds-for-width
     * from 35.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            ArgumentCheck.illegalArgument("invalid start value");
        }
        int length = charSequence.length();
        if (end < 0 || end > length) {
            ArgumentCheck.illegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            ArgumentCheck.illegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            ArgumentCheck.illegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ArgumentCheck.illegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        builderObtain.setTextDirection(textDirectionHeuristic);
        builderObtain.setAlignment(alignment);
        builderObtain.setMaxLines(maxLines);
        builderObtain.setEllipsize(truncateAt);
        builderObtain.setEllipsizedWidth(ellipsizedWidth);
        builderObtain.setLineSpacing(0.0f, 1.0f);
        builderObtain.setIncludePad(includePad);
        builderObtain.setBreakStrategy(breakStrategy);
        builderObtain.setHyphenationFrequency(hyphenationFrequency);
        builderObtain.setIndents(null, null);
        if (Build.VERSION.SDK_INT >= 26) {
            StaticLayoutApi26.setJustificationMode(builderObtain, justificationMode);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            StaticLayoutApi28.setUseLineSpacingFromFallbacks(builderObtain);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            AndroidCompat.setLineBreakConfig(builderObtain, lineBreakStyle, lineBreakWordStyle);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            AndroidCompatUtils.disableBoundsForWidth(builderObtain);
        }
        return builderObtain.build();
    }

    /**
     * Formats and writes a debug message only when the tag is loggable at level 3, Log.DEBUG, so
     * String.format is skipped when debug is off.
     */
    public static void logDebug(String str, String str2, Object obj) {
        String strBuildLogTag = buildLogTag(str);
        if (Log.isLoggable(strBuildLogTag, 3)) {
            Log.d(strBuildLogTag, String.format(str2, obj));
        }
    }

    /**
     * Splits on '-' and keeps the parts that parse as ints. Exactly three such numbers are passed,
     * in order, to DateUtils.dateToMillis. Any other count returns null. Example: "1-2-3" passes
     * 1, 2, 3, while "1-2" and "1-2-3-4" return null.
     */
    public static final Long parseVersionCode(String str) {
        Iterable parts = StringCodec.split(str, new char[]{'-'});
        ArrayList numbers = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer number = Integers.toIntOrNull(part);
            if (number != null) {
                numbers.add(number);
            }
        }
        if (numbers.size() != 3) {
            numbers = null;
        }
        if (numbers != null) {
            List monthNames = DateUtils.MONTH_NAMES;
            return DateUtils.dateToMillis(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue(),
                    ((Number) numbers.get(2)).intValue());
        }
        return null;
    }

    /**
     * Writes an error with its exception only when the tag is loggable at level 6, Log.ERROR.
     */
    public static void logError(String str, String str2, Exception exc) {
        String strBuildLogTag = buildLogTag(str);
        if (Log.isLoggable(strBuildLogTag, 6)) {
            Log.e(strBuildLogTag, str2, exc);
        }
    }

    /**
     * Returns a layout cache entry for these inputs. The cached argument is tried first, then the
     * static TextLayoutCache.last, and only when neither matches is a new entry built. A match
     * needs the same direction, an equal style after resolving defaults for that direction, an
     * equal density and the same fontResolver instance. A new entry also becomes last, so the next
     * caller can reuse it.
     */
    public static TextLayoutCache cacheTextLayout(TextLayoutCache cached, LayoutDirection layoutDirection, TextStyle2 textStyle, Density2 density, FontResolver fontResolver) {
        if (cached != null && layoutDirection == cached.direction && TextMeasures.resolveDefaults(textStyle, layoutDirection).equals(cached.style) && density.getDensity() == cached.densityPair.density && fontResolver == cached.fontResolver) {
            return cached;
        }
        TextLayoutCache last = TextLayoutCache.last;
        if (last != null && layoutDirection == last.direction && TextMeasures.resolveDefaults(textStyle, layoutDirection).equals(last.style) && density.getDensity() == last.densityPair.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyle2 resolvedStyle = TextMeasures.resolveDefaults(textStyle, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensitySpec densityPair = new DensitySpec(densityValue, fontScale);
        return TextLayoutCache.last = new TextLayoutCache(layoutDirection, resolvedStyle, densityPair, fontResolver);
    }

    /**
     * The current thread's snapshot, read from SnapshotKernel's thread-local slot.
     */
    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SnapshotKernel.threadSnapshot.get();
    }

    /**
     * Rectangle for a 2 dp-wide indicator at the selected tab's left edge, mirrored within
     * totalWidth for rtl. With tab positions present, index i is selected on indicatorState first;
     * without them, Position.ZERO is used and nothing is selected. Example: totalWidth 100, left
     * 10 and an inset of 4 px give 10 to 14 in ltr and 86 to 90 in rtl. getClass() only forces a
     * NullPointerException for a null density owner.
     */
    public static final Position computeIndicatorBounds(Density2 densityOwner, int i, IndicatorState indicatorState, TabPositions tabPositions, boolean rtl, int totalWidth) {
        Position position;
        if (tabPositions != null) {
            indicatorState.selection.select(i);
            position = tabPositions.positionAt(i);
        } else {
            position = Position.ZERO;
        }
        densityOwner.getClass();
        int inset = RowSpacers.dpToPx(2.0F, densityOwner);
        float left = position.left;
        float start = rtl ? totalWidth - left - inset : left;
        float end = rtl ? totalWidth - left : inset + left;
        float top = position.top;
        float bottom = position.bottom;
        return new Position(start, top, end, bottom);
    }

    /**
     * Returns the wrapper class for a primitive class, for example Integer.class for int and
     * Void.class for void. Non-primitive classes come back unchanged. The hash switch picks a name
     * and equals confirms it, and a name that matches nothing also returns the class unchanged.
     */
    public static final Class toBoxedClass(ClassReferenceImpl classReferenceImpl) {
        Class cls = classReferenceImpl.jClass;
        if (!cls.isPrimitive()) {
            return cls;
        }
        String name = cls.getName();
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals("double")) {
                    return Double.class;
                }
                break;
            case 104431:
                if (name.equals("int")) {
                    return Integer.class;
                }
                break;
            case 3039496:
                if (name.equals("byte")) {
                    return Byte.class;
                }
                break;
            case 3052374:
                if (name.equals("char")) {
                    return Character.class;
                }
                break;
            case 3327612:
                if (name.equals("long")) {
                    return Long.class;
                }
                break;
            case 3625364:
                if (name.equals("void")) {
                    return Void.class;
                }
                break;
            case 64711720:
                if (name.equals("boolean")) {
                    return Boolean.class;
                }
                break;
            case 97526364:
                if (name.equals("float")) {
                    return Float.class;
                }
                break;
            case 109413500:
                if (name.equals("short")) {
                    return Short.class;
                }
                break;
        }
        return cls;
    }

    /**
     * Prefixes the name with "TRuntime.". Below API 26 the tag is cut to 23 characters to stay
     * within that platform's tag limit. The prefix uses 9 of them, so names longer than 14
     * characters are truncated there.
     */
    public static String buildLogTag(String str) {
        if (Build.VERSION.SDK_INT < 26) {
            String str2 = "TRuntime.".concat(str);
            if (str2.length() > 23) {
                str2 = str2.substring(0, 23);
            }
            return str2;
        }
        return "TRuntime.".concat(str);
    }

    /**
     * True when the node's semantics config holds the flag key at all, whatever its value.
     */
    public static final boolean hasLayoutFlag(SemanticsNode node) {
        SemanticsConfig config = node.getConfig();
        SemanticsKey key = SemanticsKeys.flag;
        return config.props.containsKey(key);
    }

    /**
     * True only for a node that has a lookahead root while its parent has none, is missing or is
     * detached in its layout delegate. A node without a lookahead root always gives false.
     */
    public static final boolean shouldDrawChild(ComposeApply node) {
        if (node.lookaheadRoot != null) {
            ComposeApply parent = node.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.detached) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes sure the current thread reads without a read observer. A transparent snapshot owned by
     * this thread has its observer cleared in place and is returned. Otherwise a transparent
     * snapshot with no observer is nested on the given one and made current. The returned snapshot
     * is whichever is now in use.
     */
    public static StateSnapshot clearReadObserver(StateSnapshot snapshot) {
        if (snapshot instanceof ChainedTimeRange) {
            ChainedTimeRange chainedTimeRange = (ChainedTimeRange) snapshot;
            if (chainedTimeRange.threadId == ThreadIds.currentThreadId()) {
                chainedTimeRange.startBound = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            if (transparent.threadId == ThreadIds.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        StateSnapshot nested = SnapshotKernel.createTransparent(snapshot, null, false);
        nested.makeCurrent();
        return nested;
    }

    /**
     * Runs block with observer added to read tracking. Fast path: on a ChainedTimeRange owned by
     * this thread, the read observer is merged into startBound, and both bounds are restored in
     * finally even when block throws. Otherwise a nested read-only snapshot, or a new
     * ChainedTimeRange when there is no snapshot or a mutable one, is made current. After block
     * runs the previous snapshot is restored and then the nested one disposed, each in finally.
     */
    public static Object runInSnapshot(StateObserver observer, Lambda0 block) {
        StateSnapshot current = (StateSnapshot) SnapshotKernel.threadSnapshot.get();
        if (current instanceof ChainedTimeRange) {
            ChainedTimeRange chainedTimeRange = (ChainedTimeRange) current;
            if (chainedTimeRange.threadId == ThreadIds.currentThreadId()) {
                Action1 previousRead = chainedTimeRange.startBound;
                Action1 previousWrite = chainedTimeRange.endBound;
                try {
                    ((ChainedTimeRange) current).startBound = SnapshotKernel.mergedReadObserver(observer, previousRead, true);
                    ((ChainedTimeRange) current).endBound = previousWrite;
                    return block.invoke();
                } finally {
                    chainedTimeRange.startBound = previousRead;
                    chainedTimeRange.endBound = previousWrite;
                }
            }
        }
        StateSnapshot nested;
        if (current != null && !(current instanceof MutableSnapshotBase)) {
            nested = current.nestedReadOnly(observer);
        } else {
            nested = new ChainedTimeRange(current instanceof MutableSnapshotBase ? (MutableSnapshotBase) current : null, observer, null, true, false);
        }
        Object result;
        try {
            StateSnapshot previous = nested.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }

    /**
     * Parses "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB" into an ARGB int. Six-digit colours become
     * fully opaque, and eight digits are used as given. Any other length after '#' returns opaque
     * black (-16777216). A string without '#' goes to CoroutineErrors.failWith.
     */
    public static final int parseColor(String str) {
        if (Integers.startsWith(str, "#", false)) {
            int length = str.length();
            if (length != 4) {
                if (length != 5) {
                    if (length != 7) {
                        if (length != 9) {
                            return -16777216;
                        }
                        return HexParser.parseHex(str.substring(1));
                    }
                    return HexParser.parseHex(str.substring(1)) | 0xff000000;
                }
                // #ARGB: each nibble is doubled, alpha included
                int argb = HexParser.parseHex(str.substring(1));
                // Multiplying a nibble by 17 doubles it, so n becomes the byte nn. 285212672,
                // 1114112 and 4352 are 17 shifted to the alpha, red and green bytes. Example:
                // "#8F00" gives 0x88FF0000.
                return (argb & 0xf) * 17 | ((argb >> 12 & 0xf) * 285212672 | (argb >> 8 & 0xf) * 1114112 | (argb >> 4 & 0xf) * 4352);
            }
            // #RGB: each nibble is doubled, fully opaque
            int rgb = HexParser.parseHex(str.substring(1));
            // Same nibble doubling with alpha forced to 0xff. Example: "#F80" gives r 15 times
            // 1114112, g 8 times 4352 and b 0, which is 0xFFFF8800.
            return (rgb & 0xf) * 17 | ((rgb >> 8 & 0xf) * 1114112 | (rgb >> 4 & 0xf) * 4352) | 0xff000000;
        }
        CoroutineErrors.failWith("Invalid color value ".concat(str));
        return 0;
    }

    /**
     * No-op by default. Subclasses override it to react to interactivity changes.
     */
    public void setInteractive(boolean z) {
    }

    public abstract void onBindData(IteratorUtil iteratorUtil);

    public abstract void setActive(boolean z);

    public abstract void refresh();

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged while
        // callers need no throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    // Compose runtime's Updater.set under the names the files call it here: see NodeUpdater.set.
    public static void setNodeProperty(Object setter, Composer composer, Object value) {
        // Passes setter, composer and value on unchanged.
        NodeUpdater.set(setter, composer, value);
    }

    // Members under the names the files call them (each calls the written one).
    public static Modifier3 padding(Modifier3 modifier, float start, float top, float end, float bottom, int mask) { return ModifierBorder.paddingEach$default(modifier, start, top, end, bottom, mask); }
    public static String formatDuration(int minutes) { return ComposeHelpers.formatDuration(minutes); }
    /**
     * Both chat aliases forward to renderChatScreen and cast the composer to UiComposer, so any
     * other Composer throws ClassCastException.
     */
    public static void chatPanel(LayoutScope2 scope, String tripId, TripParticipants trip, ArrayList messages, boolean helpPosted, Composer composer, int changed) { renderChatScreen(scope, tripId, trip, messages, helpPosted, (UiComposer) composer, changed); }
    public static void ProfileSection(LayoutScope2 scope, String tripId, TripParticipants trip, ArrayList messages, boolean helpPosted, Composer composer, int changed) { renderChatScreen(scope, tripId, trip, messages, helpPosted, (UiComposer) composer, changed); }
    /**
     * Forwards to ComposeTextFields.textField, with onChange first wrapped by Widgets.change and
     * every other argument passed through.
     */
    public static void CodeField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder, Object trailing, Composer composer, int changed, int defaults) { ComposeTextFields.textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults); }
    public static void ErrorText(String text, Composer composer, int changed) { ComposeTextFields.ErrorText(text, composer, changed); }
    /** The last node pushed on a node walk's stack, removed; null when there is none. */
    public static ModifierNode popOrNull(NodeList stack) { return stack == null || stack.isEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1); }
    /** The layout node whose modifier chain holds node; a detached node has none. */
    /** The view that owns the node's tree (Compose's requireOwner). */
    public static TripView requireOwner(ModifierNode node) {
        // Throws through requireLayoutNode for a node with no owner, and otherwise returns that
        // layout node's owner view.
        return requireLayoutNode(node).owner();
    }

    public static ComposeApply requireLayoutNode(ModifierNode node) {
        // node.owner is the layout node here. When it is null, the node is not attached and this
        // throws IllegalStateException instead of returning null.
        if (node.owner == null) {
            throw new IllegalStateException("Cannot obtain the layout node. Is the Modifier.Node attached?");
        }
        return node.owner;
    }
}

/*
 * Bundles many unrelated two-argument callbacks into one Function2: the kind byte, fixed at
 * construction, picks a branch in invoke, and the owner object is cast to whatever that branch
 * needs. Several branches drive Compose content by emitting a composable built from the owner or
 * skipping the group. Others record change sets under a lock and then resume a waiting
 * continuation, merge change sets into an atomic reference, check that a flow emission stays in
 * the collecting coroutine, or copy header name and value lists into a builder. Most branches
 * return Unit.INSTANCE; the fold branch returns an int count, the search branch a Counter or null,
 * and the two label branches a String.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the invoke branch: 0 to 18 have their own case, 6 hands off to notifyIfMatch, and any
     * other value falls to the header-copying default.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type, so pairing a kind with the wrong owner fails with
     * ClassCastException.
     */
    public final Object owner;

    @Override
    public final Object invoke(Object scope, Object values) {
        byte kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0 -> {
                FlowHolder holder = (FlowHolder) this.owner;
                Set changes = (Set) scope;
                Object lock = holder.lock;

                // The state check, the additions to pending and the nextAwaiter call all run while
                // holding holder.lock.
                synchronized (lock) {
                    // Changes are recorded only when the state compares at or above
                    // FlowState.Idle; otherwise nothing is added, result stays null and no
                    // continuation is resumed.
                    if (((FlowState) holder.state.getValue()).compareTo(FlowState.Idle) >= 0) {
                        SetTable pending = holder.pending;
                        Object element;
                        // A SetOwner exposes its backing table, which is walked slot by slot here;
                        // any other Set goes through its iterator below.
                        if (changes instanceof SetOwner) {
                            SetTable table = ((SetOwner) changes).table;
                            Object[] elements = table.elements;
                            long[] metadata = table.metadata;
                            // lastIndex is two below the metadata length, so a metadata array
                            // shorter than two words is skipped entirely.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;

                                // walk the occupied slots of the open-addressing table, one metadata word per group of 8
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for each group before lastIndex and 7 for the
                                        // last one: with lastIndex 1, group 0 gives ~(-1) >>> 31 =
                                        // 0, so 8, and group 1 gives ~0 >>> 31 = 1, so 7.
                                        int count = 8 - (~(group - lastIndex) >>> 31);

                                        for (int slot = 0; slot < count; ++slot) {
                                            // A low byte of 128 or more is not read as an element;
                                            // either way the word shifts right 8 bits so the next
                                            // byte lines up with the next slot.
                                            if (!((word & 255L) < 128L)) {
                                                word >>= 8;
                                            } else {
                                                // The element index is group * 8 + slot, e.g. group
                                                // 2, slot 3 reads elements[19].
                                                element = elements[(group << 3) + slot];
                                                // Non-Trackable elements are always kept, Trackable
                                                // ones only when isReadIn(1) is true; the iterator
                                                // path applies the same filter.
                                                if (!(element instanceof Trackable) || ((Trackable) element).isReadIn(1)) {
                                                    pending.add(element);
                                                }

                                                word >>= 8;
                                            }
                                        }

                                        // Only the last group has a count below 8, so the scan
                                        // ends after it.
                                        if (count != 8) {
                                            break;
                                        }
                                    }

                                    if (group == lastIndex) {
                                        break;
                                    }

                                    ++group;
                                }
                            }
                        } else {
                            Iterator iterator = changes.iterator();

                            while (iterator.hasNext()) {
                                element = iterator.next();
                                if (!(element instanceof Trackable) || ((Trackable) element).isReadIn(1)) {
                                    pending.add(element);
                                }
                            }
                        }

                        // The continuation to wake, if any, is taken while the lock is still held.
                        result = holder.nextAwaiter();
                    }
                }

                // Resuming after the synchronized block means the continuation's code does not run
                // while holder.lock is held.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingContinuation) result).resume(unit);
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                AttachmentList attachments = (AttachmentList) this.owner;
                Composer composer = (Composer) scope;
                int changed = (Integer) values;
                // Kinds 1, 2, 4 and 17 share this gate: the content runs only when composer.U
                // returns true for the low changed bit and the (changed & 3) != 2 test, otherwise
                // skipToGroupEnd is called.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ResultChecks.attachmentContent(attachments.items, null, 0.0F, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                TextStyleSpec spec = (TextStyleSpec) this.owner;
                Composer composer = (Composer) scope;
                int changed = (Integer) values;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ComposeButtons.themedIcon(spec, ButtonStyle.Sand, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3 -> {
                ContextHolder holder = (ContextHolder) this.owner;
                // Acts as a fold step over a coroutine context: scope is the running count and
                // values the current element, compared with the entry holder.collectContext has
                // under the same key.
                int count = (Integer) scope;
                CoroutineElement element = (CoroutineElement) values;
                Key key = element.getKey();
                CoroutineElement collectElement = holder.collectContext.get(key);
                // For the job key, the element passes if walking its parent chain reaches the
                // expected job; for every other key it must be the very same element.
                if (key == ComposeNodeProperties.jobKey) {
                    ContextNode expected = (ContextNode) collectElement;
                    ContextNode node = (ContextNode) element;

                    while (node != null) {
                        // The walk stops at the expected job or at the first node that is not a
                        // ContextChild, and result holds that node.
                        if (node == expected || !(node instanceof ContextChild)) {
                            result = node;
                            break;
                        }

                        ContextChild child = (ContextChild) node;
                        // The parent handle is read with a volatile Unsafe load at
                        // JobOffsets.PARENT_HANDLE; a null handle ends the walk with result still
                        // null.
                        ParentJob parentHandle = (ParentJob) UnsafeAccess.UNSAFE.getObjectVolatile(child, JobOffsets.PARENT_HANDLE);
                        if (parentHandle != null) {
                            node = parentHandle.getParent();
                            continue;
                        }

                        node = null;
                    }

                    // A walk that stopped anywhere but the expected job throws. When expected is
                    // null, a chain that ends with no parent leaves result null and passes.
                    if (result != expected) {
                        StringBuilder message = (new StringBuilder())
                                .append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ")
                                .append(result)
                                .append(", expected child of ")
                                .append(expected)
                                .append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n");
                        String hint = "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        message.append("\t\t").append(hint);
                        throw new IllegalStateException(message.toString());
                    }

                    // A job entry adds to the count only when the collect context has one.
                    if (expected != null) {
                        ++count;
                    }
                } else if (element == collectElement) {
                    ++count;
                } else {
                    // A mismatch on any other key sets the count to Integer.MIN_VALUE, which later
                    // increments cannot lift back to zero or above in fewer than 2^31 steps.
                    count = Integer.MIN_VALUE;
                }

                return count;
            }
            case 4 -> {
                ClickActionHolder holder = (ClickActionHolder) this.owner;
                Composer composer = (Composer) scope;
                int changed = (Integer) values;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ComposeButtons.themedIcon(holder.spec, holder.style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5 -> {
                StateBox box = (StateBox) this.owner;
                Holder change = (Holder) scope;
                Tagged delta = (Tagged) values;
                // The change is consumed first; box.latest is then overwritten, not accumulated,
                // with the delta's amount.
                change.consume();
                box.latest = delta.amount;
                return Unit.INSTANCE;
            }
            case 6 -> {
                return this.notifyIfMatch(scope, values);
            }
            case 7 -> {
                SetCollector collector = (SetCollector) this.owner;
                Set changes = (Set) scope;
                AtomicReference pending = collector.pending;

                retry:
                while (true) {
                    Object previous = pending.get();
                    Collection merged;
                    // pending is null when empty, a single Set after one merge, and a List of Sets
                    // after more: null, then A, then a list of A and B, then that list plus C.
                    if (previous == null) {
                        merged = (Collection) changes;
                    } else if (previous instanceof Set) {
                        merged = ListUtils.listOfAll(new Set[]{(Set) previous, changes});
                    } else {
                        // Any other stored type is reported and fails; result is still null on
                        // this path.
                        if (!(previous instanceof List)) {
                            Diagnostics.report("Unexpected notification");
                            Unreachable.fail();
                            return result;
                        }

                        merged = CollectionUtils.plus((Collection) previous, ListUtils.singletonList(changes));
                    }

                    // The CAS repeats only while pending still holds previous; if another thread
                    // has replaced it, the merge restarts from the new value.
                    while (!pending.compareAndSet(previous, merged)) {
                        if (pending.get() != previous) {
                            continue retry;
                        }
                    }

                    // A Notifier of kind 6 is posted to collector.handler only when shouldNotify
                    // returns true.
                    if (collector.shouldNotify()) {
                        collector.handler.post(new Notifier(collector, (byte) 6));
                    }

                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 8 -> {
                ListDecoderHolder holder = (ListDecoderHolder) this.owner;
                Composer composer = (Composer) scope;
                // Kinds 8, 9, 14, 15 and 16 hand the owner and composer to one composable with
                // flags from updateChangedFlags(1).
                ResultChecks.decoderContent(holder, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9 -> {
                KSerializer serializer = (KSerializer) this.owner;
                Composer composer = (Composer) scope;
                ResultChecks.serializerContent(serializer, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10 -> {
                Reporter reporter = (Reporter) this.owner;
                String name = (String) scope;
                List valueList = (List) values;
                // getClass() on each argument throws NullPointerException for null before anything
                // is appended; kinds 11, 18 and the default do the same.
                name.getClass();
                valueList.getClass();
                reporter.appendAll(name, valueList);
                return Unit.INSTANCE;
            }
            case 11 -> {
                char[] chars = (char[]) this.owner;
                CharSequence sequence = (CharSequence) scope;
                int start = (Integer) values;
                sequence.getClass();
                // A non-negative index yields Counter(index, 1); a negative one returns null.
                int index = StringHelpers.indexOfAny(sequence, chars, start, false);
                if (index >= 0) {
                    return new Counter(index, 1);
                }

                return null;
            }
            case 12 -> {
                TextClassification classification = (TextClassification) this.owner;
                Composer composer = (Composer) scope;
                composer.d0(950061013);
                // String.valueOf turns a null label into the text "null".
                result = String.valueOf(classification.getLabel());
                composer.q(false);
                return result;
            }
            case 13 -> {
                RemoteAction action = (RemoteAction) this.owner;
                Composer composer = (Composer) scope;
                composer.d0(-1376593684);
                result = action.getTitle().toString();
                composer.q(false);
                return result;
            }
            case 14 -> {
                IconHolder icon = (IconHolder) this.owner;
                Composer composer = (Composer) scope;
                icon.render(composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15 -> {
                ActionLabel holder = (ActionLabel) this.owner;
                Composer composer = (Composer) scope;
                UiHelpers.renderLabel(holder, (UiComposer) composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16 -> {
                PlanCard card = (PlanCard) this.owner;
                Composer composer = (Composer) scope;
                ComposeHelpers.planCard(card, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17 -> {
                IconState state = (IconState) this.owner;
                Composer composer = (Composer) scope;
                int changed = (Integer) values;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // With an image, remoteImage shows it; without one, IconType.fallback is drawn
                    // with Sand style. Each branch calls d0 with its own number before the shared
                    // q(false).
                    if (state.image != null) {
                        composer.d0(256475849);
                        ResultChecks.remoteImage(state.image, null, null, 0.0F, composer, 0, 14);
                    } else {
                        composer.d0(256477493);
                        ComposeButtons.themedIcon(IconType.fallback, ButtonStyle.Sand, composer, 48);
                    }

                    composer.q(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18 -> {
                ProxyHolder proxy = (ProxyHolder) this.owner;
                String name = (String) scope;
                List valueList = (List) values;
                name.getClass();
                valueList.getClass();
                // Same as kind 10, but the values go into proxy.headers.
                proxy.headers.appendAll(name, valueList);
                return Unit.INSTANCE;
            }
            default -> {
                HeaderBuilder builder = (HeaderBuilder) this.owner;
                String name = (String) scope;
                Iterable headerValues = (List) values;
                Unit unit = Unit.INSTANCE;
                name.getClass();
                headerValues.getClass();
                // Content-Length and Content-Type are dropped; nothing is appended for them.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    // Names in repeatedHeaders get one append per value; every other name gets a
                    // single joined value.
                    if (HeaderSets.repeatedHeaders.contains(name)) {
                        for (String value : (Iterable<String>) headerValues) {
                            builder.append(name, value);
                        }
                    } else {
                        // The separator handed to joinToString is "; " for Cookie and "," for all
                        // other names.
                        CharSequence separator = "Cookie".equals(name) ? "; " : ",";
                        String joined = CollectionUtils.joinToString(headerValues, separator, null, null, null, 62);
                        builder.append(name, joined);
                    }
                }

                return unit;
            }
        }
    }

    public ComposeLambda(byte kind, int arity, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 6: under the lock of owner.current, decides whether changes touch anything observed,
     * and if so resumes owner.subscription once the lock is released.
     */
    private final Object notifyIfMatch(Object scope, Object values) {
        SnapshotSubscriptionManager owner = (SnapshotSubscriptionManager) this.owner;
        Set changes = (Set) scope;
        Object lock = owner.current;

        ResumableSubscription target;
        synchronized (lock) {
            SetTable observed = owner.pool;
            search:
            {
                // Without a pool, only owner.spare is checked against changes.
                if (observed == null) {
                    target = CollectionUtils.contains((Iterable) changes, owner.spare) ? owner.subscription : null;
                } else {
                    Object[] elements = observed.elements;
                    long[] metadata = observed.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;

                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);

                                for (int slot = 0; slot < count; ++slot) {
                                    // The first readable slot whose element is in changes picks
                                    // the subscription and leaves the labelled block, skipping the
                                    // null assignment below.
                                    if ((255L & word) < 128L && changes.contains(elements[(group << 3) + slot])) {
                                        target = owner.subscription;
                                        break search;
                                    }

                                    word >>= 8;
                                }

                                if (count != 8) {
                                    break;
                                }
                            }

                            if (group == lastIndex) {
                                break;
                            }

                            ++group;
                        }
                    }

                    // Reached only when no slot matched, including a metadata array too short to
                    // scan.
                    target = null;
                }
            }
        }
        // Resuming here, after the synchronized block, keeps the continuation from running under
        // the lock.
        if (target != null) {
            target.resume(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda(Object owner, byte kind) {
        this.kind = kind;

        this.owner = owner;
    }
}

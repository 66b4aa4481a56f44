/*
 * Turns pointer, hover and navigation-key input into press interactions sent to a ReplayEmitter,
 * and publishes click, role, label and focus semantics for the node. A press is kept in one of two
 * fields, pendingInteraction or pressInteraction, and key presses are kept in a map keyed by key
 * id. Inside a scroll container a press is handed to a job stored in pressJob instead, and
 * cancelInteraction and releaseInteraction cancel that job while it is active. Child nodes for
 * focus, key state and press feedback are attached lazily or when flags change. update compares
 * each new argument with the current state before it reattaches or cancels anything. cancelPresses
 * empties all press state when the source changes, when the node stops being focusable and when it
 * is detached.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressableNode extends BaseModifierNode implements DrawNode, KeyEventHandler2, SemanticsNodeProvider, FocusAwareNode, PointerInputNode, LayoutAwareNode, TextProvider {
    public ClickSpec role;
    public String label;
    public boolean enabled;
    public boolean focusable;

    /**
     * Receives the press events. While it is null nothing is emitted. ensureFocusNode may create
     * an emitter here lazily when the caller supplied none.
     */
    public ReplayEmitter interactionSource;
    public PressFeedback pressFeedback;
    public KeyStateNode keyState;
    public IndicationFactory indicationFactory;

    public HoverInteraction hoverInteraction;
    public LaunchedJob pressJob;
    public Lambda0 onCancel;
    /**
     * Records whether previousSource was null at the last check. update compares it with the
     * current value to decide whether the key-state node must be rebuilt.
     */
    public boolean sourceMissing;
    /**
     * Text returned by getLabel. It starts as "idle" and is set back to "idle" whenever focusable
     * is turned off.
     */
    public String pressState;

    /**
     * Holds the press that handlePress records outside a scroll container. The pending=true forms
     * of cancelInteraction and releaseInteraction act on it, and the false forms act on
     * pressInteraction.
     */
    public PressInteraction pendingInteraction;
    /**
     * Holds the source last passed in by the caller. It is kept apart from interactionSource
     * because that field may hold a lazily created emitter. onDetachedFromWindow drops
     * interactionSource only when this field is null.
     */
    public ReplayEmitter previousSource;

    public final FocusHandler focusHandler;
    /**
     * Presses started by navigation keys, keyed by key id. A repeated key-down for the same id
     * starts no second press, and the matching key-up finds the stored press here.
     */
    public final InteractionMap pressInteractions;
    public PressInteraction pressInteraction;

    public PressableNode(ReplayEmitter interactionSource, boolean enabled, boolean focusable, String label, ClickSpec role, Lambda0 onCancel) {
        super();
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.focusable = focusable;
        this.onCancel = onCancel;
        // A bound reference to this node's onFocusChange(boolean), which the focus handler
        // receives as its callback.
        BoundReference focusChange = new BoundReference(1, this, PressableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, ((byte)0));
        this.focusHandler = new FocusHandler(interactionSource, 0, focusChange);
        this.pressState = "idle";
        int defaultsValue = Defaults.value;
        this.pressInteractions = new InteractionMap(6);
        // previousSource and sourceMissing both start from the constructor's source. A node built
        // without a source therefore counts as missing until update supplies one.
        this.sourceMissing = (this.previousSource = this.interactionSource) == null;
    }

    @Override
    public void onPointerEvent(PointerInputEvent event, PointerPass pass, long size) {
        // centre of the node; the results are not used
        long center = size << 32 >> 33 & 0xFFFFFFFFL | size >> 33 << 32;
        Float.floatToRawIntBits((int)(center >> 32));
        Float.floatToRawIntBits((int)(center & 0xFFFFFFFFL));
        // Runs before any pointer handling so that the key-state node exists, provided the node is
        // enabled and has an indication factory.
        this.ensureFocusNode();
        if(this.focusable) {
            // The feedback child is created on the first pointer event and reused afterwards.
            // update and onDetachedFromWindow detach it again.
            if(this.pressFeedback == null) {
                PressFeedback feedback = new PressFeedback(this);
                this.attachNode(feedback);
                this.pressFeedback = feedback;
            }

            // Only the Main pass reacts. Event types 4 and 5 each launch a collector job, and the
            // job tells them apart by its byte flag, 0 or 1.
            if(pass == PointerPass.Main) {
                int type = event.type;
                if(type == 4) {
                    CoroutineLauncher.launch$default(this.getScope(), null, null, new RepositoryCollectorJob(this, null, ((byte)0)), 3);
                    return;
                }

                if(type == 5) {
                    CoroutineLauncher.launch$default(this.getScope(), null, null, new RepositoryCollectorJob(this, null, ((byte)1)), 3);
                }
            }
        }
    }

    public void onReset() {
    }

    @Override
    public final void onAttach() {
        // Snapshot observation is registered only while the node is enabled. update calls this
        // method again when enabled turns on.
        if(this.enabled) {
            ComposeHelpers.observeSnapshotReads(this, new IndicationUpdater(this, ((byte)0)));
        }
    }

    public void drawIndication(PayloadWriter semantics) {
    }

    public final boolean isInScrollContainer() {
        // First visits nodes registered under the press-feedback traversal key. If the visitor
        // leaves a non-null value in result, the method returns true without looking at views.
        ResultHolder result = new ResultHolder();
        StateAssignAction assign = new StateAssignAction(result, ((byte)1));
        FindFirstLambda visitor = new FindFirstLambda(assign, ((byte)0));
        NodeTraversal.dispatch(this, PressFeedback.TRAVERSAL_KEY, visitor);
        if(result.value == null) {
            int viewDefault = ViewDefaults.value;
            ViewGroup group;
            // Otherwise walks the Android view parents upward from this node's view. It returns
            // true at the first ViewGroup whose shouldDelayChildPressedState() is true. A parent
            // that is not a ViewGroup, or reaching the root, ends the walk with false.
            for(ViewParent parent = CharUtils.findView(this).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
                group = (ViewGroup)parent;
                if(group.shouldDelayChildPressedState()) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public final void cancelPresses() {
        ReplayEmitter source = this.interactionSource;
        InteractionMap interactions = this.pressInteractions;
        // With no source nothing is emitted, but the fields and the map below are still cleared.
        if(source != null) {
            PressInteraction press = this.pressInteraction;
            if(press != null) {
                source.tryEmit(new PressCancel(press));
            }

            PressInteraction pending = this.pendingInteraction;
            if(pending != null) {
                source.tryEmit(new PressCancel(pending));
            }

            HoverInteraction hover = this.hoverInteraction;
            // The hover interaction is ended with a HolderAdapter wrapper rather than with a
            // PressCancel.
            if(hover != null) {
                source.tryEmit(new HolderAdapter(hover));
            }

            // walks the map's control bytes, eight slots per group, and emits every occupied slot
            Object[] values = interactions.values;
            long[] metadata = interactions.metadata;
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
                int groupIndex = 0;
                while(true) {
                    long group = metadata[groupIndex];
                    // A group is scanned only when this bit test finds a control byte that is not
                    // free. Groups with no occupied slot are skipped entirely.
                    if((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group except the last has 8 slots. For the last group,
                        // ~(groupIndex - lastGroup) >>> 31 is 1. For example, with a metadata
                        // length of 3, lastGroup is 1: group 0 scans 8 slots, group 1 scans 8 - 1
                        // = 7, and the loop then stops.
                        int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                        for(int slot = 0; slot < slotCount; ++slot) {
                            // A control byte below 128, meaning its high bit is clear, marks an
                            // occupied slot. The value at index groupIndex*8 + slot is then
                            // cancelled.
                            if((0xFFL & group) < 128L) {
                                PressInteraction interaction = (PressInteraction)values[(groupIndex << 3) + slot];
                                source.tryEmit(new PressCancel(interaction));
                            }

                            group >>= 8;
                        }

                        if(slotCount != 8) {
                            break;
                        }
                    }

                    if(groupIndex == lastGroup) {
                        break;
                    }

                    ++groupIndex;
                }
            }
        }

        // Cleared even when no source exists, so a later cancel or release finds no interaction to
        // act on.
        this.pressInteraction = null;
        this.pendingInteraction = null;
        this.hoverInteraction = null;
        interactions.clear();
    }

    public final long getOffsetToCenter(long size) {
        // Reads the minimum size from the CoreKeys.SIZE composition value and converts it to
        // pixels. Both values pack width in the high 32 bits and height in the low 32. minPixels
        // holds float bits, while size holds integers.
        long minSize = ((SizeValue)Icons.currentValueOf(this, CoreKeys.SIZE)).packed();
        long minPixels = Icons.toPixels(this, minSize);
        // Each axis gets half of its shortfall, never less than zero. For example, a minimum width
        // of 48 and a width of 40 give (48 - 40) / 2 = 4, while a width of 60 gives 0.
        float horizontal = Math.max(0f, Float.intBitsToFloat(((int)(minPixels >> 32))) - (int)(size >> 32)) / 2f;
        float vertical = Math.max(0f, Float.intBitsToFloat(((int)(minPixels & 0xFFFFFFFFL))) - (int)(size & 0xFFFFFFFFL)) / 2f;
        long horizontalBits = Float.floatToRawIntBits(horizontal);
        // Packs the two floats back as raw bits, with the horizontal offset high and the vertical
        // offset low.
        return Float.floatToRawIntBits(vertical) & 0xFFFFFFFFL | horizontalBits << 32;
    }

    public final void cancelInteraction(boolean pending) {
        ReplayEmitter source = this.interactionSource;
        if(source != null) {
            JobHandle job = this.pressJob;
            // While the delayed press job is still running, cancelling that job is the only step,
            // and no cancel event is built here.
            if(job != null && job.isActive()) {
                JobHandle activeJob = this.pressJob;
                if(activeJob != null) {
                    activeJob.cancel(null);
                }
            }
            else {
                PressInteraction interaction;
                if(pending) {
                    interaction = this.pendingInteraction;
                }
                else {
                    interaction = this.pressInteraction;
                }

                if(interaction != null) {
                    PressCancel cancel = new PressCancel(interaction);
                    // Looks up the parent Job of the scope. It registers a completion handler that
                    // carries the source and the cancel event, and passes the handler's handle to
                    // the launched task.
                    kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job)((ScopeHolder)this.getScope()).context.get(ContextKeys.JOB);
                    kotlinx.coroutines.DisposableHandle completion = parentJob != null ? parentJob.invokeOnCompletion(new EmitOnCompletion(source, cancel, ((byte)0))) : null;
                    CoroutineLauncher.launch$default(this.getScope(), null, null, new ReleaseLambdaAlt(source, cancel, completion, null, ((byte)0)), 3);
                }
            }

            // Only the field selected by pending is cleared, so the other interaction stays in
            // place.
            if(pending) {
                this.pendingInteraction = null;
                return;
            }

            this.pressInteraction = null;
        }
    }

    public final void releaseInteraction(long offset, boolean pending) {
        ReplayEmitter source = this.interactionSource;
        if(source != null) {
            JobHandle job = this.pressJob;
            // If the press job is still running, it is cancelled. A new task then receives that
            // job and the offset instead of a stored interaction.
            if(job != null && job.isActive()) {
                job.cancel(null);
                CoroutineLauncher.launch$default(this.getScope(), null, null, new ReleaseLambda(job, offset, source, null), 3);
            }
            else {
                PressInteraction interaction;
                if(pending) {
                    interaction = this.pendingInteraction;
                }
                else {
                    interaction = this.pressInteraction;
                }

                if(interaction != null) {
                    CoroutineLauncher.launch$default(this.getScope(), null, null, new ReleaseLambdaAlt(interaction, source, null), 3);
                }
            }

            if(pending) {
                this.pendingInteraction = null;
                return;
            }

            this.pressInteraction = null;
        }
    }

    public final void handlePress(PressEvent event) {
        ReplayEmitter source = this.interactionSource;
        if(source != null) {
            PressInteraction interaction = new PressInteraction();
            // Inside a scroll container the press goes to a job kept in pressJob, so it can still
            // be cancelled while that job is active. Otherwise the interaction is recorded as
            // pending at once and emitted by a launched task.
            if(this.isInScrollContainer()) {
                this.pressJob = CoroutineLauncher.launch$default(this.getScope(), null, null, new PressLambda(source, interaction, this, null, ((byte)0)), 3);
                return;
            }

            this.pendingInteraction = interaction;
            CoroutineLauncher.launch$default(this.getScope(), null, null, new ReleaseLambdaAlt(source, interaction, null, ((byte)1)), 3);
        }
    }

    public final void handleEnter(HoverEvent event) {
        ReplayEmitter source = this.interactionSource;
        if(source != null) {
            PressInteraction interaction = new PressInteraction();
            // Follows the same split as handlePress. The difference is that the direct path
            // records the interaction in pressInteraction, and the tasks carry flag 1 or 2.
            if(this.isInScrollContainer()) {
                this.pressJob = CoroutineLauncher.launch$default(this.getScope(), null, null, new PressLambda(source, interaction, this, null, ((byte)1)), 3);
                return;
            }

            this.pressInteraction = interaction;
            CoroutineLauncher.launch$default(this.getScope(), null, null, new ReleaseLambdaAlt(source, interaction, null, ((byte)2)), 3);
        }
    }

    public boolean shouldIgnoreKey(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean handleKeyUp(KeyEvent event) {
        this.ensureFocusNode();
        long keyId = KeyEventUtils.toKeyId(event);
        InteractionMap interactions = this.pressInteractions;
        // Action type 2 with a navigation key on a focusable node starts a key press. The first
        // event for a key id stores a new PressInteraction. A repeated event finds the press
        // already present.
        if(this.focusable && KeyEventUtils.keyEventActionType(event) == 2 && ModifierUtils.isNavigationKey(event)) {
            boolean added;
            if(!interactions.containsKey(keyId)) {
                PressInteraction interaction = new PressInteraction();
                interactions.put(keyId, interaction);
                if(this.interactionSource != null) {
                    CoroutineLauncher.launch$default(this.getScope(), null, null, new KeyInteractionTask(this, interaction, null, ((byte)2)), 3);
                }

                added = true;
            }
            else {
                added = false;
            }

            // A repeated event is consumed only when shouldIgnoreKey returns true, and the base
            // version always returns false.
            if(!this.shouldIgnoreKey(event) && !added) {
                return false;
            }
        }
        else {
            // Action type 1 with a navigation key ends a key press. The stored press is removed, a
            // task handles it when a source exists, and cancelKeyPress runs. If no press was
            // stored, the event is not consumed.
            if(!this.focusable || KeyEventUtils.keyEventActionType(event) != 1 || !ModifierUtils.isNavigationKey(event)) {
                return false;
            }

            PressInteraction interaction = (PressInteraction)interactions.remove(keyId);
            if(interaction != null) {
                if(this.interactionSource != null) {
                    CoroutineLauncher.launch$default(this.getScope(), null, null, new KeyInteractionTask(this, interaction, null, ((byte)3)), 3);
                }

                this.cancelKeyPress(event);
            }

            if(interaction == null) {
                return false;
            }
        }

        return true;
    }

    public final void ensureFocusNode() {
        // Builds the key-state node only when none exists and the node is enabled with an
        // indication factory. It first creates a source if needed, so the focus handler and the
        // new KeyStateNode use the same emitter.
        if(this.keyState == null && (this.enabled ? this.indicationFactory : null) != null) {
            ReplayEmitter source = this.interactionSource;
            if(source == null) {
                source = new ReplayEmitter();
                this.interactionSource = source;
            }

            this.focusHandler.attach(source);
            ReplayEmitter current = this.interactionSource;
            current.getClass();
            KeyStateNode node = new KeyStateNode(current);
            this.attachNode(node);
            this.keyState = node;
        }
    }

    @Override
    public final boolean handleKeyDown(KeyEvent event) {
        return false;
    }

    public void cancelKeyPress(KeyEvent event) {
        this.cancelPressEffects();
    }

    public final void cancelPressEffects() {
        // Cancels the job held in the CoreKeys.CLICK composition value, if there is one, and then
        // invokes onCancel, which must not be null.
        JobHandle state = (JobHandle)Icons.currentValueOf(this, CoreKeys.CLICK);
        if(state != null) {
            state.cancel();
        }

        this.onCancel.invoke();
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    public final void update(ReplayEmitter source, boolean enabled, boolean focusable, String label, ClickSpec role, Lambda0 onCancel) {
        // Each argument is compared with the current value, and only a difference triggers work.
        // changed records a new source or a new enabled flag, and it later decides whether the
        // key-state node is rebuilt.
        boolean sameSource = Objects2.equalsSafe(this.previousSource, source);
        boolean resetKeyState = true;
        boolean nowMissing = false;
        boolean changed;
        if(!sameSource) {
            // Presses are cancelled on the old source before the switch, so the old source's
            // listeners receive the cancel events.
            this.cancelPresses();
            this.previousSource = source;
            this.interactionSource = source;
            changed = true;
        }
        else {
            changed = false;
        }

        if(this.enabled != enabled) {
            this.enabled = enabled;
            if(enabled) {
                this.onAttach();
            }

            changed = true;
        }

        FocusHandler handler = this.focusHandler;
        if(this.focusable != focusable) {
            if(focusable) {
                this.attachNode(handler);
            }
            else {
                // When the node stops being focusable, the focus handler is detached and all
                // presses are cancelled. The press-feedback child is also dropped, and pressState
                // returns to "idle" just below.
                this.detachNode(handler);
                this.cancelPresses();
            }

            ComposeNodes.invalidateSemantics(this);
            if(!focusable) {
                PressFeedback feedback = this.pressFeedback;
                if(feedback != null) {
                    this.detachNode(feedback);
                }

                this.pressFeedback = null;
                this.pressState = "idle";
            }

            this.focusable = focusable;
        }

        if(!Objects2.equalsSafe(this.label, label)) {
            this.label = label;
            ComposeNodes.invalidateSemantics(this);
        }

        if(!Objects2.equalsSafe(this.role, role)) {
            this.role = role;
            ComposeNodes.invalidateSemantics(this);
        }

        this.onCancel = onCancel;
        boolean wasMissing = this.sourceMissing;
        ReplayEmitter previous = this.previousSource;
        // Example: removing the source, so the old one is non-null and the new one is null, enters
        // this branch with previous null. nowMissing and sourceMissing then become true, and
        // resetKeyState takes the value of changed, which is true because the source differed.
        if(wasMissing != (previous == null)) {
            if(previous == null) {
                nowMissing = true;
            }

            this.sourceMissing = nowMissing;
            // a source that has just appeared while no key node exists always rebuilds it
            if(nowMissing || this.keyState != null) {
                resetKeyState = changed;
            }
        }
        else {
            resetKeyState = changed;
            nowMissing = wasMissing;
        }

        if(resetKeyState) {
            KeyStateNode node = this.keyState;
            // With no node and a missing source, nothing is rebuilt. Otherwise any old node is
            // detached, and ensureFocusNode builds a new one if its conditions hold.
            if(node != null || !nowMissing) {
                if(node != null) {
                    this.detachNode(node);
                }

                this.keyState = null;
                this.ensureFocusNode();
            }
        }

        // The focus handler is always re-attached to the current source, which may be an emitter
        // that ensureFocusNode created.
        handler.attach(this.interactionSource);
    }

    @Override
    public final void onResetState() {
        this.resetNode();
    }

    @Override
    public final boolean isPressable() {
        return false;
    }

    @Override
    public final void applySemantics(PayloadWriter semantics) {
        ClickSpec role = this.role;
        if(role != null) {
            StepLogger.addRole(semantics, role.value);
        }

        String label = this.label;
        IndicationUpdater onClick = new IndicationUpdater(this, ((byte)1));
        Step[] properties = StepLogger.steps;
        // Every node publishes an OnClick action labelled with label. A node that is not focusable
        // is marked Disabled instead of receiving the focus handler's semantics.
        semantics.write(SemanticsActionKeys.OnClick, new LabeledAction(label, onClick));
        if(this.focusable) {
            this.focusHandler.applySemantics(semantics);
        }
        else {
            semantics.write(SemanticsKeys.Disabled, UnitValue.INSTANCE);
        }

        this.drawIndication(semantics);
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }

    @Override
    public final boolean isMerged() {
        return false;
    }

    @Override
    public final void onNodeAttached() {
        this.onAttach();
        // The key-state node is built on attach only when the caller supplied a source. Otherwise
        // it waits for pointer input or for update.
        if(!this.sourceMissing) {
            this.ensureFocusNode();
        }

        if(this.focusable) {
            this.attachNode(this.focusHandler);
        }
    }

    @Override
    public final void onLayoutChange() {
        this.resetNode();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.cancelPresses();
        // A source that ensureFocusNode created lazily is dropped here, while a source the caller
        // supplied is kept.
        if(this.previousSource == null) {
            this.interactionSource = null;
        }

        KeyStateNode node = this.keyState;
        if(node != null) {
            this.detachNode(node);
        }

        this.keyState = null;
        PressFeedback feedback = this.pressFeedback;
        if(feedback != null) {
            this.detachNode(feedback);
        }

        this.pressFeedback = null;
    }

    @Override
    public final boolean isSemantics() {
        return true;
    }

    @Override
    public final void onCancelPointerInput() {
    }

    @Override
    public final String getLabel() {
        // Returns pressState, not the label field.
        return this.pressState;
    }

    @Override
    public final long getSize() {
        return SizeDefaults.DEFAULT;
    }
}

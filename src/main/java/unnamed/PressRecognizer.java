/*
 * Recognises a tap on a pressable node from two input streams: pointer events track pendingHit and
 * touch events track pendingTouch. On the main pass a first press is consumed and remembered. A
 * later frame cancels the press if a change is consumed or, for pointers, drifts past touch slop.
 * A full release consumes the first change and, when the node is focusable, marks the press
 * recognized. On the final pass a change consumed by another handler cancels the press, and
 * "recognized" returns to "idle".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PressRecognizer extends PressableNode {
    public PointerChange pendingHit;
    public TouchChange pendingTouch;

    public PressRecognizer(ReplayEmitter interactionSource, boolean enabled, boolean focusable, String label, ClickSpec click, Function0 onClick) {
        super(interactionSource, enabled, focusable, label, click, onClick::invoke);
    }

    @Override
    public final void onPointerEvent(PointerFrame pointerEvent, EventPass pass) {
        ArrayList changes = (ArrayList) pointerEvent.changes;
        ensureFocusNode();
        // The press feedback child is created once, on the first pointer event that reaches a
        // focusable node.
        if (this.focusable && this.pressFeedback == null) {
            PressFeedback ripple = new PressFeedback(this);
            attachChild(ripple);
            this.pressFeedback = ripple;
        }
        if (pass == EventPass.Main) {
            // With nothing pending, only a new press starts tracking, and the change recorded is
            // the first in the list rather than the matching one.
            if (this.pendingHit == null) {
                int index = 0;
                int size = changes.size();
                while (index < size) {
                    if (Objects2.isNewPress((PointerChange) changes.get(index))) {
                        PointerChange pending = (PointerChange) changes.get(0);
                        pending.consumed = true;
                        this.pendingHit = pending;
                        if (this.focusable) {
                            this.pressState = "waiting";
                            handlePress(pending);
                            return;
                        }
                        return;
                    }
                    index++;
                }
                return;
            }
            int iterator = 0;
            int size = changes.size();
            // Looks for a change that is not a clean release (unconsumed, now up, previously
            // down). If every change is a clean release, the loop finishes and the tap completes
            // below.
            while (iterator < size) {
                PointerChange change = (PointerChange) changes.get(iterator);
                if (!change.consumed && !change.pressed && change.previousPressed) {
                    iterator++;
                    continue;
                }
                // If any change is consumed or lies farther than touchSlop from the pending hit,
                // pointer tracking resets; otherwise the press keeps waiting. For example, with a
                // slop of 8, a change 10 px away cancels.
                float radius = ((GestureConfiguration) Icons.currentValue(this, CompositionKeys.VIEW_SETTINGS)).touchSlop();
                int index = 0;
                int size1 = changes.size();
                while (index < size1) {
                    PointerChange pending = (PointerChange) changes.get(index);
                    PointerChange pendingHit = this.pendingHit;
                    int movedTooFar = Math.abs(OffsetMath.length(OffsetMath.subtract(pending.position, pendingHit.position))) > radius ? 1 : 0;
                    if (pending.consumed || movedTooFar != 0) {
                        resetState(true);
                        return;
                    }
                    index++;
                }
                return;
            }
            ((PointerChange) changes.get(0)).consumed = true;
            // Reached only when every change is a clean release; pendingHit is cleared even when
            // the node is not focusable.
            if (this.focusable) {
                this.pressState = "recognized";
                PointerChange pending = this.pendingHit;
                releaseInteraction(pending.position, true);
                cancelPressEffects();
            }
            this.pendingHit = null;
            return;
        }
        if (pass == EventPass.Final) {
            if (this.pendingHit != null) {
                int index = 0;
                int size = changes.size();
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    PointerChange change = (PointerChange) changes.get(index);
                    // Only the pending change itself may be consumed; any other consumed change
                    // cancels pointer tracking.
                    if (change.consumed && change != this.pendingHit) {
                        resetState(true);
                        break;
                    }
                    index++;
                }
            }
            // "recognized" lasts only until the final pass of the same frame.
            if (Objects2.areEqual(this.pressState, "recognized")) {
                this.pressState = "idle";
            }
        }
    }

    @Override
    public final void onTouchEvent(TouchFrame touchEvent, EventPass pass, long offset) {
        // The base class handles the touch event first, on every pass.
        super.onTouchEvent(touchEvent, pass, offset);
        if (pass == EventPass.Main) {
            if (this.pendingTouch != null) {
                List pointers = touchEvent.changes;
                int index = 0;
                int size = pointers.size();
                while (index < size) {
                    // While any pointer is still down, tracking continues unless a touch is
                    // consumed or lies outside the area checked against offset and the centre
                    // offset.
                    if (!TouchChecks.isReleased((TouchChange) pointers.get(index))) {
                        long localOffset = getOffsetToCenter(offset);
                        int innerIndex = 0;
                        int size2 = pointers.size();
                        while (innerIndex < size2) {
                            TouchChange touch = (TouchChange) pointers.get(innerIndex);
                            if (touch.isConsumed() || TouchChecks.isOutside(touch, offset, localOffset)) {
                                resetState(false);
                                return;
                            }
                            innerIndex++;
                        }
                        return;
                    }
                    index++;
                }
                // Every pointer is released, so the first touch is consumed and the press
                // completes.
                TouchChange touch = (TouchChange) pointers.get(0);
                touch.consume();
                if (this.focusable) {
                    this.pressState = "recognized";
                    TouchChange pending = this.pendingTouch;
                    releaseInteraction(pending.position, false);
                    cancelPressEffects();
                }
                this.pendingTouch = null;
                return;
            }
            // A new touch press starts tracking only when no touch is pending.
            if (GestureChecks.isFirstPress(touchEvent, true)) {
                TouchChange touch = (TouchChange) touchEvent.changes.get(0);
                touch.consume();
                this.pendingTouch = touch;
                if (this.focusable) {
                    this.pressState = "waiting";
                    handleEnter(touch);
                    return;
                }
                return;
            }
            return;
        }
        if (pass == EventPass.Final) {
            if (this.pendingTouch != null) {
                List pointers = touchEvent.changes;
                int index = 0;
                int size = pointers.size();
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    TouchChange touch = (TouchChange) pointers.get(index);
                    // A touch consumed elsewhere, other than the pending one, cancels touch
                    // tracking.
                    if (touch.isConsumed() && touch != this.pendingTouch) {
                        resetState(false);
                        break;
                    }
                    index++;
                }
            }
            if (Objects2.areEqual(this.pressState, "recognized")) {
                this.pressState = "idle";
            }
        }
    }

    @Override
    public final void onStop() {
        // A live hover interaction is closed by emitting a HolderAdapter for it before the reset.
        ReplayEmitter source = this.interactionSource;
        if (source != null) {
            HoverInteraction hover = this.hoverInteraction;
            if (hover != null) {
                source.tryEmit(new HolderAdapter(hover));
            }
        }
        this.hoverInteraction = null;
        // resetState(false) clears pendingTouch but leaves pendingHit as it is.
        resetState(false);
    }

    /**
     * true clears the pointer-side pendingHit and false clears the touch-side pendingTouch. Both
     * paths cancel the interaction and set pressState to "idle".
     */
    public final void resetState(boolean releaseOnPress) {
        if (releaseOnPress) {
            this.pendingHit = null;
        } else {
            this.pendingTouch = null;
        }
        cancelInteraction(releaseOnPress);
        this.pressState = "idle";
    }

    @Override
    public final void onCancel() {
        // Cancellation resets only the pointer-side state.
        resetState(true);
    }
}

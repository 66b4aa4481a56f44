/*
 * Handles pointer input by running one of eight gesture routines chosen by kind. Each routine
 * casts target to the type it needs, so a target of the wrong type throws ClassCastException.
 * Cases 0, 2, 3 and 4 hand a block to no1.t, case 1 calls G0 on the scope, case 5 goes through
 * im0.r, and case 6 and the default use gq3.d. Every branch returns the suspension marker
 * unchanged when the routine suspends, and i44.a otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingPointerHandler implements PointerInputEventHandler {
    public final Object target;
    /**
     * Picks the case in invoke; any value above 6 or below 0 reaches the default.
     */
    public final byte kind;

    public SwitchingPointerHandler(Object object, byte kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke(lt2 pointerScope, hf0 continuation) {
        switch (this.kind) {
            case 0:
                s7 source = (s7) this.target;
                // q7 gets kind 0 and the target itself here, but kind 1 and a bound method in case
                // 3.
                Object invoke = no1.t(pointerScope, new q7(source, null, (byte) 0), continuation);
                CoroutineSingletons coroutineSingletons = rg0.COROUTINE_SUSPENDED;
                return invoke == coroutineSingletons ? invoke : i44.a;
            case 1:
                wf0 scope = (wf0) this.target;
                pe3 pe = new pe3(scope, null);
                // pointerScope must be a SuspendPointerNode here, or the cast throws.
                Object result = ((SuspendPointerNode) pointerScope).G0(pe, continuation);
                CoroutineSingletons coroutineSingletons_1 = rg0.COROUTINE_SUSPENDED;
                return result == coroutineSingletons_1 ? result : i44.a;
            case 2:
                PaddedNode node = (PaddedNode) this.target;
                Object invoke_1 = no1.t(pointerScope, new ke3(node, null), continuation);
                CoroutineSingletons coroutineSingletons_2 = rg0.COROUTINE_SUSPENDED;
                return invoke_1 == coroutineSingletons_2 ? invoke_1 : i44.a;
            case 3:
                pr3 suspending = (pr3) this.target;
                // Wraps the target's tryShowContextMenu as a one-argument bound reference, which
                // q7 then invokes.
                BoundReference functionReference = new BoundReference(1, suspending, pr3.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 26);
                Object invoke_2 = no1.t(pointerScope, new q7(functionReference, null, (byte) 1), continuation);
                CoroutineSingletons coroutineSingletons_3 = rg0.COROUTINE_SUSPENDED;
                // After this reassignment the value is either the marker or i44.a, so the return
                // below matches the other cases.
                if (invoke_2 != coroutineSingletons_3) {
                    invoke_2 = i44.a;
                }
                return invoke_2 == coroutineSingletons_3 ? invoke_2 : i44.a;
            case 4:
                ts3 textFieldSelectionState = (ts3) this.target;
                do1 handle = textFieldSelectionState.z;
                rs3 selectionManager = textFieldSelectionState.y;
                SuspendPointerNode forEachGesture = (SuspendPointerNode) pointerScope;
                forEachGesture.getClass();
                // The gesture configuration is read from the node returned by bh4.L on each invoke
                // rather than stored.
                GestureConfiguration localViewConfiguration = bh4.L(forEachGesture).G;
                e8 roundRect = new e8(localViewConfiguration);
                Object invoke_3 = no1.t(pointerScope, new ke3(roundRect, handle, selectionManager, null), continuation);
                CoroutineSingletons coroutineSingletons_4 = rg0.COROUTINE_SUSPENDED;
                if (invoke_3 != coroutineSingletons_4) {
                    invoke_3 = i44.a;
                }
                return invoke_3 == coroutineSingletons_4 ? invoke_3 : i44.a;
            case 5:
                ds3 dragAndDropNode = (ds3) this.target;
                Object invoke_4 = im0.r(new t9(pointerScope, dragAndDropNode, null, (byte) 5), continuation);
                CoroutineSingletons coroutineSingletons_5 = rg0.COROUTINE_SUSPENDED;
                if (invoke_4 != coroutineSingletons_5) {
                    invoke_4 = i44.a;
                }
                return invoke_4 == coroutineSingletons_5 ? invoke_4 : i44.a;
            case 6:
                TripViewModel clickTarget = (TripViewModel) this.target;
                // SosCallTapHandler goes in the third argument of gq3.d with flag 7, whereas the
                // default case passes its handler in the second argument with flag 11.
                Object d = gq3.d(pointerScope, null, new SosCallTapHandler(clickTarget, (byte) 6), continuation, 7);
                CoroutineSingletons coroutineSingletons_6 = rg0.COROUTINE_SUSPENDED;
                return d == coroutineSingletons_6 ? d : i44.a;
            default:
                rb2 stateHolder = (rb2) this.target;
                Object d_1 = gq3.d(pointerScope, new PressStateHandler(stateHolder, null, (byte) 5), null, continuation, 11);
                return d_1 == rg0.COROUTINE_SUSPENDED ? d_1 : i44.a;
        }
    }
}

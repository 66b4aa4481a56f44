/*
 * A Function0 bound to a PressableNode whose id picks the work. Id 0 reads the current
 * IndicationFactory from the node's locals and stores it. If it differs from a previous non-null
 * factory, the node drops its key-state delegate and calls ensureFocusNode. Any other id cancels
 * the node's press effects and returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndicationUpdater implements Function0 {
    public final byte id;
    public final PressableNode node;

    public IndicationUpdater(PressableNode pressableNode, byte b) {
        this.id = b;
        this.node = pressableNode;
    }

    @Override 
    public final Object invoke() {
        byte b = this.id;
        PressableNode pressableNode = this.node;
        switch (b) {
            case 0: {
                IndicationFactory current = (IndicationFactory) NodeLocals.currentValueOf(pressableNode, StyleDefaults.sharedStyle);
                if (!(current instanceof IndicationFactory)) {
                    ErrorReports.report("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + current);
                }
                // The new factory is stored before comparing, so the node already holds it when
                // the rebuild below runs.
                IndicationFactory previous = pressableNode.indicationFactory;
                pressableNode.indicationFactory = current;
                // Nothing is rebuilt on the first assignment, where previous is null, or when the
                // factory is unchanged.
                if (previous != null && !Objects2.areEqual(current, previous)) {
                    KeyStateNode delegateNode = pressableNode.keyState;
                    // Reset happens when a key-state node exists, or when sourceMissing is false.
                    if (delegateNode != null || !pressableNode.sourceMissing) {
                        if (delegateNode != null) {
                            // The old node is undelegated before the reference is cleared, so it
                            // is detached from the node.
                            pressableNode.undelegate(delegateNode);
                        }
                        pressableNode.keyState = null;
                        // keyState is null at this point, so ensureFocusNode runs with no
                        // key-state node.
                        pressableNode.ensureFocusNode();
                    }
                }
                return Unit.INSTANCE;
            }
            // Every id other than 0 lands here.
            default:
                pressableNode.cancelPressEffects();
                return Boolean.TRUE;
        }
    }
}

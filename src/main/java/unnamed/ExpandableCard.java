/*
 * Keeps loading and visibility flags, a timestamp and a queue for a composable card, and its
 * Content function runs an effect keyed on this card while either flag is true. Content remembers
 * one nullable state across recompositions and passes it, with the card, to an ExpandEffect run
 * through CoroutineLauncher.runEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpandableCard {
    public final CountState isLoading = ComposeHelpers.stateOf(false);
    public final CountState isVisible = ComposeHelpers.stateOf(true);
    public long lastTime = Long.MIN_VALUE;
    public final ItemQueue queue = new ItemQueue(new rl1[16]);

    public final void Content(Composer composer, int i) {
        composer.startRestartGroup(-318043801);
        // Bit value 4 marks this card as changed since the last composition and 2 as unchanged;
        // the second argument to shouldExecute is false only when the low two bits read exactly 2.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object objNextSlot = composer.nextSlot();
            Object marker = ComposableSingletons.EMPTY;
            // The empty marker means this slot has never been filled, so the nullable state is
            // created once and kept for later recompositions.
            if (objNextSlot == marker) {
                objNextSlot = ComposeHelpers.stateOf(null);
                composer.updateSlot(objNextSlot);
            }
            MutableState2 mutableState2 = (MutableState2) objNextSlot;
            if (((Boolean) this.isVisible.getValue()) || ((Boolean) this.isLoading.getValue())) {
                composer.startGroup(-144841960);
                boolean zChanged = composer.changed(this);
                Object objNextSlot2 = composer.nextSlot();
                // The effect is rebuilt when the card instance changed or on first use; otherwise
                // the stored effect is reused.
                if (zChanged || objNextSlot2 == marker) {
                    objNextSlot2 = new ExpandEffect(mutableState2, this, null, (byte) 4);
                    composer.updateSlot(objNextSlot2);
                }
                CoroutineLauncher.runEffect((Function2) objNextSlot2, composer, this);
                composer.endGroup(false);
            } else {
                // An empty group in the other branch keeps the group structure the same shape
                // whether or not the effect runs.
                composer.startGroup(-143455237);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        k13 eventHandleEndRestartGroup = composer.endRestartGroup();
        if (eventHandleEndRestartGroup != null) {
            eventHandleEndRestartGroup.listener = new DispatchLambda((byte) 20, i, this);
        }
    }
}

package unnamed;

/**
 * Fires onTrigger when the absolute drag offset exceeds a quarter of the width in the high 32 bits
 * of the node size. Otherwise it resets the offset to 0.
 */
public final class ThresholdCheckAction implements q81 {
    public final byte kind;
    public final lt2 state;
    public final q81 onTrigger;
    public final rb2 offset;

    public ThresholdCheckAction(lt2 state, q81 onTrigger, rb2 offset, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onTrigger = onTrigger;
        this.offset = offset;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                dx0 defaults = ComposeButtons.defaults;
                // Trigger once the drag passes a quarter of the width, else snap back
                if(Math.abs(((Number)this.offset.getValue()).floatValue()) > ((int)(((SuspendPointerNode)this.state).size >> 0x20)) / 4.0f) {
                    // Example: a width of 1080 gives a threshold of 270, so an offset of -300
                    // triggers.
                    this.onTrigger.b();
                }
                else {
                    this.offset.setValue(0.0f);
                }
                return i44.a;
            }
            default:
                // Same check as kind 0.
                if(Math.abs(((Number)this.offset.getValue()).floatValue()) > ((int)(((SuspendPointerNode)this.state).size >> 0x20)) / 4.0f) {
                    this.onTrigger.b();
                }
                else {
                    this.offset.setValue(0.0f);
                }
                return i44.a;
        }
    }
}

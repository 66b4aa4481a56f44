// Stands in for Compose foundation's PressInteraction.Release: the press ended in a click.
package unnamed;

public final class PressRelease implements FlowEvent {
    public final PressInteraction press;

    public PressRelease(PressInteraction press) {
        this.press = press;
    }
}

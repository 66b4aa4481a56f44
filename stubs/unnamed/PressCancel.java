// Stands in for Compose foundation's PressInteraction.Cancel: the press ended without a click.
package unnamed;

public final class PressCancel implements FlowEvent {
    public final PressInteraction press;

    public PressCancel(PressInteraction press) {
        this.press = press;
    }
}

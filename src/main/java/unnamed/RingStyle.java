// The progress ring's default look: its tint, the accent the other ring callers pass.
package unnamed;

public final class RingStyle {
    public static final long DEFAULT = AppTheme.ACCENT;

    private RingStyle() {
    }
}

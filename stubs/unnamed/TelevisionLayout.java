// Stands in for Compose foundation's pivot BringIntoViewSpec, the default on TV (leanback) devices.
package unnamed;

public final class TelevisionLayout extends HandheldLayout {
    public static final TelevisionLayout standard = new TelevisionLayout();
}

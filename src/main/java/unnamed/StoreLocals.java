package unnamed;

/** The composition local of the clipboard (i60; the host provides the platform one, l5), as Compose's LocalClipboardManager. */
public final class StoreLocals {
    public static final dx0 localStore = new dx0(null, (byte) 1);

    private StoreLocals() {
    }
}

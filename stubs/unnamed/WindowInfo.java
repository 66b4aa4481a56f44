// Stands in for Compose UI's WindowInfo (LocalWindowInfo): whether the host's window has focus,
// as a snapshot state so that readers recompose when it changes. The host view sets it.
package unnamed;

public final class WindowInfo {
    public final MutableStateImpl focused = new MutableStateImpl(Boolean.FALSE);

    /** isWindowFocused. */
    public boolean getState() {
        return (Boolean) focused.getValue();
    }

    public void setFocused(boolean value) {
        focused.setValue(value);
    }
}

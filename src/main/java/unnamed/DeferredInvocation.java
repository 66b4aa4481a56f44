/*
 * Stores the three arguments and two flag values of a composable call so that the call can be
 * replayed later through invoke(composer, changed). The mode byte selects which of two render
 * calls is made. Both branches set the lowest bit of the stored changed flags before spreading
 * them, pass defaultFlags through unchanged, and return VoidResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredInvocation implements Action2 {
    public final Object first;
    public final Object second;
    public final Action callback;
    public final short changedFlags;
    public final byte defaultFlags;
    public final byte mode;

    public DeferredInvocation(Object first, Object second, Action callback, int changedFlags, int defaultFlags, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.callback = callback;
        // The int arguments are narrowed, changedFlags to 16 bits and defaultFlags to 8 bits, so
        // higher bits are dropped on storage.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b2 = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        switch (b2) {
            case 0:
                // Mode 0 expects first, second and callback to hold an Action0, a ContentHolder
                // and a ClickAction; any other types fail here with ClassCastException.
                Action0 action = (Action0) this.first;
                ContentHolder content = (ContentHolder) this.second;
                ClickAction onClick = (ClickAction) this.callback;
                ComposeContext composerRef = (ComposeContext) composer;
                ((Integer) changed).intValue();
                // OR-ing 1 sets the lowest bit before spreading, so stored flags of 6 are passed
                // on as 7; the changed argument plays no part in the value.
                int spreadBits = ComposeHelpers.spreadBits(this.changedFlags | 1);
                ComposableLambdas.render(action, content, onClick, composerRef, spreadBits, this.defaultFlags);
                break;
            // Every mode other than 0 lands here, so first must be an ArrayList, second a String
            // and callback a TrackCallback.
            default:
                ArrayList arrayList = (ArrayList) this.first;
                String str = (String) this.second;
                TrackCallback onTrackSelected = (TrackCallback) this.callback;
                ComposeContext composerRef2 = (ComposeContext) composer;
                ((Integer) changed).intValue();
                int spreadBits2 = ComposeHelpers.spreadBits(this.changedFlags | 1);
                UiUtilsKt.trackPicker(arrayList, str, onTrackSelected, composerRef2, spreadBits2, this.defaultFlags);
                break;
        }
        return unit;
    }
}

// Stands in for the Compose runtime's frame clock awaiter: the frame callback a withFrameNanos
// caller gave and the continuation it waits in (DrawStep kind 1 runs one against a frame time).
package unnamed;

public final class CallbackSlot {
    public b91 callback;
    public Resumable continuation;

    public CallbackSlot(b91 callback, Resumable continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}

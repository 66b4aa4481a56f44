// Stands in for the message the recomposer's frame listeners get; kind 1: a frame has ended.
package unnamed;

public final class FrameTask {
    public final int kind;

    public FrameTask(int kind) {
        this.kind = kind;
    }
}

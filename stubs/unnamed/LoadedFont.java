// Stands in for Compose UI's pending typeface result (TypefaceResult.Async): the typeface of a font
// list still loading, which is the task's fallback until a font of the list loads.
package unnamed;

public final class LoadedFont implements bm3 {
    public final FontTask task;

    public LoadedFont(FontTask task) {
        this.task = task;
    }

    @Override
    public final Object getValue() {
        return task.current;
    }
}

package unnamed;

import java.util.function.Consumer;

/** Hands each float a collector receives to sink. */
public final class FloatUpdater {
    public final Consumer<Float> sink;

    public FloatUpdater(Consumer<Float> sink) {
        this.sink = sink;
    }
}

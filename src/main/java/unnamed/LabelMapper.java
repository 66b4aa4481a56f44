package unnamed;

import kotlin.jvm.functions.Function1;

/** Shared label lambdas; kind 19 names a nearby town given as a (distance, GeoPoint) pair. */
public final class LabelMapper implements Function1 {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 19) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return ((GeoPoint) ((Pair2) item).second).name;
    }
}

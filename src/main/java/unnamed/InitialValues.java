package unnamed;

import java.util.Collections;
import java.util.Map;

/** Initial values for remembered state: EMPTY is the empty map a loader starts from; kind 26 makes a false flag. */
public final class InitialValues implements q81 {
    public static final Map EMPTY = Collections.emptyMap();
    public final byte kind;

    public InitialValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Kind 26: the "asking" flag of the question form, off at first.
        return vt1.o0(Boolean.FALSE);
    }
}

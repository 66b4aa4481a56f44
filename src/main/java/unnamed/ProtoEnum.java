/*
 * Serializable enum-like base that stores its constructor int truncated to a byte, reports it as
 * size, and renders itself as text through the reflection helper.
 */
package unnamed;

import java.io.Serializable;

public abstract class ProtoEnum implements HasSize, Serializable {
    public final byte value;

    public ProtoEnum(int i) {
        // Values outside -128 to 127 wrap. For example, 200 is stored and reported as -56.
        this.value = (byte) i;
    }

    @Override
    public final int size() {
        return value;
    }

    @Override
    public final String toString() {
        ReflectionHelper.FACTORY.getClass();
        return ReflectionHelper.renderLambda(this);
    }
}

// Stands in for Kotlin's thread-local Random holder: each thread gets its own java.util.Random.
package unnamed;

import java.util.Random;

public final class RandomHolder extends ThreadLocal<Object> {
    public final byte kind;

    public RandomHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}

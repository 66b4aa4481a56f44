// Stands in for MotionDefaults' default spring (kind 1): makes the default spring spec.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpringFactory implements Function0 {
    public final byte kind;

    public SpringFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Springs.spring(0, null);
    }
}

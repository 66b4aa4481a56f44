// Stands in for Compose's ComputedProvidableCompositionLocal (compositionLocalWithComputedDefaultOf):
// a local whose value, where none is provided, is computed from the locals in force at the read.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderWrapper extends dx0 {
    public ProviderWrapper(Function1 compute) {
        super(compute, (byte) 0);
    }

    /** The default value at a read: compute applied to the locals in force there. */
    public Object compute(ComposeResult locals) {
        return ((Function1) defaultFactory).invoke(locals);
    }
}

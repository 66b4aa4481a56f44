// Stands in for Compose's composition locals that a pressable node reads: the minimum interactive
// size (48 by 48 dp unless provided) and the press state (none unless provided).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoreKeys {
    public static final dx0 SIZE = new dx0((Function0) () -> new SizeValue(48f, 48f), (byte) 0);
    public static final dx0 CLICK = new dx0(null, (byte) 0);

    private CoreKeys() {
    }
}

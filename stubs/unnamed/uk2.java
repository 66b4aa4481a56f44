// Stands in for the minified Compose LocalInspectionMode: true only inside a tool preview, so false here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class uk2 {
    public static final dx0 a = new dx0((Function0) () -> Boolean.FALSE, (byte) 0);
}

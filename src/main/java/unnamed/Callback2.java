package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the files give it (the suspend producers of produceState and effects). */
public interface Callback2 extends Function2 {
}

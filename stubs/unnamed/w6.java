// Stands in for the minified Compose AndroidContentCaptureManager as the translation step uses it:
// for each virtual view id, the node's set-text-substitution action (takes the translated text).
package unnamed;

import android.util.LongSparseArray;
import kotlin.jvm.functions.Function1;

public final class w6 {
    public final LongSparseArray<Function1<CharSequence, Boolean>> textSubstitutions = new LongSparseArray<>();
}

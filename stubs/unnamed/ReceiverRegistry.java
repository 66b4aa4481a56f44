// Stands in for AndroidX DataStore's FileStorage: listener produces the store's file, emptyScope
// makes the inter-process coordinator for it; the files with an active store are kept, under lock,
// in pendingTokens (one store per file).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReceiverRegistry {
    public static final Object lock = new Object();
    public static final Set pendingTokens = new LinkedHashSet();

    public final Function0 listener;
    public final Function1 emptyScope;

    public ReceiverRegistry(Function0 listener, Function1 emptyScope) {
        this.listener = listener;
        this.emptyScope = emptyScope;
    }
}

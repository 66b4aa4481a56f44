/*
 * Lazy value producer tied to a DataStoreSession, with its work chosen by mode. Mode 0 reads value
 * from the FileDataStore currently held in the session's storeState. Any other mode builds a new
 * FileDataStore for the file that the session's registry points to. Before building, it records
 * the file's canonical absolute path in a shared set under one static lock, and refuses a path
 * that is already recorded. An IOException from resolving the file is rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class DataStoreLazyFactory extends ProtoEnum implements Function0 {
    /**
     * 0 reads the existing store's value; every other value creates a store.
     */
    public final byte mode;
    public final DataStoreSession holder;

    public DataStoreLazyFactory(final DataStoreSession holder, final byte mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    return ((FileDataStore)this.holder.storeState.getValue()).value;
                }
                default: {
                    final ReceiverRegistry registry = this.holder.registry;
                    // The canonical form makes different spellings of one file, such as
                    // "dir/../a.pb" and "a.pb", yield the same key in the set below.
                    final File canonicalFile = ((File)registry.listener.invoke()).getCanonicalFile();
                    // The check and the add happen under one lock, so two callers cannot both find
                    // the path absent and both register it.
                    synchronized (ReceiverRegistry.lock) {
                        final String absolutePath = canonicalFile.getAbsolutePath();
                        final Set pendingTokens = ReceiverRegistry.pendingTokens;
                        if (pendingTokens.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        absolutePath.getClass();
                        pendingTokens.add(absolutePath);
                    }
                    // The store gets the canonical file, a Counters value that emptyScope builds
                    // for that file, and a PreferencesFileOp for the same file.
                    return new FileDataStore(canonicalFile, (Counters)registry.emptyScope.invoke(canonicalFile), new PreferencesFileOp(canonicalFile, (byte)0));
                }
            }
        }
        catch (final IOException ex) {
            // getCanonicalFile may throw IOException, which invoke cannot declare, so it is
            // rethrown as is without wrapping.
            throw DataStoreLazyFactory.<RuntimeException>sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stands in for AndroidX DataStore FileStorage's on-close action (kind 0): the file's store is no
// longer active, so its path leaves ReceiverRegistry.pendingTokens.
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class PreferencesFileOp implements Function0 {
    public final File file;
    public final byte kind;

    public PreferencesFileOp(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        synchronized (ReceiverRegistry.lock) {
            ReceiverRegistry.pendingTokens.remove(file.getAbsolutePath());
        }
        return kotlin.Unit.INSTANCE;
    }
}

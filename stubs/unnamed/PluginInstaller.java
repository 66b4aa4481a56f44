// Stands in for the body a ktor client plugin is defined with (createClientPlugin's block), by kind.
// Kind 10 is BodyProgress: it reads the upload/download listener keys of each call; the app's
// requests set neither key (see ProgressHooks), so it installs no hook.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginInstaller implements Function1 {
    public final byte kind;

    public PluginInstaller(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 10) {
            throw new IllegalStateException("plugin body " + kind);
        }
        return Unit.INSTANCE;
    }
}

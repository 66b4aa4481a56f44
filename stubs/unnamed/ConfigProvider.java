// Stands in for the configuration factory a ktor client plugin is defined with (createClientPlugin's
// createConfiguration): kind 22 is a plugin without settings, whose configuration is Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigProvider implements Function0 {
    public final byte kind;

    public ConfigProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

// Stands in for kotlinx.serialization's SerializersModule in the copied Json.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ModuleConfig {
    public final SerializersModule module;

    public ModuleConfig(SerializersModule module) {
        this.module = module;
    }
}

// Stands in for ktor's client plugin as createClientPlugin defines it: a name, the factory of its
// configuration and the body that installs its hooks on a builder.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClientPluginDefinition {
    public final String name;
    public final Function1 body;
    public final Function0 createConfiguration;

    public ClientPluginDefinition(String name, Function1 body, Function0 createConfiguration) {
        this.name = name;
        this.body = body;
        this.createConfiguration = createConfiguration;
    }

    /** A new configuration for one installation. */
    public Object newConfig() {
        return createConfiguration.invoke();
    }
}

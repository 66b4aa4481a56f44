// Stands in for the Compose runtime's default factory of the saveable-state registry local
// (DefaultCodecs.defaultCodec, kind 10): where no holder provides a registry, there is none (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SchemaFunction implements Function0 {
    public final byte kind;

    public SchemaFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

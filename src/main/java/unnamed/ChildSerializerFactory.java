package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a DTO's child serializer on first use; the kind picks which (11: MedalRequestDto's memberIds, a list of strings). */
public final class ChildSerializerFactory implements Function0<Object> {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ElementListSerializer(zm3.a);
    }
}

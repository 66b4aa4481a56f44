package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** API response: the caller's pending trip invite requests. */
public final class InviteRequestPage {
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(InviteRequestSerializer.INSTANCE))};
    public final List items;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public InviteRequestPage(int seen, List items) {
        this.items = (seen & 1) == 0 ? Collections.emptyList() : items;
    }

    public static KSerializer<InviteRequestPage> serializer() {
        return InviteRequestPageSerializer.INSTANCE;
    }
}

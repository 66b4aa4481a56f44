package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.KSerializer;

/** API body: stores the vault data over the version it was read at. */
public final class VaultPut {
    public final long baseVersion;
    public final JsonObject data;

    public VaultPut(long baseVersion, JsonObject data) {
        this(3, baseVersion, data);
    }

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public VaultPut(int seen, long baseVersion, JsonObject data) {
        if ((seen & 3) != 3) {
            ParallelismChecks.throwMissingFields(seen, 3, VaultPutSerializer.INSTANCE.getDescriptor());
        }
        this.baseVersion = baseVersion;
        this.data = data;
    }

    public static KSerializer<VaultPut> serializer() {
        return VaultPutSerializer.INSTANCE;
    }
}

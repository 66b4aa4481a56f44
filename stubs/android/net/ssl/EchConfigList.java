// Stands in for android.net.ssl.EchConfigList (newer than SDK 35): a parsed ECH config list, read
// by Conscrypt as the platform's is.
package android.net.ssl;

public final class EchConfigList {
    public final org.conscrypt.EchConfigList config;

    private EchConfigList(org.conscrypt.EchConfigList config) {
        this.config = config;
    }

    public static EchConfigList fromBytes(byte[] bytes) throws InvalidEchDataException {
        try {
            return new EchConfigList(org.conscrypt.EchConfigList.fromBytes(bytes));
        } catch (org.conscrypt.InvalidEchDataException e) {
            InvalidEchDataException error = new InvalidEchDataException(e.getMessage());
            error.initCause(e);
            throw error;
        }
    }

    public byte[] toBytes() {
        return config.toBytes();
    }
}

package unnamed;

/** The signing-in device: model, app and OS versions, and the public key of its session key. */
public final class DeviceDto {
    public final String model;
    public final String appVersion;
    public final String publicKey;
    public final String osVersion;

    public DeviceDto(String model, String appVersion, String publicKey, String osVersion) {
        this(15, model, appVersion, publicKey, osVersion);
    }

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public DeviceDto(int seen, String model, String appVersion, String publicKey, String osVersion) {
        if ((seen & 15) != 15) {
            ParallelismChecks.throwMissingFields(seen, 15, DeviceDtoSerializer.INSTANCE.getDescriptor());
        }
        this.model = model;
        this.appVersion = appVersion;
        this.publicKey = publicKey;
        this.osVersion = osVersion;
    }
}

package unnamed;

/** A device signed in to the account. */
public final class Device {
    public final String id;
    public final String platform;
    public final String appVersion;
    public final String lastSeenAt;
    public final boolean current;
    public final String model;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public Device(int seen, String id, String platform, String appVersion, String lastSeenAt, String model, boolean current) {
        if ((seen & 31) != 31) {
            ParallelismChecks.throwMissingFields(seen, 31, DeviceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.platform = platform;
        this.appVersion = appVersion;
        this.lastSeenAt = lastSeenAt;
        this.current = current;
        this.model = (seen & 32) == 0 ? null : model;
    }
}

/*
 * Value object for a release's version and url, built through a seen-mask constructor and compared
 * and hashed by both strings.
 */
package unnamed;

public final class AppRelease {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final String version;
    public final String url;

    /**
     * seen holds one bit per field and seen & 3 must be 3; e.g. seen 1 gives 1 & 3 = 1 and reaches
     * throwMissingFields with required mask 3 and the serializer's descriptor.
     */
    public AppRelease(int seen, String version, String url) {
        // both fields are required
        if (3 != (seen & 3)) {
            ParallelismChecks.throwMissingFields(seen, 3, AppReleaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease other = (AppRelease) obj;
        return Objects2.equal(this.version, other.version) && Objects2.equal(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // 31 times the version hash plus the url hash; both fields must be non-null here.
        return this.url.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ValueHolder4.concat("AppRelease(version=", this.version, ", url=", this.url, ")");
    }
}

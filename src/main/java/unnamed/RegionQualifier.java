/*
 * Holds a single region string and uses it for equality. Two instances are equal only when their
 * classes are identical and oo1.g accepts their regions. The hash is taken from the region alone.
 */
package unnamed;

public final class RegionQualifier implements dy2 {
    public final String region;

    public RegionQualifier(String region) {
        this.region = region;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("RegionQualifier(region='", this.region, "')");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RegionQualifier.class != obj.getClass()) {
            return false;
        }
        return oo1.g(this.region, ((RegionQualifier) obj).region);
    }

    /**
     * This dereferences region, so hashCode needs a non-null region.
     */
    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }
}

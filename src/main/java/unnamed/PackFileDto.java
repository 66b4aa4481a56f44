/*
 * Holds a pack file's url, SHA-256 digest and byte count, built from deserialized values with a
 * bitmask saying which fields were present. size always copies bytes. Equality and hashing use
 * url, sha256 and bytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackFileDto {
    public final String url;
    public final String sha256;
    public final long bytes;
    /** The byte count, under the name the catalogue's downloader checks it by. */
    public final long size;
    public static final DtoCompanion Companion = new DtoCompanion();

    /**
     * seenMask has one bit per field present. For example, 5 & 7 is 5, not 7, so a mask missing
     * any of the three low bits fails.
     */
    public PackFileDto(int seenMask, String url, String sha256, long bytes) {
        // All three fields must have been present.
        if (7 != (seenMask & 7)) {
            ParallelismChecks.checkSerialFields(seenMask, 7, PackFileSerializer.INSTANCE.getDescriptor());
            // If checkSerialFields returns, throw null raises a NullPointerException, so the
            // constructor never finishes with a field missing.
            throw null;
        }
        this.url = url;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.size = bytes;
    }

    @Override
    public final String toString() {
        return "PackFileDto(url=" + this.url + ", sha256=" + this.sha256 + ", bytes=" + this.bytes + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.sha256.hashCode();
        // Folds the 64-bit count into 32 bits by xor-ing its high and low halves, which is what
        // Long.hashCode does.
        return result * 31 + (int)(this.bytes ^ this.bytes >>> 32);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PackFileDto)) {
            return false;
        }
        PackFileDto packFileDto = (PackFileDto)object;
        if (!Intrinsics.areEqual(this.url, packFileDto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, packFileDto.sha256)) {
            return false;
        }
        // size is not compared, because the constructor always sets it equal to bytes.
        return this.bytes == packFileDto.bytes;
    }
}

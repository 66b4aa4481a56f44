/*
 * Pairs an rq3 image vector with int config flags as a value key. Two entries are equal when both
 * fields match, and the hash combines the same two fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final rq3 imageVector;
    public final int configFlags;

    public ImageVectorEntry(rq3 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageVectorEntry) {
                ImageVectorEntry entry = (ImageVectorEntry) other;
                if (imageVector.equals(entry.imageVector) && configFlags == entry.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a vector hash of 10 and flags of 2 give 10 * 31 + 2 = 312.
        return imageVector.hashCode() * 31 + configFlags;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ")";
    }
}

/*
 * Immutable value for a content-capture event, made of an id, a timestamp, a type and an optional
 * structure, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final CaptureEventType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, StructureCompat structureCompat) {
        this.eventId = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentCaptureEvent)) return false;
        ContentCaptureEvent other = (ContentCaptureEvent) o;
        if (this.eventId != other.eventId) return false;
        if (this.timestamp != other.timestamp) return false;
        // The type is compared by reference, not with equals.
        if (this.type != other.type) return false;
        // The structure comparison goes through StringUtils.areEqual, which lets two events that
        // both lack a structure compare equal. hashCode likewise maps a null structure to 0.
        if (!StringUtils.areEqual(this.structureCompat, other.structureCompat)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.eventId;
        // Folds the long timestamp into an int by XOR-ing its two 32-bit halves.
        result = result * 31 + (int) (this.timestamp ^ (this.timestamp >>> 32));
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}

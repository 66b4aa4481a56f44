/*
 * Immutable record of eight fields: ids for the record, trip and parent, an entity name, a JSON
 * payload, a version, a waiting flag and a timestamp. equals, hashCode and toString all cover
 * every field.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class RecordEntity {

    public final String recordId;

    public final String tripId;

    public final String entity;

    public final String parentId;

    public final JsonObject data;

    public final int version;

    public final boolean waiting;

    public final long timestamp;

    public RecordEntity(String recordId, String tripId, String entity,
                 String parentId, JsonObject data, int version,
                 boolean waiting, long timestamp) {
        this.recordId = recordId;
        this.tripId = tripId;
        this.entity = entity;
        this.parentId = parentId;
        this.data = data;
        this.version = version;
        this.waiting = waiting;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordEntity)) {
            return false;
        }
        RecordEntity rec = (RecordEntity) obj;
        // recordId, tripId and entity are dereferenced directly, so they must be non-null on this
        // object. parentId and data go through oo1.g.
        return recordId.equals(rec.recordId) &&
                tripId.equals(rec.tripId) &&
                entity.equals(rec.entity) &&
                oo1.g(parentId, rec.parentId) &&
                oo1.g(data, rec.data) &&
                version == rec.version &&
                waiting == rec.waiting &&
                timestamp == rec.timestamp
                ;
    }

    @Override
    public final int hashCode() {
        int result = recordId.hashCode();
        result = 31 * result + tripId.hashCode();
        result = 31 * result + entity.hashCode();
        result = 31 * result + (parentId == null ? 0 : parentId.hashCode());
        // data is dereferenced here, so hashCode needs a non-null data.
        result = 31 * result + data.hashCode();
        result = 31 * result + version;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = 31 * result + (waiting ? 1231 : 1237);
        // Folds the high half into the low half as Long.hashCode does. For example, timestamp =
        // 2^32 + 5 gives (2^32 + 5) ^ 1, which keeps 4 after the int cast.
        result = 31 * result + (int) (timestamp ^(timestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // The text labels recordId as id and timestamp as n.
        return "Rec(id=" + recordId +
                ", tripId=" + tripId +
                ", entity=" + entity +
                ", parentId=" + parentId +
                ", data=" + data +
                ", version=" + version +
                ", waiting=" + waiting +
                ", n=" + timestamp +
                ")"
                ;
    }
}

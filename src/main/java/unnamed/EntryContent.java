package unnamed;

/** The content of an entry to add to a trip: the record entity it is saved as and its fields. */
public final class EntryContent {
    public final String entity;
    public final kotlinx.serialization.json.JsonObject fields;

    public EntryContent(String entity, kotlinx.serialization.json.JsonObject fields) {
        this.entity = entity;
        this.fields = fields;
    }
}

/*
 * Runs one fixed database operation on the SyncStore, picked by mode, and returns its result. The
 * modes read the sync cursor, claim and read outbox rows, return claimed rows to pending, list
 * undeleted trips, count unsent rows, list rejected rows, or empty every local table. Outbox rows
 * move from 'pending' to 'sending' in mode 1 and back in mode 2. Each query's rows are converted
 * by the converter object passed with it.
 */
package unnamed;

import java.util.List;

public final class OutboxQueries implements ValueSupplier {
    public final byte mode;
    public final SyncStore db;

    public OutboxQueries(SyncStore store, byte b) {
        this.mode = b;
        this.db = store;
    }

    @Override
    public final Object execute() {
        rz0 args = rz0.g;
        switch (this.mode) {
            case 0:
                // Returns the cursor value, or null when kv has no 'cursor' row.
                return CollectionUtils.firstOrNull(this.db.database.query("SELECT value FROM kv WHERE key = 'cursor'", args, new RowConverter((byte) 1)));
            case 1:
                // Claim the next batch of pending rows, then read them back
                TripDatabase tripDatabase = this.db.database;
                // Marks at most the 100 lowest-numbered pending rows as sending. The read that
                // follows returns every sending row, including any earlier claimed rows not reset
                // by mode 2.
                tripDatabase.execute("UPDATE outbox SET state = 'sending' WHERE n IN (SELECT n FROM outbox WHERE state = 'pending' ORDER BY n LIMIT 100)", args);
                return tripDatabase.query("SELECT id, entity, record_id, trip_id, op, base_version, changed_at, data FROM outbox WHERE state = 'sending' ORDER BY n", args, new RowConverter((byte) 2));
            case 2:
                // Puts every claimed row back to pending so a later claim picks it up again.
                this.db.database.execute("UPDATE outbox SET state = 'pending' WHERE state = 'sending'", args);
                return VoidResult.INSTANCE;
            case 3:
                SyncStore store = this.db;
                // The template's %s is replaced with the alias t, adding a column per trip;
                // non-deleted trips come newest first by created_n.
                return store.database.query(Util.concat("SELECT t.id, t.title, t.destination_id, t.start_date, t.end_date, t.state, t.version, t.my_member_id, ", StringReplacer.replace(store.pendingExistsTemplate, "%s", "t"), ", (SELECT m.role FROM member m WHERE m.id = t.my_member_id) FROM trip t WHERE t.deleted = 0 ORDER BY t.created_n DESC"), args, new BoundReference(1, store, SyncStore.class, "trip", "trip(Lcom/norrovan/shared/data/PackRow;)Lcom/norrovan/shared/data/Trip;", 0, (byte) 3));
            case 4:
                // count(*) always yields a single row, which first reads and converts to an int.
                return Integer.valueOf(((Number) CollectionUtils.first(this.db.database.query("SELECT count(*) FROM outbox WHERE state IN ('pending','sending')", args, new RowConverter((byte) 11)))).intValue());
            case 5:
                return this.db.database.query("SELECT id, entity, data, problem FROM outbox WHERE state = 'rejected' ORDER BY n", args, new TaggedAction(this.db, (byte) 11));
            default:
                // Empty every local table
                for (String str : (List<String>) ArrayUtils.asList(new String[]{"trip", "member", "checklist", "rec", "outbox", "kv", "circle", "contact"})) {
                    this.db.database.execute(TextJoin.join("DELETE FROM ", str), args);
                }
                return VoidResult.INSTANCE;
        }
    }
}

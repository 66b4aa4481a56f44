/*
 * Runs one of eleven database actions on the store's TripDatabase against a single string key,
 * chosen by the kind byte given at construction; reads return the query result, and writes return
 * the shared unit value. What the key means depends on the kind: an owner, member, trip, checklist
 * item, record, outbox entry or entity name. Member, checklist-item and trip deletion follow one
 * pattern. Each first sets a deleted or removed flag, then purges the rows locally when the stored
 * version is 0 and hasNoUnsentOps holds. Otherwise it enqueues a "delete" op carrying that
 * version.
 */
package unnamed;

import java.util.Iterator;

public final class ChecklistFetch implements q81 {
    public final byte kind;
    public final SyncStore store;
    public final String key;

    public ChecklistFetch(SyncStore store, String key, byte kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        SyncStore store = this.store;
        i44 unit = i44.a;
        String key = this.key;
        // Kinds 0 to 9 have their own branch, and any other value falls through to trip deletion
        // in the default branch.
        switch (kind) {
            case 0:
                {
                    // Wipes local tables when another owner was stored, then records the new owner.
                    TripDatabase database = store.database;
                    RowConverter rowConverter = new RowConverter((byte) 3);
                    qz0 noArgs = qz0.g;
                    // A null owner means no owner row is stored yet, so nothing is wiped and only
                    // the owner row is written below.
                    String owner = (String) f70.o0(database.query("SELECT value FROM kv WHERE key = 'owner'", noArgs, rowConverter));
                    if (owner != null && !owner.equals(key)) {
                        // The list includes kv itself, so the old owner row goes too. For example,
                        // with "a" stored and key "b", all eight tables are emptied and the insert
                        // below then stores "b".
                        Iterator iterator = fe4.G(new String[]{"trip", "member", "checklist", "rec", "outbox", "kv",
                                "circle", "contact"}).iterator();
                        while (iterator.hasNext()) {
                            database.execute("DELETE FROM " + (String) iterator.next(), noArgs);
                        }
                        // Any Throwable from this delete is swallowed, so a failure here still
                        // lets the new owner row be written.
                        try {
                            database.execute("DELETE FROM visit", noArgs);
                        } catch (Throwable ignored) {}
                    }
                    // Runs on every call, including when the stored owner already equals the key.
                    database.execute("INSERT OR REPLACE INTO kv (key, value) VALUES ('owner', ?)", fe4.F(key));
                    return unit;
                }
            case 1:
                {
                    SyncStore store1 = this.store;
                    TripDatabase database = store1.database;
                    String key1 = this.key;
                    // Only guest members match, so a non-guest id finds no row and nothing
                    // changes; of the result, g is passed as the trip id and h is read as the
                    // version.
                    il2 pair = (il2) f70.o0(database.query("SELECT trip_id, version FROM member WHERE id = ? AND is_guest = 1",
                            fe4.F(key1), new RowConverter((byte) 19)));
                    if (pair != null) {
                        Object version = pair.h;
                        // Flagged first, so reads that filter on removed = 0, such as kind 2, hide
                        // the member in both outcomes below.
                        database.execute("UPDATE member SET removed = 1 WHERE id = ?", fe4.F(key1));
                        Number number = (Number) version;
                        // Version 0 with no unsent ops purges the member and its pending outbox
                        // rows outright. Any other version, such as 3, enqueues "delete" with
                        // version 3 instead.
                        if (number.intValue() == 0 && store1.hasNoUnsentOps(key1)) {
                            database.execute("DELETE FROM outbox WHERE record_id = ? AND state = 'pending'", fe4.F(key1));
                            database.execute("DELETE FROM member WHERE id = ?", fe4.F(key1));
                        } else {
                            store1.enqueueOp("trip_guest", key1, (String) pair.g, "delete", number.intValue(), null);
                        }
                    }
                    return unit;
                }
            case 2:
                // Your own member comes first, then non-guests before guests, then creation order;
                // removed members are excluded.
                return store.database.query("SELECT id, trip_id, display_name, role, is_guest, is_you FROM member WHERE trip_id = ? AND removed = 0 ORDER BY is_you DESC, is_guest, created_n",
                        fe4.F(key), new RowConverter((byte) 6));
            case 3:
                {
                    SyncStore store1 = this.store;
                    // The "%s" in pendingExistsTemplate is replaced with the alias "t" so the
                    // extra column refers to this trip row. The result is a single trip, or null
                    // when the id is missing or deleted.
                    return (ChatRef) f70.o0(store1.database.query(AndroidExt.m("SELECT t.id, t.title, t.destination_id, t.start_date, t.end_date, t.state, t.version, t.my_member_id, ",
                            ln3.Z(store1.pendingExistsTemplate, "%s", "t"),
                            ", (SELECT m.role FROM member m WHERE m.id = t.my_member_id) FROM trip t WHERE t.id = ? AND t.deleted = 0"),
                            fe4.F(key),
                            new BoundReference(1, store1, SyncStore.class, "trip",
                            "trip(Lcom/norrovan/shared/data/PackRow;)Lcom/norrovan/shared/data/Trip;", 0,
                            (byte) 2)));
                }
            case 4:
                {
                    SyncStore store1 = this.store;
                    // Here the key is an entity name rather than an id; non-deleted records come
                    // back newest first.
                    return store1.database.query(AndroidExt.m("SELECT r.id, r.trip_id, r.entity, r.parent_id, r.data, r.version, ",
                            ln3.Z(store1.pendingExistsTemplate, "%s", "r"),
                            ", r.created_n FROM rec r WHERE r.entity = ? AND r.deleted = 0 ORDER BY r.created_n DESC"),
                            fe4.F(key),
                            new BoundReference(1, store1, SyncStore.class, "rec",
                            "rec(Lcom/norrovan/shared/data/PackRow;)Lcom/norrovan/shared/data/Rec;", 0, (byte) 1));
                }
            case 5:
                // Unlike kind 2, this also returns removed members.
                return store.database.query("SELECT id FROM member WHERE trip_id = ? ORDER BY created_n", fe4.F(key), new RowConverter((byte) 12));
            case 6:
                // Ordering by done ascending lists open items before done ones, each group in
                // creation order.
                return store.database.query(AndroidExt.m("SELECT c.id, c.trip_id, c.text, c.kind, c.done, c.done_by, ", ln3.Z(store.pendingExistsTemplate, "%s", "c"),
                        " FROM checklist c WHERE c.trip_id = ? AND c.deleted = 0 ORDER BY c.done, c.created_n"),
                        fe4.F(key), new RowConverter((byte) 10));
            case 7:
                // Only a rejected outbox entry is removed; pending entries with the same id stay.
                store.database.execute("DELETE FROM outbox WHERE id = ? AND state = 'rejected'", fe4.F(key));
                return unit;
            case 8:
                {
                    SyncStore store1 = this.store;
                    TripDatabase database = store1.database;
                    String key1 = this.key;
                    // Unlike member removal there is no extra filter, so any checklist row id
                    // qualifies.
                    il2 pair = (il2) f70.o0(database.query("SELECT trip_id, version FROM checklist WHERE id = ?", fe4.F(key1),
                            new RowConverter((byte) 18)));
                    if (pair != null) {
                        Object version = pair.h;
                        database.execute("UPDATE checklist SET deleted = 1 WHERE id = ?", fe4.F(key1));
                        Number number = (Number) version;
                        // Same rule as member removal: version 0 with no unsent ops purges
                        // locally, and any other version enqueues a "delete" op.
                        if (number.intValue() == 0 && store1.hasNoUnsentOps(key1)) {
                            database.execute("DELETE FROM outbox WHERE record_id = ? AND state = 'pending'", fe4.F(key1));
                            database.execute("DELETE FROM checklist WHERE id = ?", fe4.F(key1));
                        } else {
                            store1.enqueueOp("checklist_item", key1, (String) pair.g, "delete", number.intValue(), null);
                        }
                    }
                    return unit;
                }
            case 9:
                // The whole deletion is left to deleteRecord.
                store.deleteRecord(key);
                return unit;
            default:
                {
                    // Marks the trip deleted; a never-synced trip is removed locally together with its rows.
                    SyncStore store1 = this.store;
                    TripDatabase database = store1.database;
                    String key1 = this.key;
                    Integer tripVersion = (Integer) f70.o0(database.query("SELECT version FROM trip WHERE id = ?", fe4.F(key1),
                            new RowConverter((byte) 15)));
                    // An unknown trip id leaves every table untouched.
                    if (tripVersion != null) {
                        int versionValue = tripVersion;
                        database.execute("UPDATE trip SET deleted = 1 WHERE id = ?", fe4.F(key1));
                        if (versionValue == 0 && store1.hasNoUnsentOps(key1)) {
                            // All pending outbox entries of the trip go, not just those for the
                            // trip row. Child tables are then emptied before the trip row itself.
                            database.execute("DELETE FROM outbox WHERE trip_id = ? AND state = 'pending'", fe4.F(key1));
                            Iterator iterator = fe4.G(new String[]{"checklist", "member", "rec"}).iterator();
                            while (iterator.hasNext()) {
                                database.execute(AndroidExt.m("DELETE FROM ", (String) iterator.next(), " WHERE trip_id = ?"), fe4.F(key1));
                            }
                            database.execute("DELETE FROM trip WHERE id = ?", fe4.F(key1));
                        } else {
                            // The trip id is passed twice, since a trip is its own owning trip.
                            store1.enqueueOp("trip", key1, key1, "delete", versionValue, null);
                        }
                    }
                    return unit;
                }
        }
    }
}

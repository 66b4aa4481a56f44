/*
 * Runs one of four side effects when b() is called, chosen by kind, and returns the unit value
 * i44.a in every case. The general constructor takes any kind, while the SyncStore constructor
 * always sets kind 3, which lands in the default branch. That branch reads a checklist row, writes
 * the new done state and queues a sync operation for it.
 */
package unnamed;

import java.util.List;

public final class DatabaseAction implements q81 {
    public final byte kind;
    public final boolean flag;
    public final Object target;
    public final Object arg;

    /**
     * Kind 3 matches no case label, so b() runs the default checklist branch with this SyncStore,
     * checklist id and done flag.
     */
    public DatabaseAction(SyncStore syncStore, String checklistId, boolean done) {
        this.kind = (byte) 3;
        this.target = syncStore;
        this.arg = checklistId;
        this.flag = done;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        i44 unit = i44.a;
        switch (kind) {
            case 0: {
                String key = (String) this.arg;
                if (flag) {
                    EntryRegistry registry = (EntryRegistry) ((wh2) target).h;
                    // The removal holds registry.lock, so it cannot interleave with other code
                    // that takes the same lock. The removed entry is not returned.
                    synchronized (registry.lock) {
                        RegistryEntry removed = (RegistryEntry) registry.entries.remove(key);
                    }
                }
                return unit;
            }
            case 1: {
                String key = (String) this.arg;
                // When flag is true the key is removed. When it is false the key is added only
                // while the list holds fewer than 10 items, so with 10 items present the add is
                // skipped.
                if (flag) {
                    ((SnapshotStateList) target).remove(key);
                } else if (((SnapshotStateList) target).size() < 10) {
                    ((SnapshotStateList) target).add(key);
                }
                return unit;
            }
            case 2: {
                StopItem stopItem = (StopItem) this.arg;
                // When flag is true a StopRoute for the item's group and item index is pushed.
                // Otherwise the stop's location is shown, which needs both coordinates.
                if (flag) {
                    ((TripViewModel) target).getNavigation().push(new StopRoute(stopItem.groupIndex.intValue(), stopItem.itemIndex.intValue()));
                } else {
                    Double lat = stopItem.lat;
                    Double lon = stopItem.lon;
                    if (lat != null && lon != null) {
                        ((TripViewModel) target).app.showLocation(lat, lon, stopItem.title);
                    }
                }
                return unit;
            }
            default: {
                String checklistId = (String) this.arg;
                boolean done = this.flag;
                SyncStore syncStore = (SyncStore) this.target;
                TripDatabase tripDatabase = syncStore.database;
                // firstOrNull takes the first result row or null. The row's columns come in the
                // SELECT order: 0 trip_id, 1 text, 2 kind, 3 version.
                List list = (List) CollectionHelpers.firstOrNull(tripDatabase.query("SELECT trip_id, text, kind, version FROM checklist WHERE id = ?", ListFactory.listOfOne(checklistId), new RowConverter((byte) 16)));
                // For an unknown checklist id nothing is updated and nothing is queued.
                if (list != null) {
                    String myMemberId = (String) CollectionHelpers.firstOrNull(tripDatabase.query("SELECT my_member_id FROM trip WHERE id = ?", ListFactory.listOfOne(list.get(0)), new RowConverter((byte) 17)));
                    // Marking done stores 1 and the caller's member id. Undoing stores 0 and a
                    // null done_by, so no member stays recorded on an undone item.
                    tripDatabase.execute("UPDATE checklist SET done = ?, done_by = ? WHERE id = ?", ListFactory.listOfItems(done ? 1 : 0, done ? myMemberId : null, checklistId));
                    Object tripIdValue = list.get(0);
                    // getClass() on a null column value throws NullPointerException before the
                    // cast, so every column this branch uses must be non-null.
                    tripIdValue.getClass();
                    String tripId = (String) tripIdValue;
                    Object versionValue = list.get(3);
                    versionValue.getClass();
                    int version = ((Integer) versionValue).intValue();
                    Object textValue = list.get(1);
                    textValue.getClass();
                    String text = (String) textValue;
                    Object itemKindValue = list.get(2);
                    itemKindValue.getClass();
                    // The queued upsert carries the version read before the update, together with
                    // the row's text and kind and the new done flag.
                    syncStore.enqueueOp("checklist_item", checklistId, tripId, "upsert", version, SyncStore.checklistPayload(text, (String) itemKindValue, done));
                }
                return unit;
            }
        }
    }

    public DatabaseAction(byte kind, Object target, Object arg, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.arg = arg;
    }
}

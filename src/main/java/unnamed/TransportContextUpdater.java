/*
 * Records the next request time for one backend and priority in transport_contexts, updating the
 * matching row and inserting one only when the update matched none.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpdater implements DatabaseFunction {
   public final long nextRequestMs;
   public final RetryRequest transportContext;

   public TransportContextUpdater(long nextRequestMs, RetryRequest transportContext) {
      this.nextRequestMs = nextRequestMs;
      this.transportContext = transportContext;
   }

   @Override
   public final Object apply(Object o) {
      SQLiteDatabase db = (SQLiteDatabase) o;
      ContentValues values = new ContentValues();
      values.put("next_request_ms", Long.valueOf(nextRequestMs));
      String[] args = new String[2];
      RetryRequest transportContext = this.transportContext;
      String backendName = args[0] = transportContext.backendName;
      Priority priority = transportContext.priority;
      // Priority goes through PriorityMapper both here and in the insert, so the WHERE argument
      // and the stored integer use the same mapping.
      args[1] = String.valueOf(PriorityMapper.toValue(priority));
      // insert the row when no existing one was updated
      if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
         // values already holds next_request_ms, so the inserted row gets both key columns plus
         // that time.
         values.put("backend_name", backendName);
         values.put("priority", Integer.valueOf(PriorityMapper.toValue(priority)));
         db.insert("transport_contexts", null, values);
      }

      return null;
   }
}

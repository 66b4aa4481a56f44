/*
 * Deferred action holding an int and two untyped values, whose kind byte picks what b() does with
 * them. Kinds 0 to 5 and the default branch each cast first and second to different types: they
 * push a navigation entry, start a load, build per-element descriptors, send a stream error code,
 * set two UI states, update a trip's destination and queue a sync op, or drop one candidate from a
 * list. The caller must pair each kind with the argument types its branch casts to.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiTask implements q81 {
   public final byte kind;
   public final int index;
   public final Object first;
   public final Object second;

   /**
    * The three constructors set the same four fields and differ only in parameter order. The kind
    * passed in must match the types stored in first and second.
    */
   public MultiTask(int index, Object first, Object second, byte kind) {
      this.kind = kind;
      this.index = index;
      this.first = first;
      this.second = second;
   }

   public MultiTask(Object first, int index, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.index = index;
      this.second = second;
   }

   public MultiTask(Object first, Object second, int index, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.index = index;
   }

   @Override
   public final Object b() {
      byte kind = this.kind;
      i44 unit = i44.a;
      Object id = this.second;
      // The index means something different in each branch: an entry value, a load argument, an
      // element count, a stream id, a state value, a destination id or a list position.
      int kittyPrice = this.index;
      Object target = this.first;
      switch (kind) {
         case 0:
            TripViewModel viewModel = (TripViewModel)target;
            IndexBox box = (IndexBox)id;
            BackStack navigation = viewModel.getNavigation();
            int boxValue = box.value;
            navigation.push(new StackEntry(kittyPrice, boxValue));
            return unit;
         case 1:
            qg0 scope = (qg0)target;
            CatalogRepository attraction = (CatalogRepository)id;
            // The repository and the index are wrapped in a new LoadTask that is handed to qr.z
            // together with the scope.
            qr.z(scope, null, null, new LoadTask(attraction, kittyPrice, null), 3);
            return unit;
         case 2:
            String serialName = (String)target;
            NamedPath enumDescriptor = (NamedPath)id;
            // Builds one descriptor per element named serialName + "." + element name, e.g. "S"
            // and "x" give "S.x". Index must not exceed the element count.
            bg3[] descriptors = new bg3[kittyPrice];

            for (int element = 0; element < kittyPrice; element++) {
               descriptors[element] = qt1.r(
                  new StringBuilder(serialName).append('.').append(enumDescriptor.getElementName(element)).toString(), pn3.i, new bg3[0]
               );
            }

            return descriptors;
         case 3:
            gg1 connection = (gg1)target;
            StreamErrorCode errorCode = (StreamErrorCode)id;

            try {
               if (false) {
                  throw (IOException)null;
               }

               // An IOException from sending the code is routed to connection.b with
               // PROTOCOL_ERROR given as both codes.
               connection.C.n(kittyPrice, errorCode);
            } catch (IOException e) {
               StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
               connection.b(protocolError, protocolError, e);
            }

            return unit;
         case 4:
            rb2 valueState = (rb2)target;
            rb2 sizeState = (rb2)id;
            valueState.setValue(kittyPrice);
            // The first state takes the index, and the second is reset to the fixed value 12 on
            // every call.
            sizeState.setValue(12);
            return unit;
         case 5:
            SyncStore store = (SyncStore)target;
            String tripId = (String)id;
            TripDatabase database = store.database;
            List row = (List)f70.o0(
               database.query(
                  "SELECT title, start_date, end_date, state, catalogue_version, version, destination_id FROM trip WHERE id = ?",
                  fe4.F(tripId),
                  new RowConverter((byte)0)
               )
            );
            // Column positions follow the SELECT order: 0 title, 1 start_date, 2 end_date, 3
            // state, 4 catalogue_version, 5 version, 6 destination_id. If the stored destination
            // is 4 and the index is 7, the row is updated and an upsert is queued. If it is
            // already 7, or no row is found, nothing happens.
            if (row != null && !oo1.g(row.get(6), kittyPrice)) {
               database.execute("UPDATE trip SET destination_id = ? WHERE id = ?", fe4.G(kittyPrice, tripId));
               Object version = row.get(5);
               // These getClass() calls throw NullPointerException if version, title or state is
               // null, before the payload is built.
               version.getClass();
               int tripVersion = (Integer)version;
               Object title = row.get(0);
               title.getClass();
               String tripTitle = (String)title;
               Integer destinationId = kittyPrice;
               String startDate = (String)row.get(1);
               String endDate = (String)row.get(2);
               Object tripState = row.get(3);
               tripState.getClass();
               kotlinx.serialization.json.JsonObject payload = new kotlinx.serialization.json.JsonObject(
                  SyncStore.tripFields(tripTitle, destinationId, startDate, endDate, (String)tripState, (Integer)row.get(4))
               );
               store.enqueueOp("trip", tripId, tripId, "upsert", tripVersion, payload);
            }

            return unit;
         default:
            ArrayList candidates = (ArrayList)target;
            rb2 linesState = (rb2)id;
            List remaining = new ArrayList();
            Iterator iterator = candidates.iterator();

            // Copies every candidate except the one at position index. For example, three
            // candidates with index 1 keep positions 0 and 2. The position < 0 check is true only
            // on int wrap.
            for (int position = 0; iterator.hasNext(); position++) {
               if (position < 0) {
                  fe4.W();
                  throw null;
               }

               Candidate candidate = (Candidate)iterator.next();
               if (position != kittyPrice) {
                  remaining.add(candidate);
               }
            }

            TripScreens2.bindJoinedLines(linesState, (ArrayList) remaining);
            return unit;
      }
   }
}

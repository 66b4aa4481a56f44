/*
 * Thin wrapper over one SQLite database file, trips.db in the app's no-backup files directory,
 * opened or created in the constructor. Writes go through execute, which normalizes Boolean and
 * Integer arguments before execSQL. Reads go through query, which binds every argument as a string
 * and maps each cursor row with a caller-supplied function. The binder and plain-query overloads
 * build on these two, and tx, transaction and runInTransaction each run a block inside one SQLite
 * transaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrovan.app.TeApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TripDatabase {
    public final SQLiteDatabase db;

    public TripDatabase(TeApp context) {
        SQLiteDatabase openOrCreateDatabase = SQLiteDatabase.openOrCreateDatabase(new File(context.getNoBackupFilesDir(), "trips.db"), (SQLiteDatabase.CursorFactory) null);
        this.db = openOrCreateDatabase;
    }

    public final void execute(String statement, List<?> parameters) {
        // Booleans and ints are bound as longs
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeHint(parameters, 10));
        for (Object next : parameters) {
            if (next instanceof Boolean) {
                // true becomes 1 and false becomes 0; Long, String, null and other types pass
                // through unchanged.
                next = Long.valueOf(((Boolean) next).booleanValue() ? 1 : 0);
            } else if (next instanceof Integer) {
                next = Long.valueOf(((Number) next).intValue());
            }
            arrayList.add(next);
        }
        db.execSQL(statement, arrayList.toArray(new Object[0]));
    }

    public final <T> ArrayList<T> query(String query, List<?> parameters, Function1<? super CursorReader, ? extends T> transform) {
        ArrayList stringArgs = new ArrayList(CollectionUtils2.sizeHint(parameters, 10));
        for (Object next : parameters) {
            // rawQuery takes only string arguments, so 42 binds as "42", while null stays null.
            stringArgs.add(next != null ? next.toString() : null);
        }
        Cursor rawQuery = db.rawQuery(query, (String[]) stringArgs.toArray(new String[0]));
        ArrayList arrayList;
        try {
            CursorReader cursorReader = new CursorReader((Cursor) Objects.requireNonNull(rawQuery), (byte) 1);
            // The same CursorReader is passed for every row, so transform sees whichever row
            // moveToNext last reached.
            arrayList = new ArrayList(rawQuery.getCount());
            while (rawQuery.moveToNext()) {
                arrayList.add(transform.invoke(cursorReader));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On a failure the cursor is closed here together with the error, and then the
                // error propagates; the normal path closes the cursor below.
                SizeModifiers.closeFinally(rawQuery, th);
            }
        }
        rawQuery.close();
        return arrayList;
    }

    /** Runs a statement whose arguments binder binds by position, and every row of a plain query. */
    public final void execute(String statement, Function1<? super StatementArgs, kotlin.Unit> binder) {
        StatementArgs args = new StatementArgs();
        binder.invoke(args);
        execute(statement, args.values);
    }

    public final List<List<Object>> query(String query) {
        // No arguments are bound, and each row is mapped by StatementArgs::row.
        return query(query, new ArrayList<Object>(), StatementArgs::row);
    }

    public final <T> T tx(Function0<? extends T> f0) {
        return runInTransaction(f0);
    }

    public final <T> T transaction(Function0<? extends T> f0) {
        return runInTransaction(f0);
    }

    public final <T> T runInTransaction(Function0<? extends T> f0) {
        SQLiteDatabase sQLiteDatabase = this.db;
        sQLiteDatabase.beginTransaction();
        try {
            T r = f0.invoke();
            // Marked successful only after f0 returns. If f0 throws, endTransaction runs without
            // that mark and SQLite rolls the changes back.
            sQLiteDatabase.setTransactionSuccessful();
            return r;
        } finally {
            sQLiteDatabase.endTransaction();
        }
    }
}

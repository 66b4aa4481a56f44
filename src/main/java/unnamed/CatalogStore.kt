package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.File

/** A catalogue pack opened read-only: an SQLite file the catalogue queries. */
class CatalogDatabase(@JvmField val connection: SQLiteDatabase) {
    /** The connection under the name the Java callers close it by. */
    @JvmField val handle: SQLiteDatabase = connection

    /** Runs a query with string-bound arguments (null stays null) and maps every row. */
    fun <T> query(sql: String, args: List<Any?>, mapper: (CursorReader) -> T): List<T> =
        connection.rawQuery(sql, args.map { it?.toString() }.toTypedArray()).use { cursor ->
            val row = CursorReader(cursor, 1.toByte())
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) rows.add(mapper(row))
            rows
        }
}

typealias PackDatabase = CatalogDatabase

/** The row the catalogue's mappers read: the store's cursor reader. */
typealias PackRow = CursorReader

fun CursorReader.getText(i: Int): String? = getString(i)

fun CursorReader.getBlob(i: Int): ByteArray? = if (cursor.isNull(i)) null else cursor.getBlob(i)

/** Where the catalogue's packs are kept: a folder of the app's no-backup files. */
class PackStorage(context: Context) {
    val dir = File(context.noBackupFilesDir, "packs").apply { mkdirs() }

    fun file(name: String): File = File(dir, name)

    /** The packs folder and a pack's file, under the names the pack downloader uses. */
    @JvmField val directory: File = dir

    fun packFile(name: String): File = file(name)

    fun open(name: String): CatalogDatabase =
        CatalogDatabase(SQLiteDatabase.openDatabase(file(name).path, null, SQLiteDatabase.OPEN_READONLY))
}

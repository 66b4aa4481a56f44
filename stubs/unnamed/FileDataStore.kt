// Stands in for AndroidX DataStore's FileStorageConnection: the store's file, its coordinator
// (value) and what to run on close; reads and writes the file in the store's format.
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class FileDataStore(@JvmField val file: File, @JvmField val value: Counters, @JvmField val onClose: PreferencesFileOp) {
    private var reader: ((InputStream) -> Any?)? = null
    private var writer: ((Any?, OutputStream) -> Unit)? = null
    private var defaultValue: Any? = null

    fun setFormat(reader: (InputStream) -> Any?, writer: (Any?, OutputStream) -> Unit, defaultValue: Any?) {
        this.reader = reader; this.writer = writer; this.defaultValue = defaultValue
    }

    suspend fun read(block: ReadDataBlock): Any? = block.invoke(this)

    /** The file's data, or the default when there is no file yet. */
    fun readData(): Any? = if (!file.exists()) defaultValue else FileInputStream(file).use { reader!!(it) }

    /** Writes to a temp file beside the store's, syncs it and renames it over the file. */
    fun write(data: Any?) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        FileOutputStream(tmp).use { out ->
            writer!!(data, OutputStreamWrapper(out))
            out.fd.sync()
        }
        if (!tmp.renameTo(file)) throw IOException("Unable to rename $tmp to $file")
    }
}

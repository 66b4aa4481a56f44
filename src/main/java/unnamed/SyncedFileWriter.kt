/*
 * Writes a value over the file, refusing once closed, and syncs the descriptor before the stream
 * closes.
 */
package unnamed

import java.io.File

class SyncedFileWriter(file: File) : FileReader(file) {
    suspend fun writeAndSync(value: Any?) {
        check(!closed.get()) { "This scope has already been closed." }
        file.outputStream().use { stream ->
            Placement.writeTo(value, OutputStreamWrapper(stream))
            stream.fd.sync()
        }
    }
}

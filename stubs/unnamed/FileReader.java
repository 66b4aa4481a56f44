// Stands in for DataStore's FileReadScope: reads one store file until closed; SyncedFileWriter
// (the write scope) extends it.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileReader {
    public final File file;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public FileReader(File file) {
        this.file = file;
    }

    public final void close() {
        closed.set(true);
    }

    /** The file's bytes, or none when it does not exist yet; fails once the scope is closed. */
    public static Object readFile(FileReader reader, FileReadContinuation continuation) {
        if (reader.closed.get()) {
            throw new IllegalStateException("This scope has already been closed.");
        }
        try {
            return Files.readAllBytes(reader.file.toPath());
        } catch (java.nio.file.NoSuchFileException | FileNotFoundException e) {
            if (reader.file.exists()) {
                throw new IllegalStateException("Unable to read " + reader.file, e);
            }
            return new byte[0];
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read " + reader.file, e);
        }
    }
}

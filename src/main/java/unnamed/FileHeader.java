/*
 * Holds a fixed 24-byte header of version, count, creation time and expiry time, and reads it from
 * or writes it to a file. read and write use the same field order, two ints followed by two longs
 * in big-endian DataInput form, so a header written by write reads back equal.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int version;
    public final int count;
    public final long createdAt;
    public final long expiresAt;

    public FileHeader(int version, int count, long createdAt, long expiresAt) {
        this.version = version;
        this.count = count;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Reads only the first 24 bytes and ignores anything after them. A shorter file makes readInt
     * or readLong throw EOFException; the stream is then closed and the error rethrown.
     */
    public static FileHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            FileHeader fileHeader = new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return fileHeader;
        } catch (Throwable error) {
            if (dataInputStream != null) {
                try {
                    dataInputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
    }

    public final void write(File file) throws IOException {
        // Any existing file is deleted before the output stream opens it.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.count);
            dataOutputStream.writeLong(this.createdAt);
            dataOutputStream.writeLong(this.expiresAt);
            dataOutputStream.close();
        } catch (Throwable error) {
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) obj;
        // Compares all four fields, the same four that hashCode combines, so equal headers always
        // hash equal.
        return this.count == fileHeader.count && this.createdAt == fileHeader.createdAt && this.version == fileHeader.version && this.expiresAt == fileHeader.expiresAt;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.count), Long.valueOf(this.createdAt), Integer.valueOf(this.version), Long.valueOf(this.expiresAt));
    }
}

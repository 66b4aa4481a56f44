package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for DataStore's uncloseable output stream: a serializer writes through it, and closing
 * it does nothing, so the file stream stays open for its sync and its owner closes it.
 */
public final class OutputStreamWrapper extends OutputStream {
    public final OutputStream out;

    public OutputStreamWrapper(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() {
    }
}

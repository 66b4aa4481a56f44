// Stands in for kotlinx-io's InputStreamSource under its minified name: a RawSource over an
// InputStream; m is readAtMostTo.
package unnamed;

import java.io.InputStream;
import kotlinx.io.Buffer;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;

public final class qm1 implements RawSource {
    private final RawSource source;

    public qm1(InputStream stream) {
        this.source = JvmCoreKt.asSource(stream);
    }

    public long m(Buffer sink, long byteCount) throws java.io.IOException {
        return source.readAtMostTo(sink, byteCount);
    }

    @Override
    public long readAtMostTo(Buffer sink, long byteCount) {
        return source.readAtMostTo(sink, byteCount);
    }

    @Override
    public void close() {
        source.close();
    }
}

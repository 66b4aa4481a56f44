// Stands in for the minified okhttp ResponseBody as its subclasses write it: b() the length,
// c() the media type, d() the source.
package unnamed;

public abstract class h43 extends CloseableSource {
    public abstract long b();

    public abstract y62 c();

    public abstract lt d();

    @Override
    public lt getBufferedSource() {
        return d();
    }

    @Override
    public long getSize() {
        return b();
    }

    @Override
    public y62 getMetadata() {
        return c();
    }
}

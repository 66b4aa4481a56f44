// Stands in for Play services' certificate data over a plain byte array.
package unnamed;

public final class ByteCertData extends CertData {
    public final byte[] bytes;

    public ByteCertData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}

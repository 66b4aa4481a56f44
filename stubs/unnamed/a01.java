// Stands in for the minified Firebase EncodingException: a value could not be encoded.
package unnamed;

public final class a01 extends RuntimeException {
    public a01(String message) {
        super(message);
    }
}

/*
 * Holds one ResponseContent in a final field set by the constructor.
 */
package unnamed;

public final class ResponseWrapper {
    public final ResponseContent data;

    public ResponseWrapper(ResponseContent data) {
        this.data = data;
    }
}

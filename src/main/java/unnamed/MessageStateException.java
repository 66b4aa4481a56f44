/*
 * IllegalStateException whose getMessage returns the reason string given at construction, kept in
 * its own field.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {
    public final String message;

    public MessageStateException(String reasonDescription) {
        this.message = reasonDescription;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

/*
 * A Throwable with a message and a kind byte, which fillInStackTrace checks to decide whether to
 * record the stack.
 */
package unnamed;

public final class LightweightException extends Throwable {

    public final byte kind;


    // kind 0 skips capturing the stack trace
    @Override
    public Throwable fillInStackTrace() {
        return switch (this.kind) {
            case 0 -> {
                this.self();
                yield this;
            }
            default -> super.fillInStackTrace();
        };
    }

    private synchronized Throwable self() {
        return this;
    }

    public LightweightException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}

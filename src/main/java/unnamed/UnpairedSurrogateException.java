/*
 * Signals an unpaired surrogate, with its index and the text length in the message.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(AndroidExt.concat("Unpaired surrogate at index ", index, " of ", length));
    }
}

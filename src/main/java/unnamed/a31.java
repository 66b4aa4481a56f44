/*
 * Checked exception. The message constructor passes the message to qt1.w with a non-empty
 * requirement text; the no-argument constructor leaves the message unset.
 */
package unnamed;

public final class a31 extends Exception {
    public a31(String str) {
        super(str);
        qt1.w(str, "Detail message must not be empty");
    }

    public a31() {}
}

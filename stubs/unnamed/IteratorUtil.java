// Stands in for the throw helpers of kotlin and kotlinx.serialization: each call throws and never
// returns. As an object it is one of a minified build's shared lambdas, chosen by kind (kind 15
// marks a lazy supplier that has no factory left).
package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

public final class IteratorUtil {
    public final byte kind;

    public IteratorUtil(byte kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throwNoSuchElement();
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** A serializer met an element index its descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void reportUnknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownField(int index) {
        throwUnknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        throwUnknownIndex(index);
    }

    public static void throwUnknownElement(int index) {
        throwUnknownIndex(index);
    }

    public static void rejectIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throwUnreachable();
    }
}

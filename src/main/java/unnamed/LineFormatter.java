package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 24: the line transform of TripScreens2.joinLinesInto: a picked place (NameRef) becomes the
 * "id|name|note" line the New trip screen reads back (ComposeHelpers), any other row its text.
 */
public final class LineFormatter implements Function1 {
    public final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return line instanceof NameRef ref ? (ref.placeId == null ? "" : ref.placeId) + "|" + ref.fallbackName + "|" + ref.address : String.valueOf(line);
    }
}

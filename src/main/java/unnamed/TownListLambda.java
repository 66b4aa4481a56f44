package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An item of a place's "things to try" grid (kind 1, the only one made): called as ItemCardRenderer is,
 * with the page index, its modifier (width), the composer and the flags; the card of the thing at the
 * index of the loaded list, that wide, drawn by ComposeContent's thing body.
 */
public final class TownListLambda implements Function4 {
    public final MutableState items;
    public final byte kind;

    public TownListLambda(MutableState items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object modifier, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        Thing thing = (Thing) ((List) items.getValue()).get(((Number) index).intValue());
        Ui.card((w82) modifier, null, null, null, ComposableLambdas.rememberLambda(-1067101830, new ComposeContent(thing, (byte) 1), composer),
                composer, 24576, 15);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An item of a place's "things to try" grid (kind 1, the only one made): the card of the thing at
 * the index of the loaded list, drawn by ComposeContent's thing body.
 */
public final class TownListLambda implements Function3 {
    public final MutableState items;
    public final byte kind;

    public TownListLambda(MutableState items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        Thing thing = (Thing) ((List) items.getValue()).get(((Number) index).intValue());
        Ui.card(null, null, null, null, ComposableLambdas.rememberLambda(-1067101830, new ComposeContent(thing, (byte) 1), composer),
                composer, 24576, 15);
        return Unit.INSTANCE;
    }
}

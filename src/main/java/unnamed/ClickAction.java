package unnamed;

/**
 * Compose's ComposableLambdaImpl under the name most files give it (composableLambda makes these),
 * and also the small click lambdas some screens remember with a kind: 3 and 5 go back on the view
 * model's navigation.
 */
public class ClickAction extends hb0 implements q81, Action0, Callback0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickAction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.first = null;
        this.second = null;
        this.kind = -1;
    }

    public ClickAction(Object first, byte kind) {
        this(first, null, kind);
    }

    public ClickAction(Object first, Object second, byte kind) {
        super(0, false, null);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
            case 5:
                ((TripViewModel) first).getNavigation().back();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object execute() {
        return b();
    }

    /** The sheet content lambda: request, data and dismiss, then the composer. */
    public Object render(Object request, Object data, Object dismiss, Object composer, Integer changed) {
        return invoke(request, data, dismiss, composer, changed);
    }
}

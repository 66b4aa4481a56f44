package unnamed;

/** A screen's back arrow: pops the view model's navigation (kinds 2, 3, 19, 24, 27 name the screen). */
public final class BackAction implements q81, Action0, Callback0 {
    public final TripViewModel model;
    public final byte kind;

    public BackAction(TripViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object b() {
        model.getNavigation().pop();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object execute() {
        return b();
    }
}

/*
 * Adapts an ActionTarget to q81: b() calls target.perform() once and returns i44.a, and both
 * switch branches do exactly this, so kind changes nothing.
 */
package unnamed;

public final class ActionRunner4 implements q81 {
    public final byte kind;
    public final ActionTarget target;

    public ActionRunner4(ActionTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                target.perform();
                return i44.a;
            default:
                target.perform();
                return i44.a;
        }
    }
}

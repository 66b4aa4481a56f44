package unnamed;

public final class ActivityAction implements Runnable {
    public final e90 activity;
    public final byte type;

    public ActivityAction(e90 e90Var, byte b) {
        this.type = b;
        this.activity = e90Var;
    }

    /**
     * Type 0 runs e90.e. Any other value invalidates the options menu.
     */
    public final void run() {
        byte b = this.type;
        e90 e90Var = this.activity;
        switch (b) {
            case 0:
                e90.e(e90Var);
                break;
            default:
                e90Var.invalidateOptionsMenu();
                break;
        }
    }
}

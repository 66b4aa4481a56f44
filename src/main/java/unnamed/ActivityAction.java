package unnamed;

public final class ActivityAction implements Runnable {
    public final BaseComponentActivity activity;
    public final byte type;

    public ActivityAction(BaseComponentActivity e90Var, byte b) {
        this.type = b;
        this.activity = e90Var;
    }

    /**
     * Type 0 runs the plain back press (BaseComponentActivity.e). Any other value invalidates the options menu.
     */
    public final void run() {
        byte b = this.type;
        BaseComponentActivity e90Var = this.activity;
        switch (b) {
            case 0:
                BaseComponentActivity.e(e90Var);
                break;
            default:
                e90Var.invalidateOptionsMenu();
                break;
        }
    }
}

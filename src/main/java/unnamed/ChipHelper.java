package unnamed;

/**
 * A composable without parameters whose body is nowhere in the tree; only its restart lambda
 * (AndroidViewUpdater kind 3) is left. It emits nothing. Inferred, no creator.
 */
public final class ChipHelper {
    private ChipHelper() {
    }

    public static void apply(z91 composer, int changed) {
        composer.e0(1610212744);
        if (!composer.U(changed & 1, changed != 0)) {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new AndroidViewUpdater(changed, (byte) 3);
        }
    }
}

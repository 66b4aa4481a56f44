package unnamed;

/**
 * Composables taking one number whose bodies are nowhere in the tree; only their restart lambdas
 * (SummaryLambda kinds 0 and 1 for statRow, 3 for statCard, 4 for statChart) are left. They emit
 * nothing. Inferred, no creator: nothing makes those SummaryLambda kinds.
 */
public final class StatScreens {
    private StatScreens() {
    }

    public static void statRow(int value, z91 composer, int changed) {
        restartable(value, composer, changed, 1610212747, (byte) 0);
    }

    public static void statCard(int value, z91 composer, int changed) {
        restartable(value, composer, changed, 1610212748, (byte) 3);
    }

    public static void statChart(int value, z91 composer, int changed) {
        restartable(value, composer, changed, 1610212749, (byte) 4);
    }

    static void restartable(int value, z91 composer, int changed, int key, byte kind) {
        composer.e0(key);
        if (!composer.U(changed & 1, changed != 0)) {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new SummaryLambda(value, kind);
        }
    }
}

// Stands in for the constant key of an effect that runs once per entry into composition.
package unnamed;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}

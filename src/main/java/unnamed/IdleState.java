/*
 * Holds one shared instance whose only behaviour is printing as Idle().
 */
package unnamed;

public final class IdleState extends StringsUtil {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}

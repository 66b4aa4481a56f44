// Stands in for kotlin.jvm.functions.Function2 under the name BiCallable (a subtype of Action2).
package unnamed;

public interface BiCallable extends Action2 {
}

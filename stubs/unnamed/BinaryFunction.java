// Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction (a subtype of Action2).
package unnamed;

public interface BinaryFunction extends Action2 {
}

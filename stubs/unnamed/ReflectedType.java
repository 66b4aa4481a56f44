// Stands in for Kotlin's KClass as the class reference implements it.
package unnamed;

public interface ReflectedType {
    Class getJClass();
}

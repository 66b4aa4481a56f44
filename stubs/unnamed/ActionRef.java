// Stands in for the function an accessibility action runs (kotlin.Function returning whether it
// was handled).
package unnamed;

public interface ActionRef extends kotlin.Function {
}

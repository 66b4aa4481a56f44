// Stands in for the Compose runtime's StateObjectImpl: the base class of the own state objects.
package unnamed;

public abstract class StateObjectBase implements StateObject {
}

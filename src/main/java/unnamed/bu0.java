// The type of the local that SuspendContinuation4's frame keeps across a suspension of
// PlanRoute.resolve (the suspend function's body was not recovered); no member of it is called.
package unnamed;

public interface bu0 {
}

// Stands in for kotlin.jvm.internal.FunctionReference as the files hold it: a reference to a
// function, called with no argument or one.
package unnamed;

public interface CallableRef extends Action0, Action1 {
}

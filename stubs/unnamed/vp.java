// Stands in for a minified continuation type (kotlin.coroutines.Continuation under its short name).
package unnamed;

public interface vp extends kotlin.coroutines.Continuation {
}

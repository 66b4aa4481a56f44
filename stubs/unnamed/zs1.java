// Stands in for the minified kotlin.reflect.KCallable: what a callable reference reflects to.
package unnamed;

public interface zs1 {
}

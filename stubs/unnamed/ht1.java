// Stands in for kotlin.reflect.KProperty under its minified name: a property reference, as kept in
// a file's array of delegated properties.
package unnamed;

public interface ht1 {
}

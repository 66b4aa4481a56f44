// Stands in for the minified Firebase ObjectEncoder: a(value, context) writes value's fields.
package unnamed;

public interface jg2 {
    void a(Object value, Object context);
}

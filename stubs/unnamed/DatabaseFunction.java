// Stands in for the Firebase transport event store's function type: a step run with the database.
package unnamed;

public interface DatabaseFunction {
    Object apply(Object input);
}

// Stands in for the base of a holder around a data repository; it adds no members.
package unnamed;

public abstract class RepositoryBase {
}

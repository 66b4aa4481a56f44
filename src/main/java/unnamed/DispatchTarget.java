package unnamed;

/** A screen that tagged actions are run against. */
public interface DispatchTarget {
}

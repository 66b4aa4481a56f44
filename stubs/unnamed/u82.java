package unnamed;

/** Stands in for Compose UI's Modifier.Element (minified name): a single link of a modifier chain. */
public interface u82 extends w82 {
    @Override
    default boolean h(b91 predicate) {
        return (Boolean) predicate.j(this);
    }

    @Override
    default Object c(f91 operation, Object initial) {
        return operation.i(initial, this);
    }
}

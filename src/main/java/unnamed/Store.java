package unnamed;

/** The store a StoreHolder owns and TrackedSets pairs with its pending and done sets; its users call nothing on it. */
public final class Store {
}

package unnamed;

/** Kotlin's ClassBasedDeclarationContainer: a declaration container backed by a Java class. */
public interface ClassContainer {
    Class getJClass();
}

package unnamed;

/**
 * Creates a q84 from a class, with or without na2 extras.
 */
public interface ViewModelFactory {
    q84 createModel(Class modelClass);

    q84 createModelFor(ClassReferenceImpl modelClass, na2 extras);

    q84 createModelWith(Class modelClass, na2 extras);
}

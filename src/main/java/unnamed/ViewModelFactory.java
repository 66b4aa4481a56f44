package unnamed;

/**
 * Creates a view model (ViewModelOwner) from a class, with or without na2 extras.
 */
public interface ViewModelFactory {
    ViewModelOwner createModel(Class modelClass);

    ViewModelOwner createModelFor(ClassReferenceImpl modelClass, na2 extras);

    ViewModelOwner createModelWith(Class modelClass, na2 extras);
}

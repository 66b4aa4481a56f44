package unnamed;

/** The qualifier a component key has when it names no qualifier. */
public @interface Unqualified {
}

package unnamed;

/** The screens' text building under a second name: TextJoin's members. */
public final class Texts extends TextJoin {
}

package unnamed;

/** The modifier a ride state row is drawn with. */
public interface ContentModifier {
}

package unnamed;

/** Two values kept together (a kotlin Pair, read as first and second): the same pair as Pair2, under the name other rows give it. */
public class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

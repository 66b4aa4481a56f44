// Kotlin's IntProgression (qn1) under its readable name.
package unnamed;

public class IntProgression extends qn1 {
    public IntProgression(int first, int end, int step) {
        super(first, end, step);
    }
}

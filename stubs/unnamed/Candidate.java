// Stands in for Compose UI's Font as a member of a FontListFontFamily: one font the family offers,
// matched against a request by its weight.
package unnamed;

public class Candidate {
    public final FontWeight weight;

    public Candidate(FontWeight weight) {
        this.weight = weight;
    }
}

// Stands in for kotlin.text.MatchResult as SwitchCallback kind 17 reads it: current() the matched range.
package unnamed;

public interface Sample {
    Range current();
}

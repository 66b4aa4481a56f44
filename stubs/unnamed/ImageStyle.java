// Stands in for Compose's ContentScale as CrewScreenModifier hands it to Pairs.image. Inferred, no
// creator: nothing makes a CrewScreenModifier; no member is called.
package unnamed;

public interface ImageStyle {
}

// Stands in for Compose's Alignment as CrewScreenModifier hands it to Pairs.image. Inferred, no
// creator: nothing makes a CrewScreenModifier; no member is called.
package unnamed;

public interface ImageShape {
}

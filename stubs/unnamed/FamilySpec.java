// Stands in for Compose UI's FontFamily: a list of fonts or a generic (system) family.
package unnamed;

public abstract class FamilySpec {
}

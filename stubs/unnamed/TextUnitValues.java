// Stands in for Compose UI's TextUnit helpers under a second name: TextUnits' members.
package unnamed;

public final class TextUnitValues extends TextUnits {
}

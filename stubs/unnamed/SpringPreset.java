// Stands in for Presets' default spring spec. Inferred, no creator: nothing reads a member.
package unnamed;

public final class SpringPreset {
}

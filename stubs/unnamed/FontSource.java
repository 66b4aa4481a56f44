// Stands in for Compose UI's PlatformFontLoader: loads one font of a family list.
package unnamed;

public interface FontSource {
    Object load(Candidate font);
}

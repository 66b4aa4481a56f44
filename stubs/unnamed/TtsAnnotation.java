// Stands in for Compose UI text's TtsAnnotation: the kind of a text span's text-to-speech hint
// (VerbatimTtsAnnotation is the one the files have).
package unnamed;

public interface TtsAnnotation {
}

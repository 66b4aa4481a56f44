// Stands in for the offset-mapped text (TransformedText) TextScrollLayout holds. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface MappedText {
}

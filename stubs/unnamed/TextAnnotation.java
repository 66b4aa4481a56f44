// Stands in for Compose UI's AnnotatedString.Annotation: what an annotated string's ranges carry
// (paragraph styles, URL annotations).
package unnamed;

public interface TextAnnotation {
}

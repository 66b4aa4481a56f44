package unnamed;

/** A link in annotated text (a url or a clickable tag) and the span styles it is drawn with. */
public abstract class LinkAnnotation {
    public abstract FourPartKey getStyle();

    /** The styles under the name ValueSelector reads them. */
    public final FourPartKey getValue() {
        return getStyle();
    }
}

// Stands in for Compose UI's font description: the family, weight, style and synthesis a span asks
// for, and the variation axes (LabeledValue tag and value) of a variable font file.
package unnamed;

import java.util.List;

public final class FontSpec {
    public final FontFamilyRef family;
    public final FontWeight weight;
    public final FontStyle style;
    public final FontSynthesisMode synthesis;
    public final List axes;

    public FontSpec(FontFamilyRef family, FontWeight weight, FontStyle style, FontSynthesisMode synthesis, List axes) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.axes = axes;
    }
}

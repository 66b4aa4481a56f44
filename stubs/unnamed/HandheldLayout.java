// Stands in for Compose foundation's BringIntoViewSpec: how a scrolling container brings a child into
// view. standard is the default spec of a phone or tablet; a TV gets TelevisionLayout.standard.
package unnamed;

public class HandheldLayout {
    public static final HandheldLayout standard = new HandheldLayout();
}

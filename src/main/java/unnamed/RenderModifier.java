/*
 * Insets builder that converts each inset type and rectangle to platform form and passes them to
 * the platform builder.
 */
package unnamed;

public class RenderModifier extends InsetsBuilderBase {
  public RenderModifier() {}

  @Override
  public void setInsets(int size, InsetsValues rect) {
    PlatformInsetsCalls.setInsets(platformBuilder, InsetTypes.toPlatformType(size), rect.toPlatform());
  }

  public RenderModifier(InsetsSnapshot insets) {
    super(insets);
  }
}

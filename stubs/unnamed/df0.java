// Stands in for the minified sizes ScreenRenderer kind 3 draws its strip with: g its vertical
// padding, f its height (dp). Nothing in the tree makes that kind; a hairline with no padding.
package unnamed;

public final class df0 {
    public static final float g = 0.0f;
    public static final float f = 1.0f;

    private df0() {
    }
}

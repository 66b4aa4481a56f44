// Stands in for the theme's motion settings as AppTheme.LocalMotion provides them.
package unnamed;

public final class ColorTokens {
    public final boolean reduceMotion;

    public ColorTokens(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }
}

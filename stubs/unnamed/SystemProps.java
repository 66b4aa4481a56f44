// Stands in for kotlinx.coroutines' internal SystemProps facade: marker is its AVAILABLE_PROCESSORS,
// read by systemProp (UiHelpers.getLongProperty) first, which loads the facade.
package unnamed;

public final class SystemProps {
    public static final int marker = Runtime.getRuntime().availableProcessors();
}

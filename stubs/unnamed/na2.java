// Stands in for AndroidX Lifecycle's CreationExtras under its minified name: the extra values a
// view model factory may be handed when it makes a view model.
package unnamed;

public class na2 {
}

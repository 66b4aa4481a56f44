// Stands in for the Compose runtime's CompositionLocalAccessorScope under its minified name: what a
// computed local default is worked out in; the locals map (ComposeResult) is one, read through p6.I.
package unnamed;

public interface tc0 {
}

// Stands in for kotlin.jvm.functions.Function3 under another name the files give it (see ComposableFunction3).
package unnamed;

public interface ComposeFunction3 extends ComposableFunction3 {
}

// Stands in for the Compose runtime's composable lambda under a name the files give it (see
// ComposableLambdaHolder): render runs it on the composer and changed flags.
package unnamed;

public interface ComposableBlock {
    Object render(Object composer, int changed);
}

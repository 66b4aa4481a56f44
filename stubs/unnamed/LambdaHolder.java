// Stands in for the Compose runtime's composable lambda under a name the files give it (see
// ComposableLambdaHolder).
package unnamed;

public interface LambdaHolder {
}

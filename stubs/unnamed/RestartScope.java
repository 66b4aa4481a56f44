// Stands in for the Compose runtime's recompose scope (another name the files give it).
package unnamed;

public class RestartScope extends RecomposeScope {
}

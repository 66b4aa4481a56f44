// Stands in for the Compose runtime's DisposableEffectResult: undoes an effect when it leaves.
package unnamed;

public interface EffectHandle {
    void dispose();
}

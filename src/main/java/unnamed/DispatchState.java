/*
 * Three-valued dispatch state: Unknown beside two definite answers.
 */
package unnamed;

public enum DispatchState {
   Unknown,
   Dispatching,
   NotDispatching;
}

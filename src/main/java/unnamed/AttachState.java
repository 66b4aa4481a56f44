/*
 * Three-valued attachment state, with Uninitialized distinct from Detached.
 */
package unnamed;

public enum AttachState {
   Uninitialized,
   Detached,
   Attached;
}

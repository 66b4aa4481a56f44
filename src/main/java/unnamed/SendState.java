/*
 * Names the four states a send action moves through: Ready, Undo, Sending and Failed.
 */
package unnamed;

public enum SendState {
    Ready,
    Undo,
    Sending,
    Failed
}

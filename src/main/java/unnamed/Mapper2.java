/*
 * Adds a continuation-taking transform step and a resolve step to two inherited interfaces.
 */
package unnamed;

public interface Mapper2 extends ResumableSubscription, sf3 {
    Object transform(Continuation2 continuation, Object obj);
    Object resolve(Object delta);
}

// Stands in for the minified Compose ComposableLambdaImpl; the members are in ComposableLambdaHolder.
package unnamed;

public class hb0 extends ComposableLambdaHolder {
    public hb0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

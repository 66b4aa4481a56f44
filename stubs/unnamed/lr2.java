// Stands in for the minified copy of the HTTP stack's TLS Platform: a is the platform in use.
package unnamed;

public class lr2 {
    public static final lr2 a = new lr2();
}

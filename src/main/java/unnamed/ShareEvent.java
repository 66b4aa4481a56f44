/*
 * One shared instance marks the sharing destination and carries no arguments.
 */
package unnamed;

/** Route: sharing. */
public final class ShareEvent extends RouteBase {
    public static final ShareEvent INSTANCE = new ShareEvent();
}

/*
 * Mutable holder with one public field holding an Invite reference.
 */
package unnamed;

public final class InviteHolder {
   public Invite invite;
}

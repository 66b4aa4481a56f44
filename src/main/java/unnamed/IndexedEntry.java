/*
 * Mutable holder pairing a count with an Owner reference, both fields public.
 */
package unnamed;

public final class IndexedEntry {
   public int count;
   public Owner owner;
}

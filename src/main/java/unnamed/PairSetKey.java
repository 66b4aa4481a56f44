/*
 * Builds a text key from library name/version pairs. The constructor joins the initial set into
 * summary once, and describe appends whatever pairs the store currently holds.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PairSetKey {
  /**
   * Writes each LibraryVersion as name/version, separated by single spaces in the set's iteration
   * order. Entries (a,1) and (b,2) give "a/1 b/2", and an empty set gives an empty string.
   */
  public static String joinPairs(Set pairs) {
    final StringBuilder sb = new StringBuilder();
    final Iterator iterator = pairs.iterator();
    while (iterator.hasNext()) {
      final LibraryVersion entry = (LibraryVersion)iterator.next();
      final String name = entry.libraryName;
      final String tag = entry.version;
      sb.append(name);
      sb.append('/');
      sb.append(tag);
      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  public final String summary;

  public final VersionRegistry store;

  public PairSetKey(Set seq, VersionRegistry other) {
    final String summary = joinPairs(seq);
    this.summary = summary;
    this.store = other;
  }

  public final String describe() {
    final VersionRegistry store = this.store;
    final Set result;
    // Reads the store's contents while holding that set's own lock.
    synchronized ((HashSet)store.contents) {
      result = Collections.unmodifiableSet((HashSet)store.contents);
    }
    final boolean empty = result.isEmpty();
    final String summary = this.summary;
    // With no stored pairs the summary is returned unchanged; otherwise a summary of "a/1" and a
    // snapshot holding (c,3) give "a/1 c/3".
    if (empty) {
      return summary;
    } else {
      final String joined = joinPairs(store.snapshot());
      String text = new StringBuilder(summary).append(' ').append(joined).toString();
      return text;
    }
  }
}

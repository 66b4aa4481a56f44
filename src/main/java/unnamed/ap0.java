// The argument type of us1.c (kept in ResumableCall3's frame); no member of it is called.
package unnamed;

public interface ap0 {
}

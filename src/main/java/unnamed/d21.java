// The class that owns the suspend function ContinuationWrapper is the frame of: b(first,
// continuation). Its body was not recovered and nothing in the tree makes a d21 or calls b, so it
// is declared here only in the form the frame re-enters it.
package unnamed;

public interface d21 {
    Object b(Object first, kotlin.coroutines.Continuation continuation);
}

// The class that owns the suspend function ResumableCall3 is the frame of: c(argument,
// continuation). Its body was not recovered and nothing in the tree makes a us1 or calls c, so it
// is declared here only in the form the frame re-enters it.
package unnamed;

public interface us1 {
    Object c(ap0 argument, kotlin.coroutines.Continuation continuation);
}

// Stands in for protobuf-lite's MessageInfoFactory: b(type) tells whether it handles a message
// class, a(type) gives that class's message info.
package unnamed;

public interface x72 {
    i03 a(Class type);

    boolean b(Class type);
}

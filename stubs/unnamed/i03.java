// Stands in for protobuf-lite's MessageInfo under its minified name: what a message class tells the
// schema factory about its fields.
package unnamed;

public interface i03 {
}

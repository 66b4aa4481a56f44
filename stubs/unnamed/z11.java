// Stands in for DataStore's OkioSerializer, the serializer a21 (OkioStorage) is made with; a21 is
// made nowhere, so none of its members is called.
package unnamed;

public interface z11 {
}

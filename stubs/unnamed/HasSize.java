// Stands in for protobuf's Internal.EnumLite as the files name it: an enum value with its wire number (size()).
package unnamed;

public interface HasSize {
    int size();
}

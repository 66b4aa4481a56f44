package unnamed;

/** An encoder the data-transport registry calls for one type: handle(value, context). */
public interface ClientExtension {
    void handle(Object value, Object data);
}

// Stands in for kotlin.jvm.functions.Function1 under the name ActionHandler (a subtype of
// Action1). Implementations write the operation under one of its names, invoke, apply or handle;
// the other two reach it.
package unnamed;

public interface ActionHandler extends Action1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }
}

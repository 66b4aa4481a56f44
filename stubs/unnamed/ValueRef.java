package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under this name: one mutable slot a lambda shares. */
public final class ValueRef {
    public Object element;
}

package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 10: the host view's ready callback from ComposeViewLifecycle.e (setting the content). Once the
 * view is attached it stores the content, and the first time starts watching the lifecycle of the
 * view's owner (whose ON_CREATE comes back through e); later it composes the content into the parent
 * composition once that lifecycle is at least created. Nothing makes another kind.
 */
public final class ReadyCallback implements Function1 {
    public final ComposeViewLifecycle owner;
    public final ClickAction content;
    public final byte kind;

    public ReadyCallback(ComposeViewLifecycle owner, ClickAction content, byte kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind != 10) {
            throw new IllegalStateException("no ReadyCallback of kind " + kind);
        }
        ComposeViewLifecycle owner = this.owner;
        if (!owner.disposed) {
            LifecycleOwner lifecycleOwner = Objects.requireNonNull(LifecycleOwners.find((HostView) view),
                    "the view's tree has no lifecycle owner");
            LifecycleRegistry lifecycle = lifecycleOwner.f();
            owner.content = content;
            if (owner.lifecycleObserver == null) {
                owner.lifecycleObserver = lifecycle;
                lifecycle.addObserver(owner);
            } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                owner.parentComposition.setContent(content);
            }
        }
        return Unit.INSTANCE;
    }
}

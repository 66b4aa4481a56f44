/*
 * Builds a component from a container, choosing the path by kind. Kind 0 gathers a Context, a key
 * from AppInstances and other dependencies into a DataSyncManager. Any other kind hands the
 * executor key and container to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class RegistrarComponent implements ComponentFactory {
    /**
     * Only 0 is matched; every other value takes the default branch.
     */
    public final byte kind;
    public final TypeKey executorProvider;

    public RegistrarComponent(TypeKey executorProvider, byte kind) {
        this.kind = kind;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object create(ComponentContainer container) {
        byte arity = this.kind;
        TypeKey javaExecutor = this.executorProvider;
        switch (arity) {
            case 0:
                Context applicationContext = (Context) container.get(Context.class);
                AppInstances config = (AppInstances) container.get(AppInstances.class);
                return new DataSyncManager(
                        applicationContext,
                        config.getKey(),
                        container.getAll(ComposeNodes.class),
                        container.getProvider(ComponentDependency.class),
                        (Executor) container.getByKey(javaExecutor));
            default:
                return FirebaseMessagingRegistrar.a(javaExecutor, container);
        }
    }
}

/*
 * Continues a finished TaskResult. A failed task becomes a failed task built by
 * AuthErrors.fromTask. A successful one starts further asynchronous work whose continuation runs
 * on the stored executor. Kind 0 reads a uid and token pair, builds an AuthTokenRequest from the
 * app options and identity, sends it through the HttpApi and ends with a Fallback holding the uid.
 * Any other kind reads a TokenResult token, asks the client provider for a client and ends with a
 * Fallback holding the repo and token.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ExecutorService;

public final class ErrorHandler implements ValueTransformer {
    public final ExecutorService executor;
    public final AuthErrors repo;
    public final byte kind;

    public ErrorHandler(AuthErrors authErrors, ExecutorService executorService, byte kind) {
        this.kind = kind;
        this.repo = authErrors;
        this.executor = executorService;
    }

    @Override
    public final Object transform(TaskResult task) {
        byte type = this.kind;
        ExecutorService executor = this.executor;
        AuthErrors errors = this.repo;
        switch (type) {
            case 0:
                // Failure is checked first, so no request is built when the earlier task failed.
                if (!task.isSuccessful()) {
                    return MapUtils.taskFromException(AuthErrors.fromTask(task));
                }
                else {
                    // The value must be a Pair of two Strings; any other type makes these casts
                    // throw ClassCastException.
                    String uid = (String) ((Pair) task.getValue()).first;
                    String token = (String) ((Pair) task.getValue()).second;
                    AppInstances config = (AppInstances) errors.config;
                    // ensureInitialized runs on config before its options and identity are read.
                    config.ensureInitialized();
                    AppOptions appOpts = config.options;
                    String apiKey = appOpts.apiKey;
                    config.ensureInitialized();
                    String appId = appOpts.appId;
                    String identity = Identity2.identityOf(config);
                    AuthTokenRequest request = new AuthTokenRequest(identity, appId, apiKey, uid, token);
                    HttpApi http = (HttpApi) errors.http;
                    RequestBuilder builder = new RequestBuilder();
                    builder.authenticated = true;
                    builder.scopes = new Scope2[]{ModifierUtils.registerTraceToken};
                    builder.callback = new wh2(http, request, (byte) 26);
                    builder.code = '\u9859';
                    return http.send(0, builder.build()).continueWith(executor, new Fallback(uid));
                }
            default:
                if (!task.isSuccessful()) {
                    return MapUtils.taskFromException(AuthErrors.fromTask(task));
                }
                else {
                    String token = ((TokenResult) task.getValue()).token;
                    ClientProvider provider = (ClientProvider) errors.clientProvider;
                    return provider.getClient().then(executor, new Fallback(errors, token));
                }
        }
    }
}

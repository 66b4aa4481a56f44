package unnamed;

import io.ktor.client.HttpClient;

/** Installs an interceptor block into an HTTP client's pipelines (one role of ProfileKind). */
public interface ProfilePlugin {
    void install2(HttpClient pipeline, SuspendLambda block) throws LightweightException;
}

// Stands in for ktor's ProgressListener under the name the progress attribute keys give it: the
// listener told of bytes sent or received and the content length.
package unnamed;

import io.ktor.client.content.ProgressListener;

public interface TransferProgressListener extends ProgressListener {
}

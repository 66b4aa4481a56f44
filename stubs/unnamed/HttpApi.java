// Stands in for the Play-services API client ErrorHandler sends its token exchange through
// (GoogleApi.doRead/doWrite). Play services is not present here, so a sent call ends as a failed task.
// Inferred, no creator: nothing makes an ErrorHandler.
package unnamed;

public class HttpApi {
    public TaskResult send(int method, RequestBuilder call) {
        TaskImpl task = new TaskImpl();
        task.setException(new IllegalStateException("Google Play services is not available"));
        return task;
    }
}

package unnamed;

/** A comment on a task, under the name the task screens use. */
public final class CommentRecord extends Comment {
    public CommentRecord(String taskId, String authorId, String text, boolean unsent) {
        super(taskId, authorId, text, unsent);
    }
}

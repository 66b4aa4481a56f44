package unnamed;

/**
 * A comment one member left on a poll, a poll option or a task: the target's id (read as pollId
 * and taskId too), the author, the text, and whether it still waits to be sent.
 */
public class Comment {
    public final String targetId;
    public final String pollId;
    public final String taskId;
    /** The target under the name the plan comments read it by (a plan's comments target the plan). */
    public final String planId;
    public final String authorId;
    public final String text;
    public final boolean unsent;

    public Comment(String targetId, String authorId, String text, boolean unsent) {
        this.targetId = targetId;
        this.pollId = targetId;
        this.taskId = targetId;
        this.planId = targetId;
        this.authorId = authorId;
        this.text = text;
        this.unsent = unsent;
    }
}

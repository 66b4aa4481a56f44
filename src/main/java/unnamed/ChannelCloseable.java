/*
 * Turns each close() call into a signal by offering i44.a to a ContentObserverTarget that is
 * created once per instance.
 */
package unnamed;

public final class ChannelCloseable implements Closer {

    public final ContentObserverTarget channel;

    public ChannelCloseable() {
        this.channel = ComposeTextFields.create(0, 7, null);
    }

    public final void close() {
        this.channel.offer(i44.a);
    }
}

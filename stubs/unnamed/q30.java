// Stands in for kotlinx.coroutines' ChannelResult.Failed under its minified name: the state a
// channel reports when it holds no element (see ContentObserverTarget.state).
package unnamed;

public class q30 {
}

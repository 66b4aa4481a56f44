// Stands in for the HTTP client as its plugins install onto it: its request, send and receive pipelines.
package unnamed;

public final class FlagSource {
    public final SignalGroup requestPipeline = new SignalGroup();
    public final SignalGroup sendPipeline = new SignalGroup();
    public final SignalGroup receivePipeline = new SignalGroup();
}

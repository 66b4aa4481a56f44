package unnamed;

/** Stands in for Compose foundation's IndicationNodeFactory: what LocalIndication provides to clickables. */
public interface IndicationFactory {
}

package unnamed;

public interface Collector {
    Object collect(Emitter emitter, Continuation2 continuation);
}

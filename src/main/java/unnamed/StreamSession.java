package unnamed;

public interface StreamSession extends MutableFloatState, CoroutineScope {
}

package unnamed;

public interface SuspendableSource {
  Object emit(boolean source, ResumableContinuation continuation);
  StateStream getFlow();
}

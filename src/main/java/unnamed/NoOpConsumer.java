package unnamed;

public final class NoOpConsumer implements EventListener3 {
  @Override
  public final void onEvent(Event2 event) {
  }
}

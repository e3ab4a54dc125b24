package unnamed;

public interface PlayerEvent {
    String getVideoId();
}

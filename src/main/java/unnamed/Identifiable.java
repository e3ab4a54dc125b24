package unnamed;

public interface Identifiable extends UiModel {
    String getId();
}

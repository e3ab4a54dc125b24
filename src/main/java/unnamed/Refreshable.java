package unnamed;

public interface Refreshable {
    void release();
}

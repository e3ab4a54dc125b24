package unnamed;

public abstract class ImageResult {

    public abstract Painter getPainter();
}

package unnamed;

/** Companion of the generated enum {@link VideoStreamCarouselLayout2}: exposes its GraphQL type. */
public final class VideoStreamCarouselLayout2Companion {
    public EnumType2 getType() {
        return VideoStreamCarouselLayout2.access$getType$cp();
    }
}

package unnamed

/**
 * The fixed event kinds by number, as PodcastMediaEvent names its kind (NamedEventErrorBase(4)): 4 is the media kind
 * (PodcastMediaEvent's text is "Media(module=podcast, ...)"). Other numbers appear in no caller; they keep their
 * number as their name.
 */
class NamedEventErrorBase(kind: Int) : ErrorBase(if (kind == MEDIA) "media" else "event_$kind") {
    private companion object {
        const val MEDIA = 4
    }
}

package unnamed;

/**
 * A media metadata entry, the type the copied metadata classes in this package implement (Mp4Timestamp,
 * Mp4AlternateGroupId, SmtaLayerConfig, the string values). It is the media library's Metadata.Entry of a version
 * where an entry is not Parcelable (the copies implement no Parcelable member); they call no member of it, so it
 * declares none.
 */
public interface MetadataEntry {
    /**
     * Copies what the entry knows into the media metadata being built (as the library's Metadata.Entry: by default
     * nothing; PictureFrame2 gives its artwork).
     */
    default void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder builder) {
    }
}

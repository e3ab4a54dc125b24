package unnamed;

/**
 * A media metadata entry, the type the copied metadata classes in this package implement (Mp4Timestamp,
 * Mp4AlternateGroupId, SmtaLayerConfig, the string values). It is the media library's Metadata.Entry of a version
 * where an entry is not Parcelable (the copies implement no Parcelable member); they call no member of it, so it
 * declares none.
 */
public interface MetadataEntry {
}

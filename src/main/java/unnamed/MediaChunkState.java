/*
 * Mutable holder of field info, video metadata, chunk index and position.
 */
package unnamed;

public final class MediaChunkState {
   public FieldInfo fieldInfo;
   public VideoMetadata metadata;
   public ChunkIndex chunkIndex;
   public long position;
}

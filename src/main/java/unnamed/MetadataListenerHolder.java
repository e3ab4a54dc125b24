/*
 * Holds one MetadataListener, fixed at construction in a public final field.
 */
package unnamed;

public final class MetadataListenerHolder {
  public final MetadataListener listener;

  public MetadataListenerHolder(MetadataListener metadataListener) {
    this.listener = metadataListener;
  }
}

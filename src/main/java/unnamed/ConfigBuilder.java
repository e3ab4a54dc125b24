/*
 * Holds mutable configuration values. The copy constructor copies each field reference, so a copy
 * shares its queue, tags array and both buffers with its source.
 */
package unnamed;

public final class ConfigBuilder {
  public String title;
  public DeepLinkRouter primaryBuffer;
  public DeepLinkRouter secondaryBuffer;

  public final MultiTypeHandler queue;

  public String[] tags;

  public ConfigBuilder(ConfigBuilder other) {
    this.title = other.title;
    this.primaryBuffer = other.primaryBuffer;
    this.secondaryBuffer = other.secondaryBuffer;
    this.queue = other.queue;
    this.tags = other.tags;
  }

  public ConfigBuilder() {
    // A fresh builder gets its own queue and an empty tag array rather than null.
    this.queue = new MultiTypeHandler(1);
    this.tags = new String[0];
  }
}

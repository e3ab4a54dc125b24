package unnamed;

/** A {@link JsonBufferWriter} under the name some buffered adapters use. */
public class BufferedJsonWriter extends JsonBufferWriter {
}

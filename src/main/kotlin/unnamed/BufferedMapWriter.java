package unnamed;

/**
 * The map-building JSON writer under the name the generated adapters test and create when they buffer a nested object
 * (8 users; the GameTickets fragment adapter is one): `new BufferedMapWriter()`,
 * beginObject / endObject, root(). It is the built JsonBufferWriter (the Apollo MapJsonWriter) under that name.
 */
public class BufferedMapWriter extends JsonBufferWriter {
}

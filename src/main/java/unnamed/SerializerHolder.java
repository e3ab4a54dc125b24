/*
 * Supplies the shared ContentStateDataSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder
{
    public final KSerializer serializer()
    {
        return ContentStateDataSerializer.INSTANCE;
    }

    public SerializerHolder()
    {
    }
}

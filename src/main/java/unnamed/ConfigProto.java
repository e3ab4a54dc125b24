/*
 * Protobuf-style message holding a status enum, stored as its number, and an integer revision. One
 * default instance is registered with ProtoBase when the class loads, and builders, new instances
 * and the parser all come from it through dynamicMethod, which maps an operation code through
 * ProtoMethods.ordinal before switching.
 */
package unnamed;

public final class ConfigProto extends ProtoBase
{

    /**
     * Volatile so the unlocked first read in dynamicMethod sees a fully built parser once another
     * thread has published it.
     */
    private static volatile Parser parser;
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    /**
     * Kept as the raw number, so values Status does not define are stored and read back as
     * UNRECOGNIZED.
     */
    private int status_;
    private int revision_;

    static 
    {
        ProtoBase.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    public ConfigProto()
    {
    }

    public static ConfigBuilder newBuilder()
    {
        return (ConfigBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigProto getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public final void setStatus(Status status)
    {
        status_ = status.getNumber();
    }

    public final void setRevision(int i)
    {
        revision_ = i;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase pro)
    {
        int method = ProtoMethods.ordinal(i);
        switch (method)
        {
        case 0:
            return (byte) 1;
        case 2:
            {
                Object aobj[] = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", aobj);
            }
        case 3:
            return new ConfigProto();
        case 4:
            return new ConfigBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            {
                // Double-checked lazy creation: the recheck inside the lock stops two threads that
                // both saw null from building separate parsers.
                Parser current = parser;
                if (current == null)
                {
                    synchronized (ConfigProto.class)
                    {
                        current = parser;
                        if (current == null)
                        {
                            current = new ProtoParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            }
        default:
            throw null;
        }
    }

    public final Status getStatus()
    {
        // forNumber returns null for a number with no Status constant, so getStatus never returns
        // null.
        Status status = Status.forNumber(status_);
        if (status == null)
        {
            return Status.UNRECOGNIZED;
        } else
        {
            return status;
        }
    }

    public final int getRevision()
    {
        return revision_;
    }
}

/*
 * Lite protobuf message with a repeated byte list, a byte payload and two enum-valued numbers. The
 * setters write fields directly and mark their presence in the zza bitmask, one bit per singular
 * field. dynamicMethod answers the runtime's requests for the default instance, a builder, a new
 * message, schema info and a shared parser. newBuilder starts builders from the default instance.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoMessage10 extends LiteMessage {
    private static volatile DataClass5 PARSER;
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
    private int zza;
    private ProtoList zzb = ProtoArrayList.EMPTY;
    private ByteString zzc = ByteString.EMPTY;
    /**
     * Defaults to 1. setMode stores its argument minus one.
     */
    private int zzd = 1;
    private int zze = 1;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage10Builder newBuilder() {
        return (ProtoMessage10Builder)ProtoMessage10.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPayload(ByteChunk value) {
        this.zza |= 1;
        this.zzc = value;
    }

    /**
     * Stores value - 1 and sets bit 2. For example, setMode(3) keeps 2 in zzd and turns zza from 0
     * into 2 when no other field was set.
     */
    public final void setMode(int value) {
        this.zzd = value - 1;
        this.zza |= 2;
    }

    /**
     * Same scheme with bit 4: setCount(1) stores 0 in zze and adds 4 to the mask.
     */
    public final void setCount(int value) {
        this.zze = value - 1;
        this.zza |= 4;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
        int i = StringFormatter2.ordinalOf(methodToInvoke);
        if(i != 0) {
            if(i != 2) {
                if(i != 3) {
                    if(i != 4) {
                        if(i != 5) {
                            if(i != 6) {
                                throw null;
                            }
                            // The parser is created once with double-checked locking. The volatile
                            // field lets a thread that skips the lock see a fully built parser.
                            DataClass5 parser = ProtoMessage10.PARSER;
                            if(parser == null) {
                                DataClass5 createdParser;
                                synchronized(ProtoMessage10.class) {
                                    createdParser = ProtoMessage10.PARSER;
                                    if(createdParser == null) {
                                        createdParser = new DefaultInstanceParser(ProtoMessage10.DEFAULT_INSTANCE);
                                        ProtoMessage10.PARSER = createdParser;
                                    }
                                }
                                return createdParser;
                            }
                            return parser;
                        }
                        return ProtoMessage10.DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage10Builder(ProtoMessage10.DEFAULT_INSTANCE);
                }
                return new ProtoMessage10();
            }
            Object[] objects = {"", "", "", "", EnumVerifiers.MODE_VERIFIER, "", EnumVerifiers.COUNT_VERIFIER};
            ProtoMessage10 defaultInstance = ProtoMessage10.DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
        }
        return (byte)1;
    }

    /**
     * A list that is not mutable is first replaced by a copy with capacity size + size, so 4 items
     * get room for 8. A mutable list is added to in place.
     */
    public final void addItem(ByteChunk value) {
        ProtoList items = this.zzb;
        if(!((AbstractProtoList)items).mutable) {
            int size = items.size();
            items = items.copyWithCapacity(size + size);
            this.zzb = items;
        }
        items.add(value);
    }
}

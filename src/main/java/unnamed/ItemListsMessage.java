/*
 * A protobuf-lite style message with four repeated fields: two int lists and two long lists, each
 * starting as a shared empty list. Getters return the current list as it is. The addAll methods
 * swap in a mutable copy the first time a list would change, then append to it. The clear methods
 * reset a list to the empty one. d is the runtime dispatch: it creates instances and builders,
 * supplies schema info and the default instance, and builds the parser lazily. The static block
 * registers the default instance under this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListsMessage extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final ItemListsMessage DEFAULT_INSTANCE = new ItemListsMessage();
    // Field names are resolved reflectively by the message schema.
    private IntList zze;
    /**
     * The chained assignment gives zze and zzf the same IntLists.EMPTY instance. The same pattern
     * below gives zzg and zzh LongLists.EMPTY.
     */
    private IntList zzf = zze = IntLists.EMPTY;
    private LongList zzg;
    private LongList zzh = zzg = LongLists.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListsMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemListsMessageBuilder newBuilder() {
        return (ItemListsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getEnumList() {
        return this.zzf;
    }

    public final LongList getFloatList() {
        return this.zzh;
    }

    public final IntList getIntList() {
        return this.zze;
    }

    public final void clearLongList() {
        this.zzg = LongLists.EMPTY;
    }

    public final void clearEnumList() {
        this.zzf = IntLists.EMPTY;
    }

    public final void clearFloatList() {
        this.zzh = LongLists.EMPTY;
    }

    public final void clearIntList() {
        this.zze = IntLists.EMPTY;
    }

    @Override
    public final Object d(int i10) {
        // i10 - 1 is used as an index into ordinals, so i10 must be at least 1.
        switch (ItemListsMessageMethods.ordinals[i10 - 1]) {
            case 1:
                return new ItemListsMessage();
            case 2:
                return new ItemListsMessageBuilder(ItemListsMessage.DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", "", ItemEntry.class, "", ItemValue.class};
                ItemListsMessage defaultInstance = ItemListsMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 4:
                return ItemListsMessage.DEFAULT_INSTANCE;
            case 5: {
                // This is double-checked locking. The volatile PARSER is read once without the
                // lock and again inside the class lock, so only one MessageParser is ever stored
                // even when threads race.
                Parser parser = ItemListsMessage.PARSER;
                if (parser == null) {
                    Parser parser1;
                    synchronized (ItemListsMessage.class) {
                        parser1 = ItemListsMessage.PARSER;
                        if (parser1 == null) {
                            parser1 = new MessageParser();
                            ItemListsMessage.PARSER = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
            }
            case 6:
                // Case 6 returns 1 as a byte. Case 7 breaks out and returns null, as does the
                // default case if ProtoErrors.unsupported returns.
                return (byte) 1;
            case 7:
                break;
            default:
                ProtoErrors.unsupported();
                break;
        }
        return null;
    }

    public final int getLongCount() {
        return this.zzg.size();
    }

    public final void addAllLongs(ArrayList list) {
        LongList longList = this.zzg;
        // Immutable lists, such as the starting EMPTY, are replaced with a mutable copy before any
        // add, so the shared empty list is never changed.
        if (!((ProtoListBase) longList).mutable) {
            longList = GeneratedMessageLite.mutableCopy(longList);
            this.zzg = longList;
        }
        MessageLiteSupport.addAll(list, longList);
    }

    public final int getEnumCount() {
        return this.zzf.size();
    }

    public final void addAllEnums(List list) {
        IntList enumList = this.zzf;
        // The same copy-on-first-write rule protects the int list shared through IntLists.EMPTY.
        if (!((ProtoListBase) enumList).mutable) {
            enumList = GeneratedMessageLite.mutableCopy(enumList);
            this.zzf = enumList;
        }
        MessageLiteSupport.addAll(list, enumList);
    }

    public final int getFloatCount() {
        return this.zzh.size();
    }

    public final void addAllFloats(Iterable iterable) {
        LongList floatList = this.zzh;
        if (!((ProtoListBase) floatList).mutable) {
            floatList = GeneratedMessageLite.mutableCopy(floatList);
            this.zzh = floatList;
        }
        MessageLiteSupport.addAll(iterable, floatList);
    }

    public final int getIntCount() {
        return this.zze.size();
    }

    public final void addAllInts(Iterable iterable) {
        IntList intList = this.zze;
        if (!((ProtoListBase) intList).mutable) {
            intList = GeneratedMessageLite.mutableCopy(intList);
            this.zze = intList;
        }
        MessageLiteSupport.addAll(iterable, intList);
    }

    public final LongList getLongList() {
        return this.zzg;
    }
}

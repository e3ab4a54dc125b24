/*
 * Protobuf-lite message holding a name, a start time, a duration, a count and a repeated list of
 * SignalItem. Setters for name, start and duration also set a presence bit in bitField, which the
 * has methods read back. Each list mutator first calls ensureItemsMutable, so an immutable list is
 * replaced before any change. d serves the generated-message hooks: new instances, builders,
 * schema info, the default instance and a lazily created parser.
 */
package unnamed;

public final class SignalSessionMessage extends GeneratedMessageLite {
    private static final SignalSessionMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    /**
     * Presence bits: 1 name, 2 duration, 4 start, 8 count; for example, after setName and
     * setStartMillis it holds 5.
     */
    private int bitField;
    private int count;
    private long durationMillis;
    /**
     * Starts as the shared static empty list, which is why every mutator first goes through
     * ensureItemsMutable.
     */
    private ItemList items = ObjectArrayList2.EMPTY;
    private long startMillis;
    private String name = "";

    static {
        SignalSessionMessage SignalSessionMessage = new SignalSessionMessage();
        DEFAULT_INSTANCE = SignalSessionMessage;
        GeneratedMessageLite.registerDefaultInstance(SignalSessionMessage.class, SignalSessionMessage);
    }

    public static ItemListWrapper newBuilder() {
        return (ItemListWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final long getDurationMillis() {
        return durationMillis;
    }

    public final String getName() {
        return name;
    }

    public final ItemList getItemsList() {
        return items;
    }

    public final boolean hasCount() {
        return (bitField & 8) != 0;
    }

    public final boolean hasStartMillis() {
        return (bitField & 4) != 0;
    }

    public final boolean hasDurationMillis() {
        return (bitField & 2) != 0;
    }

    public final void clearItems() {
        items = ObjectArrayList2.EMPTY;
    }

    public final void ensureItemsMutable() {
        ItemList list = items;
        // The cast expects every ItemList here to be a MutableItemList; one not flagged mutable is
        // replaced by mutableCopy's result before any change.
        if (!((MutableItemList) list).isMutable) {
            items = GeneratedMessageLite.mutableCopy(list);
        }
    }

    @Override
    public final Object d(int i) {
        ProtoParser protoParser;
        // i is 1-based: ordinalMap[i - 1] turns it into a case number.
        switch (MessageMethodMap.ordinalMap[i - 1]) {
            case 1:
                return new SignalSessionMessage();
            case 2:
                return new ItemListWrapper(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", SignalItem.class, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read outside the lock and again
                // inside it, so concurrent first callers share one LazyProtoParser.
                ProtoParser protoParser2 = parser;
                if (protoParser2 == null) {
                    synchronized (SignalSessionMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new LazyProtoParser();
                            parser = protoParser;
                        }
                    }
                    return protoParser;
                }
                return protoParser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Unknown ordinals go to Assertions.fail; the null after it is reached only if
                // fail returns.
                Assertions.fail();
                return null;
        }
    }

    public final int getCount() {
        return count;
    }

    public final SignalItem getItems(int i) {
        return (SignalItem) items.get(i);
    }

    public final void addAllItems(Iterable iterable) {
        ensureItemsMutable();
        CollectionHelper.addAll(iterable, items);
    }

    public final void setItems(int i, SignalItem signalItem) {
        ensureItemsMutable();
        items.set(i, signalItem);
    }

    public final void addItems(SignalItem signalItem) {
        ensureItemsMutable();
        items.add(signalItem);
    }

    public final void setStartMillis(long j) {
        bitField |= 4;
        startMillis = j;
    }

    public final void setName(String str) {
        // Rejects null by dereferencing it before the presence bit is set, so a failed call leaves
        // bitField and name unchanged.
        str.getClass();
        bitField |= 1;
        name = str;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final void removeItems(int i) {
        ensureItemsMutable();
        items.remove(i);
    }

    public final void setDurationMillis(long j) {
        bitField |= 2;
        durationMillis = j;
    }

    public final long getStartMillis() {
        return startMillis;
    }
}

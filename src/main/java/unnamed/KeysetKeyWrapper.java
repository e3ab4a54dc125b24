/*
 * Wraps a SerializedKey as an AbstractKey. It exposes the key's type URL and output prefix type as
 * LegacyKeyParams, its id, and the prefix bytes that match the output prefix type.
 */
package unnamed;

public final class KeysetKeyWrapper extends AbstractKey {

    public final SerializedKey keyInfo;

    public KeysetKeyWrapper(SerializedKey keyInfo) {
        int statusOrdinal = KeyStatusSwitch.statusOrdinals[StringFormatter2.ordinalOf(keyInfo.status)];
        this.keyInfo = keyInfo;
    }

    @Override
    public final KeyParams getKeyData() {
        SerializedKey key = this.keyInfo;
        return new LegacyKeyParams((String) key.typeUrl, (ipo) key.outputPrefixType);
    }

    @Override
    public final Integer getKeyId() {
        return (Integer) this.keyInfo.keyId;
    }

    /**
     * RAW gives an empty array and TINK uses tinkPrefix. LEGACY and CRUNCHY share legacyPrefix;
     * both are built from keyId.
     */
    public final ByteArrayWrapper outputPrefixBytes() {
        SerializedKey key = this.keyInfo;
        ipo prefixType = (ipo) key.outputPrefixType;
        Integer keyId = (Integer) key.keyId;
        if (prefixType.equals(ipo.RAW)) {
            return ByteArrayWrapper.wrap(new byte[0]);
        }
        if (prefixType.equals(ipo.TINK)) {
            return OutputPrefixes.tinkPrefix(keyId);
        }
        // Any other prefix type reaches SecurityErrors.fail with an "Unknown output prefix type"
        // message.
        if (!prefixType.equals(ipo.LEGACY) && !prefixType.equals(ipo.CRUNCHY)) {
            SecurityErrors.fail("Unknown output prefix type");
            return null;
        }
        return OutputPrefixes.legacyPrefix(keyId);
    }
}

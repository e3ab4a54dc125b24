/*
 * LiteMessageBuilder subclass whose constructor only forwards its single argument upward.
 */
package unnamed;

public final class PreferencesSerializer extends LiteMessageBuilder {
    public PreferencesSerializer(androidx.datastore.preferences.protobuf.d extensionRegistry) {
        super(extensionRegistry);
    }
}

package unnamed;

/** Builder of {@link DeviceInfoMessage}; adds nothing to ProtoBuilder2. */
public final class DeviceInfoMessageBuilder extends ProtoBuilder2 {
    public DeviceInfoMessageBuilder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}

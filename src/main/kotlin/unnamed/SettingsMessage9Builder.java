package unnamed;

/** Builder of {@link SettingsMessage9} (NEW_BUILDER; adds nothing to ProtoBuilder2, like its sibling builders). */
public final class SettingsMessage9Builder extends ProtoBuilder2 {
    public SettingsMessage9Builder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}

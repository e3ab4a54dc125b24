package unnamed;

/** Builder of {@link SettingsMessage2} (NEW_BUILDER; adds nothing to ProtoBuilder2, like its sibling builders). */
public final class SettingsMessage2Builder extends ProtoBuilder2 {
    public SettingsMessage2Builder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

public final class RequestConfig extends StableIdItem {
    public RequestConfig(ParameterizedString parameterizedString, ParameterizedString parameterizedString2, boolean z, boolean z2, String str, int i) {
        // The int is Kotlin's default-arguments mask (bit 1: second, bit 3: the second flag, bit 4: the label take their defaults).
        super(parameterizedString, (i & 2) != 0 ? null : parameterizedString2, z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? null : str);
    }
}

package unnamed;

public final class RequestConfig extends StableIdItem {
    public RequestConfig(ParameterizedString parameterizedString, ParameterizedString parameterizedString2, boolean z, boolean z2, String str, int i) {
        super(parameterizedString, parameterizedString2, z, z2, str, i);
    }
}

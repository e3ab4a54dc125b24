package unnamed;

public abstract class CacheDefaults {

    public static final long DEFAULT_TTL;

    static { // 14 days
        nf5 defaultsMarker = of5.b;
        DEFAULT_TTL = rf5.g(14, yf5.DAYS);
    }
}

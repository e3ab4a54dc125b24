/*
 * Settings record with five fields read from a string through BaseSettings.parseMap and written
 * back by toMap under the same integer keys, 0 to 4. A null map or a missing key leaves that field
 * at its default: "E" for strings and -1 for expiry.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigRecord
extends BaseSettings {
    public String title;
    public long expiry;
    public String provider;
    public String region;
    public String locale;

    public ConfigRecord(String configStr) {
        super(29);
        this.title = "E";
        this.expiry = -1L;
        this.provider = "E";
        this.region = "E";
        this.locale = "E";
        HashMap map = BaseSettings.parseMap(configStr);
        if (map != null) {
            this.title = map.get(0) == null ? "E" : (String)map.get(0);
            // Key 1 must hold a Long; any other boxed type fails the cast with ClassCastException.
            this.expiry = map.get(1) != null ? ((Long)map.get(1)).longValue() : -1;
            this.provider = map.get(2) == null ? "E" : (String)map.get(2);
            this.region = map.get(3) == null ? "E" : (String)map.get(3);
            this.locale = map.get(4) != null ? (String)map.get(4) : "E";
        }
    }

    @Override
    public final HashMap toMap() {
        // All five keys are written, so a map from toMap carries every value the constructor reads
        // back.
        HashMap<Integer, Object> map = new HashMap<Integer, Object>();
        map.put(0, this.title);
        map.put(4, this.locale);
        map.put(3, this.region);
        map.put(2, this.provider);
        map.put(1, this.expiry);
        return map;
    }
}

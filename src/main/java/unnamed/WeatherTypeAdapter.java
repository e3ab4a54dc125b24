/*
 * Decodes a weather JSON object into a WeatherFragment through a static reader that matches keys
 * to FIELD_NAMES by index.
 */
package unnamed;

import java.util.List;

public abstract class WeatherTypeAdapter implements ValueConsumer2<WeatherFragment> {

    public static final List<String> FIELD_NAMES =
            ListUtil.asList(new String[]{"id", "outlook", "temp_celsius", "temp_fahrenheit"});

    /**
     * Keys may come in any order and a repeat overwrites the earlier value. Only id is required;
     * outlook and both temperatures may be missing or null and reach the fragment as null.
     */
    public static WeatherFragment readWeather(JsonReader2 reader,
                                              CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String outlook = null;
        Integer tempCelsius = null;
        Integer tempFahrenheit = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = BuiltInAdapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    outlook = BuiltInAdapters.NULLABLE_STRING_ADAPTER.apply(reader,
                            customScalarAdapters);
                    break;
                case 2:
                    tempCelsius = BuiltInAdapters.NULLABLE_INT_ADAPTER.apply(reader,
                            customScalarAdapters);
                    break;
                case 3:
                    tempFahrenheit = BuiltInAdapters.NULLABLE_INT_ADAPTER.apply(reader,
                            customScalarAdapters);
                    break;
                // Any index outside 0 to 3 ends the object and triggers the id check.
                default:
                    if (id == null)
                        JsonUtils2.throwMissingField(reader, "id");

                    return new WeatherFragment(id, outlook, tempCelsius, tempFahrenheit);
            }
        }
    }
}

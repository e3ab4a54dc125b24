/*
 * Reads and writes a SportEventWeather as a JSON object with the keys id, outlook and temperature.
 * readForecast walks the object's names through selectName against KEYS, keeps the last value seen
 * for each key, then builds the result and requires only id to be present. writeForecast emits the
 * three names in a fixed order, writing an explicit JSON null when temperature is absent.
 */
package unnamed;

import java.util.List;

public abstract class ForecastJsonAdapter implements ValueConsumer2 {
    /**
     * The list order fixes the indices selectName returns: id is 0, outlook 1, temperature 2.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "outlook", "temperature"});

    public static SportEventWeather readForecast(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        Temperature temperature = null;
        // Loops until selectName yields something other than 0, 1 or 2; a key that appears twice
        // overwrites the earlier value.
        while (true) {
            int index = jsonReader2.selectName(KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    TemperatureAdapter temperatureAdapter = TemperatureAdapter.SERIALIZER;
                    AdapterType adapterType = Adapters.a;
                    OperationRequest operationRequest = new OperationRequest(temperatureAdapter, false);
                    Temperature temperature2 = null;
                    // A JSON null temperature is consumed with skipValue so the reader moves past
                    // it, and temperature ends up null rather than going through the temperature
                    // adapter.
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                    } else {
                        temperature2 = (Temperature) operationRequest.apply(jsonReader2, customScalarAdapters);
                    }
                    temperature = temperature2;
                } else {
                    str2 = (String) Adapters.i.apply(jsonReader2, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.a.apply(jsonReader2, customScalarAdapters);
            }
        }
        // Only id is mandatory; for input such as {"id":"x"} the result is SportEventWeather("x",
        // null, null).
        if (str != null) {
            return new SportEventWeather(str, str2, temperature);
        }
        // throwMissingField is expected to throw, so the following throw is never reached in
        // normal flow.
        JsonUtils2.throwMissingField(jsonReader2, "id");
        throw null;
    }

    public static void writeForecast(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, SportEventWeather sportEventWeather) {
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        sportEventWeather.getClass();
        jsonWriter2.name("id");
        Adapters.a.accept(jsonWriter2, customScalarAdapters, sportEventWeather.getId());
        jsonWriter2.name("outlook");
        Adapters.i.accept(jsonWriter2, customScalarAdapters, sportEventWeather.getOutlook());
        jsonWriter2.name("temperature");
        TemperatureAdapter temperatureAdapter = TemperatureAdapter.SERIALIZER;
        OperationRequest operationRequest = new OperationRequest(temperatureAdapter, false);
        Temperature temperature = sportEventWeather.getTemperature();
        // A missing temperature is written as null instead of omitting the key, so the output
        // always carries all three names.
        if (temperature == null) {
            jsonWriter2.nullValue();
        } else {
            operationRequest.accept(jsonWriter2, customScalarAdapters, temperature);
        }
    }
}

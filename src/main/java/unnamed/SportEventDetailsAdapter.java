/*
 * Reads and writes SportEventDetailsValue, a polymorphic object identified by __typename whose
 * optional text, weather and odds parts are handled by their own adapters. Writing emits
 * __typename and then lets each non-null part write through its adapter. Reading first scans for
 * __typename. Then, for each part whose type condition matches that name, it rewinds the reader
 * and lets the part's adapter read the object again.
 */
package unnamed;

import java.util.List;

public final class SportEventDetailsAdapter implements ValueConsumer2 {
    public static final SportEventDetailsAdapter INSTANCE = new SportEventDetailsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SportEventDetailsValue sportEventDetailsValue = (SportEventDetailsValue) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        sportEventDetailsValue.getClass();
        jsonWriter.name("__typename");
        Adapters.a.accept(jsonWriter, customScalarAdapters, sportEventDetailsValue.typename);
        SportEventDetailsTextValue sportEventDetailsTextValue = sportEventDetailsValue.textValue;
        // Each part is written only when present; a null part adds nothing to the output.
        if (sportEventDetailsTextValue != null) {
            SportEventDetailsTextValueAdapter.write(jsonWriter, customScalarAdapters, sportEventDetailsTextValue);
        }
        SportEventWeather sportEventWeather = sportEventDetailsValue.weather;
        if (sportEventWeather != null) {
            ForecastJsonAdapter.writeForecast(jsonWriter, customScalarAdapters, sportEventWeather);
        }
        SportEventDetailsOddsValue sportEventDetailsOddsValue = sportEventDetailsValue.oddsValue;
        if (sportEventDetailsOddsValue != null) {
            SportEventDetailsOddsValueAdapter.write(jsonWriter, customScalarAdapters, sportEventDetailsOddsValue);
        }
    }

    @Override
    public Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        SportEventWeather sportEventWeatherReadForecast = null;
        SportEventDetailsOddsValue sportEventDetailsOddsValueRead = null;
        String strSSelectName = null;
        // RESPONSE_NAMES holds only __typename, so any selectName result other than 0 ends the
        // scan and moves on to building the value.
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                strSSelectName = (String) Adapters.a.apply(jsonReader, customScalarAdapters);
            } else {
                // A missing __typename is reported through CoroutineErrors.fail, and null is
                // returned if that call comes back.
                if (strSSelectName == null) {
                    CoroutineErrors.fail("__typename was not found");
                    return null;
                }
                SportEventDetailsTextValue sportEventDetailsTextValueRead;
                // Each condition is checked against the type name together with
                // customScalarAdapters.a and .b. More than one part may match, and each match
                // reads the object separately.
                if (ConditionMatcher.matches(ConditionMatcher.typeCondition("SportEventDetailsTextValue"), customScalarAdapters.a, strSSelectName, customScalarAdapters.b)) {
                    // The scan above has already advanced through the object, so the reader is
                    // rewound before each part's adapter reads it.
                    jsonReader.rewind();
                    sportEventDetailsTextValueRead = SportEventDetailsTextValueAdapter.read(jsonReader, customScalarAdapters);
                } else {
                    sportEventDetailsTextValueRead = null;
                }
                if (ConditionMatcher.matches(ConditionMatcher.typeCondition("SportEventDetailsWeatherValue"), customScalarAdapters.a, strSSelectName, customScalarAdapters.b)) {
                    jsonReader.rewind();
                    sportEventWeatherReadForecast = ForecastJsonAdapter.readForecast(jsonReader, customScalarAdapters);
                }
                if (ConditionMatcher.matches(ConditionMatcher.typeCondition("SportEventDetailsOddsValue"), customScalarAdapters.a, strSSelectName, customScalarAdapters.b)) {
                    jsonReader.rewind();
                    sportEventDetailsOddsValueRead = SportEventDetailsOddsValueAdapter.read(jsonReader, customScalarAdapters);
                }
                // Parts whose condition did not match stay null.
                return new SportEventDetailsValue(strSSelectName, sportEventDetailsTextValueRead, sportEventWeatherReadForecast, sportEventDetailsOddsValueRead);
            }
        }
    }
}

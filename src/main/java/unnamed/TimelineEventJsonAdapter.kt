/*
 * Reads and writes a HeaderDateRangeTextPart as a JSON object with the fields id, start, end and
 * type. fromJson loops over names with selectName and keeps each value in a local until a name
 * outside the list ends the object. It then checks the required fields and builds the result. Both
 * start and end go through the timestamp adapter taken from customScalarAdapters, and end may be
 * null when reading and when writing.
 */
package unnamed

abstract class TimelineEventJsonAdapter : GraphQlAdapter<HeaderDateRangeTextPart>
{
    companion object
    {
        // The order matters: selectName returns an index into this list, and the when branches in
        // fromJson match on those indexes.
        val fieldNames = listOf("id", "start", "end", "type")


        fun fromJson(reader : JsonReader2, customScalarAdapters : CustomScalarAdapters) : HeaderDateRangeTextPart
        {
            var id : String? = null
            var start : Long? = null
            var end : Long? = null
            var type : EventType? = null

            // The loop runs until selectName returns something other than 0 to 3, at which point
            // the object is treated as complete.
            while (true)
            {
                when (reader.selectName(fieldNames))
                {
                    0 -> id = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                    1 -> start = customScalarAdapters.e(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters)
                    2 ->
                    {
                        val endAdapter = customScalarAdapters.e<Long>(LongAdapter.timestampAdapter)
                        // An adapter that is already nullable is rejected, because JSON null is
                        // handled by hand just below.
                        if (endAdapter is NullableValueAdapter<*>) error("The adapter is already nullable")
                        // A JSON null is skipped and read as a missing end time
                        end = if (reader.peek() == JsonReaderToken.NULL)
                        {
                            reader.skipValue()
                            null
                        }
                        else
                        {
                            endAdapter.apply(reader, customScalarAdapters)
                        }
                    }
                    3 ->
                    {
                        val typeString = reader.nextString()!!
                        // An unrecognized string falls back to UNKNOWN__ instead of failing the
                        // parse.
                        type = EventType.entries.find { it.rawValue == typeString } ?: EventType.UNKNOWN__
                    }
                    else ->
                    {
                        // end is not checked, so a missing end field yields a null end time.
                        if (id == null) JsonUtils2.throwMissingField(reader, "id")
                        if (start == null) JsonUtils2.throwMissingField(reader, "start")
                        if (type == null) JsonUtils2.throwMissingField(reader, "type")

                        return HeaderDateRangeTextPart(id, start, end, type)
                    }
                }
            }
        }

        fun toJson(writer : JsonWriter2, customScalarAdapters : CustomScalarAdapters, value : HeaderDateRangeTextPart)
        {
            writer.name("id")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, value.partId)

            writer.name("start")
            customScalarAdapters.e(LongAdapter.timestampAdapter).accept(writer, customScalarAdapters, value.startTime)

            writer.name("end")
            val endAdapter = customScalarAdapters.e<Long>(LongAdapter.timestampAdapter)
            if (endAdapter is NullableValueAdapter<*>) error("The adapter is already nullable")
            val endTime = value.endTime
            if (endTime == null) writer.nullValue() else endAdapter.accept(writer, customScalarAdapters, endTime)

            writer.name("type")
            writer.value(value.partType.rawValue)
        }
    }
}

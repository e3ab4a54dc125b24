package unnamed

/** The JSON writer the generated operations write their variables to (serializeVariables): [JsonWriter2]. */
typealias JsonOutput = JsonWriter2

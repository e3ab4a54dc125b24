/*
 * Describes where and how events are sent: endpoint, access token, topic and schema number,
 * compared by value.
 */
package com.quavitia.analytics

internal class Config(
    val endpoint: String,
    val accessToken: String,
    val topic: String,
    /** The schema the events are written in: 26 unless the config names another (AnalyticsV2EndpointConfig's). */
    val schema: Int = 26
) {

    /**
     * Two configs are equal only when endpoint, token, schema and topic all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Config) return false

        if (endpoint != other.endpoint) return false
        if (accessToken != other.accessToken) return false
        if (schema != other.schema) return false
        if (topic != other.topic) return false

        return true
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, so equal configs always hash alike; schema
     * adds its raw Int value.
     */
    override fun hashCode(): Int {
        var result = endpoint.hashCode()
        result = 31 * result + accessToken.hashCode()
        result = 31 * result + schema
        result = 31 * result + topic.hashCode()
        return result
    }

    override fun toString(): String {
        return "Config(" +
                "endpoint=$endpoint," +
                " accessToken=$accessToken," +
                " schema=$schema," +
                " topic=$topic" +
                ")"
    }
}

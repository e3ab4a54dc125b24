/*
 * Holds a telemetry record; propertyNames lists six JSON names, including "type" and "status",
 * which have no field here.
 */
package unnamed

import java.util.LinkedHashMap

data class Telemetry(
    val device: Device2?,
    val os: Os3?,
    val message: String,
    val error: TelemetryError?,
    val additionalProperties: LinkedHashMap<String, Any?>,
) {
    companion object {
        @JvmField
        val propertyNames: Array<String> = arrayOf("device", "os", "type", "status", "message", "error")
    }
}

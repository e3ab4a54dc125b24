/*
 * Groups nullable session, configuration and trace fields; equality and hashing come from the data
 * class over all nine properties, while toString labels the output Dd.
 */
package unnamed

data class DdSessionContext(
    val session:Session3?,
    val configuration: Configuration2?,
    val browserSdkVersion:String?,
    val sdkName:String?,
    val spanId:String?,
    val parentSpanId:String?,
    val traceId:String?,
    val rulePsr:Number?,
    val discarded:Boolean?
) {
    override fun toString(): String =
        "Dd(session=$session, configuration=$configuration, browserSdkVersion=$browserSdkVersion" +
            ", sdkName=$sdkName, spanId=$spanId, parentSpanId=$parentSpanId, traceId=$traceId" +
            ", rulePsr=$rulePsr, discarded=$discarded)"
}

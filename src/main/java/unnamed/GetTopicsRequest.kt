package unnamed

// The ads SDK name is fixed, so only the observation flag varies between requests
data class GetTopicsRequest(
    val shouldRecordObservation: Boolean
) {
    /**
     * Equal flags always give equal hashes; the fixed offset covers the constant SDK name.
     */
    override fun hashCode(): Int = shouldRecordObservation.hashCode() + 1169068184

    override fun toString(): String =
        "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=$shouldRecordObservation"
}

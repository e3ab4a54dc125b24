package unnamed

/**
 * The device id analytics rows carry (ContextInfoProviderImpl: `DeviceUtility.getDeviceId(userManager.documentId)`).
 * The tree's object is lost: the id handed in is the device id; an empty one reads as "NoAndroidId" (the app's
 * answer for a device without an Android id, UserManager.getDeviceId).
 */
object DeviceUtility {
    @JvmStatic
    fun getDeviceId(documentId: String?): String =
        documentId?.takeIf { it.isNotBlank() } ?: "NoAndroidId"
}

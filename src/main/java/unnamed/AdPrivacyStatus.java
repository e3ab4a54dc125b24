/*
 * Five ad privacy states, including a general error and an offline-device error.
 */
package unnamed;

public enum AdPrivacyStatus {
    NONE,
    CCPA_REGI,
    CCPA_ANON,
    ERROR,
    ERROR_DEVICE_OFFLINE
}

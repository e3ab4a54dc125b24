package io.transcend.webview.models

/**
 * The consent configuration that maps each SDK to the consent purposes it needs, kept as the JSON
 * object the service returns (SDK key to its entry) so that it can be cached and read back as is.
 */
class SDKPurposeMap : LinkedHashMap<String, Any?>()

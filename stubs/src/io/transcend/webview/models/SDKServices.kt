// Stand-in: replaces io.transcend.webview.models.SDKServices of the consent SDK bundled in the app
// (not served by Maven Central; the class itself is lost from the tree).
package io.transcend.webview.models

/**
 * The body of the consent SDK's `native/config.json` (TranscendService.getApiResponse()). No
 * surviving code reads its fields, so it declares none: a Gson read of the file yields an instance
 * and skips the unknown keys.
 */
class SDKServices

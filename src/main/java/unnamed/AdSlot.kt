/*
 * Groups a viewport with a nullable ad unit path endpoint and page type.
 */
package unnamed

import com.quavitia.ads.component.data.local.ViewPort

data class AdSlot(val viewport: ViewPort, val adUnitPathEndpoint: String?, val pageType: String?)

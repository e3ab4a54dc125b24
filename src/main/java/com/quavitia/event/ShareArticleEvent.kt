/*
 * Event carrying the URL string that receivers should share.
 */
package com.quavitia.event

import com.quavitia.utility.Event

class ShareArticleEvent(val urlToShare: String) : Event()

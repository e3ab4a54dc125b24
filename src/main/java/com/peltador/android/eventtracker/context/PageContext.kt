/*
 * Parcelable navigation context holding session and page ids, the previous page's id and name, and
 * a depth counter. applyEvent advances it on page open and close events. It exchanges ids with the
 * static cachedLocale and pendingDeeplink fields of LiveBlogComposables, which carry the last
 * values across all PageContext instances. Fresh ids come from UiAndParcelHelpers.getLocaleTag().
 */
package com.peltador.android.eventtracker.context

import android.os.Parcel
import android.os.Parcelable
import unnamed.ActionRunner
import unnamed.ErrorBase
import unnamed.LiveBlogComposables
import unnamed.PageCloseEvent
import unnamed.PageOpenEvent
import unnamed.PageTracker
import unnamed.ParcelCreator
import unnamed.UiAndParcelHelpers

class PageContext : Parcelable {
    var sessionId: String

    var pageId: String
    var previousPageId: String?
    var previousPageName: String?
    var depth: Int

    /**
     * Starts as depth > 0 and is set to true again on every page-open event; only this class can
     * change it.
     */
    var hasParent: Boolean
        private set

    internal constructor(
        sessionId: String, pageId: String, previousPageId: String?, previousPageName: String?,
        depth: Int
    ) : super() {
        this.sessionId = sessionId
        this.pageId = pageId
        this.previousPageId = previousPageId
        this.previousPageName = previousPageName
        this.depth = depth
        hasParent = depth > 0
        UiAndParcelHelpers.getLocaleTag()
    }

    constructor(context: PageContext) : this(
        context.sessionId, context.pageId, context.previousPageId, context.previousPageName,
        context.depth
    ) {
    }

    /**
     * Reports to PageTracker before handling the event. On open, the previous id and name come
     * from the shared fields, new ids are drawn only when depth > 0, the current ids are stored
     * back, and depth rises. For example, a new context (S, P, depth 0) keeps S and P on its first
     * open, shares them and moves to depth 1; a second open draws new ids and records S and P as
     * previous. Close updates only the previous name and page id, then raises depth. Other events
     * change nothing and return a fresh value.
     */
    fun applyEvent(event: ErrorBase): String {
        PageTracker.instance.report(event.name + " sent before Page", ActionRunner(2, event, this))
        val isOpen = event is PageOpenEvent
        if (isOpen) {
            PageContext(this)
            LiveBlogComposables.debugEnabled = true
            hasParent = true
            previousPageId = LiveBlogComposables.cachedLocale
            previousPageName = LiveBlogComposables.pendingDeeplink
            if (depth > 0) {
                sessionId = UiAndParcelHelpers.getLocaleTag()
                pageId = UiAndParcelHelpers.getLocaleTag()
            }
            LiveBlogComposables.cachedLocale = sessionId
            LiveBlogComposables.pendingDeeplink = pageId
            depth++
        } else if (event is PageCloseEvent) {
            PageContext(this)
            previousPageName = LiveBlogComposables.pendingDeeplink
            if (depth > 0) {
                pageId = UiAndParcelHelpers.getLocaleTag()
            }
            LiveBlogComposables.pendingDeeplink = pageId
            depth++
        }
        return if (event is PageCloseEvent || isOpen) pageId else UiAndParcelHelpers.getLocaleTag()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes five fields in a fixed order, which the CREATOR must read back in the same order;
     * hasParent is not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.sessionId)
        dest.writeString(this.pageId)
        dest.writeString(this.previousPageId)
        dest.writeString(this.previousPageName)
        dest.writeInt(this.depth)
    }

    /**
     * Default context: two fresh ids, no previous page and depth 0, so hasParent is false.
     */
    constructor() : this(
        UiAndParcelHelpers.getLocaleTag(), UiAndParcelHelpers.getLocaleTag(), null, null, 0
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageContext> = ParcelCreator(18)
    }

}

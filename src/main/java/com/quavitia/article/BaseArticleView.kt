/*
 * View contract that extends BaseView with a callback for author taps.
 */
package com.quavitia.article

import com.quavitia.ui.BaseView

interface BaseArticleView : BaseView {
    fun onAuthorClick()
}

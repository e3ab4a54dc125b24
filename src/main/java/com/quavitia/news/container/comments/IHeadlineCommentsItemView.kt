/*
 * Marker view type for comment items, adding nothing to BaseView.
 */
package com.quavitia.news.container.comments

import com.quavitia.ui.BaseView

interface IHeadlineCommentsItemView : BaseView

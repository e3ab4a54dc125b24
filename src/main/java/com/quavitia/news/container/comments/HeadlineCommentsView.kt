/*
 * Combines Interactor and IHeadlineCommentsItemView into one contract for the comments screen.
 */
package com.quavitia.news.container.comments

import com.quavitia.presenter.Interactor

interface HeadlineCommentsView : Interactor, IHeadlineCommentsItemView

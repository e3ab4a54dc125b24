/*
 * Combines the presenter Interactor contract with the news header click callbacks in one type.
 */
package com.quavitia.news.ui

import com.quavitia.presenter.Interactor

interface NewsInteractor :
    Interactor, INewsHeaderItemView

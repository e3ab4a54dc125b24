/*
 * A view contract extending BaseView with one callback that receives an ArticleConfig.ColorTheme
 * value.
 */
package com.quavitia.article

import com.quavitia.ui.BaseView

interface ArticleColorThemeView : BaseView {
    fun onChangeColorThemeClick(colorTheme: ArticleConfig.ColorTheme)
}

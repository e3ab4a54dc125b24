/*
 * Callbacks for agreeing to or declining the code of conduct sheet.
 */
package com.quavitia.ui.authentication

import com.quavitia.ui.BaseView

interface CodeOfConductSheetView : BaseView {
    fun onAgreeClick()
    fun onDisagreeClick()
}

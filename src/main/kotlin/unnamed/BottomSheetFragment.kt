package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: Material's [BottomSheetDialogFragment] under the name its subclasses extend. The
 * tree's unnamed/BottomSheetFragment.java is that library class decompiled (its onCreateDialog with the
 * BottomSheetDialog constructor inlined, and its dismiss as [hideSheet]; its subclasses set their theme with
 * [setSheetTheme]), so this hands on to the library and the
 * Java copy stays out of the build.
 */
open class BottomSheetFragment : BottomSheetDialogFragment() {

    /** Draws the sheet with the theme [themeRes] (the dialog's normal style). */
    fun setSheetTheme(themeRes: Int) {
        setStyle(STYLE_NORMAL, themeRes)
    }

    /** Closes the sheet (the library's dismiss). */
    fun hideSheet() {
        dismiss()
    }
}

package com.quavitia.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * The binding of the gift sheet's shirt section (fragment_gift_section_t_shirt), as FragmentGiftBinding holds it for
 * its included section (`sectionTShirt`).
 */
abstract class FragmentGiftSectionTShirtBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount)

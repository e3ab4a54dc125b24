/*
 * A list section whose title is given as a string resource id.
 */
package com.quavitia.ui

import androidx.annotation.StringRes

class DynamicListSection(title: String, @StringRes override val titleResId: Int) : ListSection

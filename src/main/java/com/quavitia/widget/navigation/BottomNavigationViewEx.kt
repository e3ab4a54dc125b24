/*
 * Extends the material bottom navigation view by reading and writing its private fields through
 * reflection: the menu view, its item buttons, the item height, each item's labels, its shift and
 * scale values, and its margin. Both the menu view and the button array are looked up lazily and
 * cached. Hiding text or turning off animation first saves the original label sizes, item height
 * and animation values. Showing text or turning animation back on restores those saved values, so
 * each disable call must come before its matching enable call. Most setters return this so calls
 * can be chained.
 */
package com.quavitia.widget.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.ThemeEnforcement
import com.quavitia.R
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extLogError
import com.quavitia.utility.MathUtility
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Hack the design library to get the things we want for primary navigation.
 */
@SuppressLint("RestrictedApi", "PrivateResource")
class BottomNavigationViewEx @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * Cache for the private menuView field. It is filled on first access through
     * bottomNavigationMenuView.
     */
    private var mMenuView: BottomNavigationMenuView? = null

    /**
     * Cache for the menu view's buttons array. It stays null, and is looked up again on the next
     * access, if reflection returned null.
     */
    private var mButtons: Array<BottomNavigationItemView>? = null
    /**
     * Item height saved by the first setTextVisibility(false) call and used to restore it later;
     * IconVisibilityRunnable also subtracts from it.
     */
    internal var mItemHeight = 0

    /**
     * The shift and scale values are saved by enableAnimation(false), and the label sizes by
     * whichever disable call runs first.
     */
    private var shiftAmount = 0f
    private var smallLabelSize = 0f
    private var largeLabelSize = 0f
    private var scaleDownFactor = 0f
    private var scaleUpFactor = 0f
    /**
     * Guards that make each saved value get captured only once, so a second disable call cannot
     * overwrite the originals.
     */
    private var visibilityTextSizeRecord = false
    private var visibilityHeightRecord = false
    private var animationRecord = false

    var currentItem: Int
        get() {
            // Walks the item-view indices but reads the checked state from the menu, returning the
            // first checked index; if there are no views or nothing is checked, it falls back to
            // 0.
            bottomNavigationItemViews?.run {
                indices.forEach { i ->
                    val itemData = menu.getItem(i)
                    if (itemData.isChecked) {
                        return i
                    }
                }
            }
            return 0
        }
        set(index) {
            setSelectedItemId(menu.getItem(index).itemId)
        }

    val bottomNavigationMenuView: BottomNavigationMenuView
        get() {
            // The private field is read once and then cached. The !! throws if reflection could
            // not find it, because getField logs and returns null in that case.
            if (mMenuView == null) {
                mMenuView = getField(BottomNavigationView::class.java, this, "menuView")
            }
            return mMenuView!!
        }

    val bottomNavigationItemViews: Array<BottomNavigationItemView>?
        get() {
            if (mButtons == null) {
                val menuView = bottomNavigationMenuView
                mButtons = getField(menuView::class.java, menuView, "buttons")
                return mButtons
            } else {
                return mButtons
            }
        }

    val itemCount: Int
        get() = bottomNavigationItemViews?.size ?: 0

    /**
     * Reads the private itemHeight field declared on the menu view's runtime class on every call,
     * with no caching.
     */
    val itemHeight: Int
        get() = with(bottomNavigationMenuView) {
            getField<Number>(this::class.java, this, "itemHeight")!!.toInt()
        }

    init {
        // The TypedArray must be recycled after use. Icon tint is cleared only when the layout
        // sets no itemIconTint, so an explicit tint is kept.
        val a = ThemeEnforcement.obtainTintedStyledAttributes(
            context, attrs, R.styleable.BottomNavigationView, defStyleAttr, R.style.Widget_Design_BottomNavigationView,
            R.styleable.BottomNavigationView_itemTextAppearanceInactive, R.styleable.BottomNavigationView_itemTextAppearanceActive
        )

        if (!a.hasValue(R.styleable.BottomNavigationView_itemIconTint)) {
            clearIconTintColor()
        }
        a.recycle()
    }

    /**
     * Sets up every item's small and large label to auto-size uniformly, from the minimum
     * dimension up to a bound derived from the label's current size, in 1px steps.
     */
    fun fixTextLabelsStyling() {
        bottomNavigationItemViews?.forEach { view ->
            val minSize = extGetDimensionPixelSize(R.dimen.main_bottom_navigation_bar_text_size_min)

            val smallTextView = getField<TextView>(view.javaClass, view, "smallLabel")
            smallTextView?.let {
                val largeSize = it.textSize.roundToInt()
                // setAutoSizeTextTypeUniformWithConfiguration rejects a maximum that is not above
                // the minimum, so the bound comes from MathUtility rather than straight from the
                // current size.
                val increasedLargeSize = MathUtility.incrementIfLessThanOrEqual(minSize, largeSize)

                // Horizontal padding is zeroed so the auto-sized text gets the item's full width;
                // vertical padding is kept.
                it.setPadding(0, it.paddingTop, 0, it.paddingBottom)

                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    it,
                    minSize,
                    increasedLargeSize,
                    1,
                    TypedValue.COMPLEX_UNIT_PX
                )
            }

            val largeTextView = getField<TextView>(view.javaClass, view, "largeLabel")
            largeTextView?.let {
                val largeSize = it.textSize.roundToInt()
                val increasedLargeSize = MathUtility.incrementIfLessThanOrEqual(minSize, largeSize)

                it.setPadding(0, it.paddingTop, 0, it.paddingBottom)

                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    it,
                    minSize,
                    increasedLargeSize,
                    1,
                    TypedValue.COMPLEX_UNIT_PX
                )
            }
        }
    }

    /**
     * Hides labels by setting their text size to 0 and shrinking the item height by one text line.
     * Showing them restores the sizes and height saved when they were hidden.
     */
    fun setTextVisibility(textVisibility: Boolean): BottomNavigationViewEx {
        val menuView = bottomNavigationMenuView
        val itemCount = bottomNavigationItemViews!!.size

        for (i in 0 until itemCount) {
            val item = bottomNavigationItemViews!![i]
            val largeLabel: TextView? = getField<TextView>(item.javaClass, item, "largeLabel")
            val smallLabel: TextView? = getField<TextView>(item.javaClass, item, "smallLabel")
            if (textVisibility) {
                // If nothing was saved yet, text was never hidden, so there is nothing to restore
                // and the loop stops.
                if (!visibilityTextSizeRecord) {
                    break
                }
                largeLabel?.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeLabelSize)
                smallLabel?.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallLabelSize)
            } else {
                // If enableAnimation(false) already saved the label sizes, they are not captured
                // again, because its large label may now hold the small size.
                if (!visibilityTextSizeRecord && !animationRecord) {
                    visibilityTextSizeRecord = true
                    largeLabelSize = largeLabel!!.textSize
                    smallLabelSize = smallLabel!!.textSize
                }
                largeLabel?.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0f)
                smallLabel?.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0f)
            }
        }
        if (textVisibility) {
            if (!visibilityHeightRecord) {
                return this
            }
            setItemHeight(mItemHeight)
        } else {
            // The first hide saves the original item height, so repeated hides keep subtracting
            // from the same base instead of shrinking again and again.
            if (!visibilityHeightRecord) {
                visibilityHeightRecord = true
                mItemHeight = itemHeight
            }
            // The reduction is one small-label line height. For example, an item height of 168
            // with a font height of 40 gives 128.
            setItemHeight(mItemHeight - getFontHeight(smallLabelSize))
        }
        menuView.updateMenuView()
        return this
    }

    /**
     * Turning animation off zeroes the shift, sets both scale factors to 1 and gives the large
     * label the small size, so a selected item looks like an unselected one. Turning it back on
     * restores the saved values.
     */
    fun enableAnimation(value: Boolean): BottomNavigationViewEx {
        val menuView = bottomNavigationMenuView
        val itemCount = bottomNavigationItemViews!!.size
        for (i in 0 until itemCount) {
            val item = bottomNavigationItemViews!![i]
            val largeLabel: TextView? = getField<TextView>(item.javaClass, item, "largeLabel")
            val smallLabel: TextView? = getField<TextView>(item.javaClass, item, "smallLabel")
            if (value) {
                // If animation was never disabled, nothing was saved, so the method returns
                // without calling updateMenuView.
                if (!animationRecord) {
                    return this
                }

                setField(item.javaClass, item, "shiftAmount", shiftAmount)
                setField(item.javaClass, item, "scaleUpFactor", scaleUpFactor)
                setField(item.javaClass, item, "scaleDownFactor", scaleDownFactor)

                largeLabel?.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeLabelSize)
            } else {
                if (!animationRecord) {
                    animationRecord = true
                    // The values are read from the first item only, then reapplied to every item
                    // when restoring.
                    shiftAmount = getField<Number>(item.javaClass, item, "shiftAmount")!!.toFloat()
                    scaleUpFactor = getField<Number>(item.javaClass, item, "scaleUpFactor")!!.toFloat()
                    scaleDownFactor = getField<Number>(item.javaClass, item, "scaleDownFactor")!!.toFloat()

                    largeLabelSize = largeLabel!!.textSize
                    smallLabelSize = smallLabel!!.textSize
                }
                setField(item.javaClass, item, "shiftAmount", 0)
                setField(item.javaClass, item, "scaleUpFactor", 1)
                setField(item.javaClass, item, "scaleDownFactor", 1)

                largeLabel?.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallLabelSize)
            }
        }

        menuView.updateMenuView()
        return this
    }

    /**
     * Setting the tint list to null removes the icon tint.
     */
    fun clearIconTintColor(): BottomNavigationViewEx {
        bottomNavigationMenuView.iconTintList = null
        return this
    }

    fun getBottomNavigationItemView(index: Int) = bottomNavigationItemViews?.get(index)

    /**
     * Both label getters return null if the index has no item view or reflection fails.
     */
    fun getSmallLabelAt(index: Int): TextView? = getField(BottomNavigationItemView::class.java, getBottomNavigationItemView(index), "smallLabel")

    fun getLargeLabelAt(index: Int): TextView? = getField(BottomNavigationItemView::class.java, getBottomNavigationItemView(index), "largeLabel")

    /**
     * The Kotlin textSize setter calls TextView.setTextSize(float), which treats the value as sp.
     * mMenuView is already cached here, because the itemCount lookup fetched it.
     */
    fun setSmallTextSize(textSize: Float): BottomNavigationViewEx {
        for (i in 0 until itemCount) {
            getSmallLabelAt(i)?.textSize = textSize
        }

        mMenuView?.updateMenuView()
        return this
    }

    fun setLargeTextSize(textSize: Float): BottomNavigationViewEx {
        for (i in 0 until itemCount) {
            getLargeLabelAt(i)?.textSize = textSize
        }
        mMenuView?.updateMenuView()
        return this
    }

    fun setIconSize(iconSize: Float): BottomNavigationViewEx {
        // The dp value is converted to pixels before it is passed to itemIconSize.
        itemIconSize = dp2px(context, iconSize)
        return this
    }

    /**
     * Writes the private itemHeight field and refreshes the menu. apply returns this so calls can
     * be chained.
     */
    fun setItemHeight(height: Int) = apply {
        with(bottomNavigationMenuView) {
            setField(this::class.java, this, "itemHeight", height)
            updateMenuView()
        }
    }

    fun setIconsMarginTop(marginTop: Int): BottomNavigationViewEx {
        for (i in 0 until itemCount) {
            setIconMarginTop(i, marginTop)
        }
        return this
    }

    fun setIconMarginTop(index: Int, marginTop: Int): BottomNavigationViewEx {
        // Overwrites the private defaultMargin field declared on BottomNavigationItemView for the
        // item at the given index.
        setField(BottomNavigationItemView::class.java, getBottomNavigationItemView(index), "defaultMargin", marginTop)
        mMenuView?.updateMenuView()
        return this
    }

    /**
     * set Field
     *
     * @param klass  class who has field
     * @param obj    obj who need set attribute
     * @param field  field's name
     * @param `val`  value
     */
    private fun setField(klass: Class<*>, obj: Any?, field: String, `val`: Any?) {
        // A missing or inaccessible field is logged and ignored, so the caller cannot tell that
        // nothing was written.
        try {
            val declaredField = klass.getDeclaredField(field)
            declaredField.isAccessible = true
            declaredField[obj] = `val`
        } catch (e: NoSuchFieldException) {
            e.extLogError()
        } catch (e: IllegalAccessException) {
            e.extLogError()
        }
    }

    /**
     * Returns null when the field is missing, cannot be accessed, or holds null. The cast is
     * unchecked, so a wrong type T fails only where the caller uses the value.
     */
    private fun <T> getField(klass: Class<*>, target: Any?, field: String): T? {
        var result: T? = null
        try {
            val f = klass.getDeclaredField(field)
            f.isAccessible = true
            val o = f[target]
            if (o != null) {
                @Suppress("UNCHECKED_CAST")
                result = (o as T)
            }
        } catch (e: NoSuchFieldException) {
            e.extLogError()
        } catch (e: IllegalAccessException) {
            e.extLogError()
        }

        return result
    }

    companion object {
        fun dp2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds half up for positive values. For example, 24dp
            // at density 2.75 gives 66.5, which becomes 66.
            return (dpValue * scale + 0.5f).toInt()
        }

        private fun getFontHeight(textSize: Float): Int {
            val paint = Paint()
            paint.textSize = textSize
            val fm = paint.fontMetrics
            // The height runs from the top of the font to its descent, rounded up, plus 2px. For
            // example, descent 5.2 and top -20.1 give 25.3, which rounds to 26 and becomes 28.
            return ceil((fm.descent - fm.top).toDouble()).toInt() + 2
        }
    }
}

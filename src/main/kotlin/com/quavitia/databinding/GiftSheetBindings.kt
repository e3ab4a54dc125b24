package com.quavitia.databinding

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quavitia.R
import com.quavitia.gifts.ui.GiftSheetDialogView
import com.quavitia.gifts.ui.GiftSheetDialogViewModel
import java.text.DateFormat

/*
 * The gift sheet's bindings (GiftSheetDialogFragment): its layouts are lost from the tree, so each binding builds its
 * views itself and binds its variables (by the ids the sheet passes to setVariable) to them: clicks go to the sheet's
 * GiftSheetDialogView, the form's values to and from its GiftSheetDialogViewModel.
 */

/** The data-binding variable ids the gift sheet sets. */
internal object GiftSheetVariables {
    const val POPULAR = 11
    const val GOOGLE_PRODUCT_ID = 15
    const val SELECTED_PLAN_ID = 18
    const val SELECTED_SHIRT = 19
    const val TITLE = 20
    const val NAME = 22
    const val VALUE = 24
    const val VIEW = 25
    const val VIEW_MODEL = 26
}

private fun Context.px(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

private fun vertical(context: Context) = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

/** The sheet's plans section: one row per plan goes into [llFlexItemContainer]. */
class GiftSheetPlansBinding(context: Context) {
    val llFlexItemContainer: LinearLayout = vertical(context)
    val root: View = llFlexItemContainer
}

/** The sheet's shirt section: one item per shirt size goes into [flShirtsParent]. */
class GiftSheetShirtsBinding(context: Context) {
    val flShirtsParent: FlexboxLayout = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }
    val root: View = flShirtsParent
}

/**
 * The sheet's recipient section: the name and the e-mail address, each either a tappable placeholder ([nameContainer],
 * [emailContainer]) or its input ([nameTextInput], [emailTextInput]); the sheet decides which shows.
 */
class GiftSheetRecipientBinding(context: Context) {
    val nameContainer: TextView = placeholder(context, R.string.gifts_sheet_recipient_name)
    val nameEditText: EditText = TextInputEditText(context)
    val nameTextInput: TextInputLayout = input(context, R.string.gifts_sheet_recipient_name, nameEditText)
    val emailContainer: TextView = placeholder(context, R.string.gifts_sheet_recipient_email)
    val emailEditText: EditText = TextInputEditText(context)
    val emailTextInput: TextInputLayout = input(context, R.string.gifts_sheet_recipient_email, emailEditText)
    val root: LinearLayout = vertical(context).apply {
        addView(nameContainer)
        addView(nameTextInput)
        addView(emailContainer)
        addView(emailTextInput)
    }

    private fun placeholder(context: Context, text: Int) = TextView(context).apply {
        setText(text)
        val padding = context.px(12)
        setPadding(0, padding, 0, padding)
    }

    private fun input(context: Context, hint: Int, editText: EditText) = TextInputLayout(context).apply {
        this.hint = context.getString(hint)
        addView(editText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}

/**
 * The gift sheet: a close button, then the form ([clField]: plans, shirt sizes, recipient, delivery method and date,
 * and the purchase button) over a placeholder that keeps the sheet at its peek height ([fakeBottomSheet]).
 */
class FragmentGiftSheetBinding private constructor(context: Context) {
    private val closeButton = Button(context).apply { setText(R.string.gifts_sheet_close) }
    val planParent = GiftSheetPlansBinding(context)
    val shirtParent = GiftSheetShirtsBinding(context)
    val recipientParent = GiftSheetRecipientBinding(context)
    private val emailMethod = RadioButton(context).apply {
        id = View.generateViewId()
        setText(R.string.gifts_recipient_delivery_method_email_title)
    }
    private val printMethod = RadioButton(context).apply {
        id = View.generateViewId()
        setText(R.string.gifts_recipient_delivery_method_print_title)
    }
    private val deliveryMethod = RadioGroup(context).apply {
        addView(emailMethod)
        addView(printMethod)
    }
    private val deliveryDate = TextView(context).apply {
        val padding = context.px(12)
        setPadding(0, padding, 0, padding)
    }
    private val purchaseButton = Button(context).apply { setText(R.string.gifts_sheet_purchase) }

    val clField: LinearLayout = vertical(context).apply {
        layoutTransition = LayoutTransition()
        val padding = context.px(16)
        setPadding(padding, 0, padding, padding)
        listOf(planParent.root, shirtParent.root, recipientParent.root, deliveryMethod, deliveryDate, purchaseButton)
            .forEach { addView(it) }
    }
    val fakeBottomSheet: View = View(context)
    val mainLayout: FrameLayout = FrameLayout(context).apply {
        addView(ScrollView(context).apply {
            addView(vertical(context).apply {
                addView(closeButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                addView(FrameLayout(context).apply {
                    addView(fakeBottomSheet)
                    addView(clField)
                })
            })
        })
    }
    val root: View get() = mainLayout

    private var view: GiftSheetDialogView? = null
    private var viewModel: GiftSheetDialogViewModel? = null

    fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            GiftSheetVariables.VIEW -> bindView(value as GiftSheetDialogView?)
            GiftSheetVariables.VIEW_MODEL -> bindViewModel(value as GiftSheetDialogViewModel?)
            else -> return false
        }
        return true
    }

    private fun bindView(view: GiftSheetDialogView?) {
        this.view = view
        closeButton.setOnClickListener { view?.onCloseClick() }
        recipientParent.nameContainer.setOnClickListener { view?.onNameClick() }
        recipientParent.emailContainer.setOnClickListener { view?.onEmailClick() }
        deliveryDate.setOnClickListener { view?.onDeliveryDateClick() }
        purchaseButton.setOnClickListener { view?.onPurchaseClick() }
        deliveryMethod.setOnCheckedChangeListener { _, checkedId -> view?.onDeliveryMethodChanged(checkedId == emailMethod.id) }
    }

    private fun bindViewModel(viewModel: GiftSheetDialogViewModel?) {
        this.viewModel = viewModel ?: return
        deliveryMethod.check(if (viewModel.isEmailDelivery.get()) emailMethod.id else printMethod.id)
        recipientParent.nameEditText.setText(viewModel.recipientName.get())
        recipientParent.emailEditText.setText(viewModel.recipientEmail.get())
        recipientParent.nameEditText.addTextChangedListener(textTo(viewModel.recipientName))
        recipientParent.emailEditText.addTextChangedListener(textTo(viewModel.recipientEmail))
        val date = viewModel.getDisplayedDeliveryDate()
        val showDate = {
            date.get()?.let {
                deliveryDate.text = deliveryDate.context.getString(
                    R.string.gifts_sheet_delivery_date,
                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(it.time),
                )
            }
        }
        showDate()
        date.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showDate()
            }
        })
    }

    private fun textTo(field: ObservableField<String>) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = field.set(s?.toString().orEmpty())
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = FragmentGiftSheetBinding(inflater.context)
    }
}

/** Calls [onChange] now and whenever [field] changes. */
private fun ObservableField<String>.observe(onChange: (String?) -> Unit) {
    onChange(get())
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onChange(get())
        }
    })
}

/**
 * A tappable item of the sheet, keyed by [key]: a tap hands the key to the sheet's view, and the item is selected
 * while the sheet's selection (an observable field) holds its key.
 */
private class SelectableGiftItem(private val root: View, onTap: GiftSheetDialogView.(String) -> Unit) {
    var view: GiftSheetDialogView? = null
    var key: String? = null

    init {
        root.setOnClickListener { key?.let { view?.onTap(it) } }
    }

    fun selectWith(selection: ObservableField<String>?) {
        selection?.observe { root.isSelected = it != null && it == key }
    }
}

/**
 * One gift plan: its name (bold when it is the popular one), its description ([tvPlanDescription], which the sheet
 * fills), selected when it is the sheet's selected plan; a tap selects it.
 */
class GiftPlanItemBinding private constructor(context: Context) {
    private val name = TextView(context)
    val tvPlanDescription: TextView = TextView(context)
    val root: LinearLayout = vertical(context).apply {
        val padding = context.px(12)
        setPadding(padding, padding, padding, padding)
        addView(name)
        addView(tvPlanDescription)
    }
    private val item = SelectableGiftItem(root) { onPlanSelected(it) }

    @Suppress("UNCHECKED_CAST")
    fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            GiftSheetVariables.VIEW -> item.view = value as GiftSheetDialogView?
            GiftSheetVariables.NAME -> name.text = value as String?
            GiftSheetVariables.GOOGLE_PRODUCT_ID -> item.key = value as String?
            GiftSheetVariables.POPULAR -> name.setTypeface(null, if (value == true) Typeface.BOLD else Typeface.NORMAL)
            GiftSheetVariables.SELECTED_PLAN_ID -> item.selectWith(value as ObservableField<String>?)
            else -> return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = GiftPlanItemBinding(inflater.context)
    }
}

/** One shirt size: its title, selected when it is the sheet's selected size; a tap selects it. */
class GiftShirtItemBinding private constructor(context: Context) {
    private val title = TextView(context).apply { gravity = android.view.Gravity.CENTER }
    val root: TextView = title
    private val item = SelectableGiftItem(root) { onShirtSizeSelected(it) }

    @Suppress("UNCHECKED_CAST")
    fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            GiftSheetVariables.VIEW -> item.view = value as GiftSheetDialogView?
            GiftSheetVariables.TITLE -> title.text = value as String?
            GiftSheetVariables.VALUE -> item.key = value as String?
            GiftSheetVariables.SELECTED_SHIRT -> item.selectWith(value as ObservableField<String>?)
            else -> return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = GiftShirtItemBinding(inflater.context)
    }
}

/*
 * Shows a non-hideable bottom sheet for buying a gift plan. The view model loads data in onCreate
 * and posts events; the sheet answers them with snackbars, activity messages, an error dialog, a
 * success dialog, or a refresh that rebuilds the plan and shirt lists. User actions come in
 * through the GiftSheetDialogView callbacks and are passed on to the view model's store and update
 * methods. Events that need the binding are tied to the view lifecycle; the others are tied to the
 * fragment's lifecycle.
 */
package com.quavitia.gifts.ui

import android.animation.LayoutTransition
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.quavitia.AthleticApplication
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.databinding.FragmentGiftSheetBinding
import com.quavitia.databinding.GiftPlanItemBinding
import com.quavitia.databinding.GiftShirtItemBinding
import com.quavitia.extension.dimenPixelSize
import com.quavitia.extension.getFormattedText
import com.quavitia.gifts.data.GiftPlan
import com.quavitia.gifts.data.GiftShirt
import com.quavitia.gifts.data.GiftsDataHolder
import com.quavitia.user.UserManager
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.viewModel
import y00.ActivityMessageEvent
import y00.ErrorResourceEvent
import y00.RefreshEvent
import y00.SnackbarMessageEvent

/**
 * The fragment is itself the GiftSheetDialogView: it is set into the sheet's binding and into each
 * plan and shirt item, so callbacks from those layouts land in the overrides below.
 */
class GiftSheetDialogFragment : BottomSheetDialogFragment(), GiftSheetDialogView {
    private val viewModel by viewModel<GiftSheetDialogViewModel>()

    private lateinit var binding: FragmentGiftSheetBinding

    companion object {
        fun newInstance(): GiftSheetDialogFragment {
            return GiftSheetDialogFragment()
        }

        /**
         * Computed once, when the companion is first used, from the application's display metrics;
         * for a 2000 px tall screen it is 2000 * 0.66 = 1320 px.
         */
        private val PEEK_HEIGHT = (AthleticApplication.getInstance().resources.displayMetrics.heightPixels * 0.66f).roundToInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These four handlers use the fragment as lifecycle owner, so they stay bound after the
        // view is torn down; none of them touches binding directly.
        viewModel.bind(this, ActivityMessageEvent::class.java) { onActivityMessageEvent(it) }
        viewModel.bind(this, ShowDialogAndCloseGiftsSheetEvent::class.java) { onShowDialogAndCloseEvent(it) }
        viewModel.bind(this, GiftsPurchaseSuccessfulEvent::class.java) { onPurchaseSuccessEvent(it) }
        viewModel.bind(this, ErrorResourceEvent::class.java) { onErrorResourceEvent(it) }

        lifecycle.addObserver(viewModel)

        // The style has to be set before onCreateDialog runs, and onCreate comes first in the
        // DialogFragment lifecycle.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Athletic_GiftSheetDialog)

        viewModel.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent; the bottom sheet dialog supplies the container.
        binding = FragmentGiftSheetBinding.inflate(layoutInflater)
        // Data binding variable ids: 25 is the view, 26 the view model
        binding.setVariable(25, this)
        binding.setVariable(26, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the peek area below the toolbar; with a 1320 px peek and a 168 px toolbar the
        // minimum height is 1152 px.
        binding.fakeBottomSheet.minimumHeight =
            PEEK_HEIGHT - R.dimen.gifts_toolbar_height.dimenPixelSize()

        // Bound to viewLifecycleOwner because both handlers touch binding, which is only valid
        // while the view exists.
        viewModel.bind(viewLifecycleOwner, SnackbarMessageEvent::class.java) { onSnackbarMessageEvent(it) }
        viewModel.bind(viewLifecycleOwner, RefreshEvent::class.java) { onRefreshEvent(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet view can only be found once the dialog is shown, so its behavior
        // is configured from the show listener.
        dialog.setOnShowListener { configureBottomSheet(it) }
        return dialog
    }

    override fun onCloseClick() {
        dismiss()
    }

    override fun onCountrySelected(countryCode: String) {
        viewModel.storeSelectedCountry(countryCode)
    }

    override fun onPlanSelected(googleProductId: String) {
        // Taps are ignored while clField is animating a layout change, so the selection cannot
        // change partway through an animation.
        if (binding.clField.layoutTransition.isChangingLayout) {
            return
        }
        viewModel.storeSelectedPlan(googleProductId)
    }

    override fun onShirtSizeSelected(shirtSize: String) {
        viewModel.storeSelectedShirt(shirtSize)
    }

    override fun onDeliveryDateClick() {
        val context = context ?: return
        // The displayed delivery date gives the picker its starting year, month and day.
        val cal = viewModel.getDisplayedDeliveryDate().get() as Calendar
        val dateSetListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int -> onDatePicked(year, month, day) }
        // The earliest selectable time is now plus 24 * 60 * 60 * 1000 = 86,400,000 ms.
        val tomorrow = Date().time + 24 * 60 * 60 * 1000L
        val picker = DatePickerDialog(
            context,
            dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        // Days before tomorrow cannot be chosen. The month reaches onDatePicked zero-based, as
        // Calendar and DatePicker use it.
        picker.datePicker.minDate = tomorrow
        picker.show()
    }

    override fun onEmailClick() {
        showFieldWithKeyboard(
            binding.recipientParent.emailTextInput,
            binding.recipientParent.emailEditText,
            binding.recipientParent.emailContainer
        )
    }

    override fun onNameClick() {
        showFieldWithKeyboard(
            binding.recipientParent.nameTextInput,
            binding.recipientParent.nameEditText,
            binding.recipientParent.nameContainer
        )
    }

    override fun onDeliveryMethodChanged(isEmailMethod: Boolean) {
        // Same guard as in onPlanSelected: a delivery method switch during a running layout
        // transition is dropped.
        if (binding.clField.layoutTransition.isChangingLayout) {
            return
        }
        viewModel.contactMethodChanged(isEmailMethod)
    }

    override fun onPurchaseClick() {
        viewModel.storeGiftPurchase()
    }

    private fun configureBottomSheet(it: DialogInterface) {
        val dialog = it as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Not hideable, so dragging the sheet down stops at the peek height instead of
            // dismissing it.
            behavior.isHideable = false
            behavior.peekHeight = PEEK_HEIGHT

            // Remove the click listener of the outside touch area
            dialog.findViewById<View?>(R.id.touch_outside)?.setOnClickListener(null)
        }
    }

    private fun onDatePicked(year: Int, month: Int, day: Int) {
        viewModel.updateDeliveryDate(year, month, day)
    }

    /**
     * Swaps the placeholder container for the real input, puts the cursor after any existing text
     * and asks for the soft keyboard. If the activity is gone, the keyboard request is skipped.
     */
    private fun showFieldWithKeyboard(textInputLayout: TextInputLayout, editText: EditText, oldContainer: View) {
        textInputLayout.visibility = View.VISIBLE
        oldContainer.visibility = View.GONE
        editText.requestFocus()
        editText.setSelection(editText.text.length)
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, 0)
    }

    private fun onActivityMessageEvent(it: ActivityMessageEvent) {
        showActivityMessage(it.message)
    }

    private fun onShowDialogAndCloseEvent(it: ShowDialogAndCloseGiftsSheetEvent) {
        showErrorDialog(it.message)
    }

    private fun onPurchaseSuccessEvent(it: GiftsPurchaseSuccessfulEvent) {
        showPurchaseSuccessDialog(it.giftsDataHolder)
    }

    private fun onErrorResourceEvent(it: ErrorResourceEvent) {
        showSnackbarResource(it.messageRes)
    }

    private fun onSnackbarMessageEvent(it: SnackbarMessageEvent) {
        showSnackbar(it.message)
    }

    private fun onRefreshEvent(it: RefreshEvent) {
        refreshContent()
    }

    /**
     * The store price is in micros: 29,990,000 / 1,000,000 = 29.99. With originalPrice 59.99 the
     * saving is 30.0, and all three amounts fill the formatted description. Any other currency, or
     * a saving of zero or less, falls back to the store's own price string. A plan without
     * skuDetails gets empty text.
     */
    private fun buildPlanDescription(planItem: GiftPlan): SpannableString {
        val skuDetails = planItem.skuDetails ?: return SpannableString("")
        val storePrice = skuDetails.priceAmountMicros / 1_000_000f
        val saveAmount = planItem.originalPrice - storePrice
        if (!listOf("USD", "GBP", "CAD").contains(skuDetails.priceCurrencyCode) || !(saveAmount > 0)) {
            return SpannableString(SpannableStringBuilder(skuDetails.price.toString()))
        }
        return try {
            val currencyFormatter = NumberFormat.getCurrencyInstance()
            currencyFormatter.currency = Currency.getInstance(skuDetails.priceCurrencyCode)
            val priceString = currencyFormatter.format(planItem.originalPrice)
            val discountPriceString = currencyFormatter.format(storePrice)
            val saveString = currencyFormatter.format(saveAmount)
            R.string.gifts_plan_description.getFormattedText(priceString, discountPriceString, saveString)
        } catch (e: IllegalArgumentException) {
            SpannableString(SpannableStringBuilder(skuDetails.price.toString()))
        }
    }

    private fun bindPlans() {
        // Cleared first so that repeated refresh events do not stack duplicate plan views.
        binding.planParent.llFlexItemContainer.removeAllViews()
        val plans = viewModel.getPlans()
        plans.forEach {
            binding.planParent.llFlexItemContainer.addView(createPlanView(this, it))
        }
    }

    private fun bindShirts() {
        val flexboxContainer = binding.shirtParent.flShirtsParent
        val padding = R.dimen.global_spacing_20.dimenPixelSize()
        val displayMetrics = flexboxContainer.resources.displayMetrics
        // Aims at three shirts per row. With a 1080 px screen and 60 px padding: (1080 - 60) / 3 -
        // 60 = 280 px each, and the 60 px right margin set in createShirtView sits beside each
        // one.
        val width = (displayMetrics.widthPixels - padding) / 3 - padding
        val height = R.dimen.global_spacing_64.dimenPixelSize()

        flexboxContainer.removeAllViews()
        for (shirt in viewModel.getShirts()) {
            flexboxContainer.addView(createShirtView(this, width, height, padding, this, shirt))
        }
    }

    private fun refreshContent() {
        bindPlans()
        bindShirts()
        // CHANGING transitions are turned on only after the content and field visibility are
        // bound, so those first changes do not animate.
        updateFieldVisibility()
        binding.clField.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
    }

    fun showSnackbarResource(stringRes: Int) {
        val message = getString(stringRes)
        showSnackbar(message)
    }

    fun showSnackbar(message: String) {
        Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
    }

    fun showActivityMessage(message: String) {
        (activity as? BaseActivity)?.showMessage(message)
    }

    private fun showPurchaseSuccessDialog(giftFormData: GiftsDataHolder) {
        // Shown on the activity's fragment manager so the success dialog outlives this sheet,
        // which is dismissed right after. If there is no activity, the sheet stays open.
        activity?.supportFragmentManager?.let {
            GiftPurchaseSuccessDialogFragment.newInstance(giftFormData)
                .show(it, "gift_bottom_bar_success")
            dismiss()
        }
    }

    private fun updateFieldVisibility() {
        // Subscribed users get the editable name and email inputs at once. Everyone else sees the
        // placeholder containers, which showFieldWithKeyboard later swaps for the inputs.
        val isSubscribed = UserManager.isUserSubscribed()
        if (isSubscribed) {
            binding.recipientParent.nameTextInput.visibility = View.VISIBLE
            binding.recipientParent.emailTextInput.visibility = View.VISIBLE
            binding.recipientParent.nameContainer.visibility = View.GONE
            binding.recipientParent.emailContainer.visibility = View.GONE
        } else {
            binding.recipientParent.nameTextInput.visibility = View.GONE
            binding.recipientParent.emailTextInput.visibility = View.GONE
            binding.recipientParent.nameContainer.visibility = View.VISIBLE
            binding.recipientParent.emailContainer.visibility = View.VISIBLE
        }
    }

    private fun showErrorDialog(message: String) {
        val context = context
        // With no context no dialog can be built, so the sheet just closes.
        if (context == null) {
            dismiss()
            return
        }
        val dialog = AlertDialog.Builder(context, R.style.Theme_Athletic_Dialog)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.gifts_payment_pending_processing_confirmation) { dialog_: DialogInterface, id: Int -> onDialogConfirmed(dialog_, id) }
                .create()
        dialog.show()
    }

    private fun onDialogConfirmed(dialog: DialogInterface, id: Int) {
        dismiss()
    }

    private fun createPlanView(
        root: GiftSheetDialogFragment,
        plan: GiftPlan
    ): View {
        // The item binding gets the fragment as its view along with the plan's fields and the
        // currently selected plan id. The description is set directly because it is a styled
        // SpannableString.
        val binding = GiftPlanItemBinding.inflate(root.layoutInflater)
        binding.setVariable(25, root)
        binding.setVariable(22, plan.name)
        binding.setVariable(15, plan.googleProductId)
        binding.setVariable(11, plan.popular)
        binding.setVariable(18, root.viewModel.selectedPlanId)
        binding.tvPlanDescription.text = root.buildPlanDescription(plan)

        // Full width, with a top margin between stacked plans in the LinearLayout container.
        binding.root.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, R.dimen.global_spacing_16.dimenPixelSize(), 0, 0)
        }
        return binding.root
    }

    private fun createShirtView(
        root: GiftSheetDialogFragment,
        width: Int,
        height: Int,
        padding: Int,
        detailsFragment: GiftSheetDialogView,
        shirt: GiftShirt
    ): View {
        // Each shirt item is sized to the width and height worked out in bindShirts. It gets the
        // callback view, the shirt's title and value, and the selected shirt, so the item can show
        // whether it is selected.
        val binding = GiftShirtItemBinding.inflate(root.layoutInflater)
        binding.setVariable(25, detailsFragment)
        binding.setVariable(20, shirt.title)
        binding.setVariable(24, shirt.value)
        binding.setVariable(19, root.viewModel.selectedShirt)
        // The right margin equals the padding used in the width formula; the bottom margin
        // separates rows in the flexbox.
        binding.root.layoutParams = FlexboxLayout.LayoutParams(width, height).apply {
            setMargins(0, 0, padding, R.dimen.global_spacing_16.dimenPixelSize())
        }
        return binding.root
    }
}

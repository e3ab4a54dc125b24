/*
 * A horizontal container inside a TextInputLayout that holds an optional start icon button
 * followed by an optional prefix text view. The constructor reads the styled attributes for the
 * icon's drawable, tint, tint mode, minimum size and scale type, and for the prefix text and
 * appearance, then adds both children. setStartIconVisible and updateVisibility keep the container
 * GONE unless a child is shown, and call inputLayout.q() after each change. updatePadding, also
 * run on every measure, keeps the prefix padding in step with the input's EditText.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class StartIconLayout extends LinearLayout {
   public final TextInputLayout inputLayout;
   public final CheckableImageButton startIconView;
   public ColorStateList iconTint;
   public PorterDuff.Mode iconTintMode;
   public View.OnLongClickListener longClickListener;
   public ImageView.ScaleType iconScaleType;
   public boolean prefixHidden;
   public final AppCompatTextView prefixView;
   public CharSequence prefixText;
   public int iconMinSize;

   public StartIconLayout(TextInputLayout textInputLayout, AesGcmSivKeyBuilder aesGcmSivKeyBuilder) {
      super(textInputLayout.getContext());
      this.inputLayout = textInputLayout;
      // Starts GONE (8) and horizontal (0), wrapping width, matching height and with gravity
      // START, until updateVisibility decides.
      this.setVisibility(8);
      this.setOrientation(0);
      this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
      // Inflated unattached and added at the end of the constructor before the prefix view, so the
      // icon sits first.
      this.startIconView = (CheckableImageButton)LayoutInflater.from(this.getContext()).inflate(MaterialLayouts.design_text_input_start_icon, this, false);
      this.prefixView = new AppCompatTextView(this.getContext());
      if (ComposeUiHelpers.isLargeFontScale(this.getContext())) {
         ((ViewGroup.MarginLayoutParams)this.startIconView.getLayoutParams()).setMarginEnd(0);
      }

      // Clears both click listeners. longClickListener is still null here, so each updateClickable
      // call gets null.
      View.OnLongClickListener listener = this.longClickListener;
      CharSequence noPrefix = null;
      this.startIconView.setOnClickListener(null);
      EmptySerializers.updateClickable(this.startIconView, listener);
      this.longClickListener = null;
      this.startIconView.setOnLongClickListener(null);
      EmptySerializers.updateClickable(this.startIconView, null);
      int tintAttr = MaterialStyleables.TextInputLayout_startIconTint;
      TypedArray attributes = (TypedArray)aesGcmSivKeyBuilder.typedArray;
      // Tint and tint mode are set only when their attribute is present; otherwise they stay null.
      if (attributes.hasValue(tintAttr)) {
         this.iconTint = ComposeUiHelpers.resolveColorStateListCompat(this.getContext(), aesGcmSivKeyBuilder, MaterialStyleables.TextInputLayout_startIconTint);
      }

      if (attributes.hasValue(MaterialStyleables.TextInputLayout_startIconTintMode)) {
         this.iconTintMode = CardComposables.parseTintMode(attributes.getInt(MaterialStyleables.TextInputLayout_startIconTintMode, -1), null);
      }

      // Content description and checkable state are read only when a drawable is given. Checkable
      // defaults to true.
      if (attributes.hasValue(MaterialStyleables.TextInputLayout_startIconDrawable)) {
         this.setStartIconDrawable(aesGcmSivKeyBuilder.getDrawable(MaterialStyleables.TextInputLayout_startIconDrawable));
         if (attributes.hasValue(MaterialStyleables.TextInputLayout_startIconContentDescription)) {
            CharSequence text = attributes.getText(MaterialStyleables.TextInputLayout_startIconContentDescription);
            if (this.startIconView.getContentDescription() != text) {
               this.startIconView.setContentDescription(text);
            }
         }

         this.startIconView.setCheckable(attributes.getBoolean(MaterialStyleables.TextInputLayout_startIconCheckable, true));
      }

      // Defaults to the minimum touch target size. Example: a resolved 48 differs from the initial
      // iconMinSize of 0, so both minimums become 48. A size of 0 is never pushed, and a negative
      // one is rejected first.
      int minSize = attributes.getDimensionPixelSize(MaterialStyleables.TextInputLayout_startIconMinSize,
            this.getResources().getDimensionPixelSize(MaterialDimens.mtrl_min_touch_target_size));
      if (minSize < 0) {
         CoroutineErrors.throwIllegalArgument("startIconSize cannot be less than 0");
         throw null;
      }
      if (minSize != this.iconMinSize) {
         this.iconMinSize = minSize;
         this.startIconView.setMinimumWidth(minSize);
         this.startIconView.setMinimumHeight(minSize);
      }

      if (attributes.hasValue(MaterialStyleables.TextInputLayout_startIconScaleType)) {
         this.startIconView.setScaleType(this.iconScaleType = EmptySerializers.toScaleType(attributes.getInt(MaterialStyleables.TextInputLayout_startIconScaleType, -1)));
      }

      this.prefixView.setVisibility(8);
      this.prefixView.setId(MaterialIds.textinput_prefix_text);
      this.prefixView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
      WeakHashMap viewMap = ViewCompatHelper.viewMap;
      this.prefixView.setAccessibilityLiveRegion(1);
      this.prefixView.setTextAppearance(attributes.getResourceId(MaterialStyleables.TextInputLayout_prefixTextAppearance, 0));
      if (attributes.hasValue(MaterialStyleables.TextInputLayout_prefixTextColor)) {
         this.prefixView.setTextColor(aesGcmSivKeyBuilder.getColorStateList(MaterialStyleables.TextInputLayout_prefixTextColor));
      }

      CharSequence text = attributes.getText(MaterialStyleables.TextInputLayout_prefixText);
      // Empty or missing text is kept as null so updateVisibility hides the prefix, while the view
      // still receives the raw text.
      this.prefixText = !TextUtils.isEmpty(text) ? text : noPrefix;
      this.prefixView.setText(text);
      this.updateVisibility();
      this.addView(this.startIconView);
      this.addView(this.prefixView);
   }

   /**
    * Adds this layout's and the prefix's start padding to the icon's measured width plus end
    * margin, counting the icon part only while it is VISIBLE. Example: a 48px icon with a 16px end
    * margin and no padding gives 64. The width comes from the last measure.
    */
   public final int getTotalOffset() {
      View iconView = this.startIconView;
      int iconWidth;
      if (iconView.getVisibility() == 0) {
         int measuredWidth = iconView.getMeasuredWidth();
         iconWidth = ((ViewGroup.MarginLayoutParams)iconView.getLayoutParams()).getMarginEnd() + measuredWidth;
      } else {
         iconWidth = 0;
      }

      WeakHashMap viewMap = ViewCompatHelper.viewMap;
      int paddingStart = this.getPaddingStart();
      return this.prefixView.getPaddingStart() + paddingStart + iconWidth;
   }

   /**
    * A non-null drawable is tinted, shown and refreshed against the input layout. Null hides the
    * icon and drops its click listeners and content description.
    */
   public final void setStartIconDrawable(Drawable drawable) {
      CheckableImageButton iconView = this.startIconView;
      iconView.setImageDrawable(drawable);
      if (drawable != null) {
         ColorStateList tint = this.iconTint;
         PorterDuff.Mode tintMode = this.iconTintMode;
         TextInputLayout layout = this.inputLayout;
         EmptySerializers.applyIconTint(layout, iconView, tint, tintMode);
         this.setStartIconVisible(true);
         EmptySerializers.refreshIconState(layout, iconView, this.iconTint);
         return;
      }

      this.setStartIconVisible(false);
      View.OnLongClickListener listener = this.longClickListener;
      iconView.setOnClickListener(null);
      EmptySerializers.updateClickable(iconView, listener);
      this.longClickListener = null;
      iconView.setOnLongClickListener(null);
      EmptySerializers.updateClickable(iconView, null);
      if (iconView.getContentDescription() != null) {
         iconView.setContentDescription(null);
      }
   }

   public final void setStartIconVisible(boolean visible) {
      View iconView = this.startIconView;
      int visibility = iconView.getVisibility();
      int shown = 0;
      // Acts only when the requested state differs, so repeated calls skip the padding and
      // visibility updates.
      if (visibility == 0 != visible) {
         iconView.setVisibility(!visible ? 8 : shown);
         this.updatePadding();
         this.updateVisibility();
      }
   }

   public final void updatePadding() {
      EditText editText = this.inputLayout.d;
      // Nothing to align until the input layout's field d holds an EditText.
      if (editText == null) {
         return;
      }

      int start;
      // With the icon shown, the prefix needs no start padding. Otherwise it copies the EditText's
      // start padding so prefix and text line up.
      if (this.startIconView.getVisibility() == 0) {
         start = 0;
      } else {
         WeakHashMap viewMap = ViewCompatHelper.viewMap;
         start = editText.getPaddingStart();
      }

      // Top and bottom copy the EditText's compound paddings so the prefix sits at the text's
      // vertical offset. The end gap is a fixed dimension.
      int compoundPaddingTop = editText.getCompoundPaddingTop();
      int endPadding = this.getContext().getResources().getDimensionPixelSize(MaterialDimens.material_input_text_to_prefix_suffix_padding);
      int compoundPaddingBottom = editText.getCompoundPaddingBottom();
      WeakHashMap viewMap = ViewCompatHelper.viewMap;
      this.prefixView.setPaddingRelative(start, compoundPaddingTop, endPadding, compoundPaddingBottom);
   }

   public final void updateVisibility() {
      CharSequence text = this.prefixText;
      int hidden = 8;
      int prefixVisibility;
      // The prefix shows only with non-null prefixText and prefixHidden false. The container is
      // VISIBLE if the icon or the prefix is.
      if (text != null && !this.prefixHidden) {
         prefixVisibility = 0;
      } else {
         prefixVisibility = 8;
      }

      this.setVisibility(this.startIconView.getVisibility() == 0 || prefixVisibility == 0 ? 0 : hidden);
      this.prefixView.setVisibility(prefixVisibility);
      this.inputLayout.q();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Re-run after each measure so the prefix padding follows padding changes on the EditText.
      this.updatePadding();
   }
}

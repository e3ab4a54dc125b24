// Stand-in for the HeluBottomButtonSheet library (cz.helu.helubottombuttonsheet, not served by Maven Central): a
// bottom sheet listing buttons (icon and text), with an optional title. Each button runs its own click listener; the
// callers dismiss the sheet from there.
package cz.helu.helubottombuttonsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import cz.helu.helubottombuttonsheet.entity.TextSheetItem;

import java.util.ArrayList;
import java.util.List;

public class HeluBottomButtonSheet extends BottomSheetDialogFragment {
    private static final String ARG_TITLE_RES = "helu_bottom_button_sheet_title_res";
    private static final String TAG = "HeluBottomButtonSheet";

    private final List<TextSheetItem> items = new ArrayList<>();
    private LinearLayout buttonContainer;

    public HeluBottomButtonSheet() {
    }

    /** Builds a sheet; the title is optional. */
    public static class Builder {
        private final Context context;
        private int titleRes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public HeluBottomButtonSheet build() {
            HeluBottomButtonSheet sheet = new HeluBottomButtonSheet();
            Bundle args = new Bundle();
            args.putInt(ARG_TITLE_RES, titleRes);
            sheet.setArguments(args);
            return sheet;
        }
    }

    public void addButton(TextSheetItem item) {
        items.add(item);
        if (buttonContainer != null) buttonContainer.addView(createRow(buttonContainer.getContext(), item));
    }

    public void addButton(int drawableResource, String text, View.OnClickListener clickListener) {
        addButton(new TextSheetItem(drawableResource, text, clickListener));
    }

    public void addButton(Drawable drawable, String text, View.OnClickListener clickListener) {
        addButton(new TextSheetItem(drawable, text, clickListener));
    }

    /** Shows the sheet in the given manager; nothing happens without one. */
    public void show(FragmentManager fragmentManager) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) return;
        show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The buttons' actions cannot be restored: a sheet re-created without them closes.
        if (savedInstanceState != null && items.isEmpty()) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 8);
        root.setPadding(0, padding, 0, padding);

        int titleRes = getArguments() != null ? getArguments().getInt(ARG_TITLE_RES) : 0;
        if (titleRes != 0) {
            TextView title = new TextView(context);
            title.setText(titleRes);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            title.setPadding(dp(context, 16), dp(context, 8), dp(context, 16), dp(context, 8));
            root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        buttonContainer = new LinearLayout(context);
        buttonContainer.setOrientation(LinearLayout.VERTICAL);
        for (TextSheetItem item : items) buttonContainer.addView(createRow(context, item));
        root.addView(buttonContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onDestroyView() {
        buttonContainer = null;
        super.onDestroyView();
    }

    private View createRow(Context context, TextSheetItem item) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(dp(context, 48));
        row.setPadding(dp(context, 16), 0, dp(context, 16), 0);
        row.setClickable(true);
        row.setFocusable(true);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.selectableItemBackground});
        try {
            row.setBackground(a.getDrawable(0));
        } finally {
            a.recycle();
        }

        Drawable icon = item.getDrawable();
        if (icon == null && item.getDrawableResource() != 0) {
            icon = AppCompatResources.getDrawable(context, item.getDrawableResource());
        }
        if (icon != null) {
            ImageView image = new ImageView(context);
            image.setImageDrawable(icon);
            int size = dp(context, 24);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(dp(context, 24));
            row.addView(image, params);
        }

        TextView text = new TextView(context);
        text.setText(item.getText());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        View.OnClickListener listener = item.getClickListener();
        row.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
        });
        return row;
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}

package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quavitia.BR;
import com.quavitia.R;
import fi.CodeOfConductSheetCallbacks;

/**
 * Binding of layout code_of_conduct_sheet, the sheet of CodeOfConductSheetFragment: its epilogue text, and the continue
 * and dismiss buttons, which call the bound view ({@link CodeOfConductSheetCallbacks}, the fragment) when tapped. The
 * view model is bound as the fragment base binds it; nothing of the layout reads it.
 */
public class CodeOfConductSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView epilogueText;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonDismiss;

  @Nullable
  private CodeOfConductSheetCallbacks mView;

  private CodeOfConductSheetBinding(@NonNull View root) {
    super((Object) null, root, 0);
    this.epilogueText = root.findViewById(R.id.epilogue_text);
    this.buttonContinue = root.findViewById(R.id.button_continue);
    this.buttonDismiss = root.findViewById(R.id.button_dismiss);
    buttonContinue.setOnClickListener(v -> {
      if (mView != null) mView.onContinueClicked();
    });
    buttonDismiss.setOnClickListener(v -> {
      if (mView != null) mView.onDismissRequested();
    });
  }

  @NonNull
  public static CodeOfConductSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return new CodeOfConductSheetBinding(inflater.inflate(R.layout.code_of_conduct_sheet, null, false));
  }

  /** Runs the pending bindings now (the fragment calls it once its view is created). */
  public void v() {
    executePendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.view) {
      mView = (CodeOfConductSheetCallbacks) variable;
      return true;
    }
    return variableId == BR.viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

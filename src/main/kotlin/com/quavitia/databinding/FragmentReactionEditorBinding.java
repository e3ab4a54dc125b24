/*
 * Abstract binding for fragment_reaction_editor holding the layout's WebView. The static inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in the inherited bind,
 * each with R.layout.fragment_reaction_editor. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavitia.R;

/**
 * Binding class of layout fragment_reaction_editor (views looked up by id).
 */
public abstract class FragmentReactionEditorBinding extends ViewDataBinding {
  /**
   * Non-null by annotation, and set from the view with id webview_reaction_editor that the
   * subclass finds.
   */
  @NonNull
  public final android.webkit.WebView webviewReactionEditor;

  protected FragmentReactionEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webviewReactionEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewReactionEditor = webviewReactionEditor;
  }

  @NonNull
  public static FragmentReactionEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag unchanged; the deprecated component argument
    // may be null.
    return ViewDataBinding.<FragmentReactionEditorBinding>inflateInternal(inflater, R.layout.fragment_reaction_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReactionEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReactionEditorBinding>inflateInternal(inflater, R.layout.fragment_reaction_editor, null, false, component);
  }

  public static FragmentReactionEditorBinding bind(@NonNull View view) {
    // Unlike inflate, bind takes an already inflated view and creates no views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReactionEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast to this layout's type.
    return (FragmentReactionEditorBinding)bind(component, view, R.layout.fragment_reaction_editor);
  }
}

/*
 * Holds the state text view of the comments-locked info item layout; a concrete binding passes it
 * in through the constructor and the public field exposes it.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscussionsCommentsLockedInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateText;

  protected FragmentDiscussionsCommentsLockedInfoItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateText = stateText;
  }
}

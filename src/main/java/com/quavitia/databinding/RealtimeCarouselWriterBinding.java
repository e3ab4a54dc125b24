/*
 * Holds the writer carousel's RecyclerView and declares no bindable variables; the implementation
 * subclass passes in the view from its mapped binding array.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RealtimeCarouselWriterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView writerRecycle;

  protected RealtimeCarouselWriterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView writerRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writerRecycle = writerRecycle;
  }
}

package com.cyvalia.rising.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvalia.rising.fragment.intelligent.IntelligentFragment;

public abstract class FmIntelligentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected IntelligentFragment mHandler;

  protected FmIntelligentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable IntelligentFragment handler);

  @Nullable
  public IntelligentFragment getHandler() {
    return mHandler;
  }
}

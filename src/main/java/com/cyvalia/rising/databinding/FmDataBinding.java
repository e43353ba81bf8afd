package com.cyvalia.rising.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.fragment.data.DataFragment;
import com.cyvalia.rising.fragment.data.vm.DataViewModel;

public abstract class FmDataBinding extends ViewDataBinding {
  @Bindable
  protected DataViewModel mVm;

  @Bindable
  protected DataFragment mHandler;

  protected FmDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DataViewModel vm);

  @Nullable
  public DataViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DataFragment handler);

  @Nullable
  public DataFragment getHandler() {
    return mHandler;
  }
}

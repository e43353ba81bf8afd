package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.fragment.home.vm.MainSupplyViewModel;

public abstract class FmMainSupplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWaterError;

  @Bindable
  protected MainSupplyViewModel mVm;

  protected FmMainSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWaterError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWaterError = tvWaterError;
  }

  public abstract void setVm(@Nullable MainSupplyViewModel vm);

  @Nullable
  public MainSupplyViewModel getVm() {
    return mVm;
  }
}

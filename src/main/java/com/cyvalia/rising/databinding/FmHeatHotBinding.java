package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.fragment.home.vm.HeatHotViewModel;

public abstract class FmHeatHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRunState;

  @NonNull
  public final TextView tvWaterError;

  @Bindable
  protected HeatHotViewModel mVm;

  protected FmHeatHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRunState, TextView tvWaterError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRunState = tvRunState;
    this.tvWaterError = tvWaterError;
  }

  public abstract void setVm(@Nullable HeatHotViewModel vm);

  @Nullable
  public HeatHotViewModel getVm() {
    return mVm;
  }
}

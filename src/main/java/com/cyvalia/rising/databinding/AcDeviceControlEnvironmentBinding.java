package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.control.vm.DeviceControlEnvironmentViewModel;

public abstract class AcDeviceControlEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVocValue;

  @Bindable
  protected DeviceControlEnvironmentViewModel mVm;

  protected AcDeviceControlEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVocValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVocValue = tvVocValue;
  }

  public abstract void setVm(@Nullable DeviceControlEnvironmentViewModel vm);

  @Nullable
  public DeviceControlEnvironmentViewModel getVm() {
    return mVm;
  }
}

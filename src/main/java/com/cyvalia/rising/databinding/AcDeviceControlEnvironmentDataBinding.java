package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.setting.DeviceControlEnvironmentDataActivity;

public abstract class AcDeviceControlEnvironmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrev;

  @Bindable
  protected DeviceControlEnvironmentDataActivity mHandler;

  protected AcDeviceControlEnvironmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext, TextView tvPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
  }

  public abstract void setHandler(@Nullable DeviceControlEnvironmentDataActivity handler);

  @Nullable
  public DeviceControlEnvironmentDataActivity getHandler() {
    return mHandler;
  }
}

package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.control.DeviceBoilerRunDataActivity;

public abstract class AcDeviceBoilerRunDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrev;

  @Bindable
  protected DeviceBoilerRunDataActivity mHandler;

  protected AcDeviceBoilerRunDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext, TextView tvPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
  }

  public abstract void setHandler(@Nullable DeviceBoilerRunDataActivity handler);

  @Nullable
  public DeviceBoilerRunDataActivity getHandler() {
    return mHandler;
  }
}

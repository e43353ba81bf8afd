package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.setting.DeviceWindConfigActivity;

public abstract class AcDeviceWindConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected DeviceWindConfigActivity mHandler;

  protected AcDeviceWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public abstract void setHandler(@Nullable DeviceWindConfigActivity handler);

  @Nullable
  public DeviceWindConfigActivity getHandler() {
    return mHandler;
  }
}

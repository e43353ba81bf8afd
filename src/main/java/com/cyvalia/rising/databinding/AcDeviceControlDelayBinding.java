package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.setting.DeviceControlDelayActivity;

public abstract class AcDeviceControlDelayBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgTime;

  @Bindable
  protected DeviceControlDelayActivity mHandler;

  protected AcDeviceControlDelayBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgTime = rgTime;
  }

  public abstract void setHandler(@Nullable DeviceControlDelayActivity handler);

  @Nullable
  public DeviceControlDelayActivity getHandler() {
    return mHandler;
  }
}

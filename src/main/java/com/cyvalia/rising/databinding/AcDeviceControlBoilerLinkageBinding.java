package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.setting.DeviceControlBoilerLinkageActivity;
import com.cyvalia.rising.widget.SwitchButton;

public abstract class AcDeviceControlBoilerLinkageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutDetails;

  @NonNull
  public final SwitchButton sbLinkage;

  @NonNull
  public final TextView tvDetails;

  @Bindable
  protected DeviceControlBoilerLinkageActivity mHandler;

  protected AcDeviceControlBoilerLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutDetails, SwitchButton sbLinkage, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetails = layoutDetails;
    this.sbLinkage = sbLinkage;
    this.tvDetails = tvDetails;
  }

  public abstract void setHandler(@Nullable DeviceControlBoilerLinkageActivity handler);

  @Nullable
  public DeviceControlBoilerLinkageActivity getHandler() {
    return mHandler;
  }
}

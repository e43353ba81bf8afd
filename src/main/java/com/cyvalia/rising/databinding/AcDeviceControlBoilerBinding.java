package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.control.vm.DeviceControlBoilerViewModel;

public abstract class AcDeviceControlBoilerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutView;

  @Bindable
  protected DeviceControlBoilerViewModel mVm;

  protected AcDeviceControlBoilerBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPic, ImageView ivBack, LinearLayout layoutData, LinearLayout layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPic = cbPic;
    this.ivBack = ivBack;
    this.layoutData = layoutData;
    this.layoutView = layoutView;
  }

  public abstract void setVm(@Nullable DeviceControlBoilerViewModel vm);

  @Nullable
  public DeviceControlBoilerViewModel getVm() {
    return mVm;
  }
}

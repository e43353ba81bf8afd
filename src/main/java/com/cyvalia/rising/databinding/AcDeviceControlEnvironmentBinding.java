package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AcDeviceControlEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVocValue;

  protected AcDeviceControlEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVocValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVocValue = tvVocValue;
  }
}

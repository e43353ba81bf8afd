package com.cyvalia.rising.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class AcDeviceControlYkInnerBinding extends ViewDataBinding {
  protected AcDeviceControlYkInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

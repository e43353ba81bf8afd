package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AcDeviceYakeWindMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutView;

  protected AcDeviceYakeWindMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
  }
}

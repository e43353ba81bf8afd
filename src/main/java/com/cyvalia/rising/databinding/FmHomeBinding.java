package com.cyvalia.rising.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FmHomeBinding extends ViewDataBinding {
  protected FmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

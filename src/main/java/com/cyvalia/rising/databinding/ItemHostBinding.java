package com.cyvalia.rising.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.activity.login.HostListActivity;
import com.cyvalia.rising.bean.Host;

public abstract class ItemHostBinding extends ViewDataBinding {
  @Bindable
  protected HostListActivity mHandler;

  @Bindable
  protected Host mBean;

  protected ItemHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable HostListActivity handler);

  @Nullable
  public HostListActivity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Host bean);

  @Nullable
  public Host getBean() {
    return mBean;
  }
}

package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cyvalia.rising.fragment.home.HomeFragment;
import com.cyvalia.rising.fragment.home.vm.HomeViewModel;

public abstract class FmHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnreadMessage;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final LinearLayout layoutScene;

  @NonNull
  public final RecyclerView recyclerScene;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddHome;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvHostOffline;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected HomeFragment mHandler;

  protected FmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUnreadMessage, ImageView ivWallpaper, LinearLayout layoutScene, RecyclerView recyclerScene, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvAddHome, TextView tvEnvironment, TextView tvHostOffline, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnreadMessage = ivUnreadMessage;
    this.ivWallpaper = ivWallpaper;
    this.layoutScene = layoutScene;
    this.recyclerScene = recyclerScene;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddHome = tvAddHome;
    this.tvEnvironment = tvEnvironment;
    this.tvHostOffline = tvHostOffline;
    this.tvMessage = tvMessage;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable HomeFragment handler);

  @Nullable
  public HomeFragment getHandler() {
    return mHandler;
  }
}

/*
 * Holds the views of a dark title bar, each looked up once by id from its root view. bind casts
 * the root to LinearLayout and finds the back icon, the status bar view, the two right-hand texts
 * and the title. getRoot then returns that same root so a screen can use the whole bar.
 */
package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyvalia.rising.R;

/**
 * The view binding of the plain layout_title_bar_dark, which the screens include.
 */
public final class LayoutTitleBarDarkBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightBg;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleBarDarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull View statusBarView,
      @NonNull TextView tvRight, @NonNull TextView tvRightBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvRight = tvRight;
    this.tvRightBg = tvRightBg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarDarkBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout. Otherwise the cast throws a ClassCastException before any
    // lookup runs.
    return new LayoutTitleBarDarkBinding((LinearLayout) rootView, rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.status_bar_view), rootView.findViewById(R.id.tv_right),
        rootView.findViewById(R.id.tv_right_bg), rootView.findViewById(R.id.tv_title));
  }
}

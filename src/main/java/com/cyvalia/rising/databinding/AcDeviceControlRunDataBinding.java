package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.widget.CircleProgressView;
import com.cyvalia.rising.widget.RunDataLineChart;

public abstract class AcDeviceControlRunDataBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cpHeat;

  @NonNull
  public final CircleProgressView cpRun;

  @NonNull
  public final View ivFan;

  @NonNull
  public final View ivHeat;

  @NonNull
  public final View ivHumidity;

  @NonNull
  public final View ivOutTemp;

  @NonNull
  public final View ivRoomTemp;

  @NonNull
  public final LinearLayout layoutHeat;

  @NonNull
  public final LinearLayout layoutRun;

  @NonNull
  public final View layoutView;

  @NonNull
  public final RunDataLineChart lineChart;

  @NonNull
  public final RadioGroup radioDate;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHeatTime;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvOutTemp;

  @NonNull
  public final TextView tvRoomTemp;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvSwitch;

  protected AcDeviceControlRunDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgressView cpHeat, CircleProgressView cpRun, View ivFan, View ivHeat, View ivHumidity, View ivOutTemp, View ivRoomTemp, LinearLayout layoutHeat, LinearLayout layoutRun, View layoutView, RunDataLineChart lineChart, RadioGroup radioDate, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6, RadioButton rb7, TextView tvFan, TextView tvHeat, TextView tvHeatTime, TextView tvHumidity, TextView tvOutTemp, TextView tvRoomTemp, TextView tvRunTime, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpHeat = cpHeat;
    this.cpRun = cpRun;
    this.ivFan = ivFan;
    this.ivHeat = ivHeat;
    this.ivHumidity = ivHumidity;
    this.ivOutTemp = ivOutTemp;
    this.ivRoomTemp = ivRoomTemp;
    this.layoutHeat = layoutHeat;
    this.layoutRun = layoutRun;
    this.layoutView = layoutView;
    this.lineChart = lineChart;
    this.radioDate = radioDate;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.tvFan = tvFan;
    this.tvHeat = tvHeat;
    this.tvHeatTime = tvHeatTime;
    this.tvHumidity = tvHumidity;
    this.tvOutTemp = tvOutTemp;
    this.tvRoomTemp = tvRoomTemp;
    this.tvRunTime = tvRunTime;
    this.tvSwitch = tvSwitch;
  }
}

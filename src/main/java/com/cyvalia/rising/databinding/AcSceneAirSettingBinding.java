package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity;
import com.cyvalia.rising.widget.ExtendCheckBox;
import com.cyvalia.rising.widget.ExtendSeekBar;

public abstract class AcSceneAirSettingBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbAnion;

  @NonNull
  public final ExtendCheckBox cbBypass;

  @NonNull
  public final ExtendCheckBox cbDehum;

  @NonNull
  public final ExtendCheckBox cbExportFan;

  @NonNull
  public final ExtendCheckBox cbFan;

  @NonNull
  public final ExtendCheckBox cbFanValve;

  @NonNull
  public final ExtendCheckBox cbHeatSwitch;

  @NonNull
  public final ExtendCheckBox cbHumidify;

  @NonNull
  public final ExtendCheckBox cbHumidity;

  @NonNull
  public final ExtendCheckBox cbImportFan;

  @NonNull
  public final ExtendCheckBox cbInnerLoop;

  @NonNull
  public final ExtendCheckBox cbLoop;

  @NonNull
  public final ExtendCheckBox cbMode;

  @NonNull
  public final ExtendCheckBox cbMute;

  @NonNull
  public final ExtendCheckBox cbPurge;

  @NonNull
  public final ExtendCheckBox cbSleep;

  @NonNull
  public final ExtendCheckBox cbSwitch;

  @NonNull
  public final ExtendCheckBox cbTemp;

  @NonNull
  public final GridLayout gridExportFan;

  @NonNull
  public final GridLayout gridFan;

  @NonNull
  public final GridLayout gridImportFan;

  @NonNull
  public final GridLayout gridMode;

  @NonNull
  public final LinearLayout layoutAnion;

  @NonNull
  public final LinearLayout layoutAnionDelay;

  @NonNull
  public final LinearLayout layoutBypass;

  @NonNull
  public final LinearLayout layoutBypassDelay;

  @NonNull
  public final LinearLayout layoutDehum;

  @NonNull
  public final LinearLayout layoutDehumDelay;

  @NonNull
  public final LinearLayout layoutExportFan;

  @NonNull
  public final LinearLayout layoutExportFanDelay;

  @NonNull
  public final LinearLayout layoutFan;

  @NonNull
  public final LinearLayout layoutFanDelay;

  @NonNull
  public final LinearLayout layoutFanValve;

  @NonNull
  public final LinearLayout layoutFanValveDelay;

  @NonNull
  public final LinearLayout layoutHeatSwitch;

  @NonNull
  public final LinearLayout layoutHeatSwitchDelay;

  @NonNull
  public final LinearLayout layoutHumidify;

  @NonNull
  public final LinearLayout layoutHumidifyDelay;

  @NonNull
  public final LinearLayout layoutHumidity;

  @NonNull
  public final LinearLayout layoutHumidityDelay;

  @NonNull
  public final LinearLayout layoutImportFan;

  @NonNull
  public final LinearLayout layoutImportFanDelay;

  @NonNull
  public final LinearLayout layoutInnerLoop;

  @NonNull
  public final LinearLayout layoutInnerLoopDelay;

  @NonNull
  public final LinearLayout layoutLoop;

  @NonNull
  public final LinearLayout layoutLoopDelay;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutMute;

  @NonNull
  public final LinearLayout layoutMuteDelay;

  @NonNull
  public final LinearLayout layoutPurge;

  @NonNull
  public final LinearLayout layoutPurgeDelay;

  @NonNull
  public final LinearLayout layoutSleep;

  @NonNull
  public final LinearLayout layoutSleepDelay;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout layoutSwitchDelay;

  @NonNull
  public final LinearLayout layoutTemp;

  @NonNull
  public final LinearLayout layoutTempDelay;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final RadioButton rbAnionOff;

  @NonNull
  public final RadioButton rbAnionOn;

  @NonNull
  public final RadioButton rbBypassOff;

  @NonNull
  public final RadioButton rbBypassOn;

  @NonNull
  public final RadioButton rbDehumOff;

  @NonNull
  public final RadioButton rbDehumOn;

  @NonNull
  public final RadioButton rbFanValveOff;

  @NonNull
  public final RadioButton rbFanValveOn;

  @NonNull
  public final RadioButton rbHeatSwitchOff;

  @NonNull
  public final RadioButton rbHeatSwitchOn;

  @NonNull
  public final RadioButton rbHumidifyOff;

  @NonNull
  public final RadioButton rbHumidifyOn;

  @NonNull
  public final RadioButton rbInnerLoopOff;

  @NonNull
  public final RadioButton rbInnerLoopOn;

  @NonNull
  public final RadioButton rbLoopExtloop;

  @NonNull
  public final RadioButton rbLoopIntloop;

  @NonNull
  public final RadioButton rbMuteOff;

  @NonNull
  public final RadioButton rbMuteOn;

  @NonNull
  public final RadioButton rbPurgeOff;

  @NonNull
  public final RadioButton rbPurgeOn;

  @NonNull
  public final RadioButton rbSleepOff;

  @NonNull
  public final RadioButton rbSleepOn;

  @NonNull
  public final RadioButton rbSwitchOff;

  @NonNull
  public final RadioButton rbSwitchOn;

  @NonNull
  public final RadioGroup rgAnion;

  @NonNull
  public final RadioGroup rgBypass;

  @NonNull
  public final RadioGroup rgDehum;

  @NonNull
  public final RadioGroup rgFanValve;

  @NonNull
  public final RadioGroup rgHeatSwitch;

  @NonNull
  public final RadioGroup rgHumidify;

  @NonNull
  public final RadioGroup rgInnerLoop;

  @NonNull
  public final RadioGroup rgLoop;

  @NonNull
  public final RadioGroup rgMute;

  @NonNull
  public final RadioGroup rgPurge;

  @NonNull
  public final RadioGroup rgSleep;

  @NonNull
  public final RadioGroup rgSwitch;

  @NonNull
  public final ExtendSeekBar sbHumidity;

  @NonNull
  public final ExtendSeekBar sbTemp;

  @NonNull
  public final TextView tvAnionDelay;

  @NonNull
  public final TextView tvBypassDelay;

  @NonNull
  public final TextView tvDehumDelay;

  @NonNull
  public final TextView tvExportFanDelay;

  @NonNull
  public final TextView tvFanDelay;

  @NonNull
  public final TextView tvFanValveDelay;

  @NonNull
  public final TextView tvHeatSwitchDelay;

  @NonNull
  public final TextView tvHumidifyDelay;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityDelay;

  @NonNull
  public final TextView tvHumidityMax;

  @NonNull
  public final TextView tvHumidityMin;

  @NonNull
  public final TextView tvImportFanDelay;

  @NonNull
  public final TextView tvInnerLoopDelay;

  @NonNull
  public final TextView tvLoopDelay;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvMuteDelay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPurgeDelay;

  @NonNull
  public final TextView tvSleepDelay;

  @NonNull
  public final TextView tvSwitchDelay;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempDelay;

  @NonNull
  public final TextView tvTempMax;

  @NonNull
  public final TextView tvTempMin;

  @NonNull
  public final LinearLayout viewAnion;

  @NonNull
  public final LinearLayout viewBypass;

  @NonNull
  public final LinearLayout viewDehum;

  @NonNull
  public final LinearLayout viewExportFan;

  @NonNull
  public final LinearLayout viewFan;

  @NonNull
  public final LinearLayout viewFanValve;

  @NonNull
  public final LinearLayout viewHeatSwitch;

  @NonNull
  public final LinearLayout viewHumidify;

  @NonNull
  public final LinearLayout viewHumidity;

  @NonNull
  public final LinearLayout viewImportFan;

  @NonNull
  public final LinearLayout viewInnerLoop;

  @NonNull
  public final LinearLayout viewLoop;

  @NonNull
  public final LinearLayout viewMode;

  @NonNull
  public final LinearLayout viewMute;

  @NonNull
  public final LinearLayout viewPurge;

  @NonNull
  public final LinearLayout viewSleep;

  @NonNull
  public final LinearLayout viewSwitch;

  @NonNull
  public final LinearLayout viewTemp;

  @Bindable
  protected SceneAirSettingActivity mHandler;

  protected AcSceneAirSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbAnion, ExtendCheckBox cbBypass, ExtendCheckBox cbDehum, ExtendCheckBox cbExportFan, ExtendCheckBox cbFan, ExtendCheckBox cbFanValve, ExtendCheckBox cbHeatSwitch, ExtendCheckBox cbHumidify, ExtendCheckBox cbHumidity, ExtendCheckBox cbImportFan, ExtendCheckBox cbInnerLoop, ExtendCheckBox cbLoop, ExtendCheckBox cbMode, ExtendCheckBox cbMute, ExtendCheckBox cbPurge, ExtendCheckBox cbSleep, ExtendCheckBox cbSwitch, ExtendCheckBox cbTemp, GridLayout gridExportFan, GridLayout gridFan, GridLayout gridImportFan, GridLayout gridMode, LinearLayout layoutAnion, LinearLayout layoutAnionDelay, LinearLayout layoutBypass, LinearLayout layoutBypassDelay, LinearLayout layoutDehum, LinearLayout layoutDehumDelay, LinearLayout layoutExportFan, LinearLayout layoutExportFanDelay, LinearLayout layoutFan, LinearLayout layoutFanDelay, LinearLayout layoutFanValve, LinearLayout layoutFanValveDelay, LinearLayout layoutHeatSwitch, LinearLayout layoutHeatSwitchDelay, LinearLayout layoutHumidify, LinearLayout layoutHumidifyDelay, LinearLayout layoutHumidity, LinearLayout layoutHumidityDelay, LinearLayout layoutImportFan, LinearLayout layoutImportFanDelay, LinearLayout layoutInnerLoop, LinearLayout layoutInnerLoopDelay, LinearLayout layoutLoop, LinearLayout layoutLoopDelay, LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutMute, LinearLayout layoutMuteDelay, LinearLayout layoutPurge, LinearLayout layoutPurgeDelay, LinearLayout layoutSleep, LinearLayout layoutSleepDelay, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, LinearLayout layoutTemp, LinearLayout layoutTempDelay, LinearLayout layoutView, RadioButton rbAnionOff, RadioButton rbAnionOn, RadioButton rbBypassOff, RadioButton rbBypassOn, RadioButton rbDehumOff, RadioButton rbDehumOn, RadioButton rbFanValveOff, RadioButton rbFanValveOn, RadioButton rbHeatSwitchOff, RadioButton rbHeatSwitchOn, RadioButton rbHumidifyOff, RadioButton rbHumidifyOn, RadioButton rbInnerLoopOff, RadioButton rbInnerLoopOn, RadioButton rbLoopExtloop, RadioButton rbLoopIntloop, RadioButton rbMuteOff, RadioButton rbMuteOn, RadioButton rbPurgeOff, RadioButton rbPurgeOn, RadioButton rbSleepOff, RadioButton rbSleepOn, RadioButton rbSwitchOff, RadioButton rbSwitchOn, RadioGroup rgAnion, RadioGroup rgBypass, RadioGroup rgDehum, RadioGroup rgFanValve, RadioGroup rgHeatSwitch, RadioGroup rgHumidify, RadioGroup rgInnerLoop, RadioGroup rgLoop, RadioGroup rgMute, RadioGroup rgPurge, RadioGroup rgSleep, RadioGroup rgSwitch, ExtendSeekBar sbHumidity, ExtendSeekBar sbTemp, TextView tvAnionDelay, TextView tvBypassDelay, TextView tvDehumDelay, TextView tvExportFanDelay, TextView tvFanDelay, TextView tvFanValveDelay, TextView tvHeatSwitchDelay, TextView tvHumidifyDelay, TextView tvHumidity, TextView tvHumidityDelay, TextView tvHumidityMax, TextView tvHumidityMin, TextView tvImportFanDelay, TextView tvInnerLoopDelay, TextView tvLoopDelay, TextView tvModeDelay, TextView tvMuteDelay, TextView tvName, TextView tvPurgeDelay, TextView tvSleepDelay, TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay, TextView tvTempMax, TextView tvTempMin, LinearLayout viewAnion, LinearLayout viewBypass, LinearLayout viewDehum, LinearLayout viewExportFan, LinearLayout viewFan, LinearLayout viewFanValve, LinearLayout viewHeatSwitch, LinearLayout viewHumidify, LinearLayout viewHumidity, LinearLayout viewImportFan, LinearLayout viewInnerLoop, LinearLayout viewLoop, LinearLayout viewMode, LinearLayout viewMute, LinearLayout viewPurge, LinearLayout viewSleep, LinearLayout viewSwitch, LinearLayout viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAnion = cbAnion;
    this.cbBypass = cbBypass;
    this.cbDehum = cbDehum;
    this.cbExportFan = cbExportFan;
    this.cbFan = cbFan;
    this.cbFanValve = cbFanValve;
    this.cbHeatSwitch = cbHeatSwitch;
    this.cbHumidify = cbHumidify;
    this.cbHumidity = cbHumidity;
    this.cbImportFan = cbImportFan;
    this.cbInnerLoop = cbInnerLoop;
    this.cbLoop = cbLoop;
    this.cbMode = cbMode;
    this.cbMute = cbMute;
    this.cbPurge = cbPurge;
    this.cbSleep = cbSleep;
    this.cbSwitch = cbSwitch;
    this.cbTemp = cbTemp;
    this.gridExportFan = gridExportFan;
    this.gridFan = gridFan;
    this.gridImportFan = gridImportFan;
    this.gridMode = gridMode;
    this.layoutAnion = layoutAnion;
    this.layoutAnionDelay = layoutAnionDelay;
    this.layoutBypass = layoutBypass;
    this.layoutBypassDelay = layoutBypassDelay;
    this.layoutDehum = layoutDehum;
    this.layoutDehumDelay = layoutDehumDelay;
    this.layoutExportFan = layoutExportFan;
    this.layoutExportFanDelay = layoutExportFanDelay;
    this.layoutFan = layoutFan;
    this.layoutFanDelay = layoutFanDelay;
    this.layoutFanValve = layoutFanValve;
    this.layoutFanValveDelay = layoutFanValveDelay;
    this.layoutHeatSwitch = layoutHeatSwitch;
    this.layoutHeatSwitchDelay = layoutHeatSwitchDelay;
    this.layoutHumidify = layoutHumidify;
    this.layoutHumidifyDelay = layoutHumidifyDelay;
    this.layoutHumidity = layoutHumidity;
    this.layoutHumidityDelay = layoutHumidityDelay;
    this.layoutImportFan = layoutImportFan;
    this.layoutImportFanDelay = layoutImportFanDelay;
    this.layoutInnerLoop = layoutInnerLoop;
    this.layoutInnerLoopDelay = layoutInnerLoopDelay;
    this.layoutLoop = layoutLoop;
    this.layoutLoopDelay = layoutLoopDelay;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutMute = layoutMute;
    this.layoutMuteDelay = layoutMuteDelay;
    this.layoutPurge = layoutPurge;
    this.layoutPurgeDelay = layoutPurgeDelay;
    this.layoutSleep = layoutSleep;
    this.layoutSleepDelay = layoutSleepDelay;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutTemp = layoutTemp;
    this.layoutTempDelay = layoutTempDelay;
    this.layoutView = layoutView;
    this.rbAnionOff = rbAnionOff;
    this.rbAnionOn = rbAnionOn;
    this.rbBypassOff = rbBypassOff;
    this.rbBypassOn = rbBypassOn;
    this.rbDehumOff = rbDehumOff;
    this.rbDehumOn = rbDehumOn;
    this.rbFanValveOff = rbFanValveOff;
    this.rbFanValveOn = rbFanValveOn;
    this.rbHeatSwitchOff = rbHeatSwitchOff;
    this.rbHeatSwitchOn = rbHeatSwitchOn;
    this.rbHumidifyOff = rbHumidifyOff;
    this.rbHumidifyOn = rbHumidifyOn;
    this.rbInnerLoopOff = rbInnerLoopOff;
    this.rbInnerLoopOn = rbInnerLoopOn;
    this.rbLoopExtloop = rbLoopExtloop;
    this.rbLoopIntloop = rbLoopIntloop;
    this.rbMuteOff = rbMuteOff;
    this.rbMuteOn = rbMuteOn;
    this.rbPurgeOff = rbPurgeOff;
    this.rbPurgeOn = rbPurgeOn;
    this.rbSleepOff = rbSleepOff;
    this.rbSleepOn = rbSleepOn;
    this.rbSwitchOff = rbSwitchOff;
    this.rbSwitchOn = rbSwitchOn;
    this.rgAnion = rgAnion;
    this.rgBypass = rgBypass;
    this.rgDehum = rgDehum;
    this.rgFanValve = rgFanValve;
    this.rgHeatSwitch = rgHeatSwitch;
    this.rgHumidify = rgHumidify;
    this.rgInnerLoop = rgInnerLoop;
    this.rgLoop = rgLoop;
    this.rgMute = rgMute;
    this.rgPurge = rgPurge;
    this.rgSleep = rgSleep;
    this.rgSwitch = rgSwitch;
    this.sbHumidity = sbHumidity;
    this.sbTemp = sbTemp;
    this.tvAnionDelay = tvAnionDelay;
    this.tvBypassDelay = tvBypassDelay;
    this.tvDehumDelay = tvDehumDelay;
    this.tvExportFanDelay = tvExportFanDelay;
    this.tvFanDelay = tvFanDelay;
    this.tvFanValveDelay = tvFanValveDelay;
    this.tvHeatSwitchDelay = tvHeatSwitchDelay;
    this.tvHumidifyDelay = tvHumidifyDelay;
    this.tvHumidity = tvHumidity;
    this.tvHumidityDelay = tvHumidityDelay;
    this.tvHumidityMax = tvHumidityMax;
    this.tvHumidityMin = tvHumidityMin;
    this.tvImportFanDelay = tvImportFanDelay;
    this.tvInnerLoopDelay = tvInnerLoopDelay;
    this.tvLoopDelay = tvLoopDelay;
    this.tvModeDelay = tvModeDelay;
    this.tvMuteDelay = tvMuteDelay;
    this.tvName = tvName;
    this.tvPurgeDelay = tvPurgeDelay;
    this.tvSleepDelay = tvSleepDelay;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.viewAnion = viewAnion;
    this.viewBypass = viewBypass;
    this.viewDehum = viewDehum;
    this.viewExportFan = viewExportFan;
    this.viewFan = viewFan;
    this.viewFanValve = viewFanValve;
    this.viewHeatSwitch = viewHeatSwitch;
    this.viewHumidify = viewHumidify;
    this.viewHumidity = viewHumidity;
    this.viewImportFan = viewImportFan;
    this.viewInnerLoop = viewInnerLoop;
    this.viewLoop = viewLoop;
    this.viewMode = viewMode;
    this.viewMute = viewMute;
    this.viewPurge = viewPurge;
    this.viewSleep = viewSleep;
    this.viewSwitch = viewSwitch;
    this.viewTemp = viewTemp;
  }

  public abstract void setHandler(@Nullable SceneAirSettingActivity handler);

  @Nullable
  public SceneAirSettingActivity getHandler() {
    return mHandler;
  }
}

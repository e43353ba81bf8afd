package com.cyvalia.rising.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.rising.device.setting.DeviceHeat2ConfigActivity;
import com.cyvalia.rising.widget.SwitchButton;

public abstract class AcDeviceHeat2ConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLight;

  @NonNull
  public final LinearLayout layoutLinkage;

  @NonNull
  public final LinearLayout layoutLinkageDelay;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final RadioButton rbClose0;

  @NonNull
  public final RadioButton rbClose1;

  @NonNull
  public final RadioButton rbClose2;

  @NonNull
  public final RadioButton rbClose3;

  @NonNull
  public final RadioButton rbClose4;

  @NonNull
  public final RadioButton rbClose5;

  @NonNull
  public final RadioButton rbDelay0;

  @NonNull
  public final RadioButton rbDelay1;

  @NonNull
  public final RadioButton rbDelay2;

  @NonNull
  public final RadioButton rbDelay3;

  @NonNull
  public final RadioButton rbDelay4;

  @NonNull
  public final RadioButton rbDelay5;

  @NonNull
  public final RadioButton rbOpen1;

  @NonNull
  public final RadioButton rbOpen2;

  @NonNull
  public final RadioButton rbOpen3;

  @NonNull
  public final RadioButton rbOpen4;

  @NonNull
  public final RadioButton rbOpen5;

  @NonNull
  public final RadioButton rbTemp0;

  @NonNull
  public final RadioButton rbTemp1;

  @NonNull
  public final RadioButton rbTemp10;

  @NonNull
  public final RadioButton rbTemp2;

  @NonNull
  public final RadioButton rbTemp3;

  @NonNull
  public final RadioButton rbTemp4;

  @NonNull
  public final RadioButton rbTemp5;

  @NonNull
  public final RadioButton rbTemp6;

  @NonNull
  public final RadioButton rbTemp7;

  @NonNull
  public final RadioButton rbTemp8;

  @NonNull
  public final RadioButton rbTemp9;

  @NonNull
  public final RadioButton rbTempSub1;

  @NonNull
  public final RadioButton rbTempSub10;

  @NonNull
  public final RadioButton rbTempSub2;

  @NonNull
  public final RadioButton rbTempSub3;

  @NonNull
  public final RadioButton rbTempSub4;

  @NonNull
  public final RadioButton rbTempSub5;

  @NonNull
  public final RadioButton rbTempSub6;

  @NonNull
  public final RadioButton rbTempSub7;

  @NonNull
  public final RadioButton rbTempSub8;

  @NonNull
  public final RadioButton rbTempSub9;

  @NonNull
  public final SwitchButton sbFreezeSwitch;

  @NonNull
  public final SwitchButton sbLightSwitch;

  @NonNull
  public final SwitchButton sbLinkageSwitch;

  @NonNull
  public final SwitchButton sbVoiceSwitch;

  @NonNull
  public final TextView tvFreezeOpen;

  @NonNull
  public final TextView tvLightTime;

  @NonNull
  public final TextView tvLinkageOpen;

  @NonNull
  public final TextView tvSensor;

  @Bindable
  protected DeviceHeat2ConfigActivity mHandler;

  protected AcDeviceHeat2ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutLight, LinearLayout layoutLinkage, LinearLayout layoutLinkageDelay, LinearLayout layoutVoice, RadioButton rbClose0, RadioButton rbClose1, RadioButton rbClose2, RadioButton rbClose3, RadioButton rbClose4, RadioButton rbClose5, RadioButton rbDelay0, RadioButton rbDelay1, RadioButton rbDelay2, RadioButton rbDelay3, RadioButton rbDelay4, RadioButton rbDelay5, RadioButton rbOpen1, RadioButton rbOpen2, RadioButton rbOpen3, RadioButton rbOpen4, RadioButton rbOpen5, RadioButton rbTemp0, RadioButton rbTemp1, RadioButton rbTemp10, RadioButton rbTemp2, RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5, RadioButton rbTemp6, RadioButton rbTemp7, RadioButton rbTemp8, RadioButton rbTemp9, RadioButton rbTempSub1, RadioButton rbTempSub10, RadioButton rbTempSub2, RadioButton rbTempSub3, RadioButton rbTempSub4, RadioButton rbTempSub5, RadioButton rbTempSub6, RadioButton rbTempSub7, RadioButton rbTempSub8, RadioButton rbTempSub9, SwitchButton sbFreezeSwitch, SwitchButton sbLightSwitch, SwitchButton sbLinkageSwitch, SwitchButton sbVoiceSwitch, TextView tvFreezeOpen, TextView tvLightTime, TextView tvLinkageOpen, TextView tvSensor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLight = layoutLight;
    this.layoutLinkage = layoutLinkage;
    this.layoutLinkageDelay = layoutLinkageDelay;
    this.layoutVoice = layoutVoice;
    this.rbClose0 = rbClose0;
    this.rbClose1 = rbClose1;
    this.rbClose2 = rbClose2;
    this.rbClose3 = rbClose3;
    this.rbClose4 = rbClose4;
    this.rbClose5 = rbClose5;
    this.rbDelay0 = rbDelay0;
    this.rbDelay1 = rbDelay1;
    this.rbDelay2 = rbDelay2;
    this.rbDelay3 = rbDelay3;
    this.rbDelay4 = rbDelay4;
    this.rbDelay5 = rbDelay5;
    this.rbOpen1 = rbOpen1;
    this.rbOpen2 = rbOpen2;
    this.rbOpen3 = rbOpen3;
    this.rbOpen4 = rbOpen4;
    this.rbOpen5 = rbOpen5;
    this.rbTemp0 = rbTemp0;
    this.rbTemp1 = rbTemp1;
    this.rbTemp10 = rbTemp10;
    this.rbTemp2 = rbTemp2;
    this.rbTemp3 = rbTemp3;
    this.rbTemp4 = rbTemp4;
    this.rbTemp5 = rbTemp5;
    this.rbTemp6 = rbTemp6;
    this.rbTemp7 = rbTemp7;
    this.rbTemp8 = rbTemp8;
    this.rbTemp9 = rbTemp9;
    this.rbTempSub1 = rbTempSub1;
    this.rbTempSub10 = rbTempSub10;
    this.rbTempSub2 = rbTempSub2;
    this.rbTempSub3 = rbTempSub3;
    this.rbTempSub4 = rbTempSub4;
    this.rbTempSub5 = rbTempSub5;
    this.rbTempSub6 = rbTempSub6;
    this.rbTempSub7 = rbTempSub7;
    this.rbTempSub8 = rbTempSub8;
    this.rbTempSub9 = rbTempSub9;
    this.sbFreezeSwitch = sbFreezeSwitch;
    this.sbLightSwitch = sbLightSwitch;
    this.sbLinkageSwitch = sbLinkageSwitch;
    this.sbVoiceSwitch = sbVoiceSwitch;
    this.tvFreezeOpen = tvFreezeOpen;
    this.tvLightTime = tvLightTime;
    this.tvLinkageOpen = tvLinkageOpen;
    this.tvSensor = tvSensor;
  }

  public abstract void setHandler(@Nullable DeviceHeat2ConfigActivity handler);

  @Nullable
  public DeviceHeat2ConfigActivity getHandler() {
    return mHandler;
  }
}

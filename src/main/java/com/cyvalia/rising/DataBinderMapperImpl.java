/*
 * Maps each layout resource this module binds to a binding class, and builds that binding for an
 * inflated view. A layout resource id first becomes a compact internal number, from 1 to 99,
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag and splits the
 * work by range: numbers 1 to 50 go to internalGetViewDataBinding0 and 51 to 99 go to
 * internalGetViewDataBinding1. Two lazily loaded holder classes answer the reverse questions: tag
 * string to layout resource id, and binding-variable id to name. collectDependencies returns the
 * mappers of the two libraries whose bindings this one sits beside.
 */
package com.cyvalia.rising;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.rising.databinding.AcAboutBindingImpl;
import com.cyvalia.rising.databinding.AcAddHomeInputCodeBindingImpl;
import com.cyvalia.rising.databinding.AcAddHomeQrCodeBindingImpl;
import com.cyvalia.rising.databinding.AcCreateSceneAreaBindingImpl;
import com.cyvalia.rising.databinding.AcCreateSceneBindingImpl;
import com.cyvalia.rising.databinding.AcCreateSceneRoomBindingImpl;
import com.cyvalia.rising.databinding.AcDataAttentionBindingImpl;
import com.cyvalia.rising.databinding.AcDataDetailsBindingImpl;
import com.cyvalia.rising.databinding.AcDataFaultBindingImpl;
import com.cyvalia.rising.databinding.AcDataMaintainBindingImpl;
import com.cyvalia.rising.databinding.AcDataSecurityBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceBoilerLinkageDetailsBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceBoilerRunDataBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlAirBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlAirOutBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlBoilerBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlBoilerLinkageBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlDelayBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlEmersonOutBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlEnvironmentBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlEnvironmentDataBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlHeatBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlHeatWaterConfigBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlIntellectBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlMcQuay02BindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlMcQuay02sBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlMcQuay03BindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlMcQuay03sBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlMcQuayOutBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlRepeaterBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlRunDataBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlTrane01OutBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlWallBoilerBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlWfiOutBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlWnOutBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlYkInnerBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlYkOutBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceControlZigbeeToRs485BindingImpl;
import com.cyvalia.rising.databinding.AcDeviceHeat2ConfigBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceSinkoAirConfigBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceWallBoilerConfigBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceWaterAirConfigBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceWindConfigBindingImpl;
import com.cyvalia.rising.databinding.AcDeviceYakeWindMoreBindingImpl;
import com.cyvalia.rising.databinding.AcHomeEditMemberBindingImpl;
import com.cyvalia.rising.databinding.AcHomeManageSettingBindingImpl;
import com.cyvalia.rising.databinding.AcHomeMemberManageBindingImpl;
import com.cyvalia.rising.databinding.AcHomeMemberTypeBindingImpl;
import com.cyvalia.rising.databinding.AcHomeShareMemberBindingImpl;
import com.cyvalia.rising.databinding.AcHomeTurnAdminBindingImpl;
import com.cyvalia.rising.databinding.AcHomeWallpaperBindingImpl;
import com.cyvalia.rising.databinding.AcMessageBindingImpl;
import com.cyvalia.rising.databinding.AcMessageDetailBindingImpl;
import com.cyvalia.rising.databinding.AcMessageEvaluateBindingImpl;
import com.cyvalia.rising.databinding.AcSceneAirSettingBindingImpl;
import com.cyvalia.rising.databinding.AcSubsidiaryHeatBindingImpl;
import com.cyvalia.rising.databinding.AcUserAddSkuBindingImpl;
import com.cyvalia.rising.databinding.AcUserCancelBindingImpl;
import com.cyvalia.rising.databinding.AcUserChangePwdBindingImpl;
import com.cyvalia.rising.databinding.AcUserDeviceRoomControlBindingImpl;
import com.cyvalia.rising.databinding.AcUserEvaluateBindingImpl;
import com.cyvalia.rising.databinding.AcUserInfoBindingImpl;
import com.cyvalia.rising.databinding.AcUserMessageBindingImpl;
import com.cyvalia.rising.databinding.AcUserNameBindingImpl;
import com.cyvalia.rising.databinding.AcUserPwdBindingImpl;
import com.cyvalia.rising.databinding.AcUserRadiatorCompensateBindingImpl;
import com.cyvalia.rising.databinding.AcUserRadiatorOutageBindingImpl;
import com.cyvalia.rising.databinding.AcUserSkuListBindingImpl;
import com.cyvalia.rising.databinding.AcUserSkuWifiConfigBindingImpl;
import com.cyvalia.rising.databinding.AcUserSystemConfigBindingImpl;
import com.cyvalia.rising.databinding.AcUserVoiceBoxBindingImpl;
import com.cyvalia.rising.databinding.ActivityHostListBindingImpl;
import com.cyvalia.rising.databinding.ActivityLoginPwdBindingImpl;
import com.cyvalia.rising.databinding.ActivityMainBindingImpl;
import com.cyvalia.rising.databinding.FmDataBindingImpl;
import com.cyvalia.rising.databinding.FmHeatHotBindingImpl;
import com.cyvalia.rising.databinding.FmHomeBindingImpl;
import com.cyvalia.rising.databinding.FmIntelligentBindingImpl;
import com.cyvalia.rising.databinding.FmLivingHotBindingImpl;
import com.cyvalia.rising.databinding.FmMainSupplyBindingImpl;
import com.cyvalia.rising.databinding.FmTabRoomBindingImpl;
import com.cyvalia.rising.databinding.FmUserBindingImpl;
import com.cyvalia.rising.databinding.ItemCreateSceneAreaBindingImpl;
import com.cyvalia.rising.databinding.ItemDeviceAirOutBindingImpl;
import com.cyvalia.rising.databinding.ItemDeviceEmersonOutErrorBindingImpl;
import com.cyvalia.rising.databinding.ItemDeviceEmersonOutInfoBindingImpl;
import com.cyvalia.rising.databinding.ItemDeviceMcquayOutErrorBindingImpl;
import com.cyvalia.rising.databinding.ItemDeviceMcquayOutInfoBindingImpl;
import com.cyvalia.rising.databinding.ItemDeviceSerialMultiNodeBindingImpl;
import com.cyvalia.rising.databinding.ItemDeviceSerialSingleNodeBindingImpl;
import com.cyvalia.rising.databinding.ItemDeviceSerialSinglePanelBindingImpl;
import com.cyvalia.rising.databinding.ItemHomeEditMemberBindingImpl;
import com.cyvalia.rising.databinding.ItemHomeSelectBindingImpl;
import com.cyvalia.rising.databinding.ItemHomeShareMemberBindingImpl;
import com.cyvalia.rising.databinding.ItemHostBindingImpl;
import com.cyvalia.rising.databinding.ItemItemCraeteSceneRoomBindingImpl;
import com.cyvalia.rising.databinding.ItemItemDeviceSerialMultiNodeBindingImpl;
import com.cyvalia.rising.databinding.ItemItemHomeEditMemberBindingImpl;
import com.cyvalia.rising.databinding.ItemItemHomeShareMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so any instance behaves the same. Four things must agree
 * for every layout: its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the
 * internal method that covers its number's range of 50, and its tag key in InnerLayoutIdLookup. If
 * one of them is left out, the layout either resolves to null or fails the tag check with an
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads 0 as "not a layout of this module", so no real layout may use 0. The
   * numbers run densely from 1 to 99 in the same order as the layout names, and each number alone
   * decides which of the two internal methods builds the binding.
   */
  private static final int LAYOUT_ACABOUT = 1;

  private static final int LAYOUT_ACADDHOMEINPUTCODE = 2;

  private static final int LAYOUT_ACADDHOMEQRCODE = 3;

  private static final int LAYOUT_ACCREATESCENE = 4;

  private static final int LAYOUT_ACCREATESCENEAREA = 5;

  private static final int LAYOUT_ACCREATESCENEROOM = 6;

  private static final int LAYOUT_ACDATAATTENTION = 7;

  private static final int LAYOUT_ACDATADETAILS = 8;

  private static final int LAYOUT_ACDATAFAULT = 9;

  private static final int LAYOUT_ACDATAMAINTAIN = 10;

  private static final int LAYOUT_ACDATASECURITY = 11;

  /**
   * Numbers 12 and 13 are the first of a long run of ac_device_ layouts. Their place in the
   * sequence matters only for choosing the range of 50. Inserting a new layout here would shift
   * every later number by one. That shift could move the layout now at 50 across into the second
   * method, so the cases would have to be split again to match.
   */
  private static final int LAYOUT_ACDEVICEBOILERLINKAGEDETAILS = 12;

  private static final int LAYOUT_ACDEVICEBOILERRUNDATA = 13;

  private static final int LAYOUT_ACDEVICECONTROLAIR = 14;

  private static final int LAYOUT_ACDEVICECONTROLAIROUT = 15;

  private static final int LAYOUT_ACDEVICECONTROLBOILER = 16;

  private static final int LAYOUT_ACDEVICECONTROLBOILERLINKAGE = 17;

  private static final int LAYOUT_ACDEVICECONTROLDELAY = 18;

  private static final int LAYOUT_ACDEVICECONTROLEMERSONOUT = 19;

  private static final int LAYOUT_ACDEVICECONTROLENVIRONMENT = 20;

  private static final int LAYOUT_ACDEVICECONTROLENVIRONMENTDATA = 21;

  private static final int LAYOUT_ACDEVICECONTROLHEAT = 22;

  private static final int LAYOUT_ACDEVICECONTROLHEATWATERCONFIG = 23;

  private static final int LAYOUT_ACDEVICECONTROLINTELLECT = 24;

  /**
   * The quay02, quay02s, quay03 and quay03s layouts are four separate resources with four separate
   * numbers, 25 to 28, and four separate binding classes. The trailing "s" is part of the resource
   * name and of the tag, so the tag check treats each one as distinct.
   */
  private static final int LAYOUT_ACDEVICECONTROLMCQUAY02 = 25;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAY02S = 26;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAY03 = 27;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAY03S = 28;

  private static final int LAYOUT_ACDEVICECONTROLMCQUAYOUT = 29;

  private static final int LAYOUT_ACDEVICECONTROLREPEATER = 30;

  private static final int LAYOUT_ACDEVICECONTROLRUNDATA = 31;

  private static final int LAYOUT_ACDEVICECONTROLTRANE01OUT = 32;

  private static final int LAYOUT_ACDEVICECONTROLWALLBOILER = 33;

  private static final int LAYOUT_ACDEVICECONTROLWFIOUT = 34;

  private static final int LAYOUT_ACDEVICECONTROLWNOUT = 35;

  private static final int LAYOUT_ACDEVICECONTROLYKINNER = 36;

  private static final int LAYOUT_ACDEVICECONTROLYKOUT = 37;

  private static final int LAYOUT_ACDEVICECONTROLZIGBEETORS485 = 38;

  private static final int LAYOUT_ACDEVICEHEAT2CONFIG = 39;

  private static final int LAYOUT_ACDEVICESINKOAIRCONFIG = 40;

  private static final int LAYOUT_ACDEVICEWALLBOILERCONFIG = 41;

  private static final int LAYOUT_ACDEVICEWATERAIRCONFIG = 42;

  private static final int LAYOUT_ACDEVICEWINDCONFIG = 43;

  private static final int LAYOUT_ACDEVICEYAKEWINDMORE = 44;

  private static final int LAYOUT_ACHOMEEDITMEMBER = 45;

  private static final int LAYOUT_ACHOMEMANAGESETTING = 46;

  private static final int LAYOUT_ACHOMEMEMBERMANAGE = 47;

  private static final int LAYOUT_ACHOMEMEMBERTYPE = 48;

  private static final int LAYOUT_ACHOMESHAREMEMBER = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0. The bucket formula gives (50
   * - 1) / 50 = 49 / 50 = 0 in integer division, so this layout still lands in the first method.
   */
  private static final int LAYOUT_ACHOMETURNADMIN = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1. The bucket formula gives (51 -
   * 1) / 50 = 1. Its case therefore has to sit in the second switch; placed in the first, it would
   * never be reached.
   */
  private static final int LAYOUT_ACHOMEWALLPAPER = 51;

  private static final int LAYOUT_ACMESSAGE = 52;

  private static final int LAYOUT_ACMESSAGEDETAIL = 53;

  private static final int LAYOUT_ACMESSAGEEVALUATE = 54;

  private static final int LAYOUT_ACSCENEAIRSETTING = 55;

  private static final int LAYOUT_ACSUBSIDIARYHEAT = 56;

  private static final int LAYOUT_ACUSERADDSKU = 57;

  private static final int LAYOUT_ACUSERCANCEL = 58;

  private static final int LAYOUT_ACUSERCHANGEPWD = 59;

  private static final int LAYOUT_ACUSERDEVICEROOMCONTROL = 60;

  private static final int LAYOUT_ACUSEREVALUATE = 61;

  private static final int LAYOUT_ACUSERINFO = 62;

  private static final int LAYOUT_ACUSERMESSAGE = 63;

  private static final int LAYOUT_ACUSERNAME = 64;

  private static final int LAYOUT_ACUSERPWD = 65;

  private static final int LAYOUT_ACUSERRADIATORCOMPENSATE = 66;

  private static final int LAYOUT_ACUSERRADIATOROUTAGE = 67;

  private static final int LAYOUT_ACUSERSKULIST = 68;

  private static final int LAYOUT_ACUSERSKUWIFICONFIG = 69;

  private static final int LAYOUT_ACUSERSYSTEMCONFIG = 70;

  private static final int LAYOUT_ACUSERVOICEBOX = 71;

  /**
   * The activity_ layouts come after every ac_user_ layout, at 72 to 74, because the numbering
   * follows the order of the layout names. They share the same tag convention as the other
   * layouts, "layout/<name>_0".
   */
  private static final int LAYOUT_ACTIVITYHOSTLIST = 72;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 73;

  private static final int LAYOUT_ACTIVITYMAIN = 74;

  /**
   * The fm_ layouts take 75 to 82 and the item_ layouts take 83 to 99, all in the second range of
   * 50. The item_ entries are bound the same way as whole-screen layouts. Each needs a root tag
   * matching its own name.
   */
  private static final int LAYOUT_FMDATA = 75;

  private static final int LAYOUT_FMHEATHOT = 76;

  private static final int LAYOUT_FMHOME = 77;

  private static final int LAYOUT_FMINTELLIGENT = 78;

  private static final int LAYOUT_FMLIVINGHOT = 79;

  private static final int LAYOUT_FMMAINSUPPLY = 80;

  private static final int LAYOUT_FMTABROOM = 81;

  private static final int LAYOUT_FMUSER = 82;

  private static final int LAYOUT_ITEMCREATESCENEAREA = 83;

  private static final int LAYOUT_ITEMDEVICEAIROUT = 84;

  private static final int LAYOUT_ITEMDEVICEEMERSONOUTERROR = 85;

  private static final int LAYOUT_ITEMDEVICEEMERSONOUTINFO = 86;

  private static final int LAYOUT_ITEMDEVICEMCQUAYOUTERROR = 87;

  private static final int LAYOUT_ITEMDEVICEMCQUAYOUTINFO = 88;

  private static final int LAYOUT_ITEMDEVICESERIALMULTINODE = 89;

  private static final int LAYOUT_ITEMDEVICESERIALSINGLENODE = 90;

  private static final int LAYOUT_ITEMDEVICESERIALSINGLEPANEL = 91;

  private static final int LAYOUT_ITEMHOMEEDITMEMBER = 92;

  private static final int LAYOUT_ITEMHOMESELECT = 93;

  private static final int LAYOUT_ITEMHOMESHAREMEMBER = 94;

  private static final int LAYOUT_ITEMHOST = 95;

  private static final int LAYOUT_ITEMITEMCRAETESCENEROOM = 96;

  private static final int LAYOUT_ITEMITEMDEVICESERIALMULTINODE = 97;

  private static final int LAYOUT_ITEMITEMHOMEEDITMEMBER = 98;

  /**
   * 99 is the highest number and the total count of layouts. The same 99 sizes
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A hundredth layout would get 100, and
   * (100 - 1) / 50 = 1 would still send it to the second method. A 101st would compute (101 - 1) /
   * 50 = 2, which matches no case in getDataBinder's switch, so that layout would resolve to null
   * until a third method and case were added.
   */
  private static final int LAYOUT_ITEMITEMHOMESHAREMEMBER = 99;

  /**
   * Keyed by R.layout resource id, with the internal number as the value. It holds 99 entries,
   * sized up front to that count. A SparseIntArray avoids boxing the int keys and values. Its get
   * returns 0 for an id not put here, and that 0 is the "unknown layout" signal getDataBinder
   * tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Entry for internal number 1. If this line were removed, getDataBinder would return null for
    // ac_about views instead of building AcAboutBindingImpl. No exception would be thrown, because
    // the lookup would simply give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_about, LAYOUT_ACABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_home_input_code, LAYOUT_ACADDHOMEINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_home_qr_code, LAYOUT_ACADDHOMEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_create_scene, LAYOUT_ACCREATESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_create_scene_area, LAYOUT_ACCREATESCENEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_create_scene_room, LAYOUT_ACCREATESCENEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_data_attention, LAYOUT_ACDATAATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_data_details, LAYOUT_ACDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_data_fault, LAYOUT_ACDATAFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_data_maintain, LAYOUT_ACDATAMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_data_security, LAYOUT_ACDATASECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_boiler_linkage_details, LAYOUT_ACDEVICEBOILERLINKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_boiler_run_data, LAYOUT_ACDEVICEBOILERRUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_air, LAYOUT_ACDEVICECONTROLAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_air_out, LAYOUT_ACDEVICECONTROLAIROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_boiler, LAYOUT_ACDEVICECONTROLBOILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_boiler_linkage, LAYOUT_ACDEVICECONTROLBOILERLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_delay, LAYOUT_ACDEVICECONTROLDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_emerson_out, LAYOUT_ACDEVICECONTROLEMERSONOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_environment, LAYOUT_ACDEVICECONTROLENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_environment_data, LAYOUT_ACDEVICECONTROLENVIRONMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_heat, LAYOUT_ACDEVICECONTROLHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_heat_water_config, LAYOUT_ACDEVICECONTROLHEATWATERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_intellect, LAYOUT_ACDEVICECONTROLINTELLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_mc_quay02, LAYOUT_ACDEVICECONTROLMCQUAY02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_mc_quay02s, LAYOUT_ACDEVICECONTROLMCQUAY02S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_mc_quay03, LAYOUT_ACDEVICECONTROLMCQUAY03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_mc_quay03s, LAYOUT_ACDEVICECONTROLMCQUAY03S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_mc_quay_out, LAYOUT_ACDEVICECONTROLMCQUAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_repeater, LAYOUT_ACDEVICECONTROLREPEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_run_data, LAYOUT_ACDEVICECONTROLRUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_trane01_out, LAYOUT_ACDEVICECONTROLTRANE01OUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_wall_boiler, LAYOUT_ACDEVICECONTROLWALLBOILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_wfi_out, LAYOUT_ACDEVICECONTROLWFIOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_wn_out, LAYOUT_ACDEVICECONTROLWNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_yk_inner, LAYOUT_ACDEVICECONTROLYKINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_yk_out, LAYOUT_ACDEVICECONTROLYKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_control_zigbee_to_rs485, LAYOUT_ACDEVICECONTROLZIGBEETORS485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_heat2_config, LAYOUT_ACDEVICEHEAT2CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_sinko_air_config, LAYOUT_ACDEVICESINKOAIRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_wall_boiler_config, LAYOUT_ACDEVICEWALLBOILERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_water_air_config, LAYOUT_ACDEVICEWATERAIRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_wind_config, LAYOUT_ACDEVICEWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_device_yake_wind_more, LAYOUT_ACDEVICEYAKEWINDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_edit_member, LAYOUT_ACHOMEEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_manage_setting, LAYOUT_ACHOMEMANAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_member_manage, LAYOUT_ACHOMEMEMBERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_member_type, LAYOUT_ACHOMEMEMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_share_member, LAYOUT_ACHOMESHAREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_turn_admin, LAYOUT_ACHOMETURNADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_wallpaper, LAYOUT_ACHOMEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message, LAYOUT_ACMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message_detail, LAYOUT_ACMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message_evaluate, LAYOUT_ACMESSAGEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_scene_air_setting, LAYOUT_ACSCENEAIRSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_subsidiary_heat, LAYOUT_ACSUBSIDIARYHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_add_sku, LAYOUT_ACUSERADDSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_cancel, LAYOUT_ACUSERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_change_pwd, LAYOUT_ACUSERCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_device_room_control, LAYOUT_ACUSERDEVICEROOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_evaluate, LAYOUT_ACUSEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_info, LAYOUT_ACUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_message, LAYOUT_ACUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_name, LAYOUT_ACUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_pwd, LAYOUT_ACUSERPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_radiator_compensate, LAYOUT_ACUSERRADIATORCOMPENSATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_radiator_outage, LAYOUT_ACUSERRADIATOROUTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_sku_list, LAYOUT_ACUSERSKULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_sku_wifi_config, LAYOUT_ACUSERSKUWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_system_config, LAYOUT_ACUSERSYSTEMCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_voice_box, LAYOUT_ACUSERVOICEBOX);
    // The activity_ entries sit between the ac_ and fm_ groups, in the same order as their
    // constants. The order of the puts does not affect lookups; only each key-to-value pair
    // matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host_list, LAYOUT_ACTIVITYHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_data, LAYOUT_FMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_heat_hot, LAYOUT_FMHEATHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_home, LAYOUT_FMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_intelligent, LAYOUT_FMINTELLIGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_living_hot, LAYOUT_FMLIVINGHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_main_supply, LAYOUT_FMMAINSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_tab_room, LAYOUT_FMTABROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user, LAYOUT_FMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_scene_area, LAYOUT_ITEMCREATESCENEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_air_out, LAYOUT_ITEMDEVICEAIROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_emerson_out_error, LAYOUT_ITEMDEVICEEMERSONOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_emerson_out_info, LAYOUT_ITEMDEVICEEMERSONOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_mcquay_out_error, LAYOUT_ITEMDEVICEMCQUAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_mcquay_out_info, LAYOUT_ITEMDEVICEMCQUAYOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_multi_node, LAYOUT_ITEMDEVICESERIALMULTINODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_single_node, LAYOUT_ITEMDEVICESERIALSINGLENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_single_panel, LAYOUT_ITEMDEVICESERIALSINGLEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_edit_member, LAYOUT_ITEMHOMEEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select, LAYOUT_ITEMHOMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_share_member, LAYOUT_ITEMHOMESHAREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_host, LAYOUT_ITEMHOST);
    // The resource name is used exactly as spelled, and the same spelling appears in the tag
    // string and in the binding class name. Renaming any one of them alone breaks the match
    // between resource id, tag and class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_craete_scene_room, LAYOUT_ITEMITEMCRAETESCENEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_device_serial_multi_node, LAYOUT_ITEMITEMDEVICESERIALMULTINODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_home_edit_member, LAYOUT_ITEMITEMHOMEEDITMEMBER);
    // Last of the 99 entries. Its value, 99, is the top of the second range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_home_share_member, LAYOUT_ITEMITEMHOMESHAREMEMBER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. There is one case per number. Each case
   * compares the view's tag with the single tag string expected for that layout and, on a match,
   * constructs the matching binding class with the given component and view. A tag that does not
   * match throws instead of falling through to another case. Callers pass a non-null tag, which
   * getDataBinder has already checked.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number rather than the resource id. The constants are compile-time
    // values, while the R.layout ids the lookup table reads need not be.
    switch(internalId) {
      // The pattern repeated by every case: check the tag, then either construct the binding or
      // throw. Each case ends in a return or a throw, so control never falls into the next case.
      case  LAYOUT_ACABOUT: {
        // The literal is the receiver of equals, so a non-String tag such as an Integer simply
        // compares false, with no ClassCastException. The "_0" suffix is part of the expected tag.
        // A tag ending in anything else is rejected here even when the layout name is right.
        if ("layout/ac_about_0".equals(tag)) {
          // The binding is constructed with the view passed in; no inflation happens here. The
          // component may be whatever the caller supplied, and it is handed on without being
          // checked.
          return new AcAboutBindingImpl(component, view);
        }
        // The tag was non-null but did not match, so the view claims to come from this layout id
        // with a different tag. The message names the expected layout and includes the received
        // tag, for example "The tag for ac_about is invalid. Received: layout/fm_home_0", to make
        // a mixed-up root view easy to spot.
        throw new IllegalArgumentException("The tag for ac_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDHOMEINPUTCODE: {
        if ("layout/ac_add_home_input_code_0".equals(tag)) {
          return new AcAddHomeInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_home_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDHOMEQRCODE: {
        if ("layout/ac_add_home_qr_code_0".equals(tag)) {
          return new AcAddHomeQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_home_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCREATESCENE: {
        if ("layout/ac_create_scene_0".equals(tag)) {
          return new AcCreateSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_create_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCREATESCENEAREA: {
        if ("layout/ac_create_scene_area_0".equals(tag)) {
          return new AcCreateSceneAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_create_scene_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCREATESCENEROOM: {
        if ("layout/ac_create_scene_room_0".equals(tag)) {
          return new AcCreateSceneRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_create_scene_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDATAATTENTION: {
        if ("layout/ac_data_attention_0".equals(tag)) {
          return new AcDataAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDATADETAILS: {
        if ("layout/ac_data_details_0".equals(tag)) {
          return new AcDataDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDATAFAULT: {
        if ("layout/ac_data_fault_0".equals(tag)) {
          return new AcDataFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_fault is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDATAMAINTAIN: {
        if ("layout/ac_data_maintain_0".equals(tag)) {
          return new AcDataMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_maintain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDATASECURITY: {
        if ("layout/ac_data_security_0".equals(tag)) {
          return new AcDataSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_security is invalid. Received: " + tag);
      }
      // Longer names follow the same rule. The tag is always "layout/" plus the exact resource
      // name plus "_0", here "layout/ac_device_boiler_linkage_details_0".
      case  LAYOUT_ACDEVICEBOILERLINKAGEDETAILS: {
        if ("layout/ac_device_boiler_linkage_details_0".equals(tag)) {
          return new AcDeviceBoilerLinkageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_boiler_linkage_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEBOILERRUNDATA: {
        if ("layout/ac_device_boiler_run_data_0".equals(tag)) {
          return new AcDeviceBoilerRunDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_boiler_run_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLAIR: {
        if ("layout/ac_device_control_air_0".equals(tag)) {
          return new AcDeviceControlAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_air is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLAIROUT: {
        if ("layout/ac_device_control_air_out_0".equals(tag)) {
          return new AcDeviceControlAirOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_air_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLBOILER: {
        if ("layout/ac_device_control_boiler_0".equals(tag)) {
          return new AcDeviceControlBoilerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_boiler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLBOILERLINKAGE: {
        if ("layout/ac_device_control_boiler_linkage_0".equals(tag)) {
          return new AcDeviceControlBoilerLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_boiler_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLDELAY: {
        if ("layout/ac_device_control_delay_0".equals(tag)) {
          return new AcDeviceControlDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_delay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLEMERSONOUT: {
        if ("layout/ac_device_control_emerson_out_0".equals(tag)) {
          return new AcDeviceControlEmersonOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_emerson_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLENVIRONMENT: {
        if ("layout/ac_device_control_environment_0".equals(tag)) {
          return new AcDeviceControlEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLENVIRONMENTDATA: {
        if ("layout/ac_device_control_environment_data_0".equals(tag)) {
          return new AcDeviceControlEnvironmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_environment_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLHEAT: {
        if ("layout/ac_device_control_heat_0".equals(tag)) {
          return new AcDeviceControlHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLHEATWATERCONFIG: {
        if ("layout/ac_device_control_heat_water_config_0".equals(tag)) {
          return new AcDeviceControlHeatWaterConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_heat_water_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLINTELLECT: {
        if ("layout/ac_device_control_intellect_0".equals(tag)) {
          return new AcDeviceControlIntellectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_intellect is invalid. Received: " + tag);
      }
      // First of the four quay layouts, 25 to 28. Each one gets its own case and its own binding
      // class. A tag written for one of them is rejected by the others, because the tags differ by
      // their suffix.
      case  LAYOUT_ACDEVICECONTROLMCQUAY02: {
        if ("layout/ac_device_control_mc_quay02_0".equals(tag)) {
          return new AcDeviceControlMcQuay02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_mc_quay02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLMCQUAY02S: {
        if ("layout/ac_device_control_mc_quay02s_0".equals(tag)) {
          return new AcDeviceControlMcQuay02sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_mc_quay02s is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLMCQUAY03: {
        if ("layout/ac_device_control_mc_quay03_0".equals(tag)) {
          return new AcDeviceControlMcQuay03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_mc_quay03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLMCQUAY03S: {
        if ("layout/ac_device_control_mc_quay03s_0".equals(tag)) {
          return new AcDeviceControlMcQuay03sBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_mc_quay03s is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLMCQUAYOUT: {
        if ("layout/ac_device_control_mc_quay_out_0".equals(tag)) {
          return new AcDeviceControlMcQuayOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_mc_quay_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLREPEATER: {
        if ("layout/ac_device_control_repeater_0".equals(tag)) {
          return new AcDeviceControlRepeaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_repeater is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLRUNDATA: {
        if ("layout/ac_device_control_run_data_0".equals(tag)) {
          return new AcDeviceControlRunDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_run_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLTRANE01OUT: {
        if ("layout/ac_device_control_trane01_out_0".equals(tag)) {
          return new AcDeviceControlTrane01OutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_trane01_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLWALLBOILER: {
        if ("layout/ac_device_control_wall_boiler_0".equals(tag)) {
          return new AcDeviceControlWallBoilerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_wall_boiler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLWFIOUT: {
        if ("layout/ac_device_control_wfi_out_0".equals(tag)) {
          return new AcDeviceControlWfiOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_wfi_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLWNOUT: {
        if ("layout/ac_device_control_wn_out_0".equals(tag)) {
          return new AcDeviceControlWnOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_wn_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLYKINNER: {
        if ("layout/ac_device_control_yk_inner_0".equals(tag)) {
          return new AcDeviceControlYkInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_yk_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICECONTROLYKOUT: {
        if ("layout/ac_device_control_yk_out_0".equals(tag)) {
          return new AcDeviceControlYkOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_yk_out is invalid. Received: " + tag);
      }
      // The tag contains the full resource name, digits included, so
      // "layout/ac_device_control_zigbee_to_rs485_0" has to match character for character.
      case  LAYOUT_ACDEVICECONTROLZIGBEETORS485: {
        if ("layout/ac_device_control_zigbee_to_rs485_0".equals(tag)) {
          return new AcDeviceControlZigbeeToRs485BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_control_zigbee_to_rs485 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEHEAT2CONFIG: {
        if ("layout/ac_device_heat2_config_0".equals(tag)) {
          return new AcDeviceHeat2ConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_heat2_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICESINKOAIRCONFIG: {
        if ("layout/ac_device_sinko_air_config_0".equals(tag)) {
          return new AcDeviceSinkoAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_sinko_air_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEWALLBOILERCONFIG: {
        if ("layout/ac_device_wall_boiler_config_0".equals(tag)) {
          return new AcDeviceWallBoilerConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_wall_boiler_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEWATERAIRCONFIG: {
        if ("layout/ac_device_water_air_config_0".equals(tag)) {
          return new AcDeviceWaterAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_water_air_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEWINDCONFIG: {
        if ("layout/ac_device_wind_config_0".equals(tag)) {
          return new AcDeviceWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_wind_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDEVICEYAKEWINDMORE: {
        if ("layout/ac_device_yake_wind_more_0".equals(tag)) {
          return new AcDeviceYakeWindMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_device_yake_wind_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMEEDITMEMBER: {
        if ("layout/ac_home_edit_member_0".equals(tag)) {
          return new AcHomeEditMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_edit_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMEMANAGESETTING: {
        if ("layout/ac_home_manage_setting_0".equals(tag)) {
          return new AcHomeManageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_manage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMEMEMBERMANAGE: {
        if ("layout/ac_home_member_manage_0".equals(tag)) {
          return new AcHomeMemberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_member_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMEMEMBERTYPE: {
        if ("layout/ac_home_member_type_0".equals(tag)) {
          return new AcHomeMemberTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_member_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMESHAREMEMBER: {
        if ("layout/ac_home_share_member_0".equals(tag)) {
          return new AcHomeShareMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_share_member is invalid. Received: " + tag);
      }
      // Case for 50, the last number this method handles. Number 51 and above go to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACHOMETURNADMIN: {
        if ("layout/ac_home_turn_admin_0".equals(tag)) {
          return new AcHomeTurnAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_turn_admin is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here, meaning a number outside 1 to 50.
    // getDataBinder sends only numbers from that range, so on its path this line is not reached.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 99. It uses the same check-tag, then
   * construct-or-throw pattern as internalGetViewDataBinding0, and it also receives only non-null
   * tags from getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case for 51, the first number of the second range, as the LAYOUT_ACHOMEWALLPAPER constant
      // comment shows with (51 - 1) / 50 = 1.
      case  LAYOUT_ACHOMEWALLPAPER: {
        if ("layout/ac_home_wallpaper_0".equals(tag)) {
          return new AcHomeWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMESSAGE: {
        if ("layout/ac_message_0".equals(tag)) {
          return new AcMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMESSAGEDETAIL: {
        if ("layout/ac_message_detail_0".equals(tag)) {
          return new AcMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMESSAGEEVALUATE: {
        if ("layout/ac_message_evaluate_0".equals(tag)) {
          return new AcMessageEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSCENEAIRSETTING: {
        if ("layout/ac_scene_air_setting_0".equals(tag)) {
          return new AcSceneAirSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_scene_air_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSUBSIDIARYHEAT: {
        if ("layout/ac_subsidiary_heat_0".equals(tag)) {
          return new AcSubsidiaryHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_subsidiary_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERADDSKU: {
        if ("layout/ac_user_add_sku_0".equals(tag)) {
          return new AcUserAddSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_add_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERCANCEL: {
        if ("layout/ac_user_cancel_0".equals(tag)) {
          return new AcUserCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERCHANGEPWD: {
        if ("layout/ac_user_change_pwd_0".equals(tag)) {
          return new AcUserChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERDEVICEROOMCONTROL: {
        if ("layout/ac_user_device_room_control_0".equals(tag)) {
          return new AcUserDeviceRoomControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_device_room_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSEREVALUATE: {
        if ("layout/ac_user_evaluate_0".equals(tag)) {
          return new AcUserEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERINFO: {
        if ("layout/ac_user_info_0".equals(tag)) {
          return new AcUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERMESSAGE: {
        if ("layout/ac_user_message_0".equals(tag)) {
          return new AcUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERNAME: {
        if ("layout/ac_user_name_0".equals(tag)) {
          return new AcUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERPWD: {
        if ("layout/ac_user_pwd_0".equals(tag)) {
          return new AcUserPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERRADIATORCOMPENSATE: {
        if ("layout/ac_user_radiator_compensate_0".equals(tag)) {
          return new AcUserRadiatorCompensateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_radiator_compensate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERRADIATOROUTAGE: {
        if ("layout/ac_user_radiator_outage_0".equals(tag)) {
          return new AcUserRadiatorOutageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_radiator_outage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERSKULIST: {
        if ("layout/ac_user_sku_list_0".equals(tag)) {
          return new AcUserSkuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_sku_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERSKUWIFICONFIG: {
        if ("layout/ac_user_sku_wifi_config_0".equals(tag)) {
          return new AcUserSkuWifiConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_sku_wifi_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERSYSTEMCONFIG: {
        if ("layout/ac_user_system_config_0".equals(tag)) {
          return new AcUserSystemConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_system_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERVOICEBOX: {
        if ("layout/ac_user_voice_box_0".equals(tag)) {
          return new AcUserVoiceBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_voice_box is invalid. Received: " + tag);
      }
      // The activity_ layouts, 72 to 74, use the same tag form as the ac_ ones: "layout/" plus the
      // resource name plus "_0".
      case  LAYOUT_ACTIVITYHOSTLIST: {
        if ("layout/activity_host_list_0".equals(tag)) {
          return new ActivityHostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_host_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPWD: {
        if ("layout/activity_login_pwd_0".equals(tag)) {
          return new ActivityLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // The fm_ layouts start here at 75. Each one needs its own tag exactly, so
      // "layout/fm_home_0" is accepted by the fm_home case and rejected by every other fm_ case.
      case  LAYOUT_FMDATA: {
        if ("layout/fm_data_0".equals(tag)) {
          return new FmDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FMHEATHOT: {
        if ("layout/fm_heat_hot_0".equals(tag)) {
          return new FmHeatHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_heat_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FMHOME: {
        if ("layout/fm_home_0".equals(tag)) {
          return new FmHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FMINTELLIGENT: {
        if ("layout/fm_intelligent_0".equals(tag)) {
          return new FmIntelligentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_intelligent is invalid. Received: " + tag);
      }
      case  LAYOUT_FMLIVINGHOT: {
        if ("layout/fm_living_hot_0".equals(tag)) {
          return new FmLivingHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_living_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMAINSUPPLY: {
        if ("layout/fm_main_supply_0".equals(tag)) {
          return new FmMainSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_main_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_FMTABROOM: {
        if ("layout/fm_tab_room_0".equals(tag)) {
          return new FmTabRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_tab_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSER: {
        if ("layout/fm_user_0".equals(tag)) {
          return new FmUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user is invalid. Received: " + tag);
      }
      // The item_ layouts, 83 to 99, follow. They are checked and constructed the same way as the
      // screen layouts above.
      case  LAYOUT_ITEMCREATESCENEAREA: {
        if ("layout/item_create_scene_area_0".equals(tag)) {
          return new ItemCreateSceneAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_scene_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEAIROUT: {
        if ("layout/item_device_air_out_0".equals(tag)) {
          return new ItemDeviceAirOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_air_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEEMERSONOUTERROR: {
        if ("layout/item_device_emerson_out_error_0".equals(tag)) {
          return new ItemDeviceEmersonOutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_emerson_out_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEEMERSONOUTINFO: {
        if ("layout/item_device_emerson_out_info_0".equals(tag)) {
          return new ItemDeviceEmersonOutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_emerson_out_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEMCQUAYOUTERROR: {
        if ("layout/item_device_mcquay_out_error_0".equals(tag)) {
          return new ItemDeviceMcquayOutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_mcquay_out_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEMCQUAYOUTINFO: {
        if ("layout/item_device_mcquay_out_info_0".equals(tag)) {
          return new ItemDeviceMcquayOutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_mcquay_out_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALMULTINODE: {
        if ("layout/item_device_serial_multi_node_0".equals(tag)) {
          return new ItemDeviceSerialMultiNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_multi_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALSINGLENODE: {
        if ("layout/item_device_serial_single_node_0".equals(tag)) {
          return new ItemDeviceSerialSingleNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_single_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALSINGLEPANEL: {
        if ("layout/item_device_serial_single_panel_0".equals(tag)) {
          return new ItemDeviceSerialSinglePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_single_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEDITMEMBER: {
        if ("layout/item_home_edit_member_0".equals(tag)) {
          return new ItemHomeEditMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_edit_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESELECT: {
        if ("layout/item_home_select_0".equals(tag)) {
          return new ItemHomeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESHAREMEMBER: {
        if ("layout/item_home_share_member_0".equals(tag)) {
          return new ItemHomeShareMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_share_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOST: {
        if ("layout/item_host_0".equals(tag)) {
          return new ItemHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_host is invalid. Received: " + tag);
      }
      // The tag literal and the binding class use the resource name as spelled. The tag in the
      // layout must match it exactly, or this case throws.
      case  LAYOUT_ITEMITEMCRAETESCENEROOM: {
        if ("layout/item_item_craete_scene_room_0".equals(tag)) {
          return new ItemItemCraeteSceneRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_craete_scene_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMDEVICESERIALMULTINODE: {
        if ("layout/item_item_device_serial_multi_node_0".equals(tag)) {
          return new ItemItemDeviceSerialMultiNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_multi_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMHOMEEDITMEMBER: {
        if ("layout/item_item_home_edit_member_0".equals(tag)) {
          return new ItemItemHomeEditMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_home_edit_member is invalid. Received: " + tag);
      }
      // Case for 99, the highest number in use. A layout numbered 100 would also be dispatched
      // here, and would need a case added to this switch.
      case  LAYOUT_ITEMITEMHOMESHAREMEMBER: {
        if ("layout/item_item_home_share_member_0".equals(tag)) {
          return new ItemItemHomeShareMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_home_share_member is invalid. Received: " + tag);
      }
    }
    // Reached when internalId is outside 51 to 99. getDataBinder only sends numbers from that
    // range here, so on its path this line is not reached.
    return null;
  }

  /**
   * Single-root entry point. It turns the resource id into an internal number, requires a tag on
   * the view, and dispatches to one of the two internal methods by range. It returns null when the
   * layout is not one this mapper knows. It throws RuntimeException for a view with no tag, and
   * IllegalArgumentException, from the internal methods, for a view with the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table, for example a layout bound by one of the dependency mappers,
    // SparseIntArray.get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts, numbered 1 or more, go on to the tag check. An unknown layout skips
    // straight to the final return null and its view's tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked once here, so the internal methods can call equals on it
      // without their own null check.
      final Object tag = view.getTag();
      if(tag == null) {
        // Rejects an untagged view before dispatch. This throws RuntimeException, while a tag that
        // is present but wrong throws IllegalArgumentException in the internal methods.
        throw new RuntimeException("view must have a tag");
      }
      // Picks the range of 50 by integer division. For example, 1 gives 0 / 50 = 0, 50 gives 49 /
      // 50 = 0, 51 gives 50 / 50 = 1 and 99 gives 98 / 50 = 1. Only results 0 and 1 have cases.
      // Any other result falls out of the switch to return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is unknown, or when the computed range has no case.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It guards against a null or empty array and
   * requires the first view to carry a tag. After those checks it always ends in the final return
   * null, and builds no binding for any layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so a null or zero-length array returns null
    // instead of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not one of the 99 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the tags of any other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here. That is the only way this method
        // ends other than by returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check: from a tag such as "layout/fm_home_0" to the R.layout id,
   * here R.layout.fm_home. Callers can then pass that id to getDataBinder. Any tag not in the
   * table, including one from another module's layout, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means the InnerLayoutIdLookup holder is not initialised by a
    // null call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder's static block, so the 99-entry
    // map is built only when a tag lookup is first needed. The map returns null for an unknown
    // tag, and that null is turned into 0 below instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup. Ids 0 to 3 give "_all", "bean",
   * "handler" and "vm". Any other id gives null, because SparseArray.get returns null for a
   * missing key. The first call also runs InnerBrLookup's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts this one does not know, which is the case where
   * getDataBinder returns null. Each call builds a new two-element list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of androidx.databinding's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package. Its layouts are resolved there, not through
    // the tables in this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on first use, not when DataBinderMapperImpl itself is
   * initialised. That happens when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Variable id to variable name, with four entries, sized to that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is paired with "_all". The other three ids map to the variable names "bean",
      // "handler" and "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "handler");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder class for tag-to-layout lookups, built on the first getLayoutId call with a non-null
   * tag. It mirrors INTERNAL_LAYOUT_ID_LOOKUP in the other direction. Keys are the same tag
   * strings the internal methods compare against, and values are R.layout ids, not internal
   * numbers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id, one entry for each of the 99 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Key and value must describe the same layout. The key "layout/ac_about_0" has to be the
      // exact string the LAYOUT_ACABOUT case expects, and the value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1. That way getLayoutId followed by getDataBinder
      // ends at AcAboutBindingImpl.
      sKeys.put("layout/ac_about_0", com.cyvalia.rising.R.layout.ac_about);
      sKeys.put("layout/ac_add_home_input_code_0", com.cyvalia.rising.R.layout.ac_add_home_input_code);
      sKeys.put("layout/ac_add_home_qr_code_0", com.cyvalia.rising.R.layout.ac_add_home_qr_code);
      sKeys.put("layout/ac_create_scene_0", com.cyvalia.rising.R.layout.ac_create_scene);
      sKeys.put("layout/ac_create_scene_area_0", com.cyvalia.rising.R.layout.ac_create_scene_area);
      sKeys.put("layout/ac_create_scene_room_0", com.cyvalia.rising.R.layout.ac_create_scene_room);
      sKeys.put("layout/ac_data_attention_0", com.cyvalia.rising.R.layout.ac_data_attention);
      sKeys.put("layout/ac_data_details_0", com.cyvalia.rising.R.layout.ac_data_details);
      sKeys.put("layout/ac_data_fault_0", com.cyvalia.rising.R.layout.ac_data_fault);
      sKeys.put("layout/ac_data_maintain_0", com.cyvalia.rising.R.layout.ac_data_maintain);
      sKeys.put("layout/ac_data_security_0", com.cyvalia.rising.R.layout.ac_data_security);
      sKeys.put("layout/ac_device_boiler_linkage_details_0", com.cyvalia.rising.R.layout.ac_device_boiler_linkage_details);
      sKeys.put("layout/ac_device_boiler_run_data_0", com.cyvalia.rising.R.layout.ac_device_boiler_run_data);
      sKeys.put("layout/ac_device_control_air_0", com.cyvalia.rising.R.layout.ac_device_control_air);
      sKeys.put("layout/ac_device_control_air_out_0", com.cyvalia.rising.R.layout.ac_device_control_air_out);
      sKeys.put("layout/ac_device_control_boiler_0", com.cyvalia.rising.R.layout.ac_device_control_boiler);
      sKeys.put("layout/ac_device_control_boiler_linkage_0", com.cyvalia.rising.R.layout.ac_device_control_boiler_linkage);
      sKeys.put("layout/ac_device_control_delay_0", com.cyvalia.rising.R.layout.ac_device_control_delay);
      sKeys.put("layout/ac_device_control_emerson_out_0", com.cyvalia.rising.R.layout.ac_device_control_emerson_out);
      sKeys.put("layout/ac_device_control_environment_0", com.cyvalia.rising.R.layout.ac_device_control_environment);
      sKeys.put("layout/ac_device_control_environment_data_0", com.cyvalia.rising.R.layout.ac_device_control_environment_data);
      sKeys.put("layout/ac_device_control_heat_0", com.cyvalia.rising.R.layout.ac_device_control_heat);
      sKeys.put("layout/ac_device_control_heat_water_config_0", com.cyvalia.rising.R.layout.ac_device_control_heat_water_config);
      sKeys.put("layout/ac_device_control_intellect_0", com.cyvalia.rising.R.layout.ac_device_control_intellect);
      sKeys.put("layout/ac_device_control_mc_quay02_0", com.cyvalia.rising.R.layout.ac_device_control_mc_quay02);
      sKeys.put("layout/ac_device_control_mc_quay02s_0", com.cyvalia.rising.R.layout.ac_device_control_mc_quay02s);
      sKeys.put("layout/ac_device_control_mc_quay03_0", com.cyvalia.rising.R.layout.ac_device_control_mc_quay03);
      sKeys.put("layout/ac_device_control_mc_quay03s_0", com.cyvalia.rising.R.layout.ac_device_control_mc_quay03s);
      sKeys.put("layout/ac_device_control_mc_quay_out_0", com.cyvalia.rising.R.layout.ac_device_control_mc_quay_out);
      sKeys.put("layout/ac_device_control_repeater_0", com.cyvalia.rising.R.layout.ac_device_control_repeater);
      sKeys.put("layout/ac_device_control_run_data_0", com.cyvalia.rising.R.layout.ac_device_control_run_data);
      sKeys.put("layout/ac_device_control_trane01_out_0", com.cyvalia.rising.R.layout.ac_device_control_trane01_out);
      sKeys.put("layout/ac_device_control_wall_boiler_0", com.cyvalia.rising.R.layout.ac_device_control_wall_boiler);
      sKeys.put("layout/ac_device_control_wfi_out_0", com.cyvalia.rising.R.layout.ac_device_control_wfi_out);
      sKeys.put("layout/ac_device_control_wn_out_0", com.cyvalia.rising.R.layout.ac_device_control_wn_out);
      sKeys.put("layout/ac_device_control_yk_inner_0", com.cyvalia.rising.R.layout.ac_device_control_yk_inner);
      sKeys.put("layout/ac_device_control_yk_out_0", com.cyvalia.rising.R.layout.ac_device_control_yk_out);
      sKeys.put("layout/ac_device_control_zigbee_to_rs485_0", com.cyvalia.rising.R.layout.ac_device_control_zigbee_to_rs485);
      sKeys.put("layout/ac_device_heat2_config_0", com.cyvalia.rising.R.layout.ac_device_heat2_config);
      sKeys.put("layout/ac_device_sinko_air_config_0", com.cyvalia.rising.R.layout.ac_device_sinko_air_config);
      sKeys.put("layout/ac_device_wall_boiler_config_0", com.cyvalia.rising.R.layout.ac_device_wall_boiler_config);
      sKeys.put("layout/ac_device_water_air_config_0", com.cyvalia.rising.R.layout.ac_device_water_air_config);
      sKeys.put("layout/ac_device_wind_config_0", com.cyvalia.rising.R.layout.ac_device_wind_config);
      sKeys.put("layout/ac_device_yake_wind_more_0", com.cyvalia.rising.R.layout.ac_device_yake_wind_more);
      sKeys.put("layout/ac_home_edit_member_0", com.cyvalia.rising.R.layout.ac_home_edit_member);
      sKeys.put("layout/ac_home_manage_setting_0", com.cyvalia.rising.R.layout.ac_home_manage_setting);
      sKeys.put("layout/ac_home_member_manage_0", com.cyvalia.rising.R.layout.ac_home_member_manage);
      sKeys.put("layout/ac_home_member_type_0", com.cyvalia.rising.R.layout.ac_home_member_type);
      sKeys.put("layout/ac_home_share_member_0", com.cyvalia.rising.R.layout.ac_home_share_member);
      // "layout/ac_home_turn_admin_0" resolves to the layout numbered 50. The next key,
      // "layout/ac_home_wallpaper_0", resolves to the one numbered 51. Both go into the same map,
      // since this table has no split by range.
      sKeys.put("layout/ac_home_turn_admin_0", com.cyvalia.rising.R.layout.ac_home_turn_admin);
      sKeys.put("layout/ac_home_wallpaper_0", com.cyvalia.rising.R.layout.ac_home_wallpaper);
      sKeys.put("layout/ac_message_0", com.cyvalia.rising.R.layout.ac_message);
      sKeys.put("layout/ac_message_detail_0", com.cyvalia.rising.R.layout.ac_message_detail);
      sKeys.put("layout/ac_message_evaluate_0", com.cyvalia.rising.R.layout.ac_message_evaluate);
      sKeys.put("layout/ac_scene_air_setting_0", com.cyvalia.rising.R.layout.ac_scene_air_setting);
      sKeys.put("layout/ac_subsidiary_heat_0", com.cyvalia.rising.R.layout.ac_subsidiary_heat);
      sKeys.put("layout/ac_user_add_sku_0", com.cyvalia.rising.R.layout.ac_user_add_sku);
      sKeys.put("layout/ac_user_cancel_0", com.cyvalia.rising.R.layout.ac_user_cancel);
      sKeys.put("layout/ac_user_change_pwd_0", com.cyvalia.rising.R.layout.ac_user_change_pwd);
      sKeys.put("layout/ac_user_device_room_control_0", com.cyvalia.rising.R.layout.ac_user_device_room_control);
      sKeys.put("layout/ac_user_evaluate_0", com.cyvalia.rising.R.layout.ac_user_evaluate);
      sKeys.put("layout/ac_user_info_0", com.cyvalia.rising.R.layout.ac_user_info);
      sKeys.put("layout/ac_user_message_0", com.cyvalia.rising.R.layout.ac_user_message);
      sKeys.put("layout/ac_user_name_0", com.cyvalia.rising.R.layout.ac_user_name);
      sKeys.put("layout/ac_user_pwd_0", com.cyvalia.rising.R.layout.ac_user_pwd);
      sKeys.put("layout/ac_user_radiator_compensate_0", com.cyvalia.rising.R.layout.ac_user_radiator_compensate);
      sKeys.put("layout/ac_user_radiator_outage_0", com.cyvalia.rising.R.layout.ac_user_radiator_outage);
      sKeys.put("layout/ac_user_sku_list_0", com.cyvalia.rising.R.layout.ac_user_sku_list);
      sKeys.put("layout/ac_user_sku_wifi_config_0", com.cyvalia.rising.R.layout.ac_user_sku_wifi_config);
      sKeys.put("layout/ac_user_system_config_0", com.cyvalia.rising.R.layout.ac_user_system_config);
      sKeys.put("layout/ac_user_voice_box_0", com.cyvalia.rising.R.layout.ac_user_voice_box);
      sKeys.put("layout/activity_host_list_0", com.cyvalia.rising.R.layout.activity_host_list);
      sKeys.put("layout/activity_login_pwd_0", com.cyvalia.rising.R.layout.activity_login_pwd);
      sKeys.put("layout/activity_main_0", com.cyvalia.rising.R.layout.activity_main);
      sKeys.put("layout/fm_data_0", com.cyvalia.rising.R.layout.fm_data);
      sKeys.put("layout/fm_heat_hot_0", com.cyvalia.rising.R.layout.fm_heat_hot);
      sKeys.put("layout/fm_home_0", com.cyvalia.rising.R.layout.fm_home);
      sKeys.put("layout/fm_intelligent_0", com.cyvalia.rising.R.layout.fm_intelligent);
      sKeys.put("layout/fm_living_hot_0", com.cyvalia.rising.R.layout.fm_living_hot);
      sKeys.put("layout/fm_main_supply_0", com.cyvalia.rising.R.layout.fm_main_supply);
      sKeys.put("layout/fm_tab_room_0", com.cyvalia.rising.R.layout.fm_tab_room);
      sKeys.put("layout/fm_user_0", com.cyvalia.rising.R.layout.fm_user);
      sKeys.put("layout/item_create_scene_area_0", com.cyvalia.rising.R.layout.item_create_scene_area);
      sKeys.put("layout/item_device_air_out_0", com.cyvalia.rising.R.layout.item_device_air_out);
      sKeys.put("layout/item_device_emerson_out_error_0", com.cyvalia.rising.R.layout.item_device_emerson_out_error);
      sKeys.put("layout/item_device_emerson_out_info_0", com.cyvalia.rising.R.layout.item_device_emerson_out_info);
      sKeys.put("layout/item_device_mcquay_out_error_0", com.cyvalia.rising.R.layout.item_device_mcquay_out_error);
      sKeys.put("layout/item_device_mcquay_out_info_0", com.cyvalia.rising.R.layout.item_device_mcquay_out_info);
      sKeys.put("layout/item_device_serial_multi_node_0", com.cyvalia.rising.R.layout.item_device_serial_multi_node);
      sKeys.put("layout/item_device_serial_single_node_0", com.cyvalia.rising.R.layout.item_device_serial_single_node);
      sKeys.put("layout/item_device_serial_single_panel_0", com.cyvalia.rising.R.layout.item_device_serial_single_panel);
      sKeys.put("layout/item_home_edit_member_0", com.cyvalia.rising.R.layout.item_home_edit_member);
      sKeys.put("layout/item_home_select_0", com.cyvalia.rising.R.layout.item_home_select);
      sKeys.put("layout/item_home_share_member_0", com.cyvalia.rising.R.layout.item_home_share_member);
      sKeys.put("layout/item_host_0", com.cyvalia.rising.R.layout.item_host);
      sKeys.put("layout/item_item_craete_scene_room_0", com.cyvalia.rising.R.layout.item_item_craete_scene_room);
      sKeys.put("layout/item_item_device_serial_multi_node_0", com.cyvalia.rising.R.layout.item_item_device_serial_multi_node);
      sKeys.put("layout/item_item_home_edit_member_0", com.cyvalia.rising.R.layout.item_item_home_edit_member);
      // Last of the 99 entries. A layout added to the other tables needs a matching entry here, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/item_item_home_share_member_0", com.cyvalia.rising.R.layout.item_item_home_share_member);
    }
  }
}

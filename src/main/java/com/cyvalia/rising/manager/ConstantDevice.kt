/*
 * Holds the model codes of the supported devices and gateways, and maps a model code to a display
 * name, a category, an icon, a list-item kind, a multiplicity value and the names of its
 * environment readings. Most lookups match the whole code in a when expression, where the first
 * matching branch wins and an unmatched code falls to an else default. The is*Type checks instead
 * split the code on hyphens and test only its second segment against a fixed set of category
 * codes. getDeviceItemType and getTypeImg combine those checks, so their branch order decides the
 * result. No function keeps state; each depends only on its argument.
 */
package com.cyvalia.rising.manager

import com.cyvalia.rising.R

object ConstantDevice {

    /**
     * Every code is a run of hyphen-separated segments starting with RL, and the second segment is
     * the category that the is*Type checks read, so a new code must put a listed category there to
     * be classified.
     */
    const val DEVICE_TYPE_RLDHCOMST01 = "RL-DH-COM-ST-01"
    const val DEVICE_TYPE_RLNTCCSPUR01 = "RL-NTC-CSP-UR-01"
    const val DEVICE_TYPE_RLNTCWSPUR01 = "RL-NTC-WSP-UR-01"
    const val DEVICE_TYPE_RLWDZBUR01 = "RL-WD-ZB-UR-01"
    const val DEVICE_TYPE_RLGAZBUR01 = "RL-GA-ZB-UR-01"
    const val DEVICE_TYPE_RLSMTCZBUR01 = "RL-SMTC-ZB-UR-01"
    const val DEVICE_TYPE_RLSMTCZBUR02 = "RL-SMTC-ZB-UR-02"
    const val DEVICE_TYPE_RLFHDZBUR01 = "RL-FHD-ZB-UR-01"
    const val DEVICE_TYPE_RLFHDZBUR02 = "RL-FHD-ZB-UR-02"
    const val DEVICE_TYPE_RLFHDCOMHL01 = "RL-FHD-COM-HL-01"
    /**
     * The GW gateway codes have GW as their second segment, which no category check lists, so
     * getTypeImg gives them the public icon, getDeviceItemType gives 3, and getTypeStr returns
     * them unchanged.
     */
    const val GATEWAY_TYPE_RLGWNETUR02 = "RL-GW-NET-UR-02"
    const val GATEWAY_TYPE_RLGWNETUR03 = "RL-GW-NET-UR-03"
    const val GATEWAY_TYPE_RLGWNETUR04 = "RL-GW-NET-UR-04"

        const val GATEWAY_TYPE_RLGWNETUR01 = "RL-GW-NET-UR-01"
        const val GATEWAY_TYPE_RLGWNETURE = "RL-GW-NET-UR-E"

    const val DEVICE_TYPE_RLACCOMEMERSON01 = "RL-AC-COM-EMERSON-01"
    const val DEVICE_TYPE_RLACCOMEMERSON02 = "RL-AC-COM-EMERSON-02"
    const val DEVICE_TYPE_RLACCOMMCQUAY01 = "RL-AC-COM-MCQUAY-01"
    const val DEVICE_TYPE_RLACCOMMCQUAY02 = "RL-AC-COM-MCQUAY-02"
    const val DEVICE_TYPE_RLACCOMMCQUAY02S = "RL-AC-COM-MCQUAY-02S"
    const val DEVICE_TYPE_RLACCOMMCQUAY03 = "RL-AC-COM-MCQUAY-03"
    const val DEVICE_TYPE_RLACCOMMCQUAY03S = "RL-AC-COM-MCQUAY-03S"
    const val DEVICE_TYPE_RLACCOMTRANE01 = "RL-AC-COM-TRANE-01"
    const val DEVICE_TYPE_RLACCOMTRANE02 = "RL-AC-COM-TRANE-02"
    const val DEVICE_TYPE_RLACCOMTRANE03 = "RL-AC-COM-TRANE-03"
    const val DEVICE_TYPE_RLACCOMUR01 = "RL-AC-COM-UR-01"
    const val DEVICE_TYPE_RLACCOMUR02 = "RL-AC-COM-UR-02"
    const val DEVICE_TYPE_RLACCOMVAILLANT01 = "RL-AC-COM-VAILLANT-01"
    const val DEVICE_TYPE_RLACCOMWFI01 = "RL-AC-COM-WFI-01"
    const val DEVICE_TYPE_RLACCOMYORK01 = "RL-AC-COM-YORK-01"
    const val DEVICE_TYPE_RLACDCOMSINKO01 = "RL-ACD-COM-SINKO-01"
    const val DEVICE_TYPE_RLACDZBLF01 = "RL-ACD-ZB-LF-01"
    const val DEVICE_TYPE_RLACGWUR01 = "RL-AC-GW-UR-01"
    const val DEVICE_TYPE_RLACNETUR01 = "RL-AC-NET-UR-01"
    const val DEVICE_TYPE_RLACPCOMEMERSON01 = "RL-ACP-COM-EMERSON-01"
    /**
     * These Emerson panel variants differ only after the number segment; the second segment is
     * still ACP, so isAirType accepts them, and getTypeStr gives all of them one shared name.
     */
    const val DEVICE_TYPE_RLACPCOMEMERSON01RT5112PA = "RL-ACP-COM-EMERSON-01-RT5112PA"
    const val DEVICE_TYPE_RLACPCOMEMERSON01RT5130PA = "RL-ACP-COM-EMERSON-01-RT5130PA"
    const val DEVICE_TYPE_RLACPCOMEMERSON01RT61 = "RL-ACP-COM-EMERSON-01-RT61"
    const val DEVICE_TYPE_RLACPCOMEMERSON01RT81 = "RL-ACP-COM-EMERSON-01-RT81"
    const val DEVICE_TYPE_RLACPCOMEMERSON02RT5112PA = "RL-ACP-COM-EMERSON-02-RT5112PA"
    const val DEVICE_TYPE_RLACPCOMEMERSON02RT5130PA = "RL-ACP-COM-EMERSON-02-RT5130PA"
    const val DEVICE_TYPE_RLACPCOMEMERSON02RT61 = "RL-ACP-COM-EMERSON-02-RT61"
    const val DEVICE_TYPE_RLACPCOMEMERSON02RT81 = "RL-ACP-COM-EMERSON-02-RT81"
    const val DEVICE_TYPE_RLACPCOMMCQUAY01 = "RL-ACP-COM-MCQUAY-01"
    const val DEVICE_TYPE_RLACPCOMMCQUAY0130 = "RL-ACP-COM-MCQUAY-01-30"
    const val DEVICE_TYPE_RLACPCOMMCQUAY0140 = "RL-ACP-COM-MCQUAY-01-40"
    const val DEVICE_TYPE_RLACPCOMMCQUAY0141 = "RL-ACP-COM-MCQUAY-01-41"
    const val DEVICE_TYPE_RLACPCOMMCQUAY0150 = "RL-ACP-COM-MCQUAY-01-50"
    const val DEVICE_TYPE_RLACPCOMMCQUAY01B320 = "RL-ACP-COM-MCQUAY-01-B320"
    const val DEVICE_TYPE_RLACPCOMMCQUAY01D330 = "RL-ACP-COM-MCQUAY-01-D330"
    const val DEVICE_TYPE_RLACPCOMTRANE01 = "RL-ACP-COM-TRANE-01"
    const val DEVICE_TYPE_RLACPCOMTRANE02 = "RL-ACP-COM-TRANE-02"
    const val DEVICE_TYPE_RLACPCOMTRANE03 = "RL-ACP-COM-TRANE-03"
    const val DEVICE_TYPE_RLACPCOMUR01 = "RL-ACP-COM-UR-01"
    const val DEVICE_TYPE_RLACPCOMUR02 = "RL-ACP-COM-UR-02"
    const val DEVICE_TYPE_RLACPCOMVAILLANT01 = "RL-ACP-COM-VAILLANT-01"
    const val DEVICE_TYPE_RLACPCOMYORK01 = "RL-ACP-COM-YORK-01"
    const val DEVICE_TYPE_RLACPGWUR01 = "RL-ACP-GW-UR-01"
    const val DEVICE_TYPE_RLACPNETUR01 = "RL-ACP-NET-UR-01"
    const val DEVICE_TYPE_RLACPWIFIUR01ALL = "RL-ACP-WIFI-UR-01-ALL"
    const val DEVICE_TYPE_RLACPWIFIUR01DK = "RL-ACP-WIFI-UR-01-DK"
    const val DEVICE_TYPE_RLACPWIFIUR01GE = "RL-ACP-WIFI-UR-01-GE"
    const val DEVICE_TYPE_RLACPWIFIUR01HT = "RL-ACP-WIFI-UR-01-HT"
    const val DEVICE_TYPE_RLACPWIFIUR01TS = "RL-ACP-WIFI-UR-01-TS"
    const val DEVICE_TYPE_RLACPZBUR01 = "RL-ACP-ZB-UR-01"
    const val DEVICE_TYPE_RLACPZBUR02 = "RL-ACP-ZB-UR-02"
    const val DEVICE_TYPE_RLACWIFIUR01ALL = "RL-AC-WIFI-UR-01-ALL"
    const val DEVICE_TYPE_RLACWIFIUR01DK = "RL-AC-WIFI-UR-01-DK"
    const val DEVICE_TYPE_RLACWIFIUR01GE = "RL-AC-WIFI-UR-01-GE"
    const val DEVICE_TYPE_RLACWIFIUR01HT = "RL-AC-WIFI-UR-01-HT"
    const val DEVICE_TYPE_RLACWIFIUR01TS = "RL-AC-WIFI-UR-01-TS"
    /**
     * Its ACD category makes isAirType true, so it gets the air icon and item type 1 like the
     * other air-conditioning codes.
     */
    const val DEVICE_TYPE_RLACDZBHY01 = "RL-ACD-ZB-HY-01"
    const val DEVICE_TYPE_RLACZBUR01 = "RL-AC-ZB-UR-01"
    const val DEVICE_TYPE_RLACZBUR02 = "RL-AC-ZB-UR-02"
    const val DEVICE_TYPE_RLAFDCOMSINKO01 = "RL-AFD-COM-SINKO-01"
    const val DEVICE_TYPE_RLAFDZBUR01 = "RL-AFD-ZB-UR-01"
    const val DEVICE_TYPE_RLBOILERWIFIUR01 = "RL-BOILER-WIFI-UR-01"
    const val DEVICE_TYPE_RLDHCOMSJ01 = "RL-DH-COM-SJ-01"
    const val DEVICE_TYPE_RLESCOMHL01 = "RL-ES-COM-HL-01"
    const val DEVICE_TYPE_RLESZBHY03 = "RL-ES-ZB-HY-03"
    const val DEVICE_TYPE_RLESZBUR01 = "RL-ES-ZB-UR-01"
    const val DEVICE_TYPE_RLESZBUR02 = "RL-ES-ZB-UR-02"
    const val DEVICE_TYPE_RLFACOMARW01 = "RL-FA-COM-ARW-01"
    const val DEVICE_TYPE_RLFACOMHDDJ01 = "RL-FA-COM-HDDJ-01"
    const val DEVICE_TYPE_RLFACOMHL01 = "RL-FA-COM-HL-01"
    const val DEVICE_TYPE_RLFACOMHONEYWELL01 = "RL-FA-COM-HONEYWELL-01"
    const val DEVICE_TYPE_RLFACOMNILAN01 = "RL-FA-COM-NILAN-01"
    const val DEVICE_TYPE_RLFACOMNOAH01 = "RL-FA-COM-NOAH-01"
    const val DEVICE_TYPE_RLFACOMNOAH02 = "RL-FA-COM-NOAH-02"
    const val DEVICE_TYPE_RLFACOMSMART01 = "RL-FA-COM-SMART-01"
    const val DEVICE_TYPE_RLFACOMSMART02 = "RL-FA-COM-SMART-02"
    const val DEVICE_TYPE_RLFACOMST01 = "RL-FA-COM-ST-01"
    const val DEVICE_TYPE_RLFACOMVAILLANT01 = "RL-FA-COM-VAILLANT-01"
    const val DEVICE_TYPE_RLFACOMVAILLANT02 = "RL-FA-COM-VAILLANT-02"
    const val DEVICE_TYPE_RLFACOMVORTICE01 = "RL-FA-COM-VORTICE-01"
    const val DEVICE_TYPE_RLFACOMVORTICE02 = "RL-FA-COM-VORTICE-02"
    const val DEVICE_TYPE_RLFACOMVORTICE03 = "RL-FA-COM-VORTICE-03"
    const val DEVICE_TYPE_RLFACOMVORTICE04 = "RL-FA-COM-VORTICE-04"
    const val DEVICE_TYPE_RLFACOMWOLF01 = "RL-FA-COM-WOLF-01"
    const val DEVICE_TYPE_RLFACOMYAKE01 = "RL-FA-COM-YAKE-01"
    const val DEVICE_TYPE_RLFACOMZEHNDER01 = "RL-FA-COM-ZEHNDER-01"
    const val DEVICE_TYPE_RLFACOMZEHNDER02 = "RL-FA-COM-ZEHNDER-02"
    const val DEVICE_TYPE_RLFACOMZEHNDER03 = "RL-FA-COM-ZEHNDER-03"
    const val DEVICE_TYPE_RLFAZBHY01 = "RL-FA-ZB-HY-01"
    const val DEVICE_TYPE_RLFAZBUR01 = "RL-FA-ZB-UR-01"
    const val DEVICE_TYPE_RLFHBZBUR01 = "RL-FHB-ZB-UR-01"
    const val DEVICE_TYPE_RLFHCOMMENRED01 = "RL-FH-COM-MENRED-01"
    const val DEVICE_TYPE_RLFHDZBLF01 = "RL-FHD-ZB-LF-01"
    const val DEVICE_TYPE_RLFHPCOMMENRED01 = "RL-FHP-COM-MENRED-01"
    const val DEVICE_TYPE_RLFHDZBHY01 = "RL-FHD-ZB-HY-01"
    const val DEVICE_TYPE_RLGLWIFIUR01 = "RL-GL-WIFI-UR-01"
    const val DEVICE_TYPE_RLGLZBUR01 = "RL-GL-ZB-UR-01"
    const val DEVICE_TYPE_RLIRZBUR01 = "RL-IR-ZB-UR-01"
    const val DEVICE_TYPE_RLISZBUR01 = "RL-IS-ZB-UR-01"
    const val DEVICE_TYPE_RLMCZBUR01 = "RL-MC-ZB-UR-01"
    const val DEVICE_TYPE_RLSAZBUR01 = "RL-SA-ZB-UR-01"
    const val DEVICE_TYPE_RLSMCOMCHNT01 = "RL-SM-COM-CHNT-01"
    const val DEVICE_TYPE_RLSMTCZBUR03 = "RL-SMTC-ZB-UR-03"
    const val DEVICE_TYPE_RLSMTCZBUR04 = "RL-SMTC-ZB-UR-04"
    const val DEVICE_TYPE_RLSOZBUR01 = "RL-SO-ZB-UR-01"
    const val DEVICE_TYPE_RLWAZBUR01 = "RL-WA-ZB-UR-01"
    const val DEVICE_TYPE_RLWTSCOMRK01 = "RL-WTS-COM-RK-01"
    const val DEVICE_TYPE_RLZTCZBUR01 = "RL-ZTC-ZB-UR-01"
    const val DEVICE_TYPE_RLZYCOMARW01 = "RL-ZY-COM-ARW-01"
    /**
     * Its BG category makes isManageType true, so getTypeImg gives it the icon_device_so icon
     * rather than the public one.
     */
    const val GATEWAY_TYPE_RLBGZBURE = "RL-BG-ZB-UR-E"

        /**
         * 设备型号对应的显示名称，未知型号原样返回
         */
        @JvmStatic
    fun String.getTypeStr(): String {
        // Matching is on the whole string, so a code with an extra or missing suffix gets no name;
        // for example "RL-GW-NET-UR-02" has no branch and is shown as that code itself.
        return when(this){
            //AC: WIFI空调网关
            DEVICE_TYPE_RLACWIFIUR01GE->"WIFI格力空调网关"
            DEVICE_TYPE_RLACWIFIUR01HT->"WIFI日立空调网关"
            DEVICE_TYPE_RLACWIFIUR01TS->"WIFI东芝空调网关"
            DEVICE_TYPE_RLACWIFIUR01DK->"WIFI大金空调网关"
            DEVICE_TYPE_RLACWIFIUR01ALL->"WIFI多合一空调网关"
            //AC: 空调
            DEVICE_TYPE_RLACNETUR01->"网络空调"
            DEVICE_TYPE_RLACGWUR01->"空调网关"
            // Two different models share this name, so the name alone cannot tell them apart.
            DEVICE_TYPE_RLACZBUR01 ->"空调网关"
            DEVICE_TYPE_RLACZBUR02 ->"多合一空调网关"
            DEVICE_TYPE_RLACDZBLF01 ->"旋钮空调温控器"
            DEVICE_TYPE_RLACDCOMSINKO01 ->"新晃空调面板"
            DEVICE_TYPE_RLACCOMUR01->"UACC空调网关"
            DEVICE_TYPE_RLACCOMUR02->"中弘空调网关"
            DEVICE_TYPE_RLACCOMMCQUAY01->"麦克维尔主机"
            DEVICE_TYPE_RLACCOMMCQUAY02->"麦克维尔MWW010"
            DEVICE_TYPE_RLACCOMMCQUAY03->"麦克维尔MWW011"
            DEVICE_TYPE_RLACCOMYORK01-> "约克两联供空调"
            DEVICE_TYPE_RLACCOMVAILLANT01->"威能热泵两联供"
            DEVICE_TYPE_RLACCOMMCQUAY02S-> "麦克维尔MWW010从机"
            DEVICE_TYPE_RLACCOMMCQUAY03S-> "麦克维尔MWW011从机"
            DEVICE_TYPE_RLACCOMEMERSON01-> "艾默生主机"
            DEVICE_TYPE_RLACCOMEMERSON02-> "艾默生主机"
            DEVICE_TYPE_RLACCOMTRANE01->"特灵变频协议转换器"
            DEVICE_TYPE_RLACCOMTRANE02->"特灵Aquakool或Aquatrine"
            DEVICE_TYPE_RLACCOMTRANE03->"特灵定频协议转换器"
            DEVICE_TYPE_RLACCOMWFI01->"沃富VKC地源热泵"

            //ACP 空调面板
            DEVICE_TYPE_RLACPWIFIUR01GE -> "WIFI格力空调"
            DEVICE_TYPE_RLACPWIFIUR01DK -> "WIFI大金空调"
            DEVICE_TYPE_RLACPWIFIUR01TS -> "WIFI东芝空调"
            DEVICE_TYPE_RLACPWIFIUR01HT -> "WIFI日立空调"
            DEVICE_TYPE_RLACPWIFIUR01ALL -> "WIFI多合一空调"
            DEVICE_TYPE_RLACPZBUR01 ->"空调网关面板"
            DEVICE_TYPE_RLACPZBUR02 ->"多合一空调网关面板"
            DEVICE_TYPE_RLACPCOMUR01->"UACC空调"
            DEVICE_TYPE_RLACPCOMUR02->"中弘空调"
            // All seven McQuay panel codes map to one name, so the suffix is lost in the display
            // text.
            DEVICE_TYPE_RLACPCOMMCQUAY01->"麦克维尔"
            DEVICE_TYPE_RLACPCOMMCQUAY0130->"麦克维尔"
            DEVICE_TYPE_RLACPCOMMCQUAY0140->"麦克维尔"
            DEVICE_TYPE_RLACPCOMMCQUAY0141->"麦克维尔"
            DEVICE_TYPE_RLACPCOMMCQUAY0150->"麦克维尔"
            DEVICE_TYPE_RLACPCOMMCQUAY01D330->"麦克维尔"
            DEVICE_TYPE_RLACPCOMMCQUAY01B320->"麦克维尔"
            DEVICE_TYPE_RLACPCOMYORK01-> "约克两联供空调面板"
            DEVICE_TYPE_RLACPCOMVAILLANT01->"威能热泵两联供面板"
            DEVICE_TYPE_RLACPCOMEMERSON01-> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON01RT61-> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON01RT81-> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON01RT5112PA-> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON01RT5130PA-> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON02RT61-> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON02RT81-> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON02RT5112PA-> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON02RT5130PA-> "艾默生"
            DEVICE_TYPE_RLACPCOMTRANE01->"特灵变频协议转换器面板"
            DEVICE_TYPE_RLACPCOMTRANE02->"特灵Aquakool或Aquatrine面板"
            DEVICE_TYPE_RLACPCOMTRANE03->"特灵定频协议转换器面板"
            DEVICE_TYPE_RLACPNETUR01->"大金面板"
            DEVICE_TYPE_RLACPGWUR01->"空调"

            //FH 地暖面板
            DEVICE_TYPE_RLFHPCOMMENRED01 -> "曼瑞德面板"
            DEVICE_TYPE_RLFHCOMMENRED01 -> "曼瑞德集控器"
            DEVICE_TYPE_RLFHDZBHY01 -> "鸿雁地暖"
            DEVICE_TYPE_RLFHDZBLF01 -> "旋钮地暖温控器"
            DEVICE_TYPE_RLFHDZBUR01 -> "二合一面板"
            DEVICE_TYPE_RLFHDZBUR02 ->"无线地暖面板"
            DEVICE_TYPE_RLFHDCOMHL01 ->"海林地暖面板"
            DEVICE_TYPE_RLFHBZBUR01 ->"多功能采暖控制器"

            //AFD 两联供面板
            DEVICE_TYPE_RLAFDZBUR01 ->"两联供面板"
            DEVICE_TYPE_RLAFDCOMSINKO01 ->"新晃两联供面板"

            //FA 新风
            DEVICE_TYPE_RLFAZBHY01->"鸿雁新风"
            DEVICE_TYPE_RLFACOMZEHNDER02->"森德新风H1"
            DEVICE_TYPE_RLFACOMZEHNDER01->"森德新风S2"
            DEVICE_TYPE_RLFACOMZEHNDER03->"森德康舒清新新风"
            DEVICE_TYPE_RLFAZBUR01->"新风面板"
            DEVICE_TYPE_RLFACOMHL01->"海林新风面板"
            DEVICE_TYPE_RLFACOMHONEYWELL01->"霍尼韦尔新风"
            DEVICE_TYPE_RLFACOMST01->"湿腾新风机"
            DEVICE_TYPE_RLFACOMARW01->"艾尔文新风"
            // Although listed with the fresh-air units, this code has category ZY, so getTypeImg
            // picks the oxygen icon and isWindType is false for it.
            DEVICE_TYPE_RLZYCOMARW01->"艾尔文制氧"
            DEVICE_TYPE_RLFACOMHDDJ01->"恒大大金新风"
            DEVICE_TYPE_RLFACOMSMART01->"百朗SMART新风V02A"
            DEVICE_TYPE_RLFACOMSMART02->"百朗SMART新风V04"
            DEVICE_TYPE_RLFACOMNOAH01->"百朗诺亚新风"
            DEVICE_TYPE_RLFACOMNOAH02->"百朗诺亚PLUS新风"
            DEVICE_TYPE_RLFACOMNILAN01->"奈兰新风"
            DEVICE_TYPE_RLFACOMVORTICE01->"威特奇新风"
            DEVICE_TYPE_RLFACOMVORTICE02->"威特奇新风除湿机"
            DEVICE_TYPE_RLFACOMVORTICE03->"威特奇HRC-BLU"
            DEVICE_TYPE_RLFACOMVORTICE04->"威特奇HR450"
            DEVICE_TYPE_RLFACOMWOLF01->"沃乐夫VM-1"
            DEVICE_TYPE_RLFACOMVAILLANT01->"威能intro新风机"
            DEVICE_TYPE_RLFACOMVAILLANT02->"威能recoVAIRpro新风机"
            DEVICE_TYPE_RLFACOMYAKE01->"亚克新风除湿机"

            //ES 环境面板
            DEVICE_TYPE_RLESZBUR01->"智能环境检测仪"
            DEVICE_TYPE_RLESZBUR02->"2合1智能环境检测仪"
            DEVICE_TYPE_RLESZBHY03->"4合1智能环境检测仪"
            DEVICE_TYPE_RLESCOMHL01->"Ate环境传感器"



            // The four SMTC radiator controller codes all get the same name.
            DEVICE_TYPE_RLSMTCZBUR03->"暖气片控制器"
            DEVICE_TYPE_RLSMTCZBUR04->"暖气片控制器"
            DEVICE_TYPE_RLSMTCZBUR01->"暖气片控制器"

            DEVICE_TYPE_RLSMTCZBUR02->"暖气片控制器"

            DEVICE_TYPE_RLGLZBUR01->"锅炉模块"
            DEVICE_TYPE_RLGLWIFIUR01->"WIFI采暖控制器"
            DEVICE_TYPE_RLBOILERWIFIUR01->"WIFI壁挂炉线控器"


            DEVICE_TYPE_RLWTSCOMRK01->"水管温度传感器"

            DEVICE_TYPE_RLWAZBUR01->"漏水警报传感器"
            DEVICE_TYPE_RLZTCZBUR01->"ZigBee转RS485"

            DEVICE_TYPE_RLSAZBUR01->"烟雾警报传感器"
            DEVICE_TYPE_RLGAZBUR01->"燃气泄漏警报传感器"
            GATEWAY_TYPE_RLBGZBURE->"zigBee中继器"

            DEVICE_TYPE_RLACDZBHY01-> "鸿雁空调"

            DEVICE_TYPE_RLWDZBUR01->"门窗控制器"
            DEVICE_TYPE_RLIRZBUR01->"人体红外传感器"
            DEVICE_TYPE_RLMCZBUR01->"门磁感应器"
            DEVICE_TYPE_RLISZBUR01->"便携式中继器"

            DEVICE_TYPE_RLDHCOMSJ01->"松井除湿机"
            DEVICE_TYPE_RLDHCOMST01->"湿腾除湿机"
            DEVICE_TYPE_RLSMCOMCHNT01->"智能电表"
            DEVICE_TYPE_RLESZBUR02->"一键开关"
            else -> {
                // Unknown codes come back as the receiver itself, so the result is never empty
                // unless the input was.
                this
            }
        }
    }


    /**
     * Exact-match lookup: the McQuay host and the Menred floor-heating controller give 2, the six
     * other listed controller codes give 1, and every other string, known or not, gives 3; for
     * example "RL-FH-COM-MENRED-01" gives 2 and "RL-AC-COM-TRANE-01" gives 3.
     */
    fun String.getMulti(): Int {
        return when (this) {
            DEVICE_TYPE_RLACCOMMCQUAY01 -> 2
            DEVICE_TYPE_RLACCOMUR01 -> 1
            DEVICE_TYPE_RLACCOMUR02 -> 1
            DEVICE_TYPE_RLFHCOMMENRED01 -> 2
            DEVICE_TYPE_RLACCOMYORK01 -> 1
            DEVICE_TYPE_RLACCOMVAILLANT01 -> 1
            DEVICE_TYPE_RLACCOMEMERSON01 -> 1
            DEVICE_TYPE_RLACCOMEMERSON02 -> 1
            else -> 3
        }
    }



    /**
     * Exact codes are tested before the category checks because several of them would otherwise be
     * caught by a category branch and get a different number, and the first true branch decides
     * the result.
     */
    fun String.getDeviceItemType(): Int {
        return when {
            // Without this line the ES category would reach isEnvironmentType and give 4 instead
            // of 5.
            this == "RL-ES-ZB-UR-02" -> 5
            this == "RL-BOILER-WIFI-UR-01" -> 5
            // Its FA category would otherwise make isWindType give 2.
            this == "RL-FA-COM-ARW-01" -> 3
            // FHB is in the floor-heat list, so without this line the code would give 1 instead of
            // 3.
            this == "RL-FHB-ZB-UR-01" -> 3
            isAirType(this) -> 1
            isFloorHeatType(this) -> 1
            isRadiatorType(this) -> 1
            isDehumidityType(this) -> 1
            // WTS is in no category list, so only this exact match keeps the code from falling to
            // the default 3.
            this == "RL-WTS-COM-RK-01" -> 4
            isWindType(this) -> 2
            isEnvironmentType(this) -> 4

            else -> 3
        }
    }

    /**
     * Only the two WIFI heating codes get the heat image; every other string, including unknown
     * ones, gets the air gateway image.
     */
    @JvmStatic
    fun getSkuImg(type: String): Int {
        return when (type) {
            DEVICE_TYPE_RLBOILERWIFIUR01, DEVICE_TYPE_RLGLWIFIUR01 -> R.mipmap.icon_sku_heat
            else -> R.mipmap.icon_sku_air_gw
        }
    }

    /**
     * The category sets tested here do not overlap, so at most one check can be true; ES and
     * security codes match none of them and fall to the public icon.
     */
    @JvmStatic
    fun getTypeImg(type: String): Int {
        return when {
            isAirType(type) -> R.mipmap.icon_device_air
            isWindType(type) -> R.mipmap.icon_device_wind
            isOxyType(type) -> R.mipmap.icon_device_oxy
            isFloorHeatType(type) -> R.mipmap.icon_device_floor_heat
            isRadiatorType(type) -> R.mipmap.icon_device_radiator
            isBoilerType(type) -> R.mipmap.icon_device_boiler
            isDehumidityType(type) -> R.mipmap.icon_device_dehumidity
            // Covers the IS and BG codes, such as the portable relay and the ZigBee relay gateway.
            isManageType(type) -> R.mipmap.icon_device_so
            else -> R.mipmap.icon_device_public
        }
    }

    @JvmStatic
    fun isAirType(type: String?): Boolean {
        // split("-") on "RL-ACP-ZB-UR-01" gives ["RL","ACP","ZB","UR","01"], so index 1 is "ACP"
        // and the check passes; null returns false before splitting, but a non-null string with no
        // hyphen gives a one-element list and index 1 throws.
        return type != null && arrayOf("AC", "ACD", "ACP", "AFD").contains(type.split("-")[1])
    }

    @JvmStatic
    fun isFloorHeatType(type: String?): Boolean {
        // FHB belongs here, which is why getDeviceItemType tests "RL-FHB-ZB-UR-01" by exact code
        // first.
        return type != null && arrayOf("FH", "FHD", "FHP", "FHB").contains(type.split("-")[1])
    }

    @JvmStatic
    fun isBoilerType(type: String?): Boolean {
        // BOILER is a whole segment, so "RL-BOILER-WIFI-UR-01" matches; GL covers both the ZigBee
        // and WIFI boiler modules.
        return type != null && arrayOf("GL", "BOILER").contains(type.split("-")[1])
    }

    @JvmStatic
    fun isRadiatorType(type: String?): Boolean {
        // Only SMTC is accepted, so all four radiator controller codes count and nothing else
        // does.
        return type != null && arrayOf("SMTC").contains(type.split("-")[1])
    }

    @JvmStatic
    fun isWindType(type: String?): Boolean {
        // Only FA counts as wind; the ZY oxygen unit is handled by isOxyType instead.
        return type != null && arrayOf("FA").contains(type.split("-")[1])
    }
    @JvmStatic
    fun isOxyType(type: String?): Boolean {
        return type != null && arrayOf("ZY").contains(type.split("-")[1])
    }

    @JvmStatic
    fun isDehumidityType(type: String?): Boolean =
        type != null && arrayOf("DH").contains(type.split("-")[1])

    @JvmStatic
    fun isEnvironmentType(type: String?): Boolean =
        type != null && arrayOf("ES").contains(type.split("-")[1])

    @JvmStatic
    fun isSecurityType(type: String?): Boolean {
        // getTypeImg and getDeviceItemType do not consult this check, so these alarm and sensor
        // codes still get the public icon and item type 3 there.
        return type != null && arrayOf("SO", "MC", "IR", "WA", "SA", "GA").contains(type.split("-")[1])
    }

    @JvmStatic
    fun isManageType(type: String?): Boolean {
        // The same hyphen rule as the other checks applies: a non-null code without a hyphen makes
        // the index throw.
        return type != null && arrayOf("IS", "BG").contains(type.split("-")[1])
    }

    @JvmStatic
    fun getEnvironmentData(type: String): Array<String> {
        return when (type) {
            // Query-prefixed names sit beside plain names like temp in the same array; each string
            // is returned as written.
            DEVICE_TYPE_RLFACOMST01 ->  arrayOf("temp","humidity","QueryCoilTemp")//湿腾新风机
            DEVICE_TYPE_RLDHCOMSJ01-> arrayOf("QueryBackTemp","QueryBackHumidity","QueryFATemp","QueryFAHumidity","QueryInterTemp","pm25","co2","voc")//松井除湿机
            DEVICE_TYPE_RLDHCOMST01-> arrayOf("temp","pm25","humidity","outdoorHumidity","outdoorTemp")//湿腾除湿机
            DEVICE_TYPE_RLFACOMZEHNDER02-> arrayOf("temp","humidity","pm25","outdoorTemp","co2")//森德新风H1
            DEVICE_TYPE_RLFACOMZEHNDER03-> arrayOf("temp","humidity","outdoorTemp")//森德康舒清新新风
            DEVICE_TYPE_RLFACOMHDDJ01-> arrayOf("temp","pm25")//恒大大金
            // Both SMART fresh-air versions report the same two outdoor readings.
            DEVICE_TYPE_RLFACOMSMART01-> arrayOf("outdoorHumidity","outdoorTemp")//百朗SMART新风V02A
            DEVICE_TYPE_RLFACOMSMART02-> arrayOf("outdoorHumidity","outdoorTemp")//百朗SMART新风V04

            DEVICE_TYPE_RLFACOMWOLF01-> arrayOf("temp","humidity","pm25","voc")//沃乐夫
            DEVICE_TYPE_RLFACOMVORTICE02-> arrayOf("temp","humidity","pm25")//威特奇新风除湿机
            DEVICE_TYPE_RLFACOMVORTICE03-> arrayOf("temp","humidity","pm25","voc","co2")//威特奇HRC-BLU
            DEVICE_TYPE_RLFACOMVORTICE04-> arrayOf("temp","outdoorTemp","QueryExportTemp","QueryImportTemp")//威特奇HR450
            DEVICE_TYPE_RLESCOMHL01-> arrayOf("temp","humidity","pm25","voc","co2")//Ate环境传感器

            DEVICE_TYPE_RLFACOMNOAH01->arrayOf("temp","pm25","co2","voc")//百朗诺亚新风
            DEVICE_TYPE_RLFACOMNOAH02->arrayOf("temp","pm25","co2","voc")//百朗诺亚PLUS新风

            DEVICE_TYPE_RLFACOMYAKE01 ->  arrayOf("temp","humidity","pm25","co2")//亚克新风除湿机
            DEVICE_TYPE_RLESZBHY03 ->  arrayOf("temp","humidity","pm25","voc","co2")//4合1
            // This model lists hcho where the 4-in-1 sensor above lists voc.
            DEVICE_TYPE_RLESZBUR01 -> arrayOf("temp","humidity","pm25","hcho","co2")
            DEVICE_TYPE_RLESZBUR02 -> arrayOf("temp","humidity")//2合1
            DEVICE_TYPE_RLFACOMVAILLANT01->arrayOf("temp","humidity","pm25","co2")
            // Only two readings are listed for this unit, with no indoor temperature or humidity.
            DEVICE_TYPE_RLFACOMVAILLANT02->arrayOf("pm25","outdoorTemp")
            else -> arrayOf()
        }
    }



}

/*
 * Shows a device's recorded run history for one day: total run and heating time as progress rings,
 * plus several time series on a line chart. Seven radio buttons form a window of seven days ending
 * at a chosen date, and each button's tag holds the date string sent to the server. The first load
 * comes from initView filling the buttons and checking rb7. The date picker moves the window and
 * loads the picked date. Each response is turned into LineBean points, with x from the entry's
 * time string and y from its value, and the seven lists are handed to lineChart together.
 */
package com.cyvalia.rising.device.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.bean.LineBean
import com.cyvalia.rising.bean.RunData
import com.cyvalia.rising.databinding.AcDeviceControlRunDataBinding
import com.cyvalia.rising.device.capacity.getICapacity
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.DateUtils
import com.cyvalia.rising.util.ILog
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.StringUtils
import com.cyvalia.rising.widget.DatePickerPopWin
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DeviceControlRunDataActivity : VBaseActivity<AcDeviceControlRunDataBinding>(){
    /**
     * Device id from the "id_key" extra, 0 when absent; it is sent with every history request.
     */
    private var did = 0
    /**
     * Device type from the "type_key" extra; it selects the capacity whose fan keys are used, and
     * it decides whether the boiler y-axis labels apply.
     */
    private var type = ""
    /**
     * Fan level keys from the capacity's fanValue; a fan entry's position in this set becomes its
     * y value. It is empty when the type has no capacity, and then no fan point gets a y assigned.
     */
    private var keyList = setOf<String>()
    /**
     * Holds both the switch series and the heating switch series, so the two plot as one line; it
     * is cleared once per response, before either is added.
     */
    private var switchList = mutableListOf<LineBean>()
    private var setTempList = mutableListOf<LineBean>()
    private var roomTempList = mutableListOf<LineBean>()
    private var outTempList = mutableListOf<LineBean>()
    private var roomHumidityList = mutableListOf<LineBean>()
    private var heatList =  mutableListOf<LineBean>()
    private var fanList = mutableListOf<LineBean>()
    /**
     * Eleven axis labels, from 100 down to 0 in steps of 10, applied only for the boiler type
     * checked in getHistoryData.
     */
    private val yListData = arrayOf("100", "90", "80", "70", "60", "50", "40", "30", "20", "10", "0")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("运行数据")
        // The right-hand button opens the date picker rather than a fixed date.
        setRightBg("日期"){ selectDate() }
        did = intent.getIntExtra("id_key", 0)
        type = intent.getStringExtra("type_key") ?: ""
        initView()
    }

    private fun initView() {
        // When getICapacity has nothing for this type, the safe calls leave capacity null and
        // keyList falls back to an empty set.
        val capacity = getICapacity(type)?.newInstance()
        keyList = capacity?.fanValue?.keys ?: setOf<String>()
        // Each button loads the date stored in its own tag, which setButtonDate fills, so the tags
        // must be set before any button is checked.
        bind.radioDate.setOnCheckedChangeListener(object: RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.rb_1 -> getHistoryData(bind.rb1.tag.toString())
                    R.id.rb_2 -> getHistoryData(bind.rb2.tag.toString())
                    R.id.rb_3 -> getHistoryData(bind.rb3.tag.toString())
                    R.id.rb_4 -> getHistoryData(bind.rb4.tag.toString())
                    R.id.rb_5 -> getHistoryData(bind.rb5.tag.toString())
                    R.id.rb_6 -> getHistoryData(bind.rb6.tag.toString())
                    R.id.rb_7 -> getHistoryData(bind.rb7.tag.toString())
                }
            }
        })
        // Must run before rb7 is checked below: the listener reads rb7's tag, which this call
        // sets. The string has to match "yyyy/MM/dd", because setButtonDate parses it with that
        // pattern.
        setButtonDate(DateUtils.format())
       // Checking rb7 fires the change listener, which performs the first history request for the
       // newest day in the window.
       bind.rb7.isChecked = true
    }

    private fun selectDate() {
        // Date offset by 1 through DateUtils; it is passed to dateChose as the picker's
        // preselected value.
        val currentDate = DateUtils.getDateBeforeOrAfter(Date(), 1)
        val calendar = Calendar.getInstance()
        val datePickerPopWin = DatePickerPopWin.Builder(mContext,
                DatePickerPopWin.OnDatePickedListener { year, month, day, dateDesc ->
                    ILog.d("选择的时间--->" + JsonUtils.toJson(dateDesc))
                    // Rebuilds the seven-day window so that the picked date lands on rb7.
                    setButtonDate(dateDesc)
                    bind.rb7.isChecked = true
                    // Called directly because a RadioGroup reports no change when rb7 was already
                    // checked, so the line above would not trigger a load in that case.
                    getHistoryData(dateDesc)
                })
                .setMinDate(calendar.get(Calendar.YEAR)-2, calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH))
                .setMaxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH))
                .dateChose(DateUtils.format(currentDate)).textCancel("取消").textConfirm("确认").build()
        datePickerPopWin.showPopWin(this)
    }

    /**
     * rb7 gets dateDesc and rb6 down to rb1 get 1 to 6 days earlier. For example, rb1 gets offset
     * -6. Tags keep DateUtils' full date format for requests, and text shows only "MM/dd".
     * SimpleDateFormat.parse throws ParseException if dateDesc does not match "yyyy/MM/dd".
     */
    private fun setButtonDate(dateDesc: String) {
        var simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        var currentDate = simpleDateFormat.parse(dateDesc)
        // An offset of 0 runs rb7's date through the same DateUtils path as the other six, so all
        // tags are formatted alike.
        currentDate = DateUtils.getDateBeforeOrAfter(currentDate, 0)
        bind.rb7.tag = DateUtils.format(currentDate)
        bind.rb7.text = DateUtils.format(currentDate, "MM/dd")

        //前一天
        currentDate = simpleDateFormat.parse(dateDesc)
        // Parsing dateDesc again before each offset makes every button count back from the chosen
        // date itself, not from the previous button's date.
        currentDate = DateUtils.getDateBeforeOrAfter(currentDate, -1)
        bind.rb6.tag = DateUtils.format(currentDate)
        bind.rb6.text = DateUtils.format(currentDate, "MM/dd")

        //前两天
        currentDate = simpleDateFormat.parse(dateDesc)
        currentDate = DateUtils.getDateBeforeOrAfter(currentDate, -2)
        bind.rb5.tag = DateUtils.format(currentDate)
        bind.rb5.text = DateUtils.format(currentDate, "MM/dd")

        //前三天
        currentDate = simpleDateFormat.parse(dateDesc)
        currentDate = DateUtils.getDateBeforeOrAfter(currentDate, -3)
        bind.rb4.tag = DateUtils.format(currentDate)
        bind.rb4.text = DateUtils.format(currentDate, "MM/dd")

        //前四天
        currentDate = simpleDateFormat.parse(dateDesc)
        currentDate = DateUtils.getDateBeforeOrAfter(currentDate, -4)
        bind.rb3.tag = DateUtils.format(currentDate)
        bind.rb3.text = DateUtils.format(currentDate, "MM/dd")

        //前五天
        currentDate = simpleDateFormat.parse(dateDesc)
        currentDate = DateUtils.getDateBeforeOrAfter(currentDate, -5)
        bind.rb2.tag = DateUtils.format(currentDate)
        bind.rb2.text = DateUtils.format(currentDate, "MM/dd")

        //前6天
        currentDate = simpleDateFormat.parse(dateDesc)
        currentDate = DateUtils.getDateBeforeOrAfter(currentDate, -6)
        bind.rb1.tag = DateUtils.format(currentDate)
        bind.rb1.text = DateUtils.format(currentDate, "MM/dd")
    }

    /**
     * Each response refills the series lists from scratch, so stale points from the previous date
     * never mix in.
     */
    private fun getHistoryData(date:String) {
        // Asks for one day's history for this device; the date string is a button tag or the
        // picker's dateDesc.
        NetManager.http().getDeviceHistoryData(mContext, did, date,
                object : ResultCallBack() {
                    override fun isLoading(): Context = mContext
                    override fun onSuccessData(data: String?) {
                        super.onSuccessData(data)
                        // A null or empty body leaves the rings, legends and chart showing the
                        // previous date's data.
                        if (!data.isNullOrEmpty()) {
                            val runData = JsonUtils.toObject(data, RunData::class.java)
                            // A date without runtime or heating time hides what the last date showed
                            bind.layoutRun.visibility = View.GONE
                            bind.layoutHeat.visibility = View.GONE
                            bind.layoutView.visibility = View.GONE
                            //运行时长显示
                            runData.runtime?.toInt()?.let {
                                bind.layoutRun.visibility = View.VISIBLE
                                // The ring value is the time divided by 14.4, so 1440 maps to 100
                                // and 720 to 50; the remainder is truncated.
                                bind.cpRun.setProgress((it / 14.4).toInt())
                                bind.tvRunTime.text = StringUtils.timeToHourMinute(it)
                            }
                            //采暖时长显示
                            runData.heatTime?.toInt()?.let {
                                bind.layoutHeat.visibility = View.VISIBLE
                                bind.cpHeat.setProgress((it / 14.4).toInt())
                                bind.tvHeatTime.text = StringUtils.timeToHourMinute(it)
                            }
                            //只有当采暖和运行时长 都有数据的时候，这个布局才显示
                            if(runData.runtime!=null && runData.heatTime!=null){
                                bind.layoutView.visibility=View.VISIBLE
                            }

                            //设置开关
                            switchList.clear()
                            runData.switchData?.forEach {
                                if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                    val bean = LineBean()
                                    bean.x = StringUtils.timeToMinute(it.time)
                                    // "on" plots at 0 and any other value plots at 1.
                                    bean.y = if (it.value == "on") 0.0f else 1.0f
                                    switchList.add(bean)
                                }
                            }

                            //采暖开关
                            runData.heatSwitchData?.let {
                                // This label is only ever set and never restored, so it stays
                                // changed for later dates that have no heating switch data.
                                bind.tvSwitch.text = "采暖开关"
                                it.forEach {
                                    if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                        val bean = LineBean()
                                        bean.x = StringUtils.timeToMinute(it.time)
                                        // Follows the same rule as the switch series: "on" maps to
                                        // 0, anything else to 1.
                                        bean.y = if (it.value.equals("on")) 0.0f else 1.0f
                                        switchList.add(bean)
                                    }
                                }
                            }

                            //设置温度
                            setTempList.clear()
                            runData.setTempData?.forEach {
                                if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                    val bean = LineBean()
                                    bean.x = StringUtils.timeToMinute(it.time)
                                    // toFloat throws NumberFormatException for a non-numeric
                                    // value, and nothing here catches it; the same holds for the
                                    // other numeric series.
                                    bean.y = it.value.toFloat()
                                    setTempList.add(bean)
                                }
                            }

                            //室温数据
                            roomTempList.clear()
                            runData.roomTempData?.let {
                                // Legends are only ever made visible; a later date that lacks this
                                // series keeps the legend showing, with an empty list.
                                bind.tvRoomTemp.visibility = View.VISIBLE
                                bind.ivRoomTemp.visibility = View.VISIBLE
                                it.forEach {
                                    if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                        val bean = LineBean()
                                        bean.x = StringUtils.timeToMinute(it.time)
                                        bean.y = it.value.toFloat()
                                        roomTempList.add(bean)
                                    }
                                }
                            }

                            //室外温度
                            outTempList.clear()
                            runData.outTempData?.let {
                                bind.tvOutTemp.visibility = View.VISIBLE
                                bind.ivOutTemp.visibility = View.VISIBLE
                                it.forEach {
                                    if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                        val bean = LineBean()
                                        bean.x = StringUtils.timeToMinute(it.time)
                                        bean.y = it.value.toFloat()
                                        outTempList.add(bean)
                                    }
                                }
                            }

                            //室内湿度 除以4
                            roomHumidityList.clear()
                            runData.roomHumidityData?.let {
                                bind.ivHumidity.visibility = View.VISIBLE
                                bind.tvHumidity.visibility = View.VISIBLE
                                it.forEach {
                                    if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                        val bean = LineBean()
                                        bean.x = StringUtils.timeToMinute(it.time)
                                        // The raw value is divided by 4, so a value of 80 plots as
                                        // 20.
                                        bean.y = (it.value.toFloat()/4)
                                        roomHumidityList.add(bean)
                                    }
                                }
                            }

                            //风机
                            fanList.clear()
                            runData.fanData?.let {
                                bind.ivFan.visibility = View.VISIBLE
                                bind.tvFan.visibility = View.VISIBLE
                                it.forEach {
                                    if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                        val bean = LineBean()
                                        bean.x = StringUtils.timeToMinute(it.time)
                                        //风机需要特殊处理
                                        if(keyList.contains(it.value)){
                                            // The y value is the key's index in keyList's
                                            // iteration order: with keys a, b, c, the value c
                                            // plots at 2.0. A value that is not a key is still
                                            // added, but keeps LineBean's initial y.
                                            bean.y = keyList.indexOf(it.value).toFloat()
                                        }
                                        fanList.add(bean)
                                    }
                                }
                            }

                            //加热
                            heatList.clear()
                            runData.heatData?.let {
                                bind.ivHeat.visibility = View.VISIBLE
                                bind.tvHeat.visibility = View.VISIBLE
                                it.forEach {
                                    if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                        val bean = LineBean()
                                        bean.x = StringUtils.timeToMinute(it.time)
                                        // "on" plots at 0 and any other value at 1, matching the
                                        // switch series.
                                        bean.y = if (it.value == "on") 0.0f else 1.0f
                                        heatList.add(bean)
                                    }
                                }
                            }

                            //燃气壁挂炉 y轴数据不同，需要修改
                            if ("RL-BOILER-WIFI-UR-01" == type) {
                                // Only this type gets these labels; other types keep whatever the
                                // chart already uses.
                                bind.lineChart.setYData(yListData)
                            }
                            // Fan key labels are handed over before the data, in the same order
                            // that produced the fan y indices.
                            bind.lineChart.fanToStr(keyList.toMutableList())
                            // The seven lists go in a fixed order: switch, set temperature, room
                            // temperature, outdoor temperature, humidity, heat, then fan.
                            bind.lineChart.setDataList(switchList, setTempList, roomTempList, outTempList,
                                    roomHumidityList, heatList, fanList)
                        }
                    }

                }
        )
    }

    /**
     * Supplies the layout for this screen's view binding.
     */
    override fun initLayoutId(): Int = R.layout.ac_device_control_run_data
}

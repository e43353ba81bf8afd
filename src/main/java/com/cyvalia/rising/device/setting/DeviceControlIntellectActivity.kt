/*
 * Lets the user view and edit a device's weekly schedule as one chart of time points per weekday,
 * then save it to the server or as a template. Schedules come from the server, a template dialog
 * or a per-day reset as nodes of actions. They are turned into PointBeans, with valueX in hours
 * and valueY as a temperature or a 0/1 switch level, and stored per weekday in pointsByDay.
 * setData shows the selected day on lineChart, and getNewData must pull the chart's points back
 * into pointsByDay before the day changes, a copy or a save. saveTimeData turns the points back
 * into nodes and actions, and lineChart.isTouch marks unsaved edits that trigger a save prompt on
 * leaving.
 */
package com.cyvalia.rising.device.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.bean.Action
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.bean.Node
import com.cyvalia.rising.bean.PointBean
import com.cyvalia.rising.bean.TaskData
import com.cyvalia.rising.bean.TimeTask
import com.cyvalia.rising.databinding.AcDeviceControlIntellectBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.dialog.AlertDialog
import com.cyvalia.rising.dialog.InputNameDialog
import com.cyvalia.rising.dialog.TemplateCopyDialog
import com.cyvalia.rising.dialog.TemplateDialog
import com.cyvalia.rising.manager.ConstantDevice
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.StringUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

class DeviceControlIntellectActivity : VBaseActivity<AcDeviceControlIntellectBinding>() {
    private var device: Device? = null

    /**
     * Index of the day shown on the chart; every read or write of pointsByDay for the current day
     * uses it as the key.
     */
    private var weekDay = 0
    /**
     * Last schedule read from the server or picked from a template; its class also serves as the
     * parse target in getTimeTaskData.
     */
    private var taskBean = TimeTask()
    /**
     * Points handed to lineChart for the current day: the day's beans from pointsByDay plus, when
     * setData adds one, a fixed point at 0:00.
     */
    private var dataList: MutableList<PointBean> = ArrayList()
    /**
     * Points per weekday key; the LinkedHashMap keeps insertion order, so saveTimeData sends days
     * in the order they were first stored, and a day with no entry is not sent at all.
     */
    private var pointsByDay: MutableMap<Int, MutableList<PointBean>> = LinkedHashMap<Int, MutableList<PointBean>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The device arrives as JSON in the "info_key" extra; when it is null, every later use
        // falls back through ?. and elvis defaults, such as did 0.
        device = JsonUtils.toObject(intent.getStringExtra("info_key") ,Device::class.java)

        bind.lineChart.setFanItem(device)
        // Boiler schedules hold either hot-water temperatures or a plain 0/1 on-off level. The
        // WIFI-UR-01 type takes its temperature limits from capacity, with fallbacks of 40 and 60.
        // Other boilers get the 0/1 range, which matches the 1f that the parsing loops set for a
        // boiler switched on.
        if (ConstantDevice.isBoilerType(device?.type)) {
            if ("RL-BOILER-WIFI-UR-01" == device?.type) {
                bind.lineChart.setValue(0, 100, 11, 1f)
                bind.lineChart.setRangeValue(0f,device?.capacity?.queryHotTempLowerLimit?.toFloat() ?: 40f,device?.capacity?.queryHotTempUpperLimit?.toFloat() ?: 60f)
            } else {
                bind.lineChart.setValue(0, 1, 2, 1f)
                bind.lineChart.setRangeValue(0f, 1f, 1f) }
        } else {
            // Other devices use the capacity temperature limits; the last argument is 0.5 when
            // capacity reports decimal temperatures and 1 otherwise, and air types pass an extra
            // leading 0 to setRangeValue.
            bind.lineChart.setValue(0, 40, 9, if (device?.capacity?.isTempDecimals == true) 0.5f else 1f)
            if (ConstantDevice.isAirType(device?.type)) {
                bind.lineChart.setRangeValue(0f,device?.capacity?.tempLimit?.first?.toFloat() ?: 0f,device?.capacity?.tempLimit?.second?.toFloat() ?: 0f)
            }else{
                bind.lineChart.setRangeValue(device?.capacity?.tempLimit?.first?.toFloat() ?: 0f,device?.capacity?.tempLimit?.second?.toFloat() ?: 0f) }
        }

        // Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so weekDay becomes 0 for Sunday
        // through 6 for Saturday, the same keys used in pointsByDay and by the server.
        weekDay = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1

        // The radio buttons are checked here, before the listener below is set, so this first
        // selection runs neither getNewData nor setData; Sunday (0) maps to rbSeven.
        when (weekDay) {
            0 -> {
                bind.rbSeven.isChecked = true
            }
            1 -> {
                bind.rbOne.isChecked = true
            }
            2 -> {
                bind.rbTwo.isChecked = true
            }
            3 -> {
                bind.rbThree.isChecked = true
            }
            4 -> {
                bind.rbFour.isChecked = true
            }
            5 -> {
                bind.rbFive.isChecked = true
            }
            6 -> {
                bind.rbSix.isChecked = true
            }
        }

        bind.rgWeek.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_seven -> {
                    // Stores the chart's points under the old day first; only then is weekDay
                    // switched and the new day's points loaded.
                    this.getNewData()
                    weekDay = 0
                    setData()
                }
                R.id.rb_one -> {
                    this.getNewData()
                    weekDay = 1
                    setData()
                }
                R.id.rb_two -> {
                    this.getNewData()
                    weekDay = 2
                    setData()
                }
                R.id.rb_three -> {
                    this.getNewData()
                    weekDay = 3
                    setData()
                }
                R.id.rb_four -> {
                    this.getNewData()
                    weekDay = 4
                    setData()
                }
                R.id.rb_five -> {
                    this.getNewData()
                    weekDay = 5
                    setData()
                }
                R.id.rb_six -> {
                    this.getNewData()
                    weekDay = 6
                    setData()
                }
                else -> {
                }
            }
        }

        // The chart stays empty until this request fills pointsByDay; onResume, which runs after
        // onCreate, calls setData while the map may still be empty.
        getTimeTaskData()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_intellect
    }

    /**
     * Same flow as onBackPressed, for a view click instead of the system back action.
     */
    fun onBackClick(v: View) {
        if (bind.lineChart.isTouch) {
            AlertDialog.newInstance("您的数据有修改,确定保存吗？")
                .observe(supportFragmentManager, "DeviceControlIntellectActivity").doOnNext {
                    if (it)saveTimeData(false) else finish()
                }.subscribe()
        } else finish()
    }

    /**
     * Replaces every day's points with the server's schedule; the clear runs before the request,
     * so if no success arrives all days stay empty.
     */
    private fun getTimeTaskData() {
        pointsByDay.clear()

        NetManager.http().getIntellectMode(mContext, device?.did ?: 0, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                taskBean = JsonUtils.toObject(data, taskBean.javaClass)
                if (taskBean.data.isNotEmpty()) {
                    for (day in taskBean.data) {
                        val list = ArrayList<PointBean>()

                        if (day.nodes.isNotEmpty()) {
                            for (node in day.nodes) {
                                val bean = PointBean()
                                bean.viewHolder = null
                                // Node times become fractional hours; for example, a time that
                                // timeToMinute turns into 450 minutes gives valueX 7.5.
                                bean.valueX = StringUtils.timeToMinute(node.nodeTime).toFloat() / 60

                                // Actions are applied in order, so when several of them set valueY
                                // the last one wins. A switch "on" for a non-boiler leaves valueY
                                // untouched, so a set-temperature action supplies the level.
                                for (action in node.actions) {
                                    if (ControlCapacity().controlSwitch == action.node) {
                                        if ("off" == action.value) {
                                            bean.valueY = 0f
                                        }
                                        if (ConstantDevice.isBoilerType(device?.type) && "on" == action.value){
                                            bean.valueY = 1f
                                        }
                                        dataList.add(bean)
                                    } else if (ControlCapacity().controlSetTemp == action.node) {
                                        bean.valueY = action.value?.toFloat() ?: 0f
                                    } else if (ControlCapacity().controlHeatSwitch == action.node) {
                                        if ("off" == action.value) {
                                            bean.valueY = 0f
                                        }
                                    } else if (ControlCapacity().controlHotSetTemp == action.node) {
                                        bean.valueY = action.value?.toFloat() ?: 0f
                                    } else if (ControlCapacity().controlFanSpeed == action.node) {
                                        bean.wind = action.value
                                    } else if ("TimingMode" == action.node) {
                                        if ("enable" == action.value) {
                                            bean.valueY = 1f
                                        } else {
                                            bean.valueY = 0f
                                        }
                                    }
                                }

                                list.add(bean)
                            }
                        }

                        // Days without a week number are dropped, and a repeated week number
                        // replaces the earlier list.
                        day.week?.let { pointsByDay[it] = list }
                    }
                }
                // Shows the day in weekDay; if the reply held no entry for that day, the chart is
                // empty.
                setData()
            }
        })
    }

    private fun saveTimeData(isShowName: Boolean) {
        // Saves the current day's edits into pointsByDay first, so the request includes them.
        getNewData()
        val taskDataList: MutableList<TaskData> = ArrayList()
        // Every stored day is sent, including days whose lists hold no isSlide points; those go
        // out with an empty node list.
        for ((key, value) in pointsByDay.entries) {
            val data = TaskData()
            data.week = key
            for (bean in value) {
                // Only points flagged isSlide become nodes, so the fixed 0:00 points from setData
                // never reach the request.
                if (bean.isSlide) {
                    val node = Node()
                    // Hours go back to minutes, e.g. valueX 7.5 gives 450, which minuteToTime
                    // formats and timeToMinute15 then turns into the node time.
                    node.nodeTime = StringUtils.timeToMinute15(StringUtils.minuteToTime((bean.valueX * 60).toLong()))
                    data.nodes.add(node)

                    // A zero level becomes a single "off" action: on the heat switch for the
                    // WIFI-UR-01 boiler and on the main switch for every other type.
                    if (bean.valueY == 0f) {
                        val action = Action()

                        if ("RL-BOILER-WIFI-UR-01" == device?.type) {
                            action.node = ControlCapacity().controlHeatSwitch
                        } else {
                            action.node = ControlCapacity().controlSwitch
                        }
                        action.idx = 0
                        action.value = "off"
                        action.delay = 0
                        node.actions.add(action)
                    } else {
                        // For a nonzero level the actions depend on the type. The WIFI-UR-01
                        // boiler sets the hot-water temperature, then turns heating on. Other
                        // boilers only switch on. Air types switch on, then set the temperature.
                        // Any other type only sets the temperature.
                        if (ConstantDevice.isBoilerType(device?.type)){
                            if ("RL-BOILER-WIFI-UR-01" == device?.type) {
                                val act = Action()
                                act.node = ControlCapacity().controlHotSetTemp
                                act.idx = 0
                                act.value = bean.valueY.toString()
                                act.delay = 500
                                node.actions.add(act)

                                val action = Action()
                                action.node = ControlCapacity().controlHeatSwitch
                                action.idx = 0
                                action.value = "on"
                                action.delay = 0
                                node.actions.add(action)
                            } else {
                                val action = Action()
                                action.node = ControlCapacity().controlSwitch
                                action.idx = 0
                                action.value = "on"
                                action.delay = 0
                                node.actions.add(action)
                            }
                        }else if (ConstantDevice.isAirType(device?.type)){
                            val action = Action()
                            action.node = ControlCapacity().controlSwitch
                            action.idx = 0
                            action.value = "on"
                            action.delay = 0
                            node.actions.add(action)
                            val act = Action()
                            act.node = ControlCapacity().controlSetTemp
                            act.idx = 0
                            act.value = bean.valueY.toString()
                            act.delay = 500
                            node.actions.add(act)
                        }else{
                            val act = Action()
                            act.node = ControlCapacity().controlSetTemp
                            act.idx = 0
                            act.value = bean.valueY.toString()
                            act.delay = 500
                            node.actions.add(act)
                        }
                    }

                    // A fan speed read from the server or a template is sent back as the last
                    // action of the node, after the level actions.
                    if (!bean.wind.isNullOrEmpty()) {
                        val action = Action()
                        action.node = ControlCapacity().controlFanSpeed
                        action.idx = 0
                        action.value = bean.wind
                        action.delay = 500
                        node.actions.add(action)
                    }
                }
            }
            taskDataList.add(data)
        }

        NetManager.http().setIntellectModeData(mContext, device?.did ?: 0, taskDataList, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            // isTouch is cleared only here, so after a failed save the back prompt still offers to
            // save.
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                bind.lineChart.isTouch = false
                bind.lineChart.notifyDataChanged()
                if (isShowName) {
                    setTemplateName(taskDataList)
                } else {
                    finish()
                }
            }

            override fun onFailData() {
                super.onFailData()
                ToastUtils.showShort("保存失败")
            }
        })
    }

    /**
     * Offers to also store the just-saved schedule as a named template; declining the first
     * dialog, or entering an empty name, stores nothing.
     */
    private fun setTemplateName(list: List<TaskData>) {
        AlertDialog.newInstance("保存数据成功\n需要保存为模板吗？")
            .observe(supportFragmentManager, "setTemplateName").doOnNext {
                if (it){
                    InputNameDialog.newInstance("请输入模版名称")
                        .observe(supportFragmentManager, "setTemplateName").doOnNext {
                            bind.lineChart.notifyDataChanged()
                            if (it.isNotEmpty()) {
                                updateTemplate(it, list)
                            }
                        }.subscribe()
                }
            }.subscribe()
    }

    /**
     * The template type is the full device type when it contains "WIFI", otherwise the second
     * dash-separated part, e.g. "A-B-C" gives "B". Such a type needs at least one dash, and a null
     * type sends an empty string.
     */
    fun updateTemplate(name: String, list: List<TaskData>) {
        var deviceType = ""
        if (device?.type != null) {
            deviceType = if (device?.type!!.contains("WIFI")) {
                device?.type!!
            } else {
                device?.type!!.split("-")[1]
            }
        }
        NetManager.http().updateMissionTemplate(mContext, device?.did ?: 0, deviceType, name, list, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("保存成功")
                bind.lineChart.notifyDataChanged()
            }
        })
    }

    /**
     * Rebuilds dataList for weekDay and pushes it to lineChart; the beans added are the same
     * objects stored in pointsByDay.
     */
    private fun setData() {
        dataList.clear()

        // With nothing stored, or no entry for this day, the chart gets an empty list and no 0:00
        // point is added.
        if (!pointsByDay.isEmpty()) {
            val list = pointsByDay[weekDay]
            if (list != null)
            for (bean in list) {
                dataList.add(bean)
            }

            // Add a starting point at 0:00, taken from this day or carried over from the previous day's last point
            if (dataList.isNotEmpty()) {
                // When the day already has a point at 0:00, that point is repeated at index 0 as
                // a fixed point, which getNewData drops again, so only the original is saved.
                if (dataList.first().valueX == 0f) {
                    val bean = PointBean()
                    bean.isSlide = false
                    bean.valueX = 0f
                    bean.valueY = dataList.first().valueY
                    bean.wind = dataList.first().wind
                    bean.coordinateX = 0f
                    bean.coordinateY = 0f
                    dataList.add(0, bean)
                } else if (!pointsByDay[getLastWeek(weekDay)].isNullOrEmpty()) {
                    val bean = PointBean()
                    bean.isSlide = false
                    bean.valueX = 0f
                    // The condition above ensures this list exists and is non-empty, so last() has
                    // an element to return.
                    bean.valueY = pointsByDay[getLastWeek(weekDay)]?.last()!!.valueY
                    bean.wind = pointsByDay[getLastWeek(weekDay)]?.last()!!.wind
                    bean.coordinateX = 0f
                    bean.coordinateY = 0f
                    dataList.add(0, bean)
                }
            }
        }

        bind.lineChart.setData(dataList)
    }

    /**
     * Reloads the current day into the chart each time the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    // Keeps only the user-placed points of the current day
    private fun getNewData() {
        // removeAll edits the list that lineChart returns, and that same list is then stored for
        // the day.
        val data = bind.lineChart.getData()
        // Points not marked isSlide are the carried-over 0:00 points added by setData; removing
        // them here keeps them out of pointsByDay and out of the saved schedule.
        data.removeAll { !it.isSlide }
        // Must run before weekDay changes, otherwise the edited points would be stored under the
        // newly selected day.
        pointsByDay[weekDay] = data
    }

    /**
     * Replaces all days with the template the dialog emits, using the same node conversion as
     * getTimeTaskData; isTouch is not changed here.
     */
    fun onDownloadClick(v: View) {
        TemplateDialog.newInstance(device?.did ?: 0, device?.type ?: "")
            .observe(supportFragmentManager, "onDownloadClick").doOnNext {
                taskBean = it
                pointsByDay.clear()

                if (taskBean.data.isNotEmpty()) {
                    for (day in taskBean.data) {
                        val list = ArrayList<PointBean>()

                        if (day.nodes.isNotEmpty()) {
                            for (node in day.nodes) {
                                val bean = PointBean()
                                bean.valueX = StringUtils.timeToMinute(node.nodeTime).toFloat() / 60

                                for (action in node.actions) {
                                    if (ControlCapacity().controlSwitch == action.node) {
                                        if ("off" == action.value) {
                                            bean.valueY = 0f
                                        }
                                        if (ConstantDevice.isBoilerType(device?.type) && "on" == action.value){
                                            bean.valueY = 1f
                                        }
                                        dataList.add(bean)
                                    } else if (ControlCapacity().controlSetTemp == action.node) {
                                        bean.valueY = action.value?.toFloat() ?: 0f
                                    } else if (ControlCapacity().controlHeatSwitch == action.node) {
                                        if ("off" == action.value) {
                                            bean.valueY = 0f
                                        }
                                    } else if (ControlCapacity().controlHotSetTemp == action.node) {
                                        bean.valueY = action.value?.toFloat() ?: 0f
                                    } else if (ControlCapacity().controlFanSpeed == action.node) {
                                        bean.wind = action.value
                                    } else if ("TimingMode" == action.node) {
                                        if ("enable" == action.value) {
                                            bean.valueY = 1f
                                        } else {
                                            bean.valueY = 0f
                                        }
                                    }
                                }

                                list.add(bean)
                            }
                        }

                        day.week?.let { pointsByDay[it] = list }
                    }
                }

                setData()
            }.subscribe()
    }

    fun onResetClick(v: View) {
        resetTimeTaskData()
    }

    fun onCopyClick(v: View) {
        copyTemplate()
    }

    fun onSaveClick(v: View) {
        saveTimeData(true)
    }

    private fun resetTimeTaskData() {
        // Only the day shown (weekDay) is reset; the server's reply holds that day's default nodes.
        NetManager.http().resetMission(mContext, device?.did ?: 0, weekDay, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("重置成功")
                val list = JsonUtils.toListObject(data, Node::class.java)
                // The old entry is removed first, so an empty reply leaves the day with no points
                // and setData shows an empty chart.
                pointsByDay.remove(weekDay)

                if (list.isNotEmpty()) {
                    val dayPoints: MutableList<PointBean> = ArrayList()

                    // A node with the switch off becomes a 0 point at once and its other actions
                    // are skipped; the point is added to dataList and to dayPoints, as a downloaded
                    // one is, so it stays in the day's schedule.
                    nodes@ for (node in list) {
                        val bean = PointBean()
                        bean.valueX = StringUtils.timeToMinute(node.nodeTime!!).toFloat() / 60

                        // Unlike the other parsing loops, TimingMode actions are not read here,
                        // and a switch "on" leaves valueY to the temperature actions.
                        for (action in node.actions!!) {
                            if (ControlCapacity().controlSwitch == action.node) {
                                if ("off" == action.value) {
                                    bean.valueY = 0f
                                    dataList.add(bean)
                                    dayPoints.add(bean)
                                    continue@nodes
                                }
                            }
                            if (ControlCapacity().controlSetTemp == action.node) bean.valueY = action.value?.toFloat() ?: 0f

                            if (ControlCapacity().controlHeatSwitch == action.node) {
                                if ("off" == action.value) {
                                    bean.valueY = 0f
                                }
                            }

                            if (ControlCapacity().controlHotSetTemp == action.node) {
                                bean.valueY = action.value?.toFloat() ?: 0f
                            }

                            if (ControlCapacity().controlFanSpeed == action.node) bean.wind = action.value
                        }

                        dayPoints.add(bean)
                    }

                    pointsByDay[weekDay] = dayPoints
                }

                setData()
            }
        })
    }

    /**
     * Copies the shown day's points to the days chosen in the dialog; an empty choice does
     * nothing.
     */
    private fun copyTemplate() {
        TemplateCopyDialog.newInstance(weekDay).observe(supportFragmentManager, "copyTemplate")
            .doOnNext { targetDays ->
                if (targetDays.isNotEmpty()) {
                    // Stores the chart's edits under weekDay before they are read as the copy
                    // source.
                    getNewData()
                    val sourcePoints = pointsByDay[weekDay]

                    for (targetDay in targetDays) {
                        pointsByDay.remove(targetDay)

                        val copiedPoints = ArrayList<PointBean>()

                        if (sourcePoints != null) {
                            for (point in sourcePoints) {
                                // Each target gets new beans with only valueX, valueY and wind
                                // set, so later edits to one day's points do not change another
                                // day.
                                val bean = PointBean()
                                bean.valueX = point.valueX
                                bean.valueY = point.valueY
                                bean.wind = point.wind
                                copiedPoints.add(bean)
                            }
                        }

                        pointsByDay[targetDay] = copiedPoints
                    }

                    // Marks the data as changed, so leaving the screen prompts to save the copies.
                    bind.lineChart.isTouch = true
                    ToastUtils.showShort("复制成功")
                    setData()
                }
            }.subscribe()
    }

    /**
     * With unsaved edits, choosing to save calls saveTimeData(false), which finishes the activity
     * only after the server accepts; declining finishes at once without saving.
     */
    override fun onBackPressed() {
        if (bind.lineChart.isTouch) {
            AlertDialog.newInstance("您的数据有修改,确定保存吗？")
                .observe(supportFragmentManager, "onBackPressed")
                .doOnNext {
                    if (it){ saveTimeData(false) }else finish()
                }.subscribe()
        } else {
            finish()
        }

    }

    /**
     * Returns the previous weekday on the 0 to 6 scale, wrapping 0 (Sunday) to 6; e.g. 3 gives 2.
     */
    private fun getLastWeek(week: Int): Int {
        return if (week - 1 < 0) 6 else week - 1
    }
}

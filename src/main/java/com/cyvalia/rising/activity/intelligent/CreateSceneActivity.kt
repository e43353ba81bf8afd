/*
 * Fills CreateSceneViewModel's scene from the screen. The name and icon are entered here, and each
 * home device is listed with its number of actions. Tapping a device opens SceneAirSettingActivity
 * with the current action list, and the list it returns replaces vm.scene.actions. Saving trims
 * the name and calls vm.send(). The view model's "creatsucceed" or "editsucceed" action then shows
 * a toast and closes the screen.
 */
package com.cyvalia.rising.activity.intelligent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.rising.R
import com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity
import com.cyvalia.rising.activity.intelligent.scene.vm.CreateSceneViewModel
import com.cyvalia.rising.base.activity.VMBaseActivity
import com.cyvalia.rising.bean.ActionBean
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.bean.Scene
import com.cyvalia.rising.databinding.AcCreateSceneBinding
import com.cyvalia.rising.listener.OnResultListener
import com.cyvalia.rising.manager.ConstantConvert
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ProjectUtils

/**
 * Creates a scene (no extras) or edits one ("info_key": the Scene JSON, whose sid is kept): its name, its icon,
 * and the actions of the home's devices, each device's set on SceneAirSettingActivity, which hands the whole
 * action list back. Saving sends the scene to the cloud.
 */
class CreateSceneActivity : VMBaseActivity<AcCreateSceneBinding, CreateSceneViewModel>() {

    /**
     * A copy of ProjectUtils.deviceList that backs deviceAdapter.
     */
    private val deviceList = mutableListOf<Device>()

    /**
     * Its items are the keys of sceneIconMap, and each row shows the map's value for its key. Only
     * the key equal to vm.scene.icon is drawn in color_2a9dff; the rest use color_989898.
     */
    private val iconAdapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_scene_icon, ConstantConvert.sceneIconMap.keys.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setText(R.id.iv_icon, ConstantConvert.sceneIconMap[item]).getView<TextView>(R.id.iv_icon)
                .setTextColor(ContextCompat.getColor(mContext, if (item == vm.scene.icon) R.color.color_2a9dff else R.color.color_989898))
        }
    }

    /**
     * Each row counts the scene's actions whose did matches the device. For example, three actions
     * with did 7 on device 7 show "3个动作".
     */
    private val deviceAdapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_item_craete_scene_room, deviceList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, item.alias).setText(R.id.tv_room, item.rname)
                .setText(R.id.tv_count, "${vm.scene.actions.count { it.did == item.did }}个动作")
        }
    }

    override fun initLayoutId(): Int = R.layout.ac_create_scene

    /**
     * VMBaseActivity calls this after bind is set, so the binding passed here is ready.
     */
    override fun initViewModel(): CreateSceneViewModel = CreateSceneViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so vm already exists. It also runs before onPostCreate
        // calls vm.getInfo().
        intent.getStringExtra(INFO_KEY)?.let { vm.scene = JsonUtils.toObject(it, Scene::class.java) }
        // A new scene has icon 0 and takes the first key of sceneIconMap, so the map must not be
        // empty.
        if (vm.scene.icon == 0) vm.scene.icon = ConstantConvert.sceneIconMap.keys.first()
        // A sid of 0 marks a scene not yet stored in the cloud.
        setTitle(if (vm.scene.sid == 0) "创建场景" else "编辑场景")
        setRightBg("保存") {
            vm.scene.name = bind.etName.text.toString().trim()
            // A name that is blank after trimming shows a toast and sends nothing.
            if (vm.scene.name.isEmpty()) ToastUtils.showShort("请输入场景名称") else vm.send()
        }
        bind.etName.setText(vm.scene.name)
        bind.rvIcon.adapter = iconAdapter
        iconAdapter.setOnItemClickListener { _, _, position ->
            vm.scene.icon = iconAdapter.data[position]
            // The whole list is redrawn, so the old highlight clears and the new one appears.
            iconAdapter.notifyDataSetChanged()
        }
        bind.recyclerView.adapter = deviceAdapter
        deviceAdapter.setOnItemClickListener { _, _, position ->
            showActivity(Intent(mContext, SceneAirSettingActivity::class.java).putExtra(DEVICE_KEY, deviceList[position])
                .putExtra(INFO_KEY, JsonUtils.toJson(vm.scene.actions)), 1)
        }
        // The home's devices as last loaded, or loaded now
        if (ProjectUtils.deviceList.isNotEmpty()) showDevices() else ProjectUtils.getProject(object : OnResultListener {
            // The devices are shown only once the project has loaded.
            override fun onSuccess(msg: String) = showDevices()

            // On failure the device list stays empty.
            override fun onFail() {}
        })
    }

    private fun showDevices() {
        deviceList.clear()
        // The list is copied, so later changes to ProjectUtils.deviceList show only after another
        // call.
        deviceList.addAll(ProjectUtils.deviceList)
        deviceAdapter.notifyDataSetChanged()
    }

    /** SceneAirSettingActivity gives back the scene's whole action list. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A canceled or non-OK result leaves the actions unchanged. The request code is not
        // checked.
        if (resultCode != Activity.RESULT_OK) return
        // The returned list replaces every action, not just those of the tapped device.
        data?.getStringExtra(INFO_KEY)?.let { vm.scene.actions = JsonUtils.toListObject(it, ActionBean::class.java) }
        // The action counts on each row are redrawn.
        deviceAdapter.notifyDataSetChanged()
    }

    override fun vmAction(action: String) {
        // Only these two actions close the screen; any other action returns before finish().
        when (action) {
            "creatsucceed" -> ToastUtils.showShort("创建成功")
            "editsucceed" -> ToastUtils.showShort("修改成功")
            else -> return
        }
        finish()
    }
}

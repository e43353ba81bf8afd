/*
 * Fills two adapters from lists the fragment owns: scenes from the view model's sceneList and
 * devices from ProjectUtils.deviceList. Each list is refilled in place when the view model reports
 * an action through vmAction. Item taps index the same lists by position, so a scene tap runs that
 * scene's sid and a device tap opens the control screen chosen by the device's type, passing the
 * device as JSON. Pulling to refresh calls vm.getInfo.
 */
package com.cyvalia.rising.fragment.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.rising.R
import com.cyvalia.rising.activity.main.MessageActivity
import com.cyvalia.rising.base.activity.toDeviceControlActivity
import com.cyvalia.rising.base.fragment.VMBaseFragment
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.bean.Scene
import com.cyvalia.rising.databinding.FmHomeBinding
import com.cyvalia.rising.fragment.home.vm.HomeViewModel
import com.cyvalia.rising.manager.ConstantDevice
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ProjectUtils

/**
 * The home tab: the current home's wallpaper, weather, scenes (a tap runs one) and devices by room (a tap opens
 * the device's screen); pull to refresh; the add-home hint, the host-offline banner and the unread-message dot.
 */
class HomeFragment : VMBaseFragment<FmHomeBinding, HomeViewModel>() {

    /**
     * These lists back the two adapters; only vmAction changes them, and each change is followed
     * by a notify call.
     */
    private val scenes = mutableListOf<Scene>()
    private val devices = mutableListOf<Device>()

    private val sceneAdapter = object : BaseQuickAdapter<Scene, BaseViewHolder>(R.layout.item_home_scene, scenes) {
        override fun convert(holder: BaseViewHolder, item: Scene) {
            holder.setText(R.id.tv_name, item.name)
        }
    }

    private val deviceAdapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_home_device, devices) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.getView<ImageView>(R.id.iv_img).setImageResource(ConstantDevice.getTypeImg(item.type ?: ""))
            holder.setText(R.id.tv_name, item.alias)
            holder.setText(R.id.tv_room, item.rname)
            // Shows online only when the link-state flag is true; a missing capacity or flag shows
            // offline.
            holder.setText(R.id.tv_state, if (item.capacity?.queryLinkStat == true) "在线" else "离线")
        }
    }

    override fun initViewModel() = HomeViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_home

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.recyclerScene.adapter = sceneAdapter
        sceneAdapter.setOnItemClickListener { _, _, position -> vm.execScene(scenes[position].sid) }
        bind.recyclerView.adapter = deviceAdapter
        deviceAdapter.setOnItemClickListener { _, _, position ->
            val device = devices[position]
            // toDeviceControlActivity gives null for a type with no control screen, and the tap
            // then does nothing.
            toDeviceControlActivity(device.type ?: "")?.let {
                // The whole device is passed as JSON text under "device_key".
                startActivity(Intent(mContext, it).putExtra("device_key", JsonUtils.toJson(device)))
            }
        }
        // Only the "getProject" and "empty" actions in vmAction stop the spinner; any other
        // outcome leaves it running.
        bind.refreshLayout.setOnRefreshListener { vm.getInfo() }
        bind.tvMessage.setOnClickListener { showActivity(MessageActivity::class.java) }
        vm.subscribeHostOffline()
    }

    override fun vmAction(action: String?) {
        when (action) {
            "getProject" -> {
                bind.refreshLayout.isRefreshing = false
                // The list is cleared and refilled rather than replaced, because the adapter was
                // built on this list. Example: lamp (kitchen), fan (hall), tv (kitchen) come out
                // as lamp, tv, fan.
                devices.clear()
                // grouped by room, in the order the rooms first come
                devices.addAll(ProjectUtils.deviceList.groupBy { it.rname }.values.flatten())
                deviceAdapter.notifyDataSetChanged()
                // Glide.with(this) ties the load to the fragment's lifecycle; the current home's
                // wallpaper is read again from HostCache on each project load.
                Glide.with(this).load(HostCache.get().wallpaper?.url).into(bind.ivWallpaper)
            }
            "empty" -> bind.refreshLayout.isRefreshing = false
            "scenelist" -> {
                // The list is replaced in full on each "scenelist" action; other action names fall
                // through the when and are ignored.
                scenes.clear()
                scenes.addAll(vm.sceneList)
                sceneAdapter.notifyDataSetChanged()
            }
        }
    }
}

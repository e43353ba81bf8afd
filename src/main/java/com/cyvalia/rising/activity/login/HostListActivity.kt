/*
 * Lists the hosts read from HostCache. Tapping a host stores its sn as the current host, starts
 * MainActivity and then calls finishAll on ActivityManager's activity.
 */
package com.cyvalia.rising.activity.login

import android.os.Bundle
import android.view.View

import com.cyvalia.rising.R
import com.cyvalia.rising.activity.main.MainActivity
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.base.adapter.BaseBindingViewHolder
import com.cyvalia.rising.base.adapter.RecyclerViewAdapter
import com.cyvalia.rising.bean.Host
import com.cyvalia.rising.databinding.ActivityHostListBinding
import com.cyvalia.rising.databinding.ItemHostBinding
import com.cyvalia.rising.manager.ActivityManager
import com.cyvalia.rising.util.HostCache

class HostListActivity : VBaseActivity<ActivityHostListBinding>() {
    /**
     * This list is handed to the adapter when the adapter is built. onCreate fills it and then
     * notifies the adapter.
     */
    private val hostList = mutableListOf<Host>()
    /**
     * Kotlin runs property initializers in declaration order, so hostList must stay declared above
     * this adapter or it would be null here.
     */
    private val adapter = object : RecyclerViewAdapter<Host, ItemHostBinding>(R.layout.item_host, hostList) {
        override fun convert(helper: BaseBindingViewHolder<ItemHostBinding>?, itemBind: ItemHostBinding, item: Host?) {
            super.convert(helper, itemBind, item)
            // binds this activity to the item layout for click handling
            itemBind.setVariable(2, this@HostListActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.recyclerView.adapter = adapter
        // The list is filled only here, once per creation of the activity.
        hostList.addAll(HostCache.getList())
        adapter.notifyDataSetChanged()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_host_list
    }

    /**
     * The view argument is unused. The sn is stored before MainActivity is started, and finishAll
     * is called only after that start.
     */
    fun onItemClick(v: View, host: Host) {
        HostCache.putSn(host.sn)
        showActivity(MainActivity::class.java)
        ActivityManager.getActivity().finishAll()
    }

}

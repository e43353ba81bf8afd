/*
 * Shows the wallpapers offered by the server in a grid and lets the user set one as the home
 * wallpaper. onCreate reads the current choice from HostCache, attaches the adapter and a click
 * listener on each image, then loads the list. The adapter draws from the shared dataList and
 * outlines the item whose id matches id. A successful set updates id, redraws every item so the
 * outline moves, and fetches the host list again into HostCache.
 */
package com.cyvalia.rising.activity.main

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.bean.Host
import com.cyvalia.rising.bean.Wallpaper
import com.cyvalia.rising.databinding.AcHomeWallpaperBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.DeviceHomeGridDivider
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ScreenUtils

class HomeWallpaperActivity : VBaseActivity<AcHomeWallpaperBinding>() {
    /**
     * The adapter below is built on this same list instance, so getWallpaperList fills it in place
     * with clear and addAll rather than replacing it.
     */
    var dataList: MutableList<Wallpaper> = mutableListOf()
    /**
     * Id of the wallpaper currently set; 0 when HostCache holds no wallpaper, so no item is
     * outlined unless one has id 0.
     */
    var id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("家庭壁纸")
        id = HostCache.get().wallpaper?.id ?: 0
        bind.recyclerView.addItemDecoration(DeviceHomeGridDivider())
        adapter.addChildClickViewIds(R.id.iv_img)
        bind.recyclerView.adapter = adapter
        // Only taps on iv_img reach this listener, and i is the tapped row's position in dataList.
        adapter.setOnItemChildClickListener { _, _, i ->
            NetManager.http()
                .setHomeWallpaper(mContext, dataList[i].id, object :
                    ResultCallBack() {
                    override fun isLoading(): Context? {
                        return mContext
                    }

                    override fun onSuccessData(data: String?) {
                        super.onSuccessData(data)
                        id = dataList[i].id
                        ToastUtils.showShort("设置成功")
                        // Redraws all rows so the old selection loses its highlight border and the
                        // new one gains it.
                        adapter.notifyDataSetChanged()
                        // Refreshes HostCache so the cached host carries the newly set wallpaper.
                        getHostList()
                    }
                })
        }
        getWallpaperList()
    }

    private fun getWallpaperList() {
        NetManager.http().hostWallpaperList(mContext, object : ResultCallBack() {
            override fun isLoading(): Context? {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                dataList.clear()
                dataList.addAll(JsonUtils.toListObject(data, Wallpaper::class.java))
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun getHostList() {
        NetManager.http().getHostList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                HostCache.putList(JsonUtils.toListObject(data, Host::class.java))
            }
        })
    }

    /**
     * Declared after dataList, so property initialisation has already created the list this
     * adapter is given.
     */
    private var adapter: BaseQuickAdapter<Wallpaper, BaseViewHolder> =
        object : BaseQuickAdapter<Wallpaper, BaseViewHolder>(R.layout.item_wallpaper, dataList) {
            override fun convert(helper: BaseViewHolder, item: Wallpaper) {
                val options = RequestOptions
                    .bitmapTransform(RoundedCorners(ScreenUtils.dipTopxId(R.dimen.dp_16)))
                Glide.with(mContext).load(item.url)
                    .apply(options).into(helper.getView<ImageView>(R.id.iv_img))
                // Picks the border by id; with id 3, only the item whose id is 3 gets the 2a9dff
                // stroke and every other item gets f3f3f3.
                helper.setBackgroundResource(
                    R.id.iv_img,
                    if (item.id == id)
                        R.drawable.shape_radius_16_stroke_2a9dff
                    else
                        R.drawable.shape_radius_16_stroke_f3f3f3
                )
            }
        }

    override fun initLayoutId(): Int = R.layout.ac_home_wallpaper
}

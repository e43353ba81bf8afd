/*
 * Lists the user's scenes, runs a scene on tap, and on long press opens a popup beside the item to
 * edit or delete it. The view model does the network work, then sets its action string and calls
 * notifyChange; vmAction reads that action, rebuilds or trims the local sceneList the adapter
 * shows, and then clears it. Deleting a scene takes a popup and then a confirm dialog.
 */
package com.cyvalia.rising.fragment.intelligent

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.rising.R
import com.cyvalia.rising.activity.intelligent.CreateSceneActivity
import com.cyvalia.rising.base.fragment.VMBaseFragment
import com.cyvalia.rising.bean.Scene
import com.cyvalia.rising.databinding.FmIntelligentBinding
import com.cyvalia.rising.dialog.AlertDeleteDialog
import com.cyvalia.rising.dialog.common.RxDialog
import com.cyvalia.rising.dialog.common.RxDialogAdapter
import com.cyvalia.rising.fragment.intelligent.vm.IntelligentViewModel
import com.cyvalia.rising.manager.ConstantConvert
import com.cyvalia.rising.util.ILog
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.ScreenUtils

class IntelligentFragment : VMBaseFragment<FmIntelligentBinding, IntelligentViewModel>() {

    /**
     * The adapter is built with this same instance, so it is declared before adapter and vmAction
     * changes it in place instead of reassigning it.
     */
    private var sceneList = mutableListOf<Scene>()

    /**
     * Holds the scene confirmed for deletion, which is removed from sceneList when "delscene"
     * arrives; a later confirm overwrites it.
     */
    var delScene = Scene()

    override fun initLayoutId(): Int = R.layout.fm_intelligent

    override fun initViewModel(): IntelligentViewModel = IntelligentViewModel(this, bind)

    private var adapter = object : BaseQuickAdapter<Scene, BaseViewHolder>(R.layout.item_intelligent_scene, sceneList) {
        override fun convert(holder: BaseViewHolder, item: Scene) {
            // Binds each row: the name, and an icon text looked up in ConstantConvert.sceneIconMap
            // by the scene's icon key.
            holder.setText(R.id.tv_name, item.name)
                    .setText(R.id.iv_icon, ConstantConvert.sceneIconMap[item.icon])
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        adapter.addChildClickViewIds(R.id.layout_view);
        adapter.addChildLongClickViewIds(R.id.layout_view);
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            vm.execScene(sceneList[position].sid)
        })
        // A long press opens the edit/delete popup for that scene; returning true marks the long
        // press as handled.
        adapter.setOnItemLongClickListener(OnItemLongClickListener { adapter, view, position ->
            showDialog(view, sceneList[position])
            true
        })
    }

    fun onAddClick(v: View) {
        showActivity(CreateSceneActivity::class.java)
    }

    private fun showDialog(v: View, scene: Scene) {

        val loc = IntArray(2)
        v.getLocationInWindow(loc)
        val halfScreenHeight = ScreenUtils.getHeight() / 2
        // setXY takes offsets from the screen centre: for an item at x=100 with width 200 on a
        // 1080-wide screen, x = 100 - 540 + 100 = -340.
        val halfScreenWidth = ScreenUtils.getWidth() / 2;
        // Position the dialog centered on the long-pressed item
        RxDialog.newBuilder()
                .setWidth(ScreenUtils.dipTopxId(R.dimen.dp_171))
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setLayoutId(R.layout.dialog_scene_item)
                .setXY(loc[0] - halfScreenWidth + v.width / 2, loc[1] - halfScreenHeight + v.height / 2)
                .build()
                .setAdapter(object : RxDialogAdapter() {
                    override fun getView(view: View, dialog: RxDialog) {
                        view.findViewById<TextView>(R.id.tv_edit).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                            // Edit reopens CreateSceneActivity with the scene serialised as JSON
                            // under "info_key", whereas onAddClick opens it with no extra.
                            val intent = Intent(mContext, CreateSceneActivity::class.java)
                            ILog.d("\n选择的场景--->" + JsonUtils.toJson(scene))
                            intent.putExtra("info_key", JsonUtils.toJson(scene))
                            startActivity(intent)
                        }

                        view.findViewById<TextView>(R.id.tv_del).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                            // Delete needs a second confirmation, and the request is sent only
                            // when that dialog emits true.
                            AlertDeleteDialog.newInstance("是否删除此场景")
                                    .observe(childFragmentManager, AlertDeleteDialog::class.java.simpleName)
                                    .doOnNext { confirmed -> if (confirmed) {
                                        delScene = scene
                                        vm.delScene(scene.sid)
                                    }}
                                    .subscribe()
                        }

                    }
                })
                .show(childFragmentManager, "showDialog")
    }

    override fun vmAction(action: String) {
        if ("scenelist" == action) {
            sceneList.clear()
            sceneList.addAll(vm.sceneList)
            // Rows are sorted by sid in ascending order, so sids 5, 2, 9 show as 2, 5, 9.
            sceneList.sortBy { it.sid }
            adapter.notifyDataSetChanged()
        } else if ("delscene" == action) {
            ToastUtils.showShort("删除成功")
            sceneList.remove(delScene)
            adapter.notifyDataSetChanged()
        }
        // The action is cleared after either case, so a later call acts only on a newly set one.
        vm.action = ""
    }
}

/*
 * Lists the 关注 records by calling getDataList with kind "attention" on the ac_data_attention
 * layout.
 */
package com.cyvalia.rising.activity.data

import com.cyvalia.rising.R
import com.cyvalia.rising.databinding.AcDataAttentionBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack

/** The current home's 关注 records. */
class DataAttentionActivity : DataRecordActivity<AcDataAttentionBinding>() {
    override val screenTitle = "关注"

    /**
     * The kind string picks which records the cloud returns.
     */
    override fun load(callBack: ResultCallBack) = NetManager.http().getDataList(mContext, "attention", callBack)

    override fun initLayoutId() = R.layout.ac_data_attention
}

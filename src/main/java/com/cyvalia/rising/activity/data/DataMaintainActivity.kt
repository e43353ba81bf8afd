/*
 * Lists the 维保 records by calling getDataList with kind "maintain" on the ac_data_maintain layout.
 */
package com.cyvalia.rising.activity.data

import com.cyvalia.rising.R
import com.cyvalia.rising.databinding.AcDataMaintainBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack

/** The current home's 维保 records. */
class DataMaintainActivity : DataRecordActivity<AcDataMaintainBinding>() {
    override val screenTitle = "维保"

    /**
     * The kind string picks which records the cloud returns.
     */
    override fun load(callBack: ResultCallBack) = NetManager.http().getDataList(mContext, "maintain", callBack)

    override fun initLayoutId() = R.layout.ac_data_maintain
}

/*
 * Lists the 故障 records by calling getDataList with kind "fault" on the ac_data_fault layout.
 */
package com.cyvalia.rising.activity.data

import com.cyvalia.rising.R
import com.cyvalia.rising.databinding.AcDataFaultBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack

/** The current home's 故障 records. */
class DataFaultActivity : DataRecordActivity<AcDataFaultBinding>() {
    override val screenTitle = "故障"

    /**
     * The kind string picks which records the cloud returns.
     */
    override fun load(callBack: ResultCallBack) = NetManager.http().getDataList(mContext, "fault", callBack)

    override fun initLayoutId() = R.layout.ac_data_fault
}

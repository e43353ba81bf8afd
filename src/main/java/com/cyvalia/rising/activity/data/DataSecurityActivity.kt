/*
 * Lists the 安防 records by calling getDataList with kind "security" on the ac_data_security layout.
 */
package com.cyvalia.rising.activity.data

import com.cyvalia.rising.R
import com.cyvalia.rising.databinding.AcDataSecurityBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack

/** The current home's 安防 records. */
class DataSecurityActivity : DataRecordActivity<AcDataSecurityBinding>() {
    override val screenTitle = "安防"

    /**
     * The kind string picks which records the cloud returns.
     */
    override fun load(callBack: ResultCallBack) = NetManager.http().getDataList(mContext, "security", callBack)

    override fun initLayoutId() = R.layout.ac_data_security
}

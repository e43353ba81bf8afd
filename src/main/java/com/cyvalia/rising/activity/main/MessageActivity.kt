package com.cyvalia.rising.activity.main

import com.cyvalia.rising.R
import com.cyvalia.rising.activity.data.DataRecordActivity
import com.cyvalia.rising.databinding.AcMessageBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack

/** The user's messages; once read here, they no longer count as unread. */
class MessageActivity : DataRecordActivity<AcMessageBinding>() {
    /**
     * DataRecordActivity shows this as the screen's title.
     */
    override val screenTitle = "消息"

    /**
     * Unlike the home's data screens, no record kind is passed.
     */
    override fun load(callBack: ResultCallBack) = NetManager.http().getMessageList(mContext, callBack)

    override fun initLayoutId() = R.layout.ac_message
}

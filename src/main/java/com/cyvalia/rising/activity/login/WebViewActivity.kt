package com.cyvalia.rising.activity.login

import android.os.Bundle
import android.webkit.WebView
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.BaseActivity

/**
 * A web page (id_key = its url), such as the splash advert's link.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The url is read from id_key, not from info_key.
        findViewById<WebView>(R.id.web_view).loadUrl(intent.getStringExtra("id_key") ?: "")
    }

    override fun initLayoutId() = R.layout.activity_web_view
}

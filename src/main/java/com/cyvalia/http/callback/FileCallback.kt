/*
 * Writes a successful OkHttp response body to a file and then calls onSuccess. Subclasses supply
 * only onSuccess.
 */
package com.cyvalia.http.callback

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.FileUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Saves a downloaded body as destDir/fileName, then hands the file over on the main thread.
 */
abstract class FileCallback(private val destDir: String, private val fileName: String) : Callback {

    abstract fun onSuccess(body: File)

    override fun onResponse(call: Call, response: Response) {
        // A response with a non-success status is dropped, and neither onSuccess nor onFailure is
        // called.
        if (!response.isSuccessful) return
        FileUtils.createOrExistsDir(destDir)
        val file = File(destDir, fileName)
        response.body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        // The post happens after the file is written; it skips onSuccess if the call was canceled
        // meanwhile, for example by OkHttp.cancelTag.
        Handler(Looper.getMainLooper()).post { if (!call.isCanceled()) onSuccess(file) }
    }

    /**
     * Network failures are ignored.
     */
    override fun onFailure(call: Call, e: IOException) {}
}

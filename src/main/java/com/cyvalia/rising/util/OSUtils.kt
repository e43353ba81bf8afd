package com.cyvalia.rising.util

import android.os.Environment

/**
 * Checked on every call, since the storage can be unmounted at any time.
 */
object OSUtils {

    /** Whether the external storage (where the splash advert is kept) is mounted. */
    fun isSdCard(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}

/*
 * Shows a push message as a system notification and, depending on the integer "type" read from the
 * message's custom JSON, also as an in-app dialog. notify always calls notification first, and
 * notification posts only while isPush is true, a flag held only in memory here and changed
 * through setPush. After that, types 1 to 3 run UserCache.exit() and show a dialog 500 ms later,
 * types 4 to 7 show a dialog at once, and any other type ends there.
 */
package com.cyvalia.rising.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ViewUtils
import com.cyvalia.rising.R
import com.cyvalia.rising.activity.main.MainActivity
import com.cyvalia.rising.dialog.NotifyDialog
import com.cyvalia.rising.manager.ActivityManager
import com.cyvalia.rising.util.ILog
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.UserCache
import com.umeng.message.entity.UMessage

object NotifyUtil {

    private var channelName = "消息通知"
    private var channelId = "notify_channel_01"
    /**
     * Gates only the system notification in notification(); the dialogs in notify() are shown
     * whatever its value.
     */
    private var isPush = true

    fun setPush(push: Boolean) {
        isPush = push
    }

    fun notify(message: UMessage) {
        val type = JsonUtils.getIntValue(message.custom, "type")
        notification(message, type)
        when (type) {
            // The user cache is cleared before the delayed dialog; the activity is looked up again
            // when the delay ends, so no dialog appears if none is open by then.
            1, 2, 3 -> {
                UserCache.exit()
                ViewUtils.runOnUiThreadDelayed({
                    if (ActivityManager.getActivity().get() != null) {
                        NotifyDialog(ActivityManager.getActivity().get()!!, false, message.title, message.text).show()
                    }
                }, 500)
            }
            // Unlike types 1 to 3, the dialog is shown at once with true as its second argument,
            // and the cache is kept.
            4, 5, 6, 7 -> {
                if (ActivityManager.getActivity().get() != null) {
                    NotifyDialog(ActivityManager.getActivity().get()!!, true, message.title, message.text).show()
                }
            }
            else -> return
        }
    }

    fun notification(message: UMessage, type: Int) {
        if (!isPush) {
            ILog.d("推送通知未打开")
            return
        }
        // With no activity open, the notification is posted from the application
        val context = ActivityManager.getActivity().get() ?: Utils.getApp()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("action", "notify")
        intent.putExtra("type", type)
        // Request code 100 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras always
        // carry the latest message's type.
        val pendingIntent = PendingIntent.getActivity(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notification: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification must name an existing channel; creating a channel
            // whose id already exists keeps the user's settings for it.
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
            notificationManager?.createNotificationChannel(notificationChannel)
            notification = Notification.Builder(context, channelId)
                    .setContentTitle(message.ticker)
                    .setContentText(message.text)
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.icon_launcher)
                    .setContentIntent(pendingIntent)
                    .build()
        } else {
            // Below Android O the channel id given to NotificationCompat is ignored.
            notification = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.mipmap.icon_launcher)
                    .setContentTitle(message.ticker)
                    .setContentText(message.text)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .build()
        }
        // The fixed id 5 makes each new notification replace the previous one rather than stack.
        notificationManager?.notify(5, notification)
    }
}

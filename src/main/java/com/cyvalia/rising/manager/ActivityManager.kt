package com.cyvalia.rising.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's open activities, newest last; the Application registers it for the activity lifecycle.
 */
class ActivityManager private constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * Not synchronized; the activity lifecycle callbacks all come on the main thread.
     */
    private val activities = mutableListOf<Activity>()

    /** The activity in front, or null when none is open. */
    fun get(): Activity? = activities.lastOrNull()

    fun finishAll() {
        // Walks a copy, so removals from onActivityDestroyed cannot disturb the loop.
        activities.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // Moving the activity to the end keeps the last entry the one resumed most recently, which
        // is what get() returns.
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /**
         * One instance for the whole process.
         */
        private val manager = ActivityManager()

        @JvmStatic
        fun getActivity() = manager
    }
}

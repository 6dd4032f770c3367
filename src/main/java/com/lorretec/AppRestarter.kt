/*
 * Launches HomeActivity again through a static companion function. It falls back to the
 * application context when no activity is given, and can clear the old task and finish the calling
 * activity.
 */
package com.lorretec

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.github.tvbox.osc.ui.activity.HomeActivity

/**
 * Starts the home screen again, so that changed settings take effect.
 */
class AppRestarter {
	companion object {
		/** Starts HomeActivity, in a fresh task when [newTask], and finishes [activity] when [finishCurrent]. */
		fun restartHome(activity: Activity?, finishCurrent: Boolean, newTask: Boolean) {
			// A null activity falls back to the application context.
			val context: Context = activity ?: Utils.getApp()
			val intent = Intent(context, HomeActivity::class.java)
			// Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so a
			// null activity forces the flags. CLEAR_TASK together with it removes the activities
			// already in the task.
			if (newTask || activity == null) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
			}
			context.startActivity(intent)
			if (finishCurrent) {
				// The safe call makes finishCurrent a no-op when no activity was passed.
				activity?.finish()
			}
		}
	}
}

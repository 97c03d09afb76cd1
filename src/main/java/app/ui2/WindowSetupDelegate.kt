/*
 * Sets up MainActivity's window. onSetup applies the theme, and below API 33 it watches the decor
 * view's child changes. attachPreDrawListener stores the keep condition and swaps the content
 * view's pre-draw listener, so each call replaces the one it registered before.
 */
package app.ui2

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.actions.MovieItemClickAction
import app.condition.KeepCondition
import com.example.jellyclient2025.MainActivity

class WindowSetupDelegate(activity: MainActivity) : MovieItemClickAction(activity) {

    override fun onSetup() = with(activity as MainActivity) {
        applyTheme(theme, TypedValue())

        // The hierarchy listener is attached only below API 33.
        if (Build.VERSION.SDK_INT < 33) {
            (this.window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
        }
    }

    /**
     * Created once per delegate and reused by every onSetup call.
     */
    val hierarchyListener = HierarchyChangeListener(this, activity)

    override fun attachPreDrawListener(condition: KeepCondition) {
        this.condition = condition

        val contentView = (activity as MainActivity).findViewById<View>(android.R.id.content)

        val preDrawListener = this.preDrawListener

        contentView.viewTreeObserver.apply {
            // The isAlive check matters because removing a listener from a dead ViewTreeObserver
            // throws IllegalStateException.
            if (preDrawListener != null && isAlive) {
                removeOnPreDrawListener(preDrawListener)
            }

            // The new listener is both registered and stored, so the next call can remove it.
            this@WindowSetupDelegate.preDrawListener =
                PreDrawListener(this@WindowSetupDelegate, contentView, 1)
                    .also { addOnPreDrawListener(it) }
        }
    }

    /**
     * Stays null until the first attachPreDrawListener call.
     */
    var preDrawListener: PreDrawListener? = null
}

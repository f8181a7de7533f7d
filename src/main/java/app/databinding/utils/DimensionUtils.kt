package app.databinding.utils

import android.content.res.Resources

/** Converts dimensions with the system display density. */
object DimensionUtils {
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}

package b0

import androidx.navigation.NavOptionsBuilder
import com.example.jellyclient2025.api.AvailabilityResponse

/**
 * R8-merged lambda of the app (Function1), chosen by [kind]: 11 the navigation options of the
 * series page's quality switch (WatchedStateAction.navigateToSeries): the page of the current
 * version ([currentId], 4K when it is the title's UHD id) leaves the back stack, so back returns to
 * where the series was opened from.
 */
class c1_2(private val kind: Int, private val currentId: String?, private val availability: AvailabilityResponse?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        11 -> (arg as NavOptionsBuilder).popUpTo("series_detail/$currentId/${currentId == availability?.uhdId}") { inclusive = true }
        else -> throw IllegalArgumentException("b0.c1_2: unbekannte Art $kind")
    }
}

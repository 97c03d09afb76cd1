package app.screens

import androidx.navigation.NavController
import com.example.jellyclient2025.api.CastMember

/**
 * The click of a cast card (MediaItemRowLambda kind 2), chosen by [kind]: 0 opens the cast
 * member's actor page.
 */
class CastMemberAction(private val navController: k7.a0_2, private val member: CastMember, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> (navController as Any as NavController).navigate("actor_detail/${member.name}")
        else -> throw IllegalArgumentException("CastMemberAction: unbekannte Art $kind")
    }
}

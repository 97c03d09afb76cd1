/*
 * Navigation callback: when invoked, it builds an "actor_detail/" route from the captured cast
 * member's name and passes it with the captured controller to k7.a0_2.b, then returns Unit.
 */
package app.screens;

import com.example.jellyclient2025.api.CastMember;

import ka.Function0;
import x9.Unit;

public final class ActorDetailNavigation implements Function0 {
    public final int classId;
    public final k7.a0_2 $navController;
    public final CastMember $actor;

    public ActorDetailNavigation(k7.a0_2 navController, CastMember castMember, int i) {
        this.classId = i;
        this.$navController = navController;
        this.$actor = castMember;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // The name is appended exactly as it is, with no encoding. Example: a name of "X"
                // gives the route "actor_detail/X".
                String route = "actor_detail/" + this.$actor.getName();
                k7.a0_2.b(this.$navController, route);
                return Unit.INSTANCE;
            }
            default: {
                String route = "actor_detail/" + this.$actor.getName();
                k7.a0_2.b(this.$navController, route);
                return Unit.INSTANCE;
            }
        }
    }
}

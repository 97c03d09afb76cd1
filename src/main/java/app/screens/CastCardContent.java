/*
 * Item content for a lazily composed cast list. For the given index it takes the CastMember from
 * castMembers and renders MovieScreens.CastMemberCard with its name, role and image, the shared
 * cardKey, and a click action from CastDefaults.INSTANCE. Change flags are first completed from
 * the scope and index, and when impl.T declines them the body is skipped through impl.W.
 */
package app.screens;

import com.example.jellyclient2025.api.CastMember;

import c1.Composer;
import c1.ComposerImpl;
import ka.Function0;
import ka.Function4;
import x9.Unit;

import java.util.List;

public final class CastCardContent implements Function4 {
    public final List castMembers;
    public final long cardKey;

    public CastCardContent(long cardKey, List castMembers) {
        this.castMembers = castMembers;
        this.cardKey = cardKey;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 scope = (d0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Merge the "scope changed" and "index changed" bits into the change flags.
        int flags;
        // With changed equal to 0, for example, f(scope) adds 4 or 2, and the check below adds 32
        // or 16 from d(index).
        if ((changed & 6) == 0) {
            flags = (((ComposerImpl) composer).f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).d(index) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when exactly 2,
        // 16 and 128 are set, which gives 146.
        if (impl.T(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within castMembers, or List.get throws IndexOutOfBoundsException.
            CastMember member = (CastMember) this.castMembers.get(index);
            impl.c0(-5097241);
            String name = member.getName();
            String role = member.getRole();
            String image = member.getImage();
            // The click action is stored through n0 only when Q returns c1.o_2.a; otherwise the
            // earlier value is reused.
            Object onClick = impl.Q();
            if (onClick == c1.o_2.a) {
                onClick = CastDefaults.INSTANCE;
                impl.n0(onClick);
            }
            MovieScreens.CastMemberCard(name, role, image, cardKey, null, (Function0) onClick, 0, 0, null, impl, 196608, 464);
            impl.p(false);
        } else {
            impl.W();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows a "Pro" badge through BadgeKt.showBadge only when isPro is true; invoke takes a composer
 * and integer flags and always returns la.o_2.a.
 */
package settings.ui;

import app.ui.cards.BadgeKt;

public final class ProBadgeContent extends ya.l_2 implements xa.p_2 {
    public final boolean isPro;

    public ProBadgeContent(boolean isPro) {
        super(2);
        this.isPro = isPro;
    }

    @Override
    public final Object invoke(Object composer_, Object changed) {
        q0.i_2 composer = (q0.i_2) composer_;
        int changedFlags = ((Number) changed).intValue();
        // Flags 2 give 2 & 0xb == 2, so if composer.u() is also true only composer.z() runs; flags
        // 3 give 3 and fall through to the badge branch.
        if ((changedFlags & 0xb) == 2 && composer.u()) {
            composer.z();
        } else {

            if (isPro) {
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                BadgeKt.showBadge(androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.e_2.a_2.c, 8, 4),
                        "Pro", 14, null, 0L, null, composer, 438, 56);
            }
        }
        return la.o_2.a;
    }
}

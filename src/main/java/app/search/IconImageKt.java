/*
 * Draws an icon, tinted, from a resource id, from a ready k1.d_2 value, or both, with the id drawn
 * first. The changed and defaults bit fields decide which arguments are compared, which get
 * defaults, and whether the body is skipped. At the end an updater is left in scope.d; it calls
 * IconImage again with the values after defaulting and with bit 1 added to changed.
 */
package app.search;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.l2_2;

public final
class IconImageKt {

    public static final void IconImage(Integer iconId, k1.d_2 icon, long tint, q0.i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        q0.j_2 restartComposer = composer.r(653914020);
        int iconIdDefault = defaults & 1;
        Integer currentIconId;
        // Each argument owns a three-bit slot: 14 for iconId, 112 for icon, 896 for tint. A
        // defaulted argument marks 6 or 48 in dirty. A non-defaulted argument whose slot in
        // changed is empty gets 4 or 2 (or 32 or 16) from K().
        if (iconIdDefault != 0) {
            dirty = changed | 6;
            currentIconId = iconId;
        } else if ((changed & 14) == 0) {
            currentIconId = iconId;
            dirty = (restartComposer.K(iconId) ? 4 : 2) | changed;
        } else {
            currentIconId = iconId;
        }
        int iconDefault = defaults & 2;
        k1.d_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 48;
            currentIcon = icon;
        } else if ((changed & 112) == 0) {
            currentIcon = icon;
            dirty |= restartComposer.K(icon) ? 32 : 16;
        } else {
            currentIcon = icon;
        }
        if ((changed & 896) == 0) {
            int tintFlag;
            // The tint slot gets 256 only when tint is not defaulted and j(tint) returns true;
            // otherwise it gets 128.
            if ((defaults & 4) == 0 && restartComposer.j(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        // 731 keeps bit 1 plus the low and high bit of each slot. Matching 146 (2 + 16 + 128)
        // therefore needs every slot at its low marker, with those high bits and bit 1 clear.
        if ((dirty & 731) == 146 && restartComposer.u()) {
            restartComposer.z();
        } else {
            restartComposer.A0();
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.z();
                // -897 is ~896, so this clears the tint slot when tint was defaulted.
                dirty = (defaults & 4) != 0 ? dirty & -897 : dirty;
            } else {
                k1.d_2 resolvedIcon = null;
                if (iconIdDefault != 0) {
                    currentIconId = null;
                }
                if (iconDefault == 0) {
                    resolvedIcon = currentIcon;
                }
                if ((defaults & 4) != 0) {
                    tint = ((o0_2) restartComposer.v(p0_2.a_5)).l();
                    dirty &= -897;
                }
                currentIcon = resolvedIcon;
            }
            restartComposer.X();
            restartComposer.e(190892084);
            if (currentIconId != null) {
                currentIconId.intValue();
                // dirty << 3 & 7168 moves the tint slot (896) into the fourth slot, matching
                // tint's position in this call; for example, 256 becomes 2048.
                c1_2.a(y1.b_2.a(currentIconId, restartComposer), null, null, tint, restartComposer, dirty << 3 & 7168 | 56, 4);
                Unit result = Unit.INSTANCE;
            }
            restartComposer.W(false);
            if (currentIcon != null) {
                // dirty >> 3 & 14 moves the icon slot into the first slot, because icon is the
                // first argument here; for example, 32 becomes 4. The 48 fills the second slot.
                c1_2.b(currentIcon, null, null, tint, restartComposer, dirty >> 3 & 14 | 48 | dirty << 3 & 7168, 4);
            }
        }
        l2_2 scope = restartComposer.Z();
        if (scope == null) {
            return;
        }

        final Integer finalIconId = currentIconId;
        final k1.d_2 finalIcon = currentIcon;
        final long finalTint = tint;

        final class IconImageUpdater extends Lambda implements Function2 {
            public IconImageUpdater() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                q0.i_2 updateComposer = (q0.i_2) composerArg;
                ((Number) changedArg).intValue();


                IconImageKt.IconImage(finalIconId, finalIcon, finalTint, updateComposer, androidx.activity.u_2.X(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }

        scope.d = new IconImageUpdater();
    }
}

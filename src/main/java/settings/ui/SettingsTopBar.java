/*
 * Top bar of the settings screen. It builds a modifier, a measure policy from b0.c_2.a with
 * b1.a_2.a_3.i, and a layout node. It then emits one icon button that runs NavigateUpAction and
 * shows SettingsComposables.backIcon.
 */
package settings.ui;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import b0.c1_2;

import com.selnovan.app.features.settings.SettingsFragment;

import q0.d2_2;

public final class SettingsTopBar extends ya.l_2 implements xa.p_2 {
    public final SettingsFragment fragment;

    public SettingsTopBar(SettingsFragment settingsFragment) {
        super(2);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            // Reading inside out, d_2.d wraps the base modifier e_2.a_2.c, foundation c_2.c adds
            // the u() value of the o0_2 read for p0_2.a_5, and layout c_2.f adds 10.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c), ((o0_2) composer.v(p0_2.a_5)).u()), 10);
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            composer.e(693286680);
            t1.c0_2 measurePolicy = c1_2.a(b0.c_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            d2_2 localMap = composer.C();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeConstructor = v1.g_2.a_2.b_4;
            x0.a_2 content = t1.t_2.b(modifier);
            // If composer.x() is not a q0.d_2, androidx.activity.u_2.H() is called and throw null
            // stops the method, so no node is created.
            if (!(composer.x() instanceof q0.d_2)) {
                androidx.activity.u_2.H();
                throw null;
            }
            composer.t();
            // composer.m() chooses between composer.y(nodeConstructor) and composer.D(). The
            // measure policy and localMap are applied afterwards on both paths.
            if (composer.m()) {
                composer.y(nodeConstructor);
            } else {
                composer.D();
            }
            androidx.activity.v_2.J(composer, measurePolicy, v1.g_2.a_2.f_4);
            content.R(androidx.activity.s.c(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 0);
            composer.e(2058660585);
            b1_2.a(new NavigateUpAction(this.fragment), null, false, null, null, SettingsComposables.backIcon, composer, 196608, 30);
            // Every e() call above comes before this call. It follows the back button and stays
            // the final composer call in this branch.
            g3_2.b(composer);
        }
        return la.o_2.a;
    }
}

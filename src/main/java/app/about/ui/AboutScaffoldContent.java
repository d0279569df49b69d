/*
 * Lays out the About list inside the padding it is given, adding 20 to each of the four incoming
 * padding values, and builds a new AboutListContent for the list's items.
 */
package app.about.ui;

import b0.u0_2;
import b0.v0_2;

import com.selnovan.app.features.about.AboutFragment;


public final class AboutScaffoldContent extends ya.l_2 implements xa.q_2 {
    public final AboutFragment fragment;

    public AboutScaffoldContent(AboutFragment aboutFragment) {
        super(3);
        this.fragment = aboutFragment;
    }

    @Override // xa.q_2
    public final Object R(Object obj, Object obj2, Object obj3) {
        u0_2 paddingValues = (u0_2) obj;
        q0.i_2 composer = (q0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ya.k_2.f(paddingValues, "it");
        // If bits 14 are clear, 4 or 2 is added from composer.K(paddingValues): a flag of 16 with
        // K false gives 18, and 18 & 91 = 18 lets composer.u() decide, while K true gives 20, and
        // 20 & 91 = 16 always draws.
        if ((((intValue & 14) == 0 ? intValue | (composer.K(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.u()) {
            composer.z();
        } else {
            float f = 20;
            // Each of the four values read from paddingValues is raised by f, so 8 becomes 28; the
            // same f also goes to b0.c_2.g.
            c0.c_2.a(null, null, new v0_2(androidx.compose.foundation.layout.c_2.d(paddingValues, n2.l_2.Ltr) + f, paddingValues.d() + f, androidx.compose.foundation.layout.c_2.c(paddingValues, n2.l_2.Ltr) + f, paddingValues.b() + f), false, b0.c_2.g(f), null, null, false, new AboutListContent(this.fragment), composer, 24576, 235);
        }
        return la.o_2.a;
    }
}

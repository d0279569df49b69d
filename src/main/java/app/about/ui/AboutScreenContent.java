package app.about.ui;

import androidx.compose.material3.z1_2;

import com.selnovan.app.features.about.AboutFragment;


/**
 * The 2 passed up matches the composer and flag arguments of invoke.
 */
public final class AboutScreenContent extends ya.l_2 implements xa.p_2 {
    public final AboutFragment fragment;

    public AboutScreenContent(AboutFragment aboutFragment) {
        super(2);
        this.fragment = aboutFragment;
    }

    @Override // xa.p_2
    public final Object invoke(Object obj, Object obj2) {
        q0.i_2 composer = (q0.i_2) obj;
        // 11 keeps flag bits 1, 2 and 8. Only an exact 2 together with composer.u() returning true
        // takes the composer.z() path, which builds no content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            // Two content lambdas for fragment are passed to z1_2.a, each created through
            // x0.b_2.b with its own integer key.
            z1_2.a(null, x0.b_2.b(composer, 512700239, new AboutTopBar(this.fragment)), null, null, null, 0, 0L, 0L, null, x0.b_2.b(composer, 1468569060, new AboutScaffoldContent(this.fragment)), composer, 805306416, 509);
        }
        return la.o_2.a;
    }
}

/*
 * Two-argument composable body for the about screen's bar. From the composer and the changed
 * flags, it builds a modifier chain from Modifier.Companion, a value consumed from composition and
 * 10. It then opens groups and a reusable layout node and emits the back button inside them. Each
 * group or node start must be matched by an end, in reverse order, before invoke returns.
 */
package app.about.ui;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.selnovan.app.features.about.AboutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Top bar content: a row that holds only the back icon button, which calls NavigateUpLambda.
 */
public final class AboutTopBar extends Lambda implements Function2 {
    /**
     * Every run of the else branch wraps this fragment in a new NavigateUpLambda.
     */
    public final AboutFragment fragment;

    public AboutTopBar(AboutFragment aboutFragment) {
        super(2);
        this.fragment = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the changed flags report no new input and the composer allows skipping, the output of
        // the last composition is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            // Mask 11 lets only 2 through: a changed value of 2 may skip to here, while 3 or 10
            // always recompose.
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.d_2.d(Modifier.Companion),
                    ((o0_2) composer.consume(p0_2.a_5)).u()), 10);
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            // Inlined row layout: measure policy, layout node and its content
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = b0.c1_2.a(b0.c_2.a, verticalAlignment, composer);
            // Group keys such as 693286680 and -1323940314 must stay fixed, because the composer
            // matches groups across recompositions by these keys.
            composer.startReplaceableGroup(-1323940314);
            // The locals in scope are read before the node starts. They are then handed, with the
            // composer, into the call whose result the materializer receives.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            v1.b0_2.a constructor = v1.g_2.a_2.b_4;
            x0.a_2 materializer = t1.t_2.b(modifier);
            // A layout node is built only when the composer holds an Applier. Otherwise this
            // throws.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.u_2.H();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.activity.v_2.J(composer, measurePolicy, v1.g_2.a_2.f_4);
            materializer.invoke(androidx.activity.s.c(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The back button gets NavigateUpLambda as its action and the icon from
            // AboutComposables.
            b1_2.a(new NavigateUpLambda(fragment), null, false, null, null, AboutComposables.AboutBackIconLambda.INSTANCE, composer, 196608, 30);
            g3_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Three-argument composable body that takes an item scope, the composer and the changed flags. It
 * lays out a column. The column holds a text line from R.string.wallpapers_by, set in a one-entry
 * font family. Below it comes the card that CardsKt.drawSocialSection draws from two more strings
 * and three click handlers bound to the fragment.
 */
package app.about.ui;

import androidx.compose.material3.g3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import cards.CardsKt;

import com.selnovan.app.features.about.AboutFragment;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * List item: a column with the credit line above the first social card. The column is spaced by an
 * arrangement built from 20.
 */
public final class WallpapersBySectionLambda extends Lambda implements Function3 {
    /**
     * The three click handlers built on each run all share this fragment.
     */
    public final AboutFragment fragment;

    public WallpapersBySectionLambda(AboutFragment aboutFragment) {
        // Arity 3 matches the three arguments invoke takes: the item scope, the composer and the
        // changed flags.
        super(3);
        this.fragment = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // This is the same skip check used by every item lambda here. When no input changed and
        // skipping is allowed, the previous output stays.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            // Mask 81 lets only 16 through: a changed value of 16 may skip to here, while 17 or 80
            // always recompose.
            composer.skipToGroupEnd();
        } else {
            b0.c_2.h verticalArrangement = b0.c_2.g(20);
            // Inlined column layout: measure policy, layout node and its content
            composer.startReplaceableGroup(-483455358);
            // The column gets the empty modifier, so nothing is chained onto it.
            Modifier modifier = Modifier.Companion;
            // The column and its node follow the same group and node steps as the row in
            // AboutTopBar.
            MeasurePolicy measurePolicy = b0.m_2.a(verticalArrangement, b1.a_2.a_3.k, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            v1.b0_2.a constructor = v1.g_2.a_2.b_4;
            x0.a_2 materializer = t1.t_2.b(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.u_2.H();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.activity.v_2.J(composer, measurePolicy, v1.g_2.a_2.f_4);
            // The last argument, 2058660585, is the same key that AboutTopBar opens just before
            // its row's content.
            androidx.fragment.app.c1_2.b(0, materializer, androidx.activity.s.c(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            // Strings read through the composer are resolved inside composition, not through the
            // fragment.
            String string = g1.d_2.z(R.string.wallpapers_by, composer);
            // The font list has one entry, built from R.font.product.
            g2.k_2[] fonts = {a3.a_2.a(R.font.product, null, 0, 14)};
            // asList wraps the array without copying it, so the family holds exactly the one font
            // built above.
            g2.r_2 fontFamily = new g2.r_2(kotlin.collections.ArraysKt.asList(fonts));
            long fontSize = g1.d_2.p(14);
            // 130994 is 131071 minus 77. So of 17 bits, only bits 0, 2, 3 and 6 are clear. They
            // match the first, third, fourth and seventh arguments, the only ones given real
            // values here.
            y3.b(string, null, g1.u_2.b(((o0_2) composer.consume(p0_2.a_5)).s(), 0.4F), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 130994);
            AboutFragment aboutFragment = this.fragment;
            // The card gets three separate handlers. Each one reads its own string resource when
            // clicked.
            CardsKt.drawSocialSection(g1.d_2.z(R.string.selnovan_cg, composer),
                    g1.d_2.z(R.string.aka_mohd_shafiq_khan, composer), new OpenTelegramLambda(aboutFragment),
                    new OpenInstagramLambda(aboutFragment), new OpenTwitterLambda(aboutFragment), composer, 0);
            g3_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}

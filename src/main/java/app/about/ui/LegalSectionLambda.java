/*
 * Draws the legal section heading as a three-argument composable content lambda. Unless Compose
 * lets it skip, it shows a label with the title string read from the fragment's resources. It has
 * no click handler, and the item scope argument is unused.
 */
package app.about.ui;

import androidx.compose.runtime.Composer;

import app.ui.cards.LabelKt;

import com.selnovan.app.features.about.AboutFragment;
import com.lagguy.teampixelwallpapers.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LegalSectionLambda extends Lambda implements Function3 {
    public final AboutFragment fragment;

    public LegalSectionLambda(AboutFragment aboutFragment) {
        super(3);
        this.fragment = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // This is the same skip test as in the other sections: masked flags of 16 with a skipping
        // composer reuse the previous label.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = this.fragment.getString(R.string.legal_title);
            LabelKt.showLabel(string, null, null, 0L, (q0.i_2) composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}

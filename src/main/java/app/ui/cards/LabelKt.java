package app.ui.cards;

import androidx.activity.u_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;
import androidx.compose.ui.e_2;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;

import composition.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;

import fontresources.ResourceFonts;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import units.TextUnits;

public final class LabelKt {
    public static final void showLabel(String text, e_2 modifierArg, FontFamily fontFamilyArg, long color, UiComposer composer, int changed, int defaults) {
        String text2 = text;
        e_2 modifier = modifierArg;
        FontFamily fontFamily = fontFamilyArg;
        long color2 = color;
        Intrinsics.checkNotNullParameter(text2, "text");
        UiComposerImpl scopedComposer = composer.startRestartGroup(1620377426);
        // Bits in "defaults" mark parameters left at their default value
        int changed2 = (defaults & 1) != 0 ? changed | 6 : changed;
        if ((defaults & 1) == 0 && (changed & '\u000e') == 0) {
            changed2 |= scopedComposer.changed(text2) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & '\u0070') == 0) {
            changed2 |= scopedComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed2 |= (defaults & 4) == 0 ? scopedComposer.changed(fontFamily) ? 256 : 128 : 128;
        }
        if ((changed & 7168) == 0) {
            changed2 |= (defaults & 8) == 0 ? scopedComposer.changed(color2) ? 2048 : 1024 : 1024;
        }
        if (((changed2 & 5851) != 1170 ? 0 : 1) == 0 || !scopedComposer.getSkipping()) {
            scopedComposer.startDefaults();
            if ((changed & 1) == 0 || scopedComposer.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    modifier = e_2.a_2.c;
                }
                if ((defaults & 4) != 0) {
                    fontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{ResourceFonts.font(com.lagguy.teampixelwallpapers.R.font.product_medium, null, 0, 14)}));
                    changed2 &= -897;
                }
                if ((defaults & 8) != 0) {
                    color2 = ((o0_2) scopedComposer.consume(p0_2.a_5)).m();
                    changed2 &= -7169;
                }
            } else {
                scopedComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    changed2 &= -897;
                }
                if ((defaults & 8) != 0) {
                    changed2 &= -7169;
                }
            }
            scopedComposer.endDefaults();
            y3.b(text2, modifier, color2, TextUnits.sp(30), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, scopedComposer, (changed2 & 14) | 3072 | (changed2 & 112) | ((changed2 >> 3) & 896) | ((changed2 << 12) & 3670016), 0, 130992);
        } else {
            scopedComposer.skipToGroupEnd();
        }
        RestartScope restartScope = scopedComposer.endRestartGroup();
        if (restartScope != null) {
            e_2 restartModifier = modifier;
            FontFamily restartFontFamily = fontFamily;
            long restartColor = color2;
            // Runs this composable again with the resolved arguments on recomposition
            final class RecomposeLabel extends Lambda implements Function2 {
                public RecomposeLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer restartComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    LabelKt.showLabel(text, restartModifier, restartFontFamily, restartColor, restartComposer, u_2.X(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateBlock = new RecomposeLabel();
        }
    }
}

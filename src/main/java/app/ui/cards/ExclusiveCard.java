/*
 * Fills a card with one horizontal row: a round app icon, then the stored label followed by "
 * Exclusive". Each invoke either emits the row inline through explicit group and node calls on the
 * composer, or skips to the group end. It skips only when the flags show no change and skipping is
 * allowed. The label is the only state, and every composition rebuilds the font family and
 * modifiers.
 */
package app.ui.cards;

import alignment.AlignmentKinds;
import alignment.Alignments;

import androidx.activity.s;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.y3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.e_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;

import composition.UiComposer;

import fontresources.ResourceFonts;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableBlock;

import layouts.Arrangements;
import layouts.ColumnContentScope;
import layouts.Rows;

import measuring.Materializers;

import nodes.Node;
import nodes.UiNode;

import paint.Paintable;

import painters.PainterResources;

import units.ColorValues;
import units.TextUnits;

public final class ExclusiveCard extends Lambda implements Function3 {
        /**
         * Prefix for the card text; for example, a label of "Pixel" produces "Pixel Exclusive".
         */
        public final String label;

        public ExclusiveCard(String label) {
            super(3);
            this.label = label;
        }
        @Override
        public final Object invoke(Object obj, Object obj1, Object obj2) {
            invoke((ColumnContentScope) obj, (UiComposer) obj1, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnContentScope scope, UiComposer composer, int changedFlags) {
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            // Only the exact masked value 16, together with a composer that allows skipping,
            // avoids rebuilding the row.
            if (((changedFlags & 0x51) != 16) || !composer.getSkipping()) {
                AlignmentKinds.Vertical verticalAlignment = Alignments.Presets.centerVertically;
                e_2.a_2 modifierCompanion = e_2.a_2.c;
                e_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1);
                // Inline Row: measure policy, node creation and content
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                // These composition locals are handed to the node below together with the
                // setLocalMap operation.
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                Node.Creator creator = UiNode.Operations.creator;
                ComposableBlock content = Materializers.materializerOf(rowModifier);
                // The row node can only be built through an Applier. Without one
                // this path ends by throwing.
                if (!(composer.getApplier() instanceof Applier)) {
                    u_2.H();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new row node is made from creator; later passes reuse the
                // node already at this position.
                if (composer.getInserting()) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                // Sets the row's measure policy on that node through setMeasurePolicy.
                v_2.J(composer, measurePolicy, UiNode.Operations.setMeasurePolicy);
                androidx.fragment.app.c1_2.b(0, content, s.c(composer, localValues, UiNode.Operations.setLocalMap, composer), composer, 2058660585);
                // The icon is the round app drawable, passed with no description and an
                // unspecified colour; it is sized with 30 and given a start offset of 6.
                Paintable icon = PainterResources.painterResource(com.lagguy.teampixelwallpapers.R.drawable.icon_round, composer);
                e_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 30);
                // The same 6 is reused as the text's first padding value, so the gap after the
                // icon stays consistent.
                float startPadding = 6;
                androidx.compose.material3.c1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(iconModifier, startPadding, 0.0f, 0.0f, 0.0f, 14), ColorValues.unspecified, composer, 3512, 0);
                String text = androidx.activity.g_2.b(new StringBuilder(), label, " Exclusive");
                float padding = 10;
                // The text gets 6 first and 10 for the other three padding values.
                e_2 textModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, startPadding, padding, padding, padding);
                // This one-font family from product_medium is rebuilt on every composition, not
                // cached.
                Font[] fonts = {ResourceFonts.font(com.lagguy.teampixelwallpapers.R.font.product_medium, null, 0, 14)};
                FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
                long fontSize = TextUnits.sp(12);
                // The text is shown at 12 sp with that family, and its colour argument is left as
                // 0L.
                y3.b(text, textModifier, 0L, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130996);
                g3_2.b(composer);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

/*
 * Fills a card with one horizontal row: the uploader's image loaded from a URL, then the fixed
 * text "User Uploaded". Each invoke either emits the row inline through explicit group and node
 * calls, or skips to the group end when the flags show no change and skipping is allowed. The
 * stored URL and flags are the only state. The row layout matches the exclusive card except for
 * the image and the text.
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

import coil.compose.AsyncImageKt;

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

import shapes.ClipShapes;

import units.TextUnits;

public final class UserUploadedCard extends Lambda implements Function3 {
        /**
         * This URL is the model handed to Coil's AsyncImage for the small round image.
         */
        public final String imageUrl;
        /**
         * Flags from the enclosing call; only the bits in changed & 14 reach AsyncImage, combined
         * with 48.
         */
        public final int changed;

        public UserUploadedCard(String imageUrl, int changed) {
            super(3);
            this.imageUrl = imageUrl;
            this.changed = changed;
        }
        @Override
        public final Object invoke(Object obj, Object obj1, Object obj2) {
            invoke((ColumnContentScope) obj, (UiComposer) obj1, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnContentScope scope, UiComposer composer, int changedFlags) {
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            // The row is skipped only when the masked flags equal 16 and the composer allows
            // skipping.
            if (((changedFlags & 0x51) != 16) || !composer.getSkipping()) {
                AlignmentKinds.Vertical verticalAlignment = Alignments.Presets.centerVertically;
                e_2.a_2 modifierCompanion = e_2.a_2.c;
                e_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2);
                // Inline Row: measure policy, node creation and content
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                // These composition locals go to the row node below along with the setLocalMap
                // operation.
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                Node.Creator creator = UiNode.Operations.creator;
                ComposableBlock content = Materializers.materializerOf(rowModifier);
                // Without an Applier the row cannot be built, and this path ends by throwing.
                if (!(composer.getApplier() instanceof Applier)) {
                    u_2.H();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created from creator while the composer is inserting; otherwise the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                // Sets the row's measure policy on that node through setMeasurePolicy.
                v_2.J(composer, measurePolicy, UiNode.Operations.setMeasurePolicy);
                androidx.fragment.app.c1_2.b(0, content, s.c(composer, localValues, UiNode.Operations.setLocalMap, composer), composer, 2058660585);
                // The image is sized with 30, clipped to ClipShapes.round, and given no content
                // description.
                AsyncImageKt.AsyncImage(imageUrl, v_2.m(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 30), ClipShapes.round), null, composer, (changed & 14) | 48, 1016);
                float padding = 10;
                // Padding is 6 first and 10 for the remaining three values, matching the exclusive
                // card's text.
                e_2 textModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 6, padding, padding, padding);
                // The product_medium font family is created again on every composition.
                Font[] fonts = {ResourceFonts.font(com.lagguy.teampixelwallpapers.R.font.product_medium, null, 0, 14)};
                FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
                long fontSize = TextUnits.sp(12);
                // The label is fixed, so only imageUrl varies between cards.
                y3.b("User Uploaded", textModifier, 0L, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130996);
                g3_2.b(composer);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

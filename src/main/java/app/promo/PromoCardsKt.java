/*
 * Builds three Compose card layouts. Each has a title in the product font at size 20 and a
 * description at size 14 in a half-strength colour. The first adds a join button, the second
 * optional trailing content, and the third runs a click action. Each function follows the same
 * order: it passes the required strings to k_2.f, opens a group through r, folds a code for each
 * argument into a changed mask, and skips drawing when the mask matches and u() is true. Otherwise
 * it emits nested layout groups and closes each with a later q_2.c. Last, it stores on the group
 * from Z a lambda that calls the same function again.
 */
package app.promo;

import a0.n_2;

import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.y3;
import androidx.compose.ui.e_2;
import androidx.fragment.app.q_2;

import app.detail.info.ButtonsKt;

import b0.c1_2;
import b0.c_2;
import b0.e1_2;
import b0.m_2;

import com.lagguy.teampixelwallpapers.R;

import g1.d_2;

import g2.r_2;

import i0.q0_2;

import la.o_2;

import q0.d2_2;
import q0.i_2;
import q0.j_2;
import q0.l2_2;
import q0.p3_2;
import q0.z2_2;

import t1.c0_2;
import t1.t_2;

import v1.b0_2;
import v1.g_2;

import xa.p_2;

import ya.k_2;
import ya.l_2;

/**
 * Holds only static functions that share no state. Each call builds its font lists again and reads
 * colours from the composer.
 */
public final class PromoCardsKt {

    /**
     * Draws a title and a faded description next to a join button.
     * The button text defaults to the join-now string.
     */
    public static final void drawPromoCard(final String title, final String description,
                                            final String buttonText, final xa.a_2<o_2> buttonOnClick,
                                            i_2 composer, final int i2, final int i3) {
        // Starts from the caller's i2. A slot is filled below only when the caller left it zero,
        // so codes supplied by the caller win.
        int changed = i2;
        k_2.f(title, "title");
        k_2.f(description, "description");
        k_2.f(buttonOnClick, "buttonOnClick");
        // The fixed key passed to r opens the group that Z closes at the end. Every later call
        // goes through the returned j_2.
        j_2 composer0 = composer.r(306625550);
        // Records which arguments changed so that recomposition can be skipped
        if ((i3 & 1) != 0) {
            // Bit 0 of i3 marks the title as defaulted and writes 6 into bits 1-3. Under the skip
            // mask only bits 1 and 3 count, so 6 reads as 2, the same as a false result from K.
            changed = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            // The slot receives 4 when K returns true and 2 otherwise, ORed onto the caller's
            // bits.
            changed = (composer0.K(title) ? 4 : 2) | i2;
        }
        if ((i3 & 2) != 0) {
            changed |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            changed |= composer0.K(description) ? 32 : 16;
        }
        String buttonTextFinal;
        // The buttonText slot is bits 7-9 and is filled only when i2 left it empty. A defaulted
        // buttonText gets 128, the same code as a false K result, so it cannot block skipping.
        if ((i2 & 0x380) == 0) {
            int buttonTextBits;
            if ((i3 & 4) == 0) {
                buttonTextFinal = buttonText;
                if (composer0.K(buttonText)) {
                    buttonTextBits = 256;
                } else {
                    buttonTextBits = 128;
                }
            } else {
                buttonTextFinal = buttonText;
                buttonTextBits = 128;
            }
            changed |= buttonTextBits;
        } else {
            buttonTextFinal = buttonText;
        }
        // The onClick slot is bits 10-12 and is coded through l rather than K: 2048 or 1024, or
        // 0xc00 when defaulted.
        if ((i3 & 8) != 0) {
            changed |= 0xc00;
        } else if ((i2 & 0x1c00) == 0) {
            changed |= composer0.l(buttonOnClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the low and high bit of each 3-bit slot. 1170 is 2 + 16 + 128 +
        // 1024, so drawing is skipped only when every slot holds its "2" code, bit 0 is clear and
        // u() is true. For example, a title coded 4 gives 1172, so the card is drawn.
        if ((changed & 0x16db) == 1170 && composer0.u()) {
            composer0.z();
        } else {
            composer0.A0();
            // When bit 0 of i2 is set and d0() is false, the default is not resolved again. The
            // button text passed in is kept, which is what the restart lambda relies on.
            if ((i2 & 1) != 0 && !composer0.d0()) {
                composer0.z();
                if ((i3 & 4) != 0) {
                    changed &= ~0x380;
                }
            } else if ((i3 & 4) != 0) {
                // A defaulted button text comes from the join_now_btn_txt resource through d_2.z.
                // Its slot is then cleared, so later flags carry no code for it.
                buttonTextFinal = d_2.z(R.string.join_now_btn_txt, composer0);
                changed &= ~0x380;
            }
            // Ends the block opened by A0() that surrounds default resolution.
            composer0.X();

            e_2.a_2 companion = e_2.a_2.c;
            // Outer group: its measure policy comes from c1_2.a with rowArrangement and
            // rowAlignment. It holds the text column and the button group.
            e_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion);
            c_2.f rowArrangement = c_2.g;
            b1.b_2.b_3 rowAlignment = b1.a_2.a_3.i;
            composer0.e(693286680);
            c0_2 rowMeasurePolicy = c1_2.a(rowArrangement, rowAlignment, composer0);
            composer0.e(-1323940314);
            d2_2 compositionLocalMap = composer0.R();
            g_2.m.getClass();
            b0_2.a applierFactory = g_2.a_2.b_4;
            x0.a_2 rowContent = t_2.b(rowModifier);
            q0.d_2 composerApplier = composer0.a;
            // composerApplier is already typed q0.d_2, so this test fails only when it is null. In
            // that case u_2.H() runs and the null throw raises a NullPointerException.
            if (!(composerApplier instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer0.t();
            // When M is set, a node is created through y with applierFactory; otherwise D() is
            // called. The same choice repeats for every group below.
            if (composer0.M) {
                composer0.y(applierFactory);
            } else {
                composer0.D();
            }
            g_2.a_2.c setMeasurePolicy = g_2.a_2.f_4;
            // The measure policy and the compositionLocalMap are written through v_2.J with the
            // two setter constants, in that order.
            v_2.J(composer0, rowMeasurePolicy, setMeasurePolicy);
            g_2.a_2.e setCompositionLocalMap = g_2.a_2.e_4;
            h2.g_2.b(0, rowContent, q0_2.b(composer0, compositionLocalMap, setCompositionLocalMap, composer0), composer0, 2058660585);

            // The text column gets 0.7F through e1_2.a, and its vertical spacing comes from
            // c_2.g(6).
            e_2 contentBox = e1_2.a(companion, 0.7F);
            c_2.h columnArrangement = c_2.g(6);
            composer0.e(-483455358);
            c0_2 columnMeasurePolicy = m_2.a(columnArrangement, b1.a_2.a_3.k, composer0);
            composer0.e(-1323940314);
            d2_2 boxCompositionLocalMap = composer0.R();
            x0.a_2 boxContent = t_2.b(contentBox);
            if (!(composerApplier instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer0.t();
            if (composer0.M) {
                composer0.y(applierFactory);
            } else {
                composer0.D();
            }
            v_2.J(composer0, columnMeasurePolicy, setMeasurePolicy);
            v_2.J(composer0, boxCompositionLocalMap, setCompositionLocalMap);
            h2.g_2.b(0, boxContent, new z2_2<>(composer0), composer0, 2058660585);

            // The font list is rebuilt on every composition from one a3.a_2.a entry for
            // R.font.product.
            g2.k_2[] fontArray = {a3.a_2.a(R.font.product, null, 0, 14)};
            r_2 fontFamily = new r_2(kotlin.collections.ArraysKt.asList(fontArray));
            long fontSize = d_2.p(20);
            p3_2 localColorScheme = p0_2.a_5;
            // The title colour is m() of the o0_2 read from localColorScheme. The description
            // below uses s() with 0.5F applied through g1.u_2.b.
            long fontColor = ((o0_2) composer0.v(localColorScheme)).m();
            // The title is the first parameter here, so its code in bits 1-3 passes straight to
            // y3.b as changed & 0xe. The 0xc00 and 130994 values are fixed.
            y3.b(title, null, fontColor, fontSize, null, null, fontFamily,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer0,
                changed & 0xe | 0xc00, 0, 130994);

            g2.k_2[] fontArray2 = {a3.a_2.a(R.font.product, null, 0, 14)};
            r_2 fontFamily2 = new r_2(kotlin.collections.ArraysKt.asList(fontArray2));
            long fontSize2 = d_2.p(14);
            long fontColor2a = g1.u_2.b(((o0_2) composer0.v(localColorScheme)).s(), 0.5F);
            // Shifting right by 3 moves the description slot (bits 4-6) into bits 1-3, and
            // buttonText (bits 7-9) into bits 4-6. For example, a description code of 32 becomes
            // 4.
            int shifted = changed >> 3;
            y3.b(description, null, fontColor2a, fontSize2, null, null, fontFamily2,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer0,
                shifted & 0xe | 0xc00, 0, 130994);

            // Closes the text column. The two calls below close the button group and then the
            // outer group, matching the three opens.
            q_2.c(composer0, false, true, false, false);

            // The button group gets 0.5F through e1_2.a and uses c_2.a with a different alignment.
            e_2 buttonRow = e1_2.a(companion, 0.5F);
            composer0.e(693286680);
            c0_2 buttonRowMeasurePolicy = c1_2.a(c_2.a, b1.a_2.a_3.h, composer0);
            composer0.e(-1323940314);
            d2_2 buttonRowCompositionLocalMap = composer0.R();
            x0.a_2 buttonRowContent = t_2.b(buttonRow);
            if (!(composerApplier instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer0.t();
            if (composer0.M) {
                composer0.y(applierFactory);
            } else {
                composer0.D();
            }
            v_2.J(composer0, buttonRowMeasurePolicy, setMeasurePolicy);
            v_2.J(composer0, buttonRowCompositionLocalMap, setCompositionLocalMap);
            h2.g_2.b(0, buttonRowContent, new z2_2<>(composer0), composer0, 2058660585);
            // The flags give JoinNowButton the button text code in its second slot and the onClick
            // code, unshifted, in its fourth. The final 5 (bits 0 and 2) marks the two null
            // arguments as defaulted.
            ButtonsKt.JoinNowButton(null, buttonTextFinal, null, buttonOnClick,
                composer0, shifted & 0x70 | changed & 0x1c00, 5);
            q_2.c(composer0, false, true, false, false);
            q_2.c(composer0, false, true, false, false);
        }

        // When Z returns null, no re-run is registered and the function simply returns.
        l2_2 endRestartGroup = composer0.Z();
        if (endRestartGroup != null) {
            // Captures the resolved text, which may be the resource default. On re-run, i3 still
            // carries bit 2, but bit 0 is forced, so that value is kept.
            final String restartButtonText = buttonTextFinal;
            // Re-runs this composable when its scope is recomposed
            final class PromoCardContent extends l_2 implements p_2 {
                public PromoCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    // The call is given i2 with bit 0 set, passed through u_2.X, and the original
                    // i3.
                    drawPromoCard(title, description, restartButtonText, buttonOnClick, composer,
                        u_2.X(i2 | 1), i3);
                    return o_2.a;
                }
            }
            endRestartGroup.d = new PromoCardContent();
        }
    }

    /**
     * Draws a title with optional trailing content in a row, followed by a faded description.
     */
    public static final void drawTitledSection(e_2 modifier,
                                                final String title,
                                                final String description,
                                                p_2<? super i_2, ? super Integer, o_2> content,
                                                i_2 composer,
                                                final int i2, final int i3) {
        // Slots follow parameter order: modifier in bits 1-3, title in bits 4-6, description in
        // bits 7-9 and content in bits 10-12.
        int changed = i2;
        k_2.f(title, "title");
        k_2.f(description, "description");
        j_2 localComposer = composer.r(-657352906);
        int modifierDefault = i3 & 1;
        e_2 defaultModifier = modifier;
        if (modifierDefault != 0) {
            changed = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            changed = (localComposer.K(modifier) ? 4 : 2) | i2;
        }
        if ((i3 & 2) != 0) {
            changed |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            changed |= localComposer.K(title) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            changed |= 0x180;
        } else if ((i2 & 0x380) == 0) {
            changed |= localComposer.K(description) ? 256 : 128;
        }
        // Bit 3 of i3 marks the content as defaulted. In that case it becomes null further down
        // and the trailing slot stays empty.
        int contentDefault = i3 & 8;
        p_2<? super i_2, ? super Integer, o_2> contentFinal = content;
        if (contentDefault != 0) {
            changed |= 0xc00;
        } else if ((i2 & 0x1c00) == 0) {
            changed |= localComposer.l(content) ? 2048 : 1024;
        }
        // This is the same skip test as the promo card, over four slots: 2 + 16 + 128 + 1024 =
        // 1170.
        if ((changed & 0x16db) == 1170 && localComposer.u()) {
            localComposer.z();
        } else {
            e_2 companion = e_2.a_2.c;
            // Defaults are applied only when drawing. On the skip path, the modifier and content
            // passed in reach the restart lambda unchanged.
            if (modifierDefault != 0) {
                defaultModifier = companion;
            }
            contentFinal = contentDefault != 0 ? null : contentFinal;

            // Outer column with spacing from c_2.g(6). The inner group built below uses c_2.g(5)
            // and holds the title and the optional content.
            e_2 modifier1 = androidx.compose.foundation.layout.d_2.d(defaultModifier);
            c_2.h columnArrangement = c_2.g(6);
            localComposer.e(-483455358);
            c0_2 columnMeasurePolicy = m_2.a(columnArrangement, b1.a_2.a_3.k, localComposer);
            localComposer.e(-1323940314);
            d2_2 compositionLocalMap = localComposer.R();
            g_2.m.getClass();
            b0_2.a applierFactory = g_2.a_2.b_4;
            x0.a_2 columnContent = t_2.b(modifier1);
            q0.d_2 composerApplier = localComposer.a;
            if (!(composerApplier instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            localComposer.t();
            if (localComposer.M) {
                localComposer.y(applierFactory);
            } else {
                localComposer.D();
            }
            g_2.a_2.c setMeasurePolicy = g_2.a_2.f_4;
            v_2.J(localComposer, columnMeasurePolicy, setMeasurePolicy);
            g_2.a_2.e setCompositionLocalMap = g_2.a_2.e_4;
            h2.g_2.b(0, columnContent, q0_2.b(localComposer, compositionLocalMap, setCompositionLocalMap, localComposer), localComposer, 2058660585);

            b1.b_2.b_3 rowAlignment = b1.a_2.a_3.i;
            c_2.h rowArrangement = c_2.g(5);
            localComposer.e(693286680);
            c0_2 rowMeasurePolicy = c1_2.a(rowArrangement, rowAlignment, localComposer);
            localComposer.e(-1323940314);
            d2_2 rowCompositionLocalMap = localComposer.R();
            x0.a_2 rowContent = t_2.b(companion);
            if (!(composerApplier instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            localComposer.t();
            if (localComposer.M) {
                localComposer.y(applierFactory);
            } else {
                localComposer.D();
            }
            v_2.J(localComposer, rowMeasurePolicy, setMeasurePolicy);
            v_2.J(localComposer, rowCompositionLocalMap, setCompositionLocalMap);
            h2.g_2.b(0, rowContent, new z2_2<>(localComposer), localComposer, 2058660585);

            g2.k_2[] fontArray = {a3.a_2.a(R.font.product, null, 0, 14)};
            r_2 fontFamily = new r_2(kotlin.collections.ArraysKt.asList(fontArray));
            long fontSize = d_2.p(20);
            p3_2 localColorScheme = p0_2.a_5;
            // The title is the second parameter here, so its slot is shifted right by 3 to reach
            // bits 1-3. For example, 32 >> 3 = 4.
            y3.b(title, null, ((o0_2) localComposer.v(localColorScheme)).m(), fontSize, null, null, fontFamily,
                0L, null, null, 0L, 0, false, 0, 0, null, null, localComposer,
                changed >> 3 & 0xe | 0xc00, 0, 130994);

            // This group is opened whether or not content exists, so the W(false) below always has
            // an opener.
            localComposer.e(-1922070559);
            if (contentFinal != null) {
                // The content slot (bits 10-12) is shifted right by 9 into bits 1-3. For example,
                // 2048 gives 4, and 1024 gives 2.
                contentFinal.invoke(localComposer, changed >> 9 & 0xe);
            }

            // Closes the inner title group, using a different flag pattern from the other closes
            // in this file.
            q_2.c(localComposer, false, false, true, false);

            localComposer.W(false);

            g2.k_2[] fontArray2 = {a3.a_2.a(R.font.product, null, 0, 14)};
            r_2 fontFamily2 = new r_2(kotlin.collections.ArraysKt.asList(fontArray2));
            long fontSize2 = d_2.p(14);
            // The description sits in bits 7-9, so shifting right by 6 lands it in bits 1-3. For
            // example, 256 becomes 4.
            y3.b(description, null, g1.u_2.b(((o0_2) localComposer.v(localColorScheme)).s(), 0.5F), fontSize2, null, null, fontFamily2,
                0L, null, null, 0L, 0, false, 0, 0, null, null, localComposer,
                changed >> 6 & 0xe | 0xc00, 0, 130994);

            // Closes the outer column opened at the start of the drawing branch.
            q_2.c(localComposer, false, true, false, false);
        }

        l2_2 endRestartGroup = localComposer.Z();
        if (endRestartGroup != null) {
            // Captures the modifier and content as they stand after defaulting, so a re-run passes
            // them back explicitly.
            final e_2 restartModifier = defaultModifier;
            final p_2<? super i_2, ? super Integer, o_2> restartContent = contentFinal;
            // Re-runs this composable when its scope is recomposed
            final class TitledSectionContent extends l_2 implements p_2 {
                public TitledSectionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    drawTitledSection(restartModifier, title, description, restartContent, composer,
                        u_2.X(i2 | 1), i3);
                    return o_2.a;
                }
            }
            endRestartGroup.d = new TitledSectionContent();
        }
    }

    /**
     * Draws a title and a faded description in a column that runs {@code onClick} when clicked.
     */
    public static final void drawClickableCard(e_2 modifier,
                                                final String title,
                                                final String description,
                                                boolean enabled,
                                                xa.a_2<o_2> onClick,
                                                i_2 composer,
                                                final int i2, final int i3) {
        e_2 defaultModifier = modifier;
        boolean defaultEnabled = enabled;
        xa.a_2<o_2> defaultOnClick = onClick;
        // This mask has five slots. The last, onClick, uses bits 13-15.
        int need = i2;
        k_2.f(title, "title");
        k_2.f(description, "description");
        j_2 localComposer = composer.r(-398446758);
        int modifierDefault = i3 & 1;
        if (modifierDefault != 0) {
            need = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            need = (localComposer.K(modifier) ? 4 : 2) | i2;
        }
        if ((i3 & 2) != 0) {
            need |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            need |= localComposer.K(title) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            need |= 0x180;
        } else if ((i2 & 0x380) == 0) {
            need |= localComposer.K(description) ? 256 : 128;
        }
        int enabledDefault = i3 & 8;
        if (enabledDefault != 0) {
            need |= 0xc00;
        } else if ((i2 & 0x1c00) == 0) {
            // The enabled slot is coded through c: 2048 or 1024, or 0xc00 when defaulted.
            need |= localComposer.c(enabled) ? 2048 : 1024;
        }
        int onClickDefault = i3 & 0x10;
        if (onClickDefault != 0) {
            need |= 0x6000;
        } else if ((0xe000 & i2) == 0) {
            need |= localComposer.l(onClick) ? 16384 : 8192;
        }
        // 0xb6db adds bits 13 and 15 for the fifth slot. 9362 is 2 + 16 + 128 + 1024 + 8192, so
        // every argument must carry its "2" code before the card is skipped.
        if ((need & 0xb6db) == 9362 && localComposer.u()) {
            localComposer.z();
        } else {
            if (modifierDefault != 0) {
                defaultModifier = e_2.a_2.c;
            }
            if (enabledDefault != 0) {
                // A defaulted enabled becomes true and a defaulted onClick becomes null. A null
                // onClick still yields a clickable column whose action does nothing.
                defaultEnabled = true;
            }
            if (onClickDefault != 0) {
                defaultOnClick = null;
            }

            e_2 paddedModifier = androidx.compose.foundation.layout.d_2.d(defaultModifier);
            localComposer.e(-492369756);
            // The value stored in the current slot is reused. Only when g0 returns the emptyValue
            // sentinel is a new n_2 made and stored through O0, so the same instance persists
            // across compositions.
            Object interactionSource = localComposer.g0();
            i_2.a_2.a emptyValue = i_2.a_2.a;
            if (interactionSource == emptyValue) {
                interactionSource = new n_2();
                localComposer.O0(interactionSource);
            }
            localComposer.W(false);
            a0.m_2 interactionSourceFinal = (a0.m_2) interactionSource;
            localComposer.e(1157296644);
            // The click wrapper is rebuilt and stored again when K returns true for the current
            // onClick or nothing is stored yet. Otherwise the stored wrapper is reused.
            boolean onClickChanged = localComposer.K(defaultOnClick);
            Object clickableAction = localComposer.g0();
            if (onClickChanged || clickableAction == emptyValue) {
                final xa.a_2<o_2> clickTarget = defaultOnClick;
                // Wraps the possibly null target, so a click with no action returns o_2.a without
                // calling anything.
                final class ClickableCardClick extends l_2 implements xa.a_2 {
                    public ClickableCardClick() {
                        super(0);
                    }

                    @Override
                    public final Object B() {
                        xa.a_2<o_2> action = clickTarget;
                        if (action != null) {
                            action.B();
                        }
                        return o_2.a;
                    }
                }
                clickableAction = new ClickableCardClick();
                localComposer.O0(clickableAction);
            }
            localComposer.W(false);
            // The padded modifier is combined with the stored interaction source, the enabled flag
            // and the stored wrapper. The resulting modifier drives the card's only layout group.
            e_2 clickableModifier = androidx.compose.foundation.e_2.b(paddedModifier,
                interactionSourceFinal, null, defaultEnabled, null, (xa.a_2) clickableAction, 24);

            c_2.h cardArrangement = c_2.g(6);
            localComposer.e(-483455358);
            c0_2 cardMeasurePolicy = m_2.a(cardArrangement, b1.a_2.a_3.k, localComposer);
            localComposer.e(-1323940314);
            d2_2 cardCompositionLocalMap = localComposer.R();
            g_2.m.getClass();
            b0_2.a applierFactory = g_2.a_2.b_4;
            x0.a_2 cardContent = t_2.b(clickableModifier);
            if (!(localComposer.a instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            localComposer.t();
            if (localComposer.M) {
                localComposer.y(applierFactory);
            } else {
                localComposer.D();
            }
            v_2.J(localComposer, cardMeasurePolicy, g_2.a_2.f_4);
            h2.g_2.b(0, cardContent, q0_2.b(localComposer, cardCompositionLocalMap, g_2.a_2.e_4, localComposer), localComposer, 2058660585);

            g2.k_2[] fontArray = {a3.a_2.a(R.font.product, null, 0, 14)};
            r_2 fontFamily = new r_2(kotlin.collections.ArraysKt.asList(fontArray));
            long fontSize = d_2.p(20);
            p3_2 localColorScheme = p0_2.a_5;
            long fontColor = ((o0_2) localComposer.v(localColorScheme)).m();
            // As in the titled section, the title code moves right by 3 and the description code
            // below moves right by 6, each into bits 1-3.
            y3.b(title, null, fontColor, fontSize, null, null, fontFamily,
                0L, null, null, 0L, 0, false, 0, 0, null, null, localComposer,
                need >> 3 & 0xe | 0xc00, 0, 130994);

            g2.k_2[] fontArray2 = {a3.a_2.a(R.font.product, null, 0, 14)};
            r_2 fontFamily2 = new r_2(kotlin.collections.ArraysKt.asList(fontArray2));
            long fontSize2 = d_2.p(14);
            long fontColor2a = g1.u_2.b(((o0_2) localComposer.v(localColorScheme)).s(), 0.5F);
            y3.b(description, null, fontColor2a, fontSize2, null, null, fontFamily2,
                0L, null, null, 0L, 0, false, 0, 0, null, null, localComposer,
                need >> 6 & 0xe | 0xc00, 0, 130994);

            // Closes the card's only group, the one opened with key -483455358.
            q_2.c(localComposer, false, true, false, false);
        }

        l2_2 endRestartGroup = localComposer.Z();
        if (endRestartGroup != null) {
            // Captures the defaulted modifier, enabled flag and onClick. A re-run with the same i3
            // then applies the same defaults again.
            final e_2 restartModifier = defaultModifier;
            final boolean restartEnabled = defaultEnabled;
            final xa.a_2<o_2> restartOnClick = defaultOnClick;
            // Re-runs this composable when its scope is recomposed
            final class ClickableCardContent extends l_2 implements p_2 {
                public ClickableCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    ((Number) obj2).intValue();
                    drawClickableCard(restartModifier, title, description, restartEnabled, restartOnClick,
                        composer, u_2.X(i2 | 1), i3);
                    return o_2.a;
                }
            }
            endRestartGroup.d = new ClickableCardContent();
        }
    }
}

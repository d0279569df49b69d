/*
 * Builds three Compose buttons and one fixed modifier chain. Each button function records three
 * bits per parameter saying whether that argument changed: the caller supplies these in $changed,
 * and the function refines them into $dirty by comparing values. When every slot reads as
 * unchanged it skips its body. Otherwise it fills the arguments flagged in $default and hands a
 * label or icon lambda, held in a local class, to a button call. It opens a group with r(key) and
 * closes it with Z(). A non-null result gets a restart object that calls the same function again
 * with the resolved arguments.
 */
package app.detail.info;

import androidx.activity.v_2;
import androidx.activity.w_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x_2;
import androidx.compose.material3.y3;

import b0.c1_2;
import b0.e1_2;

import com.lagguy.teampixelwallpapers.R;

import g1.u_2;

import g2.r_2;

import kotlin.collections.ArraysKt;

import la.o_2;

import q0.d2_2;
import q0.i_2;
import q0.j_2;
import q0.l2_2;

import t1.t_2;

import v1.b0_2;

import x.p_2;

import xa.q_2;

import ya.k_2;
import ya.l_2;

public final class ButtonsKt {
    /**
     * $default bits 1, 2, 4 and 8 stand for modifier, text, border and onClick; their change slots
     * sit at bits 1-3, 4-6, 7-9 and 10-12 (masks 0xe, 0x70, 0x380, 0x1c00).
     */
    public static final void JoinNowButton(androidx.compose.ui.e_2 modifier, String text, p_2 border, xa.a_2<o_2> onClick, i_2 _composer, int $changed, int $default) {
        int $dirty = $changed;
        k_2.f(onClick, "onClick");
        j_2 $composer = _composer.r(-1427261776);
        int modifierDefault = $default & 1;
        androidx.compose.ui.e_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6, so K() is never asked to compare it.
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // The value is compared only when the caller left the slot at zero: 4 if K() reports a
            // difference, 2 otherwise.
            $dirty = ($composer.K(modifier) ? 4 : 2) | $changed;
        }
        String currentText = text;
        if (($changed & 0x70) == 0) {
            // A defaulted text is not compared; its slot becomes 16 here and is cleared again
            // below once the default is chosen.
            $dirty |= ($default & 2) == 0 && $composer.K(text) ? 32 : 16;
        }
        p_2 currentBorder = border;
        if (($changed & 0x380) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.K(border) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.l(onClick) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot; 1170 is 2+16+128+1024, the
        // equal code in all four slots, so the body is skipped only when every argument matched,
        // bit 0 is clear and u() holds.
        if (($dirty & 0x16db) == 1170 && $composer.u()) {
            $composer.z();
        } else {
            $composer.A0();
            // With bit 0 of $changed set and d0() false, the incoming values are kept, but the
            // text and border slots are still cleared when defaulted, so later calls compare those
            // values again.
            if (($changed & 1) != 0 && !$composer.d0()) {
                $composer.z();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_2.c;
                }
                if (($default & 2) != 0) {
                    // The default label is read from the join_now_btn_txt string resource on each
                    // run through this branch.
                    currentText = g1.d_2.z(R.string.join_now_btn_txt, $composer);
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    // The default border passes width 2 and a value read through v(p0_2.a_5) with
                    // 0.5F; IconLabelButton builds the same default.
                    currentBorder = w_2.b(2, u_2.b(((o0_2) $composer.v(p0_2.a_5)).q(), 0.5F));
                    $dirty &= ~0x380;
                }
            }
            $composer.X();
            h0.g_2 shape = h0.h.a(14);
            androidx.compose.material3.w_2 colors = x_2.a(((o0_2) $composer.v(p0_2.a_5)).u(), 0L, 0L, 0L, $composer, 14);
            // These are copied into locals so the local label class can capture them; labelFlags
            // carries the text slot into the label's y3.b call.
            String label = currentText;
            int labelFlags = $dirty;
            final class JoinNowLabel extends l_2 implements q_2 {
                public JoinNowLabel() {
                    super(3);
                }

                @Override // xa.q_2
                public final Object R(Object rowScope, Object composer, Object changed) {
                    e1_2 $this$Button = (e1_2) rowScope;
                    i_2 labelComposer = (i_2) composer;
                    int intValue = ((Number) changed).intValue();
                    k_2.f($this$Button, "$this$Button");
                    // 0x51 keeps bits 0, 4 and 6; a result of 16 means bit 0 is clear and the
                    // second slot is unchanged, so when u() also holds the label is not redrawn.
                    if ((intValue & 0x51) == 16 && labelComposer.u()) {
                        labelComposer.z();
                    } else {
                        String labelText = label;
                        long labelColor = ((o0_2) labelComposer.v(p0_2.a_5)).s();
                        g2.k_2[] fonts = {a3.a_2.a(R.font.product, null, 0, 14)};
                        // (labelFlags >> 3) & 0xe moves the text slot from bits 4-6 into bits 1-3,
                        // the slot of y3.b's first argument; 0xc00000 is always OR-ed in.
                        y3.b(labelText, null, labelColor, 0L, null, null, new r_2(ArraysKt.asList(fonts)), g1.d_2.o(0.5), null, null, 0L, 0,
                                false, 0, 0, null, null, labelComposer, 0xe & labelFlags >> 3 | 0xc00000, 0, 130874);
                    }
                    return o_2.a;
                }
            }
            // >> 9 moves onClick's slot (bits 10-12) to bits 1-3, and << 12 moves border's slot
            // (bits 7-9) to bits 19-21, matching their places as first and seventh arguments of
            // c0_2.a.
            c0_2.a(onClick, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(currentModifier), 50),
                    false, shape, colors, null, currentBorder, null, null, x0.b_2.b($composer, 43681984, new JoinNowLabel()), $composer,
                    $dirty >> 9 & 0xe | 0x30000000 | $dirty << 12 & 0x380000, 420);
        }
        l2_2 endRestartGroup = $composer.Z();
        if (endRestartGroup != null) {
            // The restart captures the resolved values, so it reuses the defaults chosen in this
            // run; on a skipped run they equal the incoming arguments.
            androidx.compose.ui.e_2 restartModifier = currentModifier;
            String restartText = currentText;
            p_2 restartBorder = currentBorder;
            // Re-runs the button with the same arguments on recomposition.
            final class JoinNowRestart extends l_2 implements xa.p_2 {
                public JoinNowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    i_2 restartComposer = (i_2) composer;
                    ((Number) changed).intValue();
                    // X($changed | 1) sets bit 0, the bit tested before the defaults branch;
                    // $default is passed unchanged.
                    ButtonsKt.JoinNowButton(restartModifier, restartText, restartBorder, onClick, restartComposer, androidx.activity.u_2.X($changed | 1), $default);
                    return o_2.a;
                }
            }
            // The restart can run later only because it is stored in field d of the Z() result;
            // when that result is null, nothing is stored.
            endRestartGroup.d = new JoinNowRestart();
        }
    }

    /**
     * $default bits 0x1 to 0x80 follow the parameter order modifier, shape, containerColor, text,
     * contentColor, border, content, onClick. Only modifier, border and content receive substitute
     * values; the other defaulted parameters just get slot value 6.
     */
    public static final void ShapedTextButton(androidx.compose.ui.e_2 modifier, h0.g_2 shape, long containerColor, String text, long contentColor, p_2 border, xa.p_2<? super i_2, ? super Integer, o_2> content, xa.a_2<o_2> onClick, i_2 _composer, int $changed, int $default) {
        int $dirty = $changed;
        k_2.f(shape, "shape");
        k_2.f(text, "text");
        k_2.f(onClick, "onClick");
        j_2 $composer = _composer.r(-1453697047);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.K(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.K(shape) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.j(containerColor) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.K(text) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.j(contentColor) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            // Border follows JoinNowButton's text rule: its slot is 65536 when defaulted and is
            // cleared once the default is built.
            $dirty |= ($default & 0x20) == 0 && $composer.K(border) ? 131072 : 65536;
        }
        int contentDefault = $default & 0x40;
        xa.p_2 currentContent = content;
        if (contentDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer.l(content) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 12582912;
        } else if ((0x1c00000 & $changed) == 0) {
            $dirty |= $composer.l(onClick) ? 8388608 : 4194304;
        }
        androidx.compose.ui.e_2 currentModifier;
        p_2 currentBorder;
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the equal code in all eight slots;
        // 0x16db6db keeps bit 0 plus the low and high bit of each slot.
        if ((0x16db6db & $dirty) == 4793490 && $composer.u()) {
            $composer.z();
            currentModifier = modifier;
            currentBorder = border;
        } else {
            $composer.A0();
            if (($changed & 1) != 0 && !$composer.d0()) {
                $composer.z();
                currentModifier = modifier;
                currentBorder = border;
                // Only the border slot is cleared here; content is not set to null on this path,
                // so currentContent stays as passed.
                $dirty = ($default & 0x20) != 0 ? $dirty & ~0x70000 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_2.c;
                } else {
                    currentModifier = modifier;
                }
                if (($default & 0x20) != 0) {
                    // The default border uses width 1 and s() from v(p0_2.a_5), the same source
                    // that supplies JoinNowButton's label color and IconLabelButton's tint.
                    currentBorder = w_2.b(1, ((o0_2) $composer.v(p0_2.a_5)).s());
                    $dirty &= ~0x70000;
                } else {
                    currentBorder = border;
                }
                if (contentDefault != 0) {
                    // When content is defaulted it becomes null, and the row then shows only the
                    // text.
                    currentContent = null;
                } else {
                    currentContent = content;
                }
            }
            $composer.X();
            // containerColor is the only caller value passed to x_2.a; the three 0L arguments and
            // 14 are fixed.
            androidx.compose.material3.w_2 colors = x_2.a(containerColor, 0L, 0L, 0L, $composer, 14);
            int contentFlags = $dirty;
            xa.p_2 rowContent = currentContent;
            final class ShapedTextContent extends l_2 implements q_2 {
                public ShapedTextContent() {
                    super(3);
                }

                @Override // xa.q_2
                public final Object R(Object rowScope, Object composer, Object changed) {
                    e1_2 $this$Button = (e1_2) rowScope;
                    i_2 rowComposer = (i_2) composer;
                    int intValue = ((Number) changed).intValue();
                    k_2.f($this$Button, "$this$Button");
                    if ((intValue & 0x51) == 16 && rowComposer.u()) {
                        rowComposer.z();
                    } else {
                        b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
                        b0.c_2.h arrangement = b0.c_2.g(5);
                        String labelText = text;
                        long labelColor = contentColor;
                        rowComposer.e(693286680);
                        androidx.compose.ui.e_2.a_2 rowModifier = androidx.compose.ui.e_2.a_2.c;
                        t1.c0_2 measurePolicy = c1_2.a(arrangement, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        d2_2 localMap = rowComposer.C();
                        v1.g_2.m.getClass();
                        b0_2.a nodeFactory = v1.g_2.a_2.b_4;
                        x0.a_2 skippableContent = t_2.b(rowModifier);
                        if (!(rowComposer.x() instanceof q0.d_2)) {
                            androidx.activity.u_2.H();
                            throw null;
                        }
                        rowComposer.t();
                        if (rowComposer.m()) {
                            rowComposer.y(nodeFactory);
                        } else {
                            rowComposer.D();
                        }
                        v_2.J(rowComposer, measurePolicy, v1.g_2.a_2.f_4);
                        androidx.fragment.app.c1_2.b(0, skippableContent, androidx.activity.s.c(rowComposer, localMap, v1.g_2.a_2.e_4, rowComposer), rowComposer,
                                2058660585);
                        g2.k_2[] fonts = {a3.a_2.a(R.font.product, null, 0, 14)};
                        r_2 fontFamily = new r_2(ArraysKt.asList(fonts));
                        long letterSpacing = g1.d_2.o(0.5);
                        int flags = contentFlags;
                        // >> 9 moves text's slot (bits 10-12) to bits 1-3, and >> 6 moves
                        // contentColor's slot (bits 13-15) to bits 7-9, the first and third
                        // argument slots of y3.b.
                        y3.b(labelText, null, labelColor, 0L, null, null, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, rowComposer,
                                flags >> 9 & 0xe | 0xc00000 | flags >> 6 & 0x380, 0, 130874);
                        rowComposer.e(1259147314);
                        xa.p_2<i_2, Integer, o_2> trailingContent = rowContent;
                        if (trailingContent != null) {
                            // (flags >> 18) & 0xe hands content's own slot (bits 19-21) to the
                            // lambda as bits 1-3; the e(1259147314) call above runs whether or not
                            // content exists.
                            trailingContent.invoke(rowComposer, flags >> 18 & 0xe);
                        }
                        // These closing calls must come after the trailing content, since they
                        // close what the e(...), t() and node calls above opened.
                        rowComposer.I();
                        rowComposer.I();
                        rowComposer.J();
                        rowComposer.I();
                        rowComposer.I();
                    }
                    return o_2.a;
                }
            }
            x0.a_2 contentLambda = x0.b_2.b($composer, 628519417, new ShapedTextContent());
            int shiftedDirty = $dirty << 3;
            // shiftedDirty moves modifier's slot to bits 4-6 and border's slot (16-18) to bits
            // 19-21; << 6 puts shape's slot at bits 10-12; >> 21 brings onClick's slot to bits
            // 1-3, matching argument positions one, two, four and seven.
            c0_2.a(onClick, currentModifier, false, shape, colors, null, currentBorder, null, null, contentLambda, $composer,
                    $dirty >> 21 & 0xe | 0x30000000 | shiftedDirty & 0x70 | $dirty << 6 & 0x1c00 | shiftedDirty & 0x380000, 420);
        }
        l2_2 endRestartGroup = $composer.Z();
        if (endRestartGroup != null) {
            androidx.compose.ui.e_2 restartModifier = currentModifier;
            p_2 restartBorder = currentBorder;
            xa.p_2 restartContent = currentContent;
            // Re-runs the button with the same arguments on recomposition.
            final class ShapedTextRestart extends l_2 implements xa.p_2 {
                public ShapedTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    i_2 restartComposer = (i_2) composer;
                    ((Number) changed).intValue();
                    ButtonsKt.ShapedTextButton(restartModifier, shape, containerColor, text, contentColor, restartBorder, restartContent, onClick, restartComposer,
                            androidx.activity.u_2.X($changed | 1), $default);
                    return o_2.a;
                }
            }
            endRestartGroup.d = new ShapedTextRestart();
        }
    }

    /**
     * $default bits 1, 2, 4 and 8 map to shape, iconId, border and onClick; iconId is compared as
     * an int with i(). Only border gets a substitute value.
     */
    public static final void IconLabelButton(h0.g_2 shape, int iconId, p_2 border, xa.a_2<o_2> onClick, i_2 _composer, int $changed, int $default) {
        int $dirty = $changed;
        k_2.f(shape, "shape");
        k_2.f(onClick, "onClick");
        j_2 $composer = _composer.r(1846812292);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.K(shape) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.i(iconId) ? 32 : 16;
        }
        p_2 currentBorder = border;
        if (($changed & 0x380) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.K(border) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.l(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x16db) == 1170 && $composer.u()) {
            $composer.z();
        } else {
            $composer.A0();
            if (($changed & 1) != 0 && !$composer.d0()) {
                $composer.z();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                currentBorder = w_2.b(2, u_2.b(((o0_2) $composer.v(p0_2.a_5)).q(), 0.5F));
                $dirty &= ~0x380;
            }
            $composer.X();
            final class IconContent extends l_2 implements xa.p_2 {
                public IconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    i_2 iconComposer = (i_2) composer;
                    // 0xb keeps bits 0, 1 and 3; a value of 2 means bit 0 is clear and the first
                    // slot is unchanged, so the icon is skipped when u() holds.
                    if ((((Number) changed).intValue() & 0xb) == 2 && iconComposer.u()) {
                        iconComposer.z();
                    } else {
                        // The painter comes from the iconId resource, tinted with s(), sized with
                        // 18 through d_2.i, and passed 440 as fixed flags.
                        j1.b_2 painter = y1.b_2.a(iconId, iconComposer);
                        long tint = ((o0_2) iconComposer.v(p0_2.a_5)).s();
                        androidx.compose.material3.c1_2.a(painter, null,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 18), tint, iconComposer,
                                440, 0);
                    }
                    return o_2.a;
                }
            }
            // shape is applied twice, in v_2.m and in l2_2.b together with the border; (dirty >>
            // 9) & 0xe moves onClick's slot to bits 1-3.
            b1_2.a(onClick,
                    androidx.compose.ui.platform.l2_2.b(v_2.m(androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.e_2.a_2.c,
                    null, 3), shape), currentBorder, shape), false, null, null, x0.b_2.b($composer, 1792150817, new IconContent()), $composer,
                    $dirty >> 9 & 0xe | 0x30000, 28);
        }
        l2_2 endRestartGroup = $composer.Z();
        if (endRestartGroup != null) {
            p_2 restartBorder = currentBorder;
            // Re-runs the button with the same arguments on recomposition.
            final class IconLabelRestart extends l_2 implements xa.p_2 {
                public IconLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    i_2 restartComposer = (i_2) composer;
                    ((Number) changed).intValue();
                    ButtonsKt.IconLabelButton(shape, iconId, restartBorder, onClick, restartComposer, androidx.activity.u_2.X($changed | 1), $default);
                    return o_2.a;
                }
            }
            endRestartGroup.d = new IconLabelRestart();
        }
    }

    /**
     * Each call builds a new chain: d_2.d, then d_2.e with 80, then c_2.g with 5 and 2.5; no
     * composer is taken.
     */
    public static final androidx.compose.ui.e_2 verticalPadding() {
        return androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c),
                80), 5, (float) 2.5);
    }
}

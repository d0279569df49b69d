/*
 * Builds a text input by handing input, onTextChange and styling to
 * androidx.compose.material3.p3_2.a. InputTextField widens the caller's changed and changedHigh
 * flags into dirty and dirtyHigh, skips the body when they allow it, and otherwise fills in
 * fallbacks for arguments flagged in defaults. It then wraps the modifier with elevation and shape
 * and builds a density-scaled text style and a full color set from the theme. It repacks the flags
 * for the inner call and registers a lambda on the returned scope that reruns itself with the
 * resolved arguments.
 */
package app.ui.cards;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.v0_2;
import androidx.compose.material3.y2;
import androidx.compose.material3.z2_2;
import androidx.compose.ui.platform.m1_2;

import b0.y0_2;

import b2.a0_2;

import g1.u_2;

import g2.r_2;

import h2.r0_2;

import i0.a1_2;
import i0.z0_2;

import k0.i0_2;
import k0.j0_2;

import q0.l2_2;
import q0.p3_2;

import xa.p_2;

public final class ComposeTextFields {
    /**
     * defaults has one bit per parameter in declaration order (1 modifier, 2 input, 4
     * onTextChange, 8 enabled, 16 shape, 32 elevation, 64 visualTransformation, 128
     * keyboardOptions, 256 keyboardActions, 512 leadingIcon, 1024 placeholder, 2048 trailingIcon);
     * a set bit swaps in a fallback, except for input and onTextChange, which have none.
     */
    public static final void InputTextField(
            androidx.compose.ui.e_2 modifier,
            final String input,
            final xa.l_2<? super String, la.o_2> onTextChange,
            boolean enabled,
            h0.g_2 shape,
            float elevation,
            r0_2 visualTransformation,
            a1_2 keyboardOptions,
            z0_2 keyboardActions,
            p_2<? super q0.i_2, ? super Integer, la.o_2> leadingIcon,
            p_2<? super q0.i_2, ? super Integer, la.o_2> placeholder,
            p_2<? super q0.i_2, ? super Integer, la.o_2> trailingIcon,
            q0.i_2 parentComposer,
            final int changed,
            final int changedHigh,
            int defaults) {
        androidx.compose.ui.e_2 actualModifier;
        h0.g_2 actualShape;
        a1_2 actualKeyboardOptions;
        z0_2 actualKeyboardActions;
        p_2<? super q0.i_2, ? super Integer, la.o_2> actualLeadingIcon;
        p_2<? super q0.i_2, ? super Integer, la.o_2> actualPlaceholder;
        p_2<? super q0.i_2, ? super Integer, la.o_2> actualTrailingIcon;
        r0_2 actualVisualTransformation;
        // dirty gives each of the first ten parameters three bits starting at bit 1: modifier 1-3,
        // input 4-6, onTextChange 7-9, enabled 10-12, shape 13-15, elevation 16-18,
        // visualTransformation 19-21, keyboardOptions 22-24, keyboardActions 25-27, leadingIcon
        // 28-30; bit 0 comes from changed.
        int dirty;
        // dirtyHigh holds placeholder in bits 1-3 and trailingIcon in bits 4-6.
        int dirtyHigh;
        ya.k_2.f(input, "input");
        ya.k_2.f(onTextChange, "onTextChange");
        q0.j_2 composer = parentComposer.r(-758214768);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // A defaulted parameter writes 6 into its slot without querying the composer; a slot
            // the caller already filled (changed & 14 nonzero) is kept, and only an empty slot is
            // set from K, 4 when true and 2 when false. The same choice repeats for every
            // parameter below.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.K(input) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Function-typed arguments are checked with l rather than K; enabled uses c and
            // elevation uses g.
            dirty |= composer.l(onTextChange) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.c(enabled) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // Shape has no separate defaulted case: with defaults bit 16 set it gets 8192 (2 in
            // its slot) without calling K, and the slot is cleared once the fallback shape is
            // chosen.
            dirty |= ((defaults & 16) == 0 && composer.K(shape)) ? 16384 : 8192;
        }
        int defaultElevation = defaults & 32;
        if (defaultElevation != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer.g(elevation) ? 131072 : 65536;
        }
        int defaultVisualTransformation = defaults & 64;
        if (defaultVisualTransformation != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer.K(visualTransformation) ? 1048576 : 524288;
        }
        int defaultKeyboardOptions = defaults & 128;
        if (defaultKeyboardOptions != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer.K(keyboardOptions) ? 8388608 : 4194304;
        }
        int defaultKeyboardActions = defaults & 256;
        if (defaultKeyboardActions != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composer.K(keyboardActions) ? 67108864 : 33554432;
        }
        int defaultLeadingIcon = defaults & 512;
        if (defaultLeadingIcon != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composer.l(leadingIcon) ? 536870912 : 268435456;
        }
        int defaultPlaceholder = defaults & 1024;
        if (defaultPlaceholder != 0) {
            dirtyHigh = changedHigh | 6;
        } else if ((changedHigh & 14) == 0) {
            dirtyHigh = changedHigh | (composer.l(placeholder) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        int defaultTrailingIcon = defaults & 2048;
        if (defaultTrailingIcon != 0) {
            dirtyHigh |= 48;
        } else if ((changedHigh & 112) == 0) {
            dirtyHigh |= composer.l(trailingIcon) ? 32 : 16;
        }
        // Nothing changed and the composer allows skipping: reuse the current arguments
        if ((dirty & 1533916891) == 306783378 && (dirtyHigh & 91) == 18 && composer.u()) {
            composer.z();
            actualModifier = modifier;
            actualShape = shape;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualLeadingIcon = leadingIcon;
            actualPlaceholder = placeholder;
            actualTrailingIcon = trailingIcon;
            actualVisualTransformation = visualTransformation;
        } else {
            composer.A0();
            // Bit 0 of changed, which the restart lambda at the end ORs in, together with d0
            // returning false, keeps the passed arguments, which on a rerun are the values
            // resolved by the earlier call.
            if ((changed & 1) != 0 && !composer.d0()) {
                composer.z();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344, so this clears the shape slot, bits 13-15, whenever shape
                    // is defaulted.
                    dirty &= -57345;
                }
                actualModifier = modifier;
                actualShape = shape;
                actualVisualTransformation = visualTransformation;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualLeadingIcon = leadingIcon;
                actualPlaceholder = placeholder;
                actualTrailingIcon = trailingIcon;
            } else {
                // enabled and elevation are overwritten in place so the restart lambda captures
                // their resolved values.
                actualModifier = defaultModifier != 0 ? androidx.compose.ui.e_2.a_2.c : modifier;
                enabled = defaultEnabled != 0 ? true : enabled;
                if ((defaults & 16) != 0) {
                    actualShape = h0.h.a(16);
                    dirty &= -57345;
                } else {
                    actualShape = shape;
                }
                elevation = defaultElevation != 0 ? 0 : elevation;
                if (defaultVisualTransformation != 0) {
                    r0_2.a.getClass();
                    actualVisualTransformation = r0_2.a_2.a.b;
                } else {
                    actualVisualTransformation = visualTransformation;
                }
                actualKeyboardOptions = defaultKeyboardOptions != 0 ? a1_2.e : keyboardOptions;
                actualKeyboardActions = defaultKeyboardActions != 0 ? z0_2.g : keyboardActions;
                actualLeadingIcon = defaultLeadingIcon != 0 ? null : leadingIcon;
                actualPlaceholder = defaultPlaceholder != 0 ? null : placeholder;
                actualTrailingIcon = defaultTrailingIcon != 0 ? null : trailingIcon;
            }
            composer.X();
            // The same actualShape goes into this modifier along with elevation and into the
            // p3_2.a call below.
            androidx.compose.ui.e_2 fieldModifier = y0_2.e(androidx.compose.foundation.layout.d_2.d(actualModifier), elevation, actualShape, true);
            g2.k_2[] fonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)};
            r_2 fontFamily = new r_2(kotlin.collections.ArraysKt.asList(fonts));
            // Font size divided by the density's scale so it stays fixed
            long fontSize = g1.d_2.w(16 / ((n2.c_2) composer.v(m1_2.e_4)).q0(), 4294967296L);
            long letterSpacing = g1.d_2.p(1);
            a0_2 textStyle = new a0_2(fontSize, fontFamily, letterSpacing, 16777053);
            // The two e(...) calls in this block are matched in number by the two W(false) calls
            // after the colors are built.
            composer.e(630681476);
            int stabilityFlag = v0_2.a;
            p3_2 localColorScheme = p0_2.a_5;
            // Both indicator colors and the focused container color come from t(), while focused
            // text and cursor both come from n().
            long focusedIndicatorColor = ((o0_2) composer.v(localColorScheme)).t();
            long unfocusedIndicatorColor = ((o0_2) composer.v(localColorScheme)).t();
            long focusedContainerColor = ((o0_2) composer.v(localColorScheme)).t();
            long focusedTextColor = ((o0_2) composer.v(localColorScheme)).n();
            long cursorColor = ((o0_2) composer.v(localColorScheme)).n();
            composer.e(-375683630);
            long unfocusedTextColor = p0_2.d(p0.f_2.q, composer);
            // Disabled text, indicator, icon, placeholder, supporting and prefix colors pass
            // through u_2.b with 0.38F; the disabled container and label colors do not.
            long disabledTextColor = u_2.b(p0_2.d(p0.f_2.c, composer), 0.38F);
            long errorTextColor = p0_2.d(p0.f_2.j, composer);
            // One container token feeds the unfocused, disabled and error container colors.
            int containerToken = p0.f_2.a;
            long unfocusedContainerColor = p0_2.d(containerToken, composer);
            long disabledContainerColor = p0_2.d(containerToken, composer);
            long errorContainerColor = p0_2.d(containerToken, composer);
            long errorCursorColor = p0_2.d(p0.f_2.i, composer);
            i0_2 selectionColors = (i0_2) composer.v(j0_2.a_5);
            long disabledIndicatorColor = u_2.b(p0_2.d(p0.f_2.b, composer), 0.38F);
            long errorIndicatorColor = p0_2.d(p0.f_2.h, composer);
            long focusedLeadingIconColor = p0_2.d(p0.f_2.o, composer);
            long unfocusedLeadingIconColor = p0_2.d(p0.f_2.s, composer);
            long disabledLeadingIconColor = u_2.b(p0_2.d(p0.f_2.e, composer), 0.38F);
            long errorLeadingIconColor = p0_2.d(p0.f_2.l, composer);
            long focusedTrailingIconColor = p0_2.d(p0.f_2.p, composer);
            long unfocusedTrailingIconColor = p0_2.d(p0.f_2.u, composer);
            long disabledTrailingIconColor = u_2.b(p0_2.d(p0.f_2.g, composer), 0.38F);
            long errorTrailingIconColor = p0_2.d(p0.f_2.m, composer);
            long focusedLabelColor = p0_2.d(p0.f_2.n, composer);
            long unfocusedLabelColor = p0_2.d(p0.f_2.r, composer);
            long disabledLabelColor = p0_2.d(p0.f_2.d, composer);
            long errorLabelColor = p0_2.d(p0.f_2.k, composer);
            // placeholderToken serves placeholder, supporting and prefix colors in focused,
            // unfocused and error states, and disabledContentToken serves their disabled states.
            int placeholderToken = p0.f_2.t;
            long focusedPlaceholderColor = p0_2.d(placeholderToken, composer);
            long unfocusedPlaceholderColor = p0_2.d(placeholderToken, composer);
            int disabledContentToken = p0.f_2.f;
            long disabledPlaceholderColor = u_2.b(p0_2.d(disabledContentToken, composer), 0.38F);
            long errorPlaceholderColor = p0_2.d(placeholderToken, composer);
            long focusedSupportingTextColor = p0_2.d(placeholderToken, composer);
            long unfocusedSupportingTextColor = p0_2.d(placeholderToken, composer);
            long disabledSupportingTextColor = u_2.b(p0_2.d(disabledContentToken, composer), 0.38F);
            long errorSupportingTextColor = p0_2.d(placeholderToken, composer);
            long focusedPrefixColor = p0_2.d(placeholderToken, composer);
            long unfocusedPrefixColor = p0_2.d(placeholderToken, composer);
            long disabledPrefixColor = u_2.b(p0_2.d(disabledContentToken, composer), 0.38F);
            long errorPrefixColor = p0_2.d(placeholderToken, composer);
            z2_2 textFieldDefaults = z2_2.a;
            // z2_2.c takes these colors by position as plain longs, so swapping two arguments
            // still compiles but swaps the colors.
            y2 colors = z2_2.c(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, composer, 0, 15);
            composer.W(false);
            composer.W(false);
            // The shifts move each forwarded slot to its argument's position in p3_2.a, three bits
            // per argument from bit 1 of each int: input's bits 4-6 shift by 3 to 1-3 as the first
            // argument, and leadingIcon's 28-30 shift to 25-27 as the ninth.
            int dirtyShift3 = dirty >> 3;
            int dirtyShift6 = dirty >> 6;
            // The first int covers arguments one to ten, the second eleven to twenty, the third
            // the rest: placeholder moves from dirtyHigh bits 1-3 to 22-24 and trailingIcon from
            // 4-6 to 28-30, the keyboard and visual transformation slots shift by 6, 0xc00000
            // gives the literal true a 6, and shape moves by 9 to bits 4-6. Modifier and elevation
            // get no slot, as they are folded into fieldModifier.
            androidx.compose.material3.p3_2.a(input, onTextChange, fieldModifier, enabled, false, textStyle, null,
                    actualPlaceholder, actualLeadingIcon, actualTrailingIcon, null, null, null, false,
                    actualVisualTransformation, actualKeyboardOptions, actualKeyboardActions, true, 0, 0, null,
                    actualShape, colors, composer,
                    dirtyShift3 & 0xe000000 | (dirtyShift3 & 0xe | dirtyShift3 & 0x70 | dirty & 0x1c00 | dirtyHigh << 21 & 0x1c00000)
                    | dirtyHigh << 24 & 0x70000000, dirtyShift6 & 0xe000 | 0xc00000 | dirtyShift6 & 0x70000 | dirtyShift6 & 0x380000,
                    dirty >> 9 & 0x70, 1850448);
        }
        // The scope is requested on both the skip and full paths; when Z returns null no rerun
        // lambda is attached.
        l2_2 endScope = composer.Z();
        if (endScope != null) {
            // These final copies let the inner class capture the values chosen above, whichever
            // path ran.
            final androidx.compose.ui.e_2 finalModifier = actualModifier;
            final boolean finalEnabled = enabled;
            final h0.g_2 finalShape = actualShape;
            final float finalElevation = elevation;
            final r0_2 finalVisualTransformation = actualVisualTransformation;
            final a1_2 finalKeyboardOptions = actualKeyboardOptions;
            final z0_2 finalKeyboardActions = actualKeyboardActions;
            final p_2<? super q0.i_2, ? super Integer, la.o_2> finalLeadingIcon = actualLeadingIcon;
            final p_2<? super q0.i_2, ? super Integer, la.o_2> finalPlaceholder = actualPlaceholder;
            final p_2<? super q0.i_2, ? super Integer, la.o_2> finalTrailingIcon = actualTrailingIcon;
            final class TextFieldRecomposer extends ya.l_2 implements p_2 {
                public TextFieldRecomposer() {
                    super(2);
                }

                @Override // xa.p_2
                public final Object invoke(Object composerArg, Object changedArg) {
                    q0.i_2 nextComposer = (q0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the captured arguments, changed ORed with 1 and changedHigh
                    // both through androidx.activity.u_2.X, and the original defaults; bit 0 is
                    // the bit tested by the changed & 1 check above.
                    ComposeTextFields.InputTextField(finalModifier, input, onTextChange, finalEnabled, finalShape, finalElevation, finalVisualTransformation, finalKeyboardOptions, finalKeyboardActions, finalLeadingIcon, finalPlaceholder, finalTrailingIcon, nextComposer, androidx.activity.u_2.X(changed | 1), androidx.activity.u_2.X(changedHigh), defaults);
                    return la.o_2.a;
                }
            }
            endScope.d = new TextFieldRecomposer();
        }
    }
}

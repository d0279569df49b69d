/*
 * Builds the expandable search bar inside a row scope. SearchBar folds each argument's change bits
 * into flags, then either skips or resolves a keyboard controller. It then shows
 * SearchBarAnimatedContent inside y_2.c, driven by expanded. That content lays out the input
 * field, wired to SubmitSearchAction, HintListContent and SearchBarContent, and a button wired to
 * ToggleSearchAction and labelled by ClearButtonContent. Each callback object is cached and
 * rebuilt only when one of its captured inputs reports a change.
 */
package app.search;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.v3_2;

import app.ui.cards.ComposeTextFields;

import b0.c1_2;
import b0.e1_2;

import g1.q0_2;

import h2.h0_2;

import i0.a1_2;
import i0.z0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import q0.d2_2;
import q0.i_2;
import q0.l2_2;
import q0.w0_2;

import t1.c0_2;

import v.y_2;
import v.z_2;


public final
class SearchBarKt {

    public static final void SearchBar(final e1_2 rowScope, final boolean expanded, final Function1<? super Boolean, Unit> updateOnSearchClick, final String searchInput, final Function1<? super String, Unit> onSearchInputChange, final Function0<Unit> submitQuery, final Function0<Unit> clearText, final Function0<? extends List<String>> hintList, q0.i_2 composer, final int changed) {
        int dirty = changed;
        ya.k_2.f(rowScope, "<this>");
        ya.k_2.f(updateOnSearchClick, "updateOnSearchClick");
        ya.k_2.f(searchInput, "searchInput");
        ya.k_2.f(onSearchInputChange, "onSearchInputChange");
        ya.k_2.f(submitQuery, "submitQuery");
        ya.k_2.f(clearText, "clearText");
        ya.k_2.f(hintList, "hintList");
        q0.j_2 restartComposer = composer.r(512933479);
        // Each argument owns a three-bit slot, in order: 14 rowScope, 112 expanded, 896
        // updateOnSearchClick, 7168 searchInput, 57344 onSearchInputChange, 458752 submitQuery,
        // 3670016 clearText, 29360128 hintList. A slot already set in changed is kept. An empty
        // slot gets its upper marker when the check returns true and its lower marker otherwise;
        // for expanded that is 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.K(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.c(expanded) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(updateOnSearchClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.K(searchInput) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.l(onSearchInputChange) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.l(submitQuery) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.l(clearText) ? 1048576 : 524288;
        }
        // flags is final because SearchBarAnimatedContent reads it to build SearchBarContent and
        // the field's flags.
        final int flags = (29360128 & changed) == 0 ? dirty | (restartComposer.l(hintList) ? 8388608 : 4194304) : dirty;
        // 4793490 is the sum of the lower markers of all eight slots (2 + 16 + ... + 4194304).
        // 23967451 is five times that plus 1, covering each slot's lowest and highest bit and bit
        // 1. The body is skipped only when every slot holds exactly its lower marker, bit 1 is
        // clear and u() is true.
        if ((23967451 & flags) == 4793490 && restartComposer.u()) {
            restartComposer.z();
        } else {
            w0_2 localController = i2_2.a_5;
            restartComposer.e(-1059476185);
            v3_2 controller = (v3_2) restartComposer.v(i2_2.a_5);
            // The controller is resolved in order: first the value read through i2_2.a_5, then an
            // o1_2 built from the h0_2 read through m1_2.l_3. If both are absent it is null, and
            // each action class checks for null before calling a().
            if (controller == null) {
                // no controller provided: fall back to one backed by the text input service
                restartComposer.e(1835581880);
                h0_2 textInputService = (h0_2) restartComposer.v(m1_2.l_3);
                if (textInputService == null) {
                    restartComposer.W(false);
                    controller = null;
                } else {
                    restartComposer.e(1157296644);
                    boolean serviceChanged = restartComposer.K(textInputService);
                    Object remembered = restartComposer.g0();
                    // The o1_2 wrapper is kept across runs and replaced only when textInputService
                    // reports a change or the slot holds the empty marker. Repeated runs therefore
                    // share one wrapper per service.
                    if (serviceChanged || remembered == q0.i_2.a_2.a) {
                        remembered = new o1_2(textInputService);
                        restartComposer.O0(remembered);
                    }
                    restartComposer.W(false);
                    controller = (o1_2) remembered;
                    // Two W(false) calls follow the two e() calls opened on this path. The
                    // null-service branch opened one group and ends with one.
                    restartComposer.W(false);
                }
            }
            restartComposer.W(false);
            // It is copied into a final local so the local classes below can capture it.
            final v3_2 keyboardController = controller;
            final class SearchBarAnimatedContent extends Lambda implements Function3 {
                public SearchBarAnimatedContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    z_2 scope = (z_2) scopeArg;

                    q0.i_2 contentComposer = (q0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ya.k_2.f(scope, "$this$AnimatedVisibility");

                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
                    androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                    b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
                    contentComposer.e(693286680);
                    c0_2 measurePolicy = c1_2.a(b0.c_2.a, verticalAlignment, contentComposer);
                    contentComposer.e(-1323940314);
                    d2_2 localMap = contentComposer.C();
                    v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
                    x0.a_2 materializer = t1.t_2.b(rowModifier);
                    // If x() is not a q0.d_2, the content falls through to u_2.H() and throw null
                    // instead of emitting the row.
                    if (contentComposer.x() instanceof q0.d_2) {
                        contentComposer.t();
                        if (contentComposer.m()) {
                            contentComposer.y(nodeFactory);
                        } else {
                            contentComposer.D();
                        }
                        androidx.activity.v_2.J(contentComposer, measurePolicy, v1.g_2.a_2.f_4);
                        androidx.fragment.app.c1_2.b(0, materializer, androidx.activity.s.c(contentComposer, localMap, v1.g_2.a_2.e_4, contentComposer), contentComposer, 2058660585);
                        androidx.compose.ui.e_2 fieldModifier = androidx.compose.foundation.layout.c_2.j(e1_2.a(modifier, 0.8F), 5, 0.0F, 0.0F, 0.0F, 14);
                        a1_2 keyboardOptions = new a1_2(1, 3, 3);
                        contentComposer.e(511388516);
                        boolean controllerChanged = contentComposer.K(keyboardController);
                        boolean submitChanged = controllerChanged | contentComposer.K(submitQuery);
                        Object rememberedSubmit = contentComposer.f();
                        i_2.a_2.a emptyValue = q0.i_2.a_2.a;
                        // SubmitSearchAction is rebuilt only when keyboardController or
                        // submitQuery reports a change, or on the first run. It becomes the
                        // callback inside keyboardActions.
                        if (submitChanged || rememberedSubmit == emptyValue) {
                            rememberedSubmit = new SubmitSearchAction(keyboardController, submitQuery);
                            contentComposer.E(rememberedSubmit);
                        }
                        contentComposer.I();
                        Function1 onImeAction = (Function1) rememberedSubmit;
                        z0_2 keyboardActions = new z0_2(onImeAction, 47);
                        h0.g_2 fieldShape = h0.h.a(12);
                        x0.a_2 placeholder = x0.b_2.b(contentComposer, -1542042516, new HintListContent(hintList));
                        // SearchBarContent receives submitQuery as its onClear, so its trailing
                        // button calls submitQuery, not clearText, for a non-empty query.
                        x0.a_2 trailingIcon = x0.b_2.b(contentComposer, -1626851987, new SearchBarContent(searchInput, keyboardController, submitQuery, flags));
                        // Shifting by 6 moves searchInput's slot (7168) to 112 and
                        // onSearchInputChange's slot (57344) to 896. These are the second and
                        // third slots of InputTextField's own flags, matching its argument order.
                        int shiftedFlags = flags >> 6;
                        // 12582912 and the second flag value 54 are fixed. Only the searchInput
                        // and onSearchInputChange slots come from flags.
                        ComposeTextFields.InputTextField(fieldModifier, searchInput, (xa.l_2) onSearchInputChange, false, fieldShape, 0.0F, null, keyboardOptions, keyboardActions, null, placeholder, trailingIcon, contentComposer, shiftedFlags & 112 | 12582912 | shiftedFlags & 896, 54, 616);
                        androidx.compose.ui.e_2 buttonModifier = e1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, null, 3), 0.2F);
                        int index = 0;
                        b0_2 buttonElevation = x_2.b(0, contentComposer, 30);
                        androidx.compose.material3.w_2 buttonColors = x_2.a(((o0_2) contentComposer.v(p0_2.a_5)).u(), 0L, 0L, 0L, contentComposer, 14);
                        q0_2.a buttonShape = q0_2.a;
                        // These five keys decide when ToggleSearchAction is rebuilt. Storing
                        // expanded in the Object array boxes it as a Boolean.
                        Object[] keys = new Object[5];
                        keys[0] = searchInput;
                        keys[1] = keyboardController;
                        keys[2] = updateOnSearchClick;
                        keys[3] = expanded;
                        keys[4] = clearText;
                        contentComposer.e(-568225417);
                        boolean keysChanged = false;
                        // The loop ORs K() over all five keys, so each key is checked even after
                        // an earlier one reported a change.
                        for (; index < 5; index++) {
                            keysChanged |= contentComposer.K(keys[index]);
                        }
                        Object rememberedToggle = contentComposer.f();
                        // A new ToggleSearchAction captures the current expanded. If it were not
                        // rebuilt when expanded changes, the button would keep reporting the old
                        // negation.
                        if (keysChanged || rememberedToggle == emptyValue) {
                            rememberedToggle = new ToggleSearchAction(searchInput, keyboardController, updateOnSearchClick, expanded, clearText);
                            contentComposer.E(rememberedToggle);
                        }
                        contentComposer.I();
                        // The label is ClearButtonContent for the same searchInput. It shows
                        // cancel for an empty query and clear otherwise, matching the branch
                        // ToggleSearchAction takes for that query.
                        androidx.compose.material3.c0_2.b((Function0) rememberedToggle, buttonModifier, false, buttonShape, buttonColors, buttonElevation, null, null, null, x0.b_2.b(contentComposer, -496018400, new ClearButtonContent(searchInput)), contentComposer, 805309440, 452);
                        g3_2.b(contentComposer);
                        return Unit.INSTANCE;
                    }
                    androidx.activity.u_2.H();
                    throw null;
                }
            }

            SearchBarAnimatedContent searchBarAnimatedContent = new SearchBarAnimatedContent();
            // Only the rowScope (14) and expanded (112) slots of flags are passed on, since those
            // are y_2.c's first two arguments; 1572864 is fixed.
            y_2.c(rowScope, expanded, null, null, null, null, x0.b_2.b(restartComposer, 390081343, searchBarAnimatedContent), restartComposer, 1572864 | flags & 14 | flags & 112, 30);
        }
        l2_2 scope = restartComposer.Z();
        if (scope == null) {
            return;
        }

        final class SearchBarUpdater extends Lambda implements Function2 {
            public SearchBarUpdater() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                q0.i_2 updateComposer = (q0.i_2) composerArg;
                ((Number) changedArg).intValue();

                SearchBarKt.SearchBar(rowScope, expanded, updateOnSearchClick, searchInput, onSearchInputChange, submitQuery, clearText, hintList, updateComposer, androidx.activity.u_2.X(changed | 1));
                return Unit.INSTANCE;
            }
        }

        // SearchBarUpdater captures the original arguments and changed, and calls SearchBar again
        // with u_2.X(changed | 1).
        scope.d = new SearchBarUpdater();
    }
}

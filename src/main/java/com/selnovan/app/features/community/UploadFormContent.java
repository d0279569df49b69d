/*
 * Lays out the upload form as one list item. An outer column holds a fixed-size card showing
 * UploadCardContent, followed by an inner column with a title field, a conditional
 * FieldRequiredMessage, a description field and a character counter. Field values are read from
 * the captured UploadState, while edits go to the fragment's UploadVM through UploadTitleFunction
 * and UploadDescriptionFunction. The branch ends with a fixed run of composer.I and composer.J
 * calls that follows the two nested column setups, so changing the nesting means keeping that run
 * in step with it.
 */
package com.selnovan.app.features.community;

import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.a4_2;
import androidx.compose.material3.b4_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.n1_2;
import androidx.compose.material3.y3;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.v0_2;

import b2.a0_2;

import com.selnovan.shared.features.community.UploadVM;

import composables.UploadComposables;

import q0.d2_2;

import t1.c0_2;

import upload.UploadState;

import v.y_2;


public final class UploadFormContent extends ya.l_2 implements xa.q_2 {
    public final UploadState $uploadState;
    public final UploadFragment $fragment;
    public final boolean $showHint;

    public UploadFormContent(UploadState uploadState, UploadFragment fragment, boolean showHint) {
        super(3);
        this.$uploadState = uploadState;
        this.$fragment = fragment;
        this.$showHint = showHint;
    }

    @Override
    public final Object R(Object o1, Object o2, Object o3) {
        c0.d_2 itemScope = (c0.d_2) o1;
        q0.i_2 composer = (q0.i_2) o2;
        int changed = ((Number) o3).intValue();
        ya.k_2.f(itemScope, "$this$item");
        // This mask test matches the other builders: among bits 1, 16 and 64 only 16 may be set,
        // and composer.u() must return true, for the form to be skipped.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.z();
        } else {
            b0.c_2.h outerSpacing = b0.c_2.g(8);
            b1.b_2.a_2 horizontalAlignment = b1.a_2.a_3.l;
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            c0_2 outerPolicy = b0.m_2.a(outerSpacing, horizontalAlignment, composer);
            composer.e(-1323940314);
            d2_2 outerLocals = composer.C();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 outerContent = t1.t_2.b(modifier);
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            // nodeFactory, setMeasurePolicy and setLocals are set up here and reused for the inner
            // column, so both columns are configured with the same values.
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.D();
            }
            v1.g_2.a_2.c setMeasurePolicy = v1.g_2.a_2.f_4;
            v_2.J(composer, outerPolicy, setMeasurePolicy);
            v1.g_2.a_2.e setLocals = v1.g_2.a_2.e_4;
            c1_2.b(0, outerContent, androidx.activity.s.c(composer, outerLocals, setLocals, composer), composer, 2058660585);
            // A radius of 40 is used for the card and for both text fields, and each shape comes
            // from its own h0.h.a call.
            float cornerRadius = 40;
            h0.g_2 cardShape = h0.h.a(cornerRadius);
            UploadFragment fragment = this.$fragment;
            UploadState state = this.$uploadState;
            // Card showing the picked photo
            k0_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.l(modifier, 240), 350), cardShape,
                    null, null, null, x0.b_2.b(composer, 1375268270, new UploadCardContent(state, fragment)), composer, 196614, 28);
            b0.c_2.h fieldSpacing = b0.c_2.g(5);
            // Only the inner column gets 60 as the second argument to c_2.h, while the outer
            // column keeps the plain modifier.
            androidx.compose.ui.e_2 fieldsModifier = androidx.compose.foundation.layout.c_2.h(modifier, 60, 0.0F, 2);
            composer.e(-483455358);
            c0_2 fieldsPolicy = b0.m_2.a(fieldSpacing, horizontalAlignment, composer);
            composer.e(-1323940314);
            d2_2 fieldsLocals = composer.C();
            x0.a_2 fieldsContent = t1.t_2.b(fieldsModifier);
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.D();
            }
            // Unlike the outer column, which uses a separate v_2.J call, the inner column's policy
            // and locals are applied inside a single f_2.c call.
            c1_2.b(0, fieldsContent, androidx.activity.f_2.c(composer, fieldsPolicy, setMeasurePolicy, composer, fieldsLocals, setLocals, composer), composer, 2058660585);
            b0.p_2 columnScope = b0.p_2.a;
            String title = state.title;
            // The title handler gets its UploadVM through UploadFragment.getUploadVM, while the
            // description handler and the counter read fragment.uploadVMLazy.getValue(); both view
            // models are captured when the form is built.
            UploadTitleFunction onTitleChange = new UploadTitleFunction(UploadFragment.getUploadVM(fragment));
            h0.g_2 titleShape = h0.h.a(cornerRadius);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.d_2.d(modifier);
            // Fields are locked while the upload is being submitted
            boolean editable = !state.submitting;
            x0.a_2 titleLabel = UploadComposables.titleLabel;
            n1_2.a(title, onTitleChange, titleModifier, editable, false, null, titleLabel, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, titleShape, null, composer, 1573248, 12582912, 0, 6160304);
            // The flag passed with FieldRequiredMessage is true only when $showHint is true and
            // the title is empty. For example, showHint true with title "" gives true, showHint
            // true with "a" gives false, and showHint false always gives false.
            y_2.b(columnScope, this.$showHint && state.title.length() == 0, null, null, null, null,
                    x0.b_2.b(composer, 940945290, new FieldRequiredMessage()), composer, 1572870, 30);
            String description = state.description;
            // A null description becomes "" so the field always receives a string, and the counter
            // handles null on its own path by counting 0.
            String descriptionText = description == null ? "" : description;
            v0_2 uploadVMLazy = fragment.uploadVMLazy;
            UploadDescriptionFunction onDescriptionChange = new UploadDescriptionFunction((UploadVM) uploadVMLazy.getValue());
            h0.g_2 descriptionShape = h0.h.a(cornerRadius);
            n1_2.a(descriptionText, onDescriptionChange, androidx.compose.foundation.layout.d_2.d(modifier), editable, false, null, UploadComposables.descriptionLabel, null, null, null,
                    null, null, null, false, null, null, null, false, 3, 0, null, descriptionShape, null, composer, 1573248, 100663296, 0,
                    6029232);
            // Character counter under the description field
            String counter = new StringBuilder().append(description != null ? description.length() : 0).append(" / ")
                    .append(((UploadVM) uploadVMLazy.getValue()).maxLength).toString();
            // The counter text built above is the description length (0 when null), then " / ",
            // then UploadVM.maxLength. For example, a 12-character description with a maxLength of
            // 200 gives "12 / 200".
            a0_2 counterStyle = ((a4_2) composer.v(b4_2.a_5)).l;
            // The counter is aligned through columnScope.a with b1.a_2.a_3.m, separate from the
            // shared horizontalAlignment, and then offset by 10 through c_2.h.
            y3.b(counter, androidx.compose.foundation.layout.c_2.h(columnScope.a(modifier, b1.a_2.a_3.m), 10, 0.0F, 2), 0L, 0L, null, null,
                    null, 0L, null, new m2.h(6), 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65020);
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            composer.I();
            composer.J();
            composer.I();
            composer.I();
        }
        return la.o_2.a;
    }
}

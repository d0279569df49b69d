/*
 * R draws one full-width box through the composer, and the uiState captured at construction
 * decides what goes inside. A Loaded state passes its party and a new ConfettiEndedListener for
 * the captured fragment to tb.b_2.a, and a spacer follows in every state. The listener later sets
 * the view model's state to Empty, so a ConfettiItem built from that newer state draws only the
 * spacer.
 */
package settings.ui;

import androidx.compose.ui.platform.d2_2;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import w.t0_2;

/**
 * Draws a full-width box whose content appears only when uiState is Loaded. Any other state leaves
 * just the trailing spacer inside the box.
 */
public final class ConfettiItem extends ya.l_2 implements xa.q_2 {
    public final SettingsViewModel.UiState uiState;
    public final SettingsFragment settingsFragment;

    public ConfettiItem(SettingsViewModel.UiState uiState, SettingsFragment settingsFragment) {
        super(3);
        this.uiState = uiState;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final Object R(Object item, Object composer_, Object changed) {
        q0.i_2 composer = (q0.i_2) composer_;
        int changedFlags = ((Number) changed).intValue();
        // Worked example: changed 16 masks to 0x10, so with u() true the body is skipped through
        // z(). Changed 17 masks to 0x11, so the box is always drawn.
        if ((changedFlags & 0x51) == 0x10 && composer.u()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier);
            t0_2 animationSpec = w.l_2.c(1.0F, 0.0F, null, 6);
            androidx.compose.ui.e_2 boxModifier = androidx.activity.v_2.m(androidx.compose.ui.c_2.a(fullWidth, d2_2.a_5,
                    new v.c0_2(animationSpec, null)), h0.h.a(12));
            composer.e(733328855);
            t1.c0_2 boxMeasurePolicy = b0.f_2.c(b1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            q0.d2_2 currentLocals = composer.C();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 localApplier = t1.t_2.b(boxModifier);
            // When x() is not a q0.d_2, H() is called, and if it returns, throw null raises a
            // NullPointerException, so no node is created.
            if (!(composer.x() instanceof q0.d_2)) {
                androidx.activity.u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.D();
            }
            androidx.activity.v_2.J(composer, boxMeasurePolicy, v1.g_2.a_2.f_4);
            localApplier.R(androidx.activity.s.c(composer, currentLocals, v1.g_2.a_2.e_4, composer), composer, 0);
            composer.e(2058660585);
            composer.e(726444630);
            // uiState is final and is read once per call, so a state change can reach this code
            // only through a new ConfettiItem.
            SettingsViewModel.UiState state = uiState;
            // The loaded content gets a ConfettiEndedListener: once no system runs, it sets the
            // state to Empty; the next composition then draws nothing here.
            if (state instanceof SettingsViewModel.UiState.Loaded) {
                tb.b_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier), 200),
                        ((SettingsViewModel.UiState.Loaded) state).party, new ConfettiEndedListener(settingsFragment),
                        composer, 70, 0);
            }
            // The four I() calls and one J() match the four e() calls and one t() above. Dropping
            // or moving one leaves them unmatched.
            composer.I();
            // This is the same spacer call as SettingsComposables.sectionSpacer, drawn after the
            // content whatever the state.
            androidx.activity.u_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 10), composer, 6);
            composer.I();
            composer.J();
            composer.I();
            composer.I();
        }
        return la.o_2.a;
    }
}

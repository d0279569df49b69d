/*
 * Compose content lambda for the submitting indicator, shared as one INSTANCE. Its invoke takes
 * the AnimatedVisibility scope, the composer and the change flags, and emits the indicator through
 * v1_2.a with size 16 on the base modifier and a second argument taken from the composer.
 */
package app.community.ui;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.i_2;

import v.z_2;

/**
 * Body of an AnimatedVisibility block. Unlike the other lambdas here, it has no skip branch.
 */
public final class SubmittingIndicatorContent extends Lambda<Unit> implements Function3<z_2, i_2, Integer, Unit> {

    /**
     * One instance is enough because invoke keeps no state between calls.
     */
    public static final SubmittingIndicatorContent INSTANCE = new SubmittingIndicatorContent();

    public SubmittingIndicatorContent() {
        // Arity 3 matches the three parameters of Function3.
        super(3);
    }

    @Override
    public final Unit invoke(z_2 animatedVisibilityScope, i_2 currentComposer, Integer num) {
        i_2 composer = currentComposer;
        // The flags are read but never tested, so every invocation emits the indicator.
        num.intValue();
        // Throws NullPointerException for a null scope before anything is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The size 16 is fixed, and the second argument is read from the composer on each call.
        v1_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 16), ((o0_2) composer.v(p0_2.a_5)).u(), 2, 0L, 0, composer, 390, 24);
        return Unit.INSTANCE;
    }
}

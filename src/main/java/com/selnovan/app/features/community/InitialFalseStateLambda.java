/*
 * Shared singleton INSTANCE whose B returns the result of v_2.D(Boolean.FALSE), and that call is
 * made again on every B call.
 */
package com.selnovan.app.features.community;

import androidx.activity.v_2;

public final class InitialFalseStateLambda extends ya.l_2 implements xa.a_2 {
    public static final InitialFalseStateLambda INSTANCE = new InitialFalseStateLambda();

    public InitialFalseStateLambda() {
        super(0);
    }

    @Override // xa.a_2
    public final Object B() {
        return v_2.D(Boolean.FALSE);
    }
}

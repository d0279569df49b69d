/*
 * Stateless zero-argument producer whose B() returns v_2.D applied to Boolean.FALSE; the one
 * shared INSTANCE serves every caller.
 */
package com.selnovan.app.features.list;

import androidx.activity.v_2;

import ya.l_2;

// Supplies the initial state, holding false.
public final class ReturnFalseLambda extends l_2 implements xa.a_2 {
    public static final ReturnFalseLambda INSTANCE = new ReturnFalseLambda();

    public ReturnFalseLambda() {
        super(0);
    }

    @Override
    public final Object B() {
        return v_2.D(Boolean.FALSE);
    }
}

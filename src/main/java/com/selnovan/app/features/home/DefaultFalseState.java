/*
 * Passes Boolean.FALSE to v_2.D and returns the result each time B is called, and INSTANCE lets
 * callers share one object.
 */
package com.selnovan.app.features.home;

import androidx.activity.v_2;

public final class DefaultFalseState extends ya.l_2 implements xa.a_2 {
    public static final DefaultFalseState INSTANCE = new DefaultFalseState();

    public DefaultFalseState() {
        super(0);
    }

    @Override
    public final Object B() {
        return v_2.D(Boolean.FALSE);
    }
}

package com.selnovan.app.features.categories;

import androidx.activity.v_2;

public final class ProStateFlowFactory extends ya.l_2 implements xa.a_2 {
    public static final ProStateFlowFactory INSTANCE = new ProStateFlowFactory();

    public ProStateFlowFactory() {
        super(0);
    }

    @Override
    public final Object B() {
        // Every new holder starts at false. CategoriesScaffoldContent reads it as signedIn.
        return v_2.D(Boolean.FALSE);
    }
}

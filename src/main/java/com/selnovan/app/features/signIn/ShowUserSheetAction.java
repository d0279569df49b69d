package com.selnovan.app.features.signIn;

import la.o_2;

import usersheet.UserSheetDialog;

import ya.l_2;

import xa.a_2;

/**
 * Bound to one sheet and one activity; every call of B() works on the same sheet instance rather
 * than creating a new one.
 */
public final class ShowUserSheetAction extends l_2 implements a_2 {
    public final UserSheetDialog userSheet;
    public final SignInActivity activity;

    public ShowUserSheetAction(SignInActivity signInActivity, UserSheetDialog userSheetDialog) {
        super(0);
        this.userSheet = userSheetDialog;
        this.activity = signInActivity;
    }

    @Override
    public final Object B() {
        UserSheetDialog userSheetDialog = this.userSheet;
        // Show the sheet only when it is not already added
        if (!userSheetDialog.I()) {
            userSheetDialog.o0(this.activity.C(), "UserSheet");
        }
        return o_2.a;
    }
}

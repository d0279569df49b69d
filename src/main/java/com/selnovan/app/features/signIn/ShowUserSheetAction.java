/*
 * Shows a UserSheet when B() is called, passing the sign-in activity's C() result and the tag
 * "UserSheet" to its o0 call, unless the sheet's I() check already returns true.
 */
package com.selnovan.app.features.signIn;

import la.o_2;

import com.selnovan.app.features.home.UserSheet;

import ya.l_2;

import xa.a_2;

public final class ShowUserSheetAction extends l_2 implements a_2 {
    public final UserSheet userSheet;
    public final SignInActivity activity;

    /**
     * super(0) runs before the two fields are set, and both references are kept as given, with no
     * null check.
     */
    public ShowUserSheetAction(SignInActivity signInActivity, UserSheet userSheetDialog) {
        super(0);
        this.userSheet = userSheetDialog;
        this.activity = signInActivity;
    }

    @Override
    public final Object B() {
        UserSheet userSheetDialog = this.userSheet;
        // Show the sheet only when it is not already added
        if (!userSheetDialog.I()) {
            userSheetDialog.o0(this.activity.C(), "UserSheet");
        }
        return o_2.a;
    }
}

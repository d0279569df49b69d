/*
 * Signs the user out. B() calls signOut on the account services' authManager and then calls
 * finish() on the fragment's b0() value. Last, it passes an Intent for SignInActivity, built with
 * b0(), to the fragment's h0().
 */
package settings.ui;

import android.content.Intent;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.app.features.signIn.SignInActivity;

public final class SignOutAction extends ya.l_2 implements xa.a_2 {
    public final SettingsFragment fragment;

    public SignOutAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object B() {
        SettingsFragment.getAccountServices(this.fragment).authManager.signOut();
        this.fragment.b0().finish();
        this.fragment.h0(new Intent(this.fragment.b0(), (Class<?>) SignInActivity.class));
        return la.o_2.a;
    }
}

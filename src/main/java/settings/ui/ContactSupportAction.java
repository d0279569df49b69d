/*
 * B builds an ACTION_SENDTO intent with a bare mailto: URI, so no recipient is filled in. It sets
 * the subject to the app name followed by " support", for example "Foo support", and hands the
 * intent to the fragment's h0.
 */
package settings.ui;

import android.content.Intent;
import android.net.Uri;

import com.selnovan.app.features.settings.SettingsFragment;

/**
 * Billing card action: starts an e-mail to support about the app.
 */
public final class ContactSupportAction extends ya.l_2 implements xa.a_2 {
    public final SettingsFragment fragment;

    public ContactSupportAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object B() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, this.fragment.getAppName() + " support");
        this.fragment.h0(intent);
        return la.o_2.a;
    }
}

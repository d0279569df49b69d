// Stand-in for play-services-auth's internal IRevocationService interface zbp.
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

public interface zbp extends IInterface {
}

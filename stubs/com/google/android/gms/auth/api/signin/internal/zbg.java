// Stand-in for play-services-auth's internal pending sign-in result zbg.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class zbg extends BasePendingResult<GoogleSignInResult> {
}

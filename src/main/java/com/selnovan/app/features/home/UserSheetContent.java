/*
 * Composes the profile item of the user sheet: an outlined avatar, the display name, a verified
 * icon for premium users, a membership line and, for everyone else, a Go Pro button. Premium
 * status comes from appDataStore.isPremium, the avatar and name from firebaseAuth.f, and the
 * fallback name from appName. All three UserSheet fields must be set before the first pass, or
 * ya.k_2.l is called and throw null ends it. The avatar URI is kept in a composer slot, while the
 * name is read again on every pass.
 */
package com.selnovan.app.features.home;

import android.net.Uri;

import androidx.activity.s;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.material3.y3;

import b0.c1_2;
import b0.m_2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import components.ButtonKt;

import app.datastore.AppDataStore;

import g2.r_2;

import la.o_2;

import q0.d2_2;
import q0.s1_2;

import sheets.GoProAction;

import t1.c0_2;
import t1.t_2;


import x.o0_2;

import xa.q_2;

public final class UserSheetContent extends ya.l_2 implements q_2 {
    /**
     * The sheet supplies appDataStore, firebaseAuth, appName and string lookups through A, and is
     * passed on to GoProAction.
     */
    public final UserSheet sheet;

    public UserSheetContent(UserSheet userSheet) {
        super(3);
        this.sheet = userSheet;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        c0.d_2 itemScope = (c0.d_2) obj;
        q0.i_2 composer = (q0.i_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        ya.k_2.f(itemScope, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changedFlags & 81) == 16 && composer.u()) {
            // For example, changedFlags 18 gives 18 & 81 = 16, so with u() true only z() runs; 17
            // gives 17 & 81 = 17 and the item is rebuilt.
            composer.z();
        } else {
            UserSheet userSheet = this.sheet;
            AppDataStore appDataStore = userSheet.appDataStore;
            // If the field was never assigned, ya.k_2.l is called with its name and throw null
            // ends the pass; the same guard appears for firebaseAuth and appName.
            if (appDataStore == null) {
                ya.k_2.l("appDataStore");
                throw null;
            }
            // isPremium is read through n4.b_2.a with Boolean.FALSE passed alongside the flow, and
            // it drives three choices below: the verified icon, the membership string and the Go
            // Pro button.
            boolean isPremium = (Boolean) n4.b_2.a(appDataStore.isPremium, Boolean.FALSE, composer).getValue();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion);
            // outerPadding and spacing feed several calls: c_2.f on the outer row, b0.c_2.g for
            // the profile and name rows, and c_2.g on the Go Pro button, so changing one moves all
            // of them.
            float outerPadding = 20;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, outerPadding);
            b1.b_2.b_3 centerVertically = b1.a_2.a_3.i;
            b0.c_2.f spaceBetween = b0.c_2.g;
            composer.e(693286680);
            c0_2 rowPolicy = c1_2.a(spaceBetween, centerVertically, composer);
            composer.e(-1323940314);
            d2_2 rowLocals = composer.C();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 rowContent = t_2.b(rowModifier);
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.D();
            }
            v1.g_2.a_2.c setMeasurePolicy = v1.g_2.a_2.f_4;
            v_2.J(composer, rowPolicy, setMeasurePolicy);
            v1.g_2.a_2.e setLocals = v1.g_2.a_2.e_4;
            androidx.fragment.app.c1_2.b(0, rowContent, s.c(composer, rowLocals, setLocals, composer), composer, 2058660585);
            float spacing = 10;
            b0.c_2.h profileArrangement = b0.c_2.g(spacing);
            composer.e(693286680);
            c0_2 profilePolicy = c1_2.a(profileArrangement, centerVertically, composer);
            composer.e(-1323940314);
            d2_2 profileLocals = composer.C();
            x0.a_2 profileContent = t_2.b(modifierCompanion);
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.D();
            }
            profileContent.R(androidx.activity.f_2.c(composer, profilePolicy, setMeasurePolicy, composer, profileLocals, setLocals, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-492369756);
            // The avatar URI is computed only while this slot is empty; later passes reuse the
            // stored state, so a change to firebaseAuth.f after that does not alter the avatar in
            // this composition.
            Object avatarState = composer.f();
            if (avatarState == q0.i_2.a_2.a) {
                FirebaseAuth firebaseAuth = userSheet.firebaseAuth;
                if (firebaseAuth == null) {
                    ya.k_2.l("firebaseAuth");
                    throw null;
                }
                FirebaseUser currentUser = firebaseAuth.f;
                Uri avatarUri;
                // Falls back to the dummy_avatar string resource, parsed with Uri.parse, when
                // there is no current user or H0() returns null.
                if (currentUser == null || (avatarUri = currentUser.H0()) == null) {
                    String dummyAvatar = userSheet.A(com.lagguy.teampixelwallpapers.R.string.dummy_avatar);
                    ya.k_2.e(dummyAvatar, "getString(R.string.dummy_avatar)");
                    avatarUri = Uri.parse(dummyAvatar);
                    ya.k_2.e(avatarUri, "parse(this)");
                }
                avatarState = v_2.D(avatarUri);
                composer.E(avatarState);
            }
            composer.I();
            // The painter reads the value held in the remembered state, not the local avatarUri,
            // because on later passes that local is never computed.
            k6.c_2 avatarPainter = k6.q_2.a(((s1_2) avatarState).getValue(), composer, 8);
            UserSheet.Companion companion = UserSheet.Companion;
            androidx.compose.ui.e_2 avatarSize = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 65);
            companion.getClass();
            // The avatar modifier is the 65 size from d_2.i followed by OutlineModifier.INSTANCE
            // through androidx.compose.ui.c_2.b.
            o0_2.a(avatarPainter, null, androidx.compose.ui.c_2.b(avatarSize, OutlineModifier.INSTANCE), null, null, 0.0f, null, composer, 48, 120);
            b0.c_2.h infoArrangement = b0.c_2.g(4);
            composer.e(-483455358);
            c0_2 infoPolicy = m_2.a(infoArrangement, b1.a_2.a_3.k, composer);
            composer.e(-1323940314);
            d2_2 infoLocals = composer.C();
            x0.a_2 infoContent = t_2.b(modifierCompanion);
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.D();
            }
            infoContent.R(androidx.activity.f_2.c(composer, infoPolicy, setMeasurePolicy, composer, infoLocals, setLocals, composer), composer, 0);
            composer.e(2058660585);
            b0.c_2.h nameArrangement = b0.c_2.g(spacing);
            composer.e(693286680);
            c0_2 namePolicy = c1_2.a(nameArrangement, centerVertically, composer);
            composer.e(-1323940314);
            d2_2 nameLocals = composer.C();
            x0.a_2 nameContent = t_2.b(modifierCompanion);
            if (!(composer.x() instanceof q0.d_2)) {
                u_2.H();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.D();
            }
            androidx.fragment.app.c1_2.b(0, nameContent, androidx.activity.f_2.c(composer, namePolicy, setMeasurePolicy, composer, nameLocals, setLocals, composer), composer, 2058660585);
            FirebaseAuth firebaseAuth = userSheet.firebaseAuth;
            if (firebaseAuth == null) {
                ya.k_2.l("firebaseAuth");
                throw null;
            }
            // The name uses v0() of the current user or, failing that, appName with " User"
            // appended; for example appName "Demo" gives "Demo User".
            FirebaseUser currentUser = firebaseAuth.f;
            String displayName;
            if (currentUser == null || (displayName = currentUser.v0()) == null) {
                String appName = userSheet.appName;
                if (appName == null) {
                    ya.k_2.l("appName");
                    throw null;
                }
                displayName = appName.concat(" User");
            }
            ya.k_2.e(displayName, "firebaseAuth.currentUser\u2026       ?: \"$appName User\"");
            g2.k_2[] nameFonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)};
            y3.b(displayName, null, 0L, 0L, null, null, new r_2(kotlin.collections.ArraysKt.asList(nameFonts)), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131006);
            composer.e(-1518483451);
            // The verified icon is composed only for premium users, at size 18 and with the tint
            // g1.u_2.h_2.
            if (isPremium) {
                j1.b_2 verifiedIcon = y1.b_2.a(com.lagguy.teampixelwallpapers.R.drawable.ic_verified_icon, composer);
                long iconTint = g1.u_2.h_2;
                androidx.compose.material3.c1_2.a(verifiedIcon, null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 18), iconTint, composer,
                        3512, 0);
            }
            composer.I();
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            // The membership line picks the premium or the freemium string resource from isPremium
            // and draws it at size g1.d_2.p(10) with spacing g1.d_2.o(0.5).
            String membership = g1.d_2.z(isPremium ? com.lagguy.teampixelwallpapers.R.string.user_sheet_premium_member
                    : com.lagguy.teampixelwallpapers.R.string.user_sheet_freemium_member, composer);
            g2.k_2[] membershipFonts = {a3.a_2.a(com.lagguy.teampixelwallpapers.R.font.product, null, 0, 14)};
            r_2 membershipFontFamily = new r_2(kotlin.collections.ArraysKt.asList(membershipFonts));
            y3.b(membership, null, 0L, g1.d_2.p(10), null, null, membershipFontFamily, g1.d_2.o(0.5), null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12585984, 0, 130870);
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            composer.e(1296383233);
            // The Go Pro button appears only when isPremium is false; its click runs GoProAction
            // built from the same sheet.
            if (!isPremium) {
                ButtonKt.PrimaryButton(androidx.compose.foundation.layout.c_2.g(modifierCompanion, outerPadding, spacing), "Go Pro", 16, null, 0L, new GoProAction(userSheet), composer,
                        438, 24);
            }
            composer.I();
            composer.I();
            composer.J();
            composer.I();
            composer.I();
        }
        // o_2.a is returned on both paths, including the skipped pass.
        return o_2.a;
    }
}

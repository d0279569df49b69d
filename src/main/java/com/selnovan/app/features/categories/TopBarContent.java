/*
 * Fills the top bar of the categories screen. Each run builds an UpdateQueryFunction for the
 * fragment's view model and works out a photo URL from the user held by the fragment's
 * FirebaseAuth. These go to categoriesTopBar along with uiState.query, an OpenUserSheetAction, and
 * the search-expanded value and setter. searchExpanded is the value read when
 * CategoriesScaffoldContent built this object, and the setter changes the state it came from.
 */
package com.selnovan.app.features.categories;

import android.net.Uri;

import b0.e1_2;

import categorystate.CategoriesUiState;

import com.selnovan.shared.features.categories.CategoriesVM;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;


import toolbar.TopBarKt;

public final class TopBarContent extends ya.l_2 implements xa.q_2 {
    public final boolean searchExpanded;
    public final CategoriesFragment fragment;

    public final xa.l_2<Boolean, la.o_2> setSearchExpanded;
    public final CategoriesUiState uiState;

    public TopBarContent(CategoriesFragment fragment, CategoriesUiState uiState, boolean searchExpanded, xa.l_2<? super Boolean, la.o_2> setSearchExpanded) {
        super(3);

        this.fragment = fragment;
        this.uiState = uiState;
        this.searchExpanded = searchExpanded;
        this.setSearchExpanded = (xa.l_2<Boolean, la.o_2>) setSearchExpanded;
    }

    @Override
    public final Object R(Object o1, Object o2, Object o3) {
        e1_2 scope = (e1_2) o1;
        q0.i_2 composer = (q0.i_2) o2;
        int intValue = ((Number) o3).intValue();
        ya.k_2.f(scope, "$this$TopAppBar");
        // Only these 0xe bits, set from K(scope), are forwarded to categoriesTopBar.
        if ((intValue & 0xe) == 0) {
            intValue |= composer.K(scope) ? 4 : 2;
        }
        if ((intValue & 0x5b) == 18 && composer.u()) {
            composer.z();
        } else {
            CategoriesFragment host = this.fragment;

            CategoriesVM vm = host.getViewModel();
            UpdateQueryFunction updateQuery = new UpdateQueryFunction(vm);

            FirebaseAuth firebaseAuth = host.auth;
            // auth must be set before the bar is built; otherwise ya.k_2.l is called with
            // "firebaseAuth" and throw null ends the call.
            if (firebaseAuth == null) {
                ya.k_2.l("firebaseAuth");
                throw null;
            }

            FirebaseUser user = firebaseAuth.f;
            Uri uri;
            String photoUrl;
            // photoUrl is null when there is no user or H0() returns null, and categoriesTopBar
            // receives that null.
            if (user != null && (uri = user.H0()) != null) {
                photoUrl = uri.toString();
            } else {
                photoUrl = null;
            }
            CategoriesUiState categoriesState = this.uiState;
            String query = categoriesState.query;
            OpenUserSheetAction openUserSheet = new OpenUserSheetAction(host);

            TopBarKt.categoriesTopBar(scope, query, updateQuery, this.searchExpanded, photoUrl, openUserSheet, this.setSearchExpanded, composer, intValue & 0xe);
        }
        return la.o_2.a;
    }
}

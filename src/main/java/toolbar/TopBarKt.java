/*
 * Lays out the top bar in one of two arrangements chosen by expanded. While it is false, a logo
 * and an element labelled Search come first, and that element's action passes true to setExpanded.
 * SearchBar is called either way with expanded, setExpanded, the query and onQuery, and the avatar
 * element that calls openUserSheet always follows. The query text is never held here: it comes in
 * as query and leaves only through onQuery.
 */
package toolbar;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.c1_2;

import app.search.SearchBarKt;
import app.search.TopBarIconKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the main screens: the logo with a search button and the user's avatar, or, once
 * search is opened, the search bar whose text is the query (each change goes to onQuery).
 */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void categoriesTopBar(b0.e1_2 scope, String query, Function1<? super String, ?> onQuery, boolean expanded,
                                        String photoUrl, Function0<?> openUserSheet, Function1<? super Boolean, ?> setExpanded,
                                        q0.i_2 composer, int changed) {
        composer.e(-1524703521);
        if (!expanded) {
            TopBarIconKt.TopBarIcon(composer, 0);
            b1_2.a(() -> setExpanded.invoke(true), null, false, null, null, (Function2<Object, Object, Object>) (c, cChanged) -> {
                c1_2.b(new k1.d_2("Search"), "Search", null, 0L, (q0.i_2) c, 0, 12);
                return Unit.INSTANCE;
            }, composer, 0, 30);
        }
        SearchBarKt.SearchBar(scope, expanded, (Function1<? super Boolean, Unit>) setExpanded, query, (Function1<? super String, Unit>) onQuery, () -> Unit.INSTANCE,
                () -> {
                    // Clearing sends an empty string through onQuery, so the caller's query state
                    // is reset rather than any copy kept in this method.
                    onQuery.invoke("");
                    return Unit.INSTANCE;
                }, () -> Arrays.asList("Search wallpapers"), composer, 0);
        b1_2.a(openUserSheet, null, false, null, null, (Function2<Object, Object, Object>) (c, cChanged) -> {
            // Without a photo URL the bundled dummy avatar drawable is loaded instead, so the
            // account element always shows an image.
            Object avatar = photoUrl != null ? photoUrl : com.lagguy.teampixelwallpapers.R.drawable.ic_dummy_avatar;
            x.o0_2.a(k6.q_2.a(avatar, (q0.i_2) c, 8), "Account", null, null, null, 0f, null, (q0.i_2) c, 0, 124);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        composer.I();
    }
}

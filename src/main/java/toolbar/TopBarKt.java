package toolbar;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.c1_2;

import app.search.SearchBarKt;
import app.search.TopBarIconKt;

import b0.e1_2;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The categories top bar: collapsed, the logo, a search button and the user's avatar (which opens
 * the user sheet); expanded, the search bar, whose text narrows the categories.
 */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void categoriesTopBar(e1_2 scope, String query, Function1<? super String, ?> onQuery, boolean expanded, String photoUrl,
                                        Function0<?> openUserSheet, Function1<? super Boolean, ?> setExpanded, q0.i_2 composer, int changed) {
        composer.e(expanded ? 1 : 0);
        if (!expanded) {
            TopBarIconKt.TopBarIcon(composer, 0);
            b1_2.a(() -> setExpanded.invoke(true), null, false, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                c1_2.b(new k1.d_2("Search"), "Search", null, 0L, (q0.i_2) c, 48, 12);
                return Unit.INSTANCE;
            }, composer, 0, 28);
            b1_2.a(openUserSheet, null, false, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                x.o0_2.a(k6.q_2.a(photoUrl, (q0.i_2) c, 0), "Account", null, null, null, 0F, null, (q0.i_2) c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 28);
        }
        composer.I();
        SearchBarKt.SearchBar(scope, expanded, (Function1) setExpanded, query, (Function1) onQuery, () -> Unit.INSTANCE,
                () -> {
                    onQuery.invoke("");
                    return Unit.INSTANCE;
                }, () -> Collections.singletonList("Search collections"), composer, 0);
    }
}

package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Fragment helpers: navigate through the fragment's NavController, set a ComposeView's content, open a
 * link, gate pro content.
 */
public final class FragmentExt {
    private FragmentExt() {
    }

    /**
     * Navigates by action or destination id. popCurrent pops the current destination first (a dialog
     * that leads on closes). The mask marks defaulted arguments: 2 = args, 4 = popCurrent.
     */
    public static void navigate$default(Fragment fragment, int id, Bundle args, boolean popCurrent, int mask) {
        if ((mask & 2) != 0) {
            args = null;
        }
        if ((mask & 4) != 0) {
            popCurrent = false;
        }
        NavController navController = d0.e_2.c(fragment);
        NavOptions options = popCurrent
                ? new NavOptions.Builder().setPopUpTo(navController.getCurrentDestination().getId(), true).build()
                : null;
        navController.navigate(id, args, options);
    }

    public static void setComposeContent(ComposeView composeView, Function2<?, ?, ?> content) {
        composeView.setContent(content);
    }

    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Runs allowed for a pro user, needPro for anyone else (unknown status included). */
    public static void requirePro(Fragment fragment, Boolean isUserPro, Function0<?> allowed, Function0<?> needPro) {
        (Boolean.TRUE.equals(isUserPro) ? allowed : needPro).invoke();
    }
}

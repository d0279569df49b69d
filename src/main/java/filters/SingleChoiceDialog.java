/*
 * Shows a titled single-choice list from a fragment and forwards each tap to the caller's
 * callback.
 */
package filters;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/** A dialog that lists items with one of them checked; a pick hands its index and the dialog on. */
public final class SingleChoiceDialog {
    private SingleChoiceDialog() {
    }

    public static void show(Fragment fragment, String[] items, boolean cancelable, int selected, String title,
                            Function2<? super Integer, ? super DialogInterface, ?> onSelect) {
        // Every tap calls onSelect with the item index and the dialog; closing the dialog is left
        // to the callback.
        new AlertDialog.Builder(fragment.c0())
                .setTitle(title)
                .setCancelable(cancelable)
                .setSingleChoiceItems(items, selected, (dialog, which) -> onSelect.invoke(which, dialog))
                .show();
    }
}

// Stand-in for androidx.fragment.app.DialogFragment (androidx.fragment): shows its view in an
// android.app.Dialog (made before O, shown on W, dismissed with the view); v0 = mDialog,
// o0 = show(FragmentManager, String). Dismissing the dialog removes the fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    public Dialog v0;

    public DialogFragment() {
    }

    public DialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(c0());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        v0 = onCreateDialog(savedInstanceState);
        v0.setOnDismissListener(this);
        return inflater.cloneInContext(v0.getContext());
    }

    @Override
    public void W() {
        super.W();
        if (v0 != null) {
            View view = getView();
            if (view != null && view.getParent() == null) {
                v0.setContentView(view);
            }
            v0.show();
        }
    }

    public final void o0(FragmentManager manager, String tag) {
        manager.add(0, this, tag);
    }

    public void dismiss() {
        if (manager != null) {
            manager.remove(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismiss();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (v0 != null) {
            // The listener is cleared first, so closing the dialog here does not call dismiss()
            // and remove the fragment a second time.
            v0.setOnDismissListener(null);
            v0.dismiss();
            v0 = null;
        }
    }
}

package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's composed dialogs (ProBenefitsDialog). Their view models come from the host
 * activity, so there is nothing to inject here.
 */
public abstract class BaseDialog extends DialogFragment {
}

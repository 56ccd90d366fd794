package app.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * List dialog of the app lock; filled in by the app-lock issue.
 */
public class ListDialog extends DialogFragment {
}

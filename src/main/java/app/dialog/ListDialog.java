package app.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * List dialog of the app lock.
 */
public class ListDialog extends DialogFragment {
}

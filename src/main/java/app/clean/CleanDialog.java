package app.clean;

import androidx.fragment.app.DialogFragment;

/**
 * Cleaning dialog.
 */
public class CleanDialog extends DialogFragment {
}

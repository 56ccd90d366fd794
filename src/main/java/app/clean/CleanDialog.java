package app.clean;

import androidx.fragment.app.DialogFragment;

/**
 * Cleaning dialog; filled in by its feature's issue.
 */
public class CleanDialog extends DialogFragment {
}

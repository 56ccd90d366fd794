package dialog;

/**
 * Choices of the exit dialog.
 */
public interface ExitDialogListener {
    void onCancel();

    void onOk();

    void onRate();
}

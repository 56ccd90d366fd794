package click;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.security.applock.ui.main.MainActivity;
import com.security.applock.ui.password.PasswordActivity;
import com.security.applock.ui.question.QuestionConfirmFragment;
import com.teltemex.fastclean.R;

import androidx.navigation.Navigation;

import app.camera.PinStore;
import app.lock.patternlistener.MenuItemClickListener;
import binding.PasswordInputBinding;
import lock.AppLockManager;

/**
 * The security question screen: mode 0 opens the list of questions, mode 1 takes the answer.
 * The question and answer are kept together under "question anser". The first setup saves them
 * with the new pattern and opens the main screen; a change from the settings saves them and goes
 * back; the forgot-password check compares them and, when they match, lets a new code be set.
 */
public final class QuestionClickListener implements View.OnClickListener {
    public final QuestionConfirmFragment fragment;
    public final int mode;

    public QuestionClickListener(QuestionConfirmFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        PasswordInputBinding binding = (PasswordInputBinding) fragment.binding;
        if (mode == QuestionConfirmFragment.MODE_DEFAULT) {
            PopupMenu popup = new PopupMenu(fragment.getContext(), binding.iconView);
            popup.getMenuInflater().inflate(R.menu.password_question_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(new MenuItemClickListener(fragment));
            popup.show();
            return;
        }
        String answer = binding.passwordInput.getText().toString().trim();
        if (answer.isEmpty()) {
            fragment.showToast(fragment.getString(R.string.answer_blank));
            return;
        }
        String questionAnswer = binding.messageText.getText() + answer;
        if (fragment.saveMode || fragment.changeQuestion == 1) {
            PinStore.preferences.edit().putString("question anser", questionAnswer).apply();
            fragment.showToast(fragment.getString(R.string.password_answer_set_toast));
            if (fragment.saveMode) {
                PinStore.setPatternCode(fragment.patternCode);
                AppLockManager.getInstance().unlocked = true;
                fragment.startActivity(new Intent(fragment.getActivity(), MainActivity.class));
                fragment.requireActivity().finish();
            } else {
                Navigation.findNavController(view).navigateUp();
            }
        } else if (!questionAnswer.equals(PinStore.preferences.getString("question anser", ""))) {
            fragment.showToast(fragment.getString(R.string.answer_question_error));
            binding.passwordInput.setText("");
        } else {
            Intent intent = new Intent(fragment.getActivity(), PasswordActivity.class);
            intent.setAction(PinStore.isPatternLock() ? "action set up pattern code when change" : "action set up pin code when change");
            fragment.startActivityForResult(intent, 3);
        }
    }
}

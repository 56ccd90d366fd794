/*
 * Handles clicks on the security-question screen, choosing the action by the mode given at
 * construction: mode 0 checks the typed answer, mode 1 opens the question menu and any other mode
 * goes back. For an answer, the selected question's text is looked up in English, joined with the
 * answer and hashed. The hash is stored on setup or when setting the password, or compared with
 * the stored hash when the password was forgotten, and a match opens the gesture-creation screen.
 */
package app.lock.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import app.lock.patternlistener.MenuItemClickListener;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.lock.activities.lock.GestureCreateLockActivity;
import com.teltemex.fastncleanlight.lock.activities.setting.SecuritySettingActivity;

import java.util.Locale;

import jh.AppPrefs;
import app.util.SecurityUtils;

public final class SecurityAnswerClickListener implements View.OnClickListener {
	public final int mode;
	public final SecuritySettingActivity activity;

	public SecurityAnswerClickListener(final SecuritySettingActivity activity, final int mode) {
		this.mode = mode;
		this.activity = activity;
	}

    @Override
	public final void onClick(final View v) {
    	switch (mode) {
		case 0:
		// A blank answer stops here with a message, before any question lookup.
		if (activity.answerInput.getText().toString().isEmpty()) {
			Toast.makeText(
					activity,
					activity.getString(R.string.answer_blank),
					Toast.LENGTH_LONG).show();
			return;
		}
		int resourceId = 0;
		// Maps the selected menu item to its question string; an id outside these nine leaves
		// resourceId at 0.
		switch (activity.selectedQuestionId) {
			case R.id.password_question_01:
				resourceId = R.string.password_question_01;
				break;
			case R.id.password_question_02:
				resourceId = R.string.password_question_02;
				break;
			case R.id.password_question_03:
				resourceId = R.string.password_question_03;
				break;
			case R.id.password_question_04:
				resourceId = R.string.password_question_04;
				break;
			case R.id.password_question_05:
				resourceId = R.string.password_question_05;
				break;
			case R.id.password_question_06:
				resourceId = R.string.password_question_06;
				break;
			case R.id.password_question_07:
				resourceId = R.string.password_question_07;
				break;
			case R.id.password_question_08:
				resourceId = R.string.password_question_08;
				break;
			case R.id.password_question_09:
				resourceId = R.string.password_question_09;
				break;
		}
		// The question text always comes from the English resources, so the hash does not change
		// with the device language.
		final CharSequence localesString = String.valueOf(Locale.ENGLISH);
		final Configuration newConfig = new Configuration(activity.getResources().getConfiguration());
		newConfig.setLocale(new Locale((String) localesString));
		final Context configurationContext = activity.createConfigurationContext(newConfig);
		// For example, question text Q and answer "blue" hash the string Q + "blue", with no
		// separator; the answer keeps its case and spaces as typed.
		final String question = configurationContext.getResources().getString(resourceId) + activity.answerInput.getText().toString();
		if (activity.mode == SecuritySettingActivity.SetupMode.SET_PASS) {
			AppPrefs.prefs.edit().putString("answer secutiry question", SecurityUtils.hash(question)).apply();
			Toast.makeText(activity,
					activity.getString(R.string.password_answer_set_toast),
					Toast.LENGTH_LONG).show();
		} else if (activity.mode == SecuritySettingActivity.SetupMode.FORGOT_PASS) {
			// A mismatch clears the input and keeps the user on this screen without finishing the
			// activity.
			if (!AppPrefs.prefs.getString("answer secutiry question", "").equals(SecurityUtils.hash(question))) {
				Toast.makeText(
						activity,
						activity.getString(R.string.answer_question_error),
						Toast.LENGTH_LONG).show();
				activity.answerInput.setText("");
				return;
			}
			final Intent intent = new Intent(activity, GestureCreateLockActivity.class);
			// Request code 3 identifies this launch when the gesture screen returns its result.
			activity.startActivityForResult(intent, 3);
			activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		} else if (activity.mode == SecuritySettingActivity.SetupMode.FIRST_SETUP) {
			AppPrefs.prefs.edit().putString("answer secutiry question", SecurityUtils.hash(question)).apply();
			Toast.makeText(activity,
					activity.getString(R.string.password_answer_set_toast),
					Toast.LENGTH_LONG).show();
			// First setup hands control to the activity instead of finishing it.
			activity.onFirstSetupComplete();
			return;
		} else {
			return;
		}
		// Only reached after setting the answer, or after a matching answer in the
		// forgotten-password flow.
		activity.finish();
		break;
		case 1:
		SecurityUtils.hideKeyboard(activity);
		final PopupMenu popup = new PopupMenu(activity, activity.questionView);
		popup.getMenuInflater().inflate(R.menu.password_question_menu, popup.getMenu());
		// MenuItemClickListener receives the activity and handles the chosen question.
		popup.setOnMenuItemClickListener(new MenuItemClickListener(activity));
		popup.show();
		break;
		default:
		activity.onBackPressed();
		break;
		}
	}

}

/*
 * Hosts a lock screen: a constraint layout that wraps a pattern input, a PIN input and a camera
 * preview texture. The constructor builds the child layout, registers itself as the action
 * listener of both inputs and starts hidden. Entries from either input come back through
 * onPasswordEntered, which forwards them to the listener set through setPasswordConfirmListener.
 */
package app.lock.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.teltemex.fastclean.R;
import com.security.applock.widget.PatternLockLayout;
import com.security.applock.widget.PinCodeLayout;

import app.binding.LockViewManagerBinding;
import util.FingerprintHelper;
import app.camera.CameraPreview;
import app.task.PasswordDelayTask;

public class LockViewManager extends ConstraintLayout implements LockActionListener
{
	public static final int DEFAULT_STATE = 0;
	public int attemptCount;
	public Context context;
	public FingerprintHelper lockController;
	public LockViewManagerBinding binding;
	public PasswordConfirmListener passwordConfirmListener;
	public String password;
	public CameraPreview textureRenderer;

	public LockViewManager(final Context context) {
		super(context);
		this.password = "";
		this.attemptCount = 0;
		this.context = context;
		// Inflated without attaching so the next line can add it as a single child; the binding
		// below wraps this child, not the manager.
		final View view = LayoutInflater.from(context).inflate(R.layout.layout_lockview_manager, this, false);
		this.addView(view);
		// The required children are looked up in order, pattern, then PIN, then texture. The first
		// missing one throws a NullPointerException naming its resource, so a layout lacking any
		// of them cannot build the manager.
		final View patternView = ViewBindings.findChildViewById(view, R.id.patternLockLayout);
		if (patternView == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.patternLockLayout));
		}
		final PatternLockLayout patternLockLayout = (PatternLockLayout)patternView;
		final View pinView = ViewBindings.findChildViewById(view, R.id.pinCodeLayout);
		if (pinView == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.pinCodeLayout));
		}
		final PinCodeLayout pinCodeLayout = (PinCodeLayout)pinView;
		final View textureView = ViewBindings.findChildViewById(view, R.id.textureview);
		if (textureView != null) {
			this.binding = new LockViewManagerBinding((ConstraintLayout)view, patternLockLayout, pinCodeLayout, (TextureView)textureView);
			// Starts gone and stays invisible until other code shows it.
			this.setVisibility(View.GONE);
			this.binding.patternLockLayout.setListener(this);
			this.binding.pinCodeLayout.setListener(this);
			this.textureRenderer = new CameraPreview(this.binding.textureView, context);
			return;
		}
		throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.textureview));
	}

	/**
	 * Mode 2 hands off after 500 ms on a Handler tied to the calling thread's looper. Other modes
	 * confirm at once with the stored password, not the code. Nothing happens while no listener is
	 * set.
	 */
	public void onPasswordEntered(final int mode, final String code) {
		if (this.passwordConfirmListener != null) {
			if (mode == 2) {
				// The no-argument Handler binds to the current thread's Looper and throws if there
				// is none, so this mode must be entered on a looper thread such as the main
				// thread.
				new Handler().postDelayed(new PasswordDelayTask(this, code), 500L);
			}
			else {
				this.passwordConfirmListener.onAppConfirmed(this.password);
			}
		}
	}

	public void setPasswordConfirmListener(final PasswordConfirmListener passwordConfirmListener) {
		this.passwordConfirmListener = passwordConfirmListener;
	}

	public interface PasswordConfirmListener
	{
		void onAppConfirmed(String packageName);
	}
}

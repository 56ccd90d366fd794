package task;

import com.security.applock.ui.password.PatternCodeFragment;
import com.security.applock.ui.password.PinCodeFragment;

import app.camera.CameraPreview;

/**
 * Takes the intruder picture after too many wrong entries on a lock screen; the wrong entry goes
 * into the file name.
 */
public final class IntruderSelfieTask implements Runnable {
    public final CameraPreview camera;
    public final String attempt;

    public IntruderSelfieTask(PatternCodeFragment fragment, String attempt) {
        this.camera = fragment.intruderSelfieHelper;
        this.attempt = attempt;
    }

    public IntruderSelfieTask(PinCodeFragment fragment, String attempt) {
        this.camera = fragment.cameraHelper;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        camera.takePicture(camera.context, attempt);
    }
}

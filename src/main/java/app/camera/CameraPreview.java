/*
 * Shows a live camera feed in a TextureView and takes single JPEG pictures with the camera2 API.
 * The constructor only registers the surface listener. When the texture becomes available, the
 * listener picks a camera and a preview size and opens the device, and onOpened then calls
 * startPreview, which builds a one-surface session with a repeating preview request. takePicture
 * replaces that session with one that holds an ImageReader, captures one still, hands the bytes to
 * ImageSaver and restarts the preview when the capture completes. cameraDevice, previewSize and
 * handlerThread are shared across these callbacks.
 */
package app.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.core.content.ContextCompat;

public class CameraPreview {
    /**
     * Maps a display rotation (Surface.ROTATION_0 to ROTATION_270, values 0 to 3) to its angle in
     * degrees; the static block below fills it and takePicture reads it.
     */
    public static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    /**
     * The view the preview is drawn into; its SurfaceTexture feeds both the preview session and
     * the picture session.
     */
    public TextureView textureView;
    /**
     * Set in onOpened and cleared on disconnect or error; startPreview and takePicture do nothing
     * while it is null.
     */
    public CameraDevice cameraDevice;
    /**
     * Rebuilt by each startPreview call; onConfigured reads this field, not a local, when it sets
     * the control mode and starts the repeating request.
     */
    public CaptureRequest.Builder previewRequestBuilder;
    /**
     * The last configured preview session; a later createCaptureSession on the same device closes
     * it, because camera2 keeps one active session per device.
     */
    public CameraCaptureSession captureSession;
    /**
     * The first size the chosen camera reports for SurfaceTexture output; startPreview uses it as
     * the buffer size and the size listener uses it for the view transform.
     */
    public Size previewSize;
    public Context context;
    /**
     * Supplies the current display rotation, which both the view transform and the JPEG
     * orientation read.
     */
    public WindowManager windowManager;
    /** Runs the camera's callbacks; one per open device, quit once the device has closed. */
    public HandlerThread handlerThread;

    static {
        ORIENTATIONS.append(0, 0);
        ORIENTATIONS.append(1, 90);
        ORIENTATIONS.append(2, 180);
        ORIENTATIONS.append(3, 270);
    }

    /**
     * The preview starts as soon as the device opens. On disconnect or error the device is closed
     * and cameraDevice cleared; once closed, the callback thread is quit.
     */
    public CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        // Stores the device before starting the preview, because startPreview returns at once
        // while cameraDevice is null.
        public void onOpened(CameraDevice cameraDevice) {
            CameraPreview.this.cameraDevice = cameraDevice;
            CameraPreview.this.startPreview();
        }

        public void onDisconnected(CameraDevice cameraDevice) {
            cameraDevice.close();
            CameraPreview.this.cameraDevice = null;
        }

        public void onError(CameraDevice cameraDevice, int i) {
            cameraDevice.close();
            CameraPreview.this.cameraDevice = null;
        }

        // Uses quitSafely, so messages already due on the callback thread still run before its
        // looper stops; clearing the field lets callbackLooper start a fresh thread later.
        public void onClosed(CameraDevice cameraDevice) {
            if (handlerThread != null) {
                handlerThread.quitSafely();
                handlerThread = null;
            }
        }
    };
    /**
     * Availability of the texture opens the camera; size changes recompute the view transform.
     */
    public TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int w, int h) {
            // Needs previewSize, which is only set once onSurfaceTextureAvailable has chosen a
            // camera; until then the transform is left as it is.
            if (textureView != null && previewSize != null && context != null) {
                float f = (float) w;
                float f2 = (float) h;
                int rotation = windowManager.getDefaultDisplay().getRotation();
                Matrix matrix = new Matrix();
                RectF rectF = new RectF(0.0f, 0.0f, f, f2);
                // The preview's height and width are swapped here; this rect is only used in the
                // quarter-turn branch below, where the view is rotated by 90 degrees.
                RectF rectF2 = new RectF(0.0f, 0.0f, (float) previewSize.getHeight(), (float) previewSize.getWidth());
                float centerX = rectF.centerX();
                float centerY = rectF.centerY();
                // Rotations 1 and 3 are quarter turns. The view rect is mapped onto the centred
                // buffer rect, scaled by the larger ratio so the preview fills the view, then
                // rotated by (rotation - 2) * 90, which is -90 for rotation 1 and 90 for rotation
                // 3. For example, a 1920x1080 view with a 1280x720 preview gives max(1080/720,
                // 1920/1280) = 1.5.
                if (1 == rotation || 3 == rotation) {
                    rectF2.offset(centerX - rectF2.centerX(), centerY - rectF2.centerY());
                    matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.FILL);
                    float max = Math.max(f2 / ((float) previewSize.getHeight()), f / ((float) previewSize.getWidth()));
                    matrix.postScale(max, max, centerX, centerY);
                    matrix.postRotate((float) ((rotation - 2) * 90), centerX, centerY);
                } else if (2 == rotation) {
                    matrix.postRotate(180.0f, centerX, centerY);
                }
                textureView.setTransform(matrix);
            }
        }

        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }

        // Returning false means the TextureView does not release the SurfaceTexture itself when it
        // is destroyed.
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            return false;
        }

        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            // openCamera below passes a null handler, so the device callbacks arrive on the looper
            // of the thread running this method.
            CameraManager cameraManager = (CameraManager) context.getSystemService("camera");
            try {
                // The second camera, or the only one on a device that has a single camera.
                String[] ids = cameraManager.getCameraIdList();
                String str = ids[Math.min(1, ids.length - 1)];
                StreamConfigurationMap streamConfigurationMap = cameraManager.getCameraCharacteristics(str).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // Takes the first size in the order the map reports it, without matching it
                // against the view's size.
                previewSize = streamConfigurationMap.getOutputSizes(SurfaceTexture.class)[0];
                // 0 is PackageManager.PERMISSION_GRANTED; without the camera permission nothing is
                // opened and the preview never starts.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    cameraManager.openCamera(str, stateCallback, null);
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Only registers the listener and fetches the window manager for the rotation reads; the
     * camera opens once the view's surface becomes available.
     */
    public CameraPreview(TextureView textureView, Context context) {
        this.textureView = textureView;
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        textureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    /**
     * Starts or restarts the live preview. It needs an open device, an available texture and a
     * chosen size, and returns silently otherwise. It is called from onOpened and again after each
     * picture, and every call creates a new session that replaces the one still open on the
     * device.
     */
    public void startPreview() {
        if (cameraDevice != null && textureView.isAvailable() && previewSize != null) {

            final SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            if (surfaceTexture == null) {
                return;
            }
            // Sizes the texture's buffers to previewSize so the camera stream matches the chosen
            // output size.
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            final Surface surface = new Surface(surfaceTexture);

            try {
                // Template 1 is CameraDevice.TEMPLATE_PREVIEW.
                previewRequestBuilder = cameraDevice.createCaptureRequest(1);
            } catch (CameraAccessException e) {
                e.printStackTrace();
                return;
            }
            previewRequestBuilder.addTarget(surface);
            try {
                // A null handler sends the session callbacks to the calling thread's looper.
                cameraDevice.createCaptureSession(Arrays.asList(new Surface[]{surface}), new CameraCaptureSession.StateCallback(){
                    public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                        captureSession = cameraCaptureSession;
                        // CONTROL_MODE 1 is CONTROL_MODE_AUTO, which lets the device run automatic
                        // exposure, focus and white balance.
                        previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, 1);

                        // Repeating-request callbacks run on the camera's callback thread.
                        Handler handler = new Handler(callbackLooper());
                        try {
                            // Repeats the preview frame by frame until the session is closed or
                            // replaced; no per-frame callback is given.
                            captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, handler);
                        } catch (CameraAccessException e) {
                            e.printStackTrace();
                        }
                    }

                    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                    }
                }, null);
            } catch (CameraAccessException e2) {
                e2.printStackTrace();
            }
        }
    }


    /** The callback thread's looper, starting the thread when the device has none running. */
    public Looper callbackLooper() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("CameraPreview");
            handlerThread.start();
        }
        // getLooper blocks until the new thread has prepared its looper, so a caller can build a
        // Handler right after start.
        return handlerThread.getLooper();
    }

    /**
     * Captures one JPEG. A session holding a one-image ImageReader and the view's surface replaces
     * the preview session, a still request goes to the reader, and the preview restarts once the
     * capture completes. fileName only goes into the saved name, and nothing happens while no
     * device is open.
     */
    public void takePicture(final Context context, final String fileName) {
        if (cameraDevice != null) {
            CameraManager cameraManager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);
            try {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraDevice.getId());
                Size[] outputSizes = null;
                if (cameraCharacteristics != null) {
                    outputSizes = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(ImageFormat.JPEG);
                }
                // Falls back to 640x480 when the camera lists no JPEG sizes; otherwise the first
                // listed size is used.
                int width = 640;
                int height = 480;
                if (!(outputSizes == null || outputSizes.length <= 0)) {
                    width = outputSizes[0].getWidth();
                    height = outputSizes[0].getHeight();
                }

                // maxImages is 1, which is enough for the single picture this reader serves.
                final ImageReader newInstance = ImageReader.newInstance(width, height, ImageFormat.JPEG, 1);
                final ArrayList arrayList = new ArrayList(2);
                arrayList.add(newInstance.getSurface());
                // The preview surface is part of the session, but the still request below targets
                // only the reader, so the view gets no new frames until startPreview runs again.
                arrayList.add(new Surface(textureView.getSurfaceTexture()));

                // Template 2 is CameraDevice.TEMPLATE_STILL_CAPTURE; CONTROL_MODE 2 is
                // CONTROL_MODE_USE_SCENE_MODE.
                final CaptureRequest.Builder createCaptureRequest = cameraDevice.createCaptureRequest(2);
                createCaptureRequest.addTarget(newInstance.getSurface());
                createCaptureRequest.set(CaptureRequest.CONTROL_MODE, 2);
                int rotation = windowManager.getDefaultDisplay().getRotation();
                // The sensor's mounting angle plus the display rotation for a front camera, less it
                // for a back camera, which faces the other way.
                int degrees = ORIENTATIONS.get(rotation);
                boolean front = Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT).equals(cameraCharacteristics.get(CameraCharacteristics.LENS_FACING));
                // For example, a front camera with sensor orientation 270 on a display at rotation
                // 1 (90 degrees) gives (270 + 90) % 360 = 0, and a back camera with sensor
                // orientation 90 at rotation 0 gives (90 + 360 - 0) % 360 = 90.
                createCaptureRequest.set(CaptureRequest.JPEG_ORIENTATION, (cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) + (front ? degrees : 360 - degrees)) % 360);

                // For example, fileName "scan" gives IMG_<current millis>_scan.jpg.
                final String imageName = "IMG_" + System.currentTimeMillis() + "_" + fileName + ".jpg";

                ImageReader.OnImageAvailableListener onImageAvailableListener = new ImageReader.OnImageAvailableListener(){
                    public void onImageAvailable(ImageReader imageReader) {
                        Image image = null;
                        try {
                            image = imageReader.acquireLatestImage();
                            // A JPEG image has a single plane holding the compressed bytes; the
                            // whole buffer capacity is copied out before the image is closed.
                            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                            byte[] bArr = new byte[buffer.capacity()];
                            buffer.get(bArr);

                            ImageSaver.save(bArr, imageName, context);
                        } finally {
                            if (image != null) {
                                image.close();
                            }
                            // The reader serves this one picture.
                            imageReader.close();
                        }
                    }
                };
                // The reader listener, the session callbacks and the capture callback all run on
                // the camera callback thread, which is started here if needed.
                final Handler handler = new Handler(callbackLooper());
                newInstance.setOnImageAvailableListener(onImageAvailableListener, handler);

                CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback(){
                    public void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
                        super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                        // This builds a new preview session on the callback thread, which closes
                        // this capture session.
                        startPreview();
                    }
                };
                final CaptureRequest.Builder capturePictureRequest = createCaptureRequest;
                final CameraCaptureSession.CaptureCallback finalCaptureCallback = captureCallback;
                // Creating this session closes the current preview session, and the still capture
                // is only sent once the new session is configured.
                cameraDevice.createCaptureSession(arrayList, new CameraCaptureSession.StateCallback(){
                    public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                        try {
                            cameraCaptureSession.capture(capturePictureRequest.build(), finalCaptureCallback, handler);
                        } catch (CameraAccessException e) {
                            e.printStackTrace();
                        }
                    }

                    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                    }
                }, handler);
            } catch (CameraAccessException e2) {
                e2.printStackTrace();
            }
        }
    }
}

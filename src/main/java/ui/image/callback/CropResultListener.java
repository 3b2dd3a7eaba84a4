/*
 * Callback that reports a finished crop's output URI, offsets and image size, or the failure.
 */
package ui.image.callback;

import android.net.Uri;

public interface CropResultListener {
    void onCropComplete(Uri imageUri,int offsetX,int offsetY, int imageWidth, int imageHeight);
    void onError(Throwable t);
}

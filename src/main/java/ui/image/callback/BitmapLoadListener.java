/*
 * Callback for an image load that receives either the decoded bitmap with a c_2 value and the
 * input and output URIs, or the exception that stopped it.
 */
package ui.image.callback;

import android.graphics.Bitmap;
import android.net.Uri;

import gr.c_2;

public interface BitmapLoadListener {
    void onBitmapLoaded(Bitmap bitmap, c_2 exifInfo, Uri imageInputUri, Uri outputUri);

    void onError(Exception e);
}

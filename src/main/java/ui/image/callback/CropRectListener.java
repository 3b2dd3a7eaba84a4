/*
 * Callback that receives the crop rectangle each time it changes.
 */
package ui.image.callback;

import android.graphics.RectF;

public interface CropRectListener {
    void onRectChanged(RectF cropRect);
}

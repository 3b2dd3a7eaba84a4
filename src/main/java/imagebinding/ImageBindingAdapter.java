package imagebinding;

import android.widget.ImageView;

import viewhelpers.ViewHelpers;

/**
 * Loads an image link into an ImageView; a missing link leaves the view as it is.
 */
public class ImageBindingAdapter {

    public static void loadImage(ImageView view, String link) {
        if (link != null) {
            ViewHelpers.loadImage(view, link);
        }
    }
}

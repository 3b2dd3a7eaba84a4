/*
 * Callback that receives load or processing progress as a float.
 */
package ui.image.callback;

public interface ProgressListener {
    void onProgress(float progress);
}

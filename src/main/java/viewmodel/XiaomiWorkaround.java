/*
 * A workaround marker whose check matches the device's build manufacturer and model, ignoring
 * case.
 */
package viewmodel;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

public class XiaomiWorkaround implements Quirk {

    // Applies only to the Xiaomi M2101K7AG.
    static boolean needsWorkaround() {
        return "XIAOMI".equalsIgnoreCase(Build.MANUFACTURER) && "M2101K7AG".equalsIgnoreCase(Build.MODEL);
    }
}

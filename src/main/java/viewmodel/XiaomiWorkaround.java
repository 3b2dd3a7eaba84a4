package viewmodel;

import android.os.Build;

import w.o1_2;

public class XiaomiWorkaround implements o1_2 {

    // Applies only to the Xiaomi M2101K7AG.
    static boolean needsWorkaround() {
        // Case-insensitive, with the literal first, so a null field yields false.
        return "XIAOMI".equalsIgnoreCase(Build.MANUFACTURER) && "M2101K7AG".equalsIgnoreCase(Build.MODEL);
    }
}

/*
 * Builds a list of workarounds, adding each class whose static check matches the current device;
 * the list is empty when none match.
 */
package viewmodel;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.Quirk;

public class Workarounds {

    static List<Quirk> createWorkarounds() {
        List<Quirk> workarounds = new ArrayList<>();

        if (DeviceWorkaround.needsWorkaround()) {
            workarounds.add(new DeviceWorkaround());
        }

        if (XiaomiWorkaround.needsWorkaround()) {
            workarounds.add(new XiaomiWorkaround());
        }

        return workarounds;
    }
}

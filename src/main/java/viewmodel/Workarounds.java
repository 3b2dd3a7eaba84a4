package viewmodel;

import java.util.ArrayList;
import java.util.List;

import w.o1_2;

public class Workarounds {

    /**
     * Returns an empty list when no check matches; both entries can apply, in this order.
     */
    static List<o1_2> createWorkarounds() {
        List<o1_2> workarounds = new ArrayList<>();

        if (DeviceWorkaround.needsWorkaround()) {
            workarounds.add(new DeviceWorkaround());
        }

        if (XiaomiWorkaround.needsWorkaround()) {
            workarounds.add(new XiaomiWorkaround());
        }

        return workarounds;
    }
}

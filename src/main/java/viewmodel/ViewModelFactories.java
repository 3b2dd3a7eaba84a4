package viewmodel;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

/**
 * Holds the workarounds that apply to the current device.
 */
public class ViewModelFactories {
    /**
     * Built once when the class loads, so the workaround list is fixed for the process.
     */
    private static final Quirks factory = new Quirks(Workarounds.createWorkarounds());

    public static <T extends Quirk> T create(Class<T> viewModelClass) {
        return factory.get(viewModelClass);
    }
}

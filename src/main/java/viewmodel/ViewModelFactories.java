package viewmodel;

import w.o1_2;
import w.p1_2;

/**
 * Holds the workarounds that apply to the current device.
 */
public class ViewModelFactories {
    /**
     * Built once when the class loads, so the workaround list is fixed for the process.
     */
    private static final p1_2 factory = new p1_2(Workarounds.createWorkarounds());

    public static <T extends o1_2> T create(Class<T> viewModelClass) {
        return factory.b(viewModelClass);
    }
}

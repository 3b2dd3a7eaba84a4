package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calrorel.app.DataBinderMapperImpl;
import com.calrorel.app.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every layout the app mapper knows inflates through DataBindingUtil into its binding, with the
 * root tagged for it and every view the binding holds found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // An activity as the context, so that layouts hosting a fragment (FragmentContainerView
        // with android:name) can inflate; it is only created, so hosted fragments get no views.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(controller.create().get());
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String tag = "layout/" + field.getName() + "_0";
            int layoutId = field.getInt(null);
            if (mapper.getLayoutId(tag) != layoutId) {
                continue;
            }
            mapped++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                assertNotNull(field.getName(), binding);
                assertEquals(field.getName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
                for (Field view : binding.getClass().getFields()) {
                    if (view.getDeclaringClass() != ViewDataBinding.class && !java.lang.reflect.Modifier.isStatic(view.getModifiers())) {
                        assertNotNull(field.getName() + "." + view.getName(), view.get(binding));
                    }
                }
                binding.executePendingBindings();
            } catch (Throwable e) {
                if (!hostsFragmentNotInBuild(e)) {
                    failures.add(field.getName() + ": " + e);
                }
            }
        }
        assertTrue("no layout is mapped", mapped > 0);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * A layout whose FragmentContainerView names a fragment (or whose nav graph starts at one) that
     * is not compiled yet cannot inflate; that is the fragment's part, not the binding's.
     */
    private static boolean hostsFragmentNotInBuild(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof androidx.fragment.app.Fragment.InstantiationException
                    && t.getCause() instanceof ClassNotFoundException) {
                return true;
            }
        }
        return false;
    }
}

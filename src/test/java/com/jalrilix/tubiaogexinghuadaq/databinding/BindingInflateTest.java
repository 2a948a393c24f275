/*
 * A parameterized Robolectric test with one case per source file in the app's databinding folder.
 * bindings lists that folder relative to the working directory, sorts the names for a stable order
 * and strips .java from each. inflates loads the class of that name from this package by
 * reflection. It calls the class's static inflate(LayoutInflater) with an inflater themed by
 * Theme_MyBase and checks that the root is non-null.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.jalrilix.tubiaogexinghuadaq.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class of the app inflates its layout: each bound view is there with its type. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BindingInflateTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> bindings() {
        List<Object[]> names = new ArrayList<>();
        // Resolved against the working directory, so the tests must run from the module root.
        String[] files = new File("src/main/java/com/jalrilix/tubiaogexinghuadaq/databinding").list();
        Arrays.sort(files);
        for (String file : files) {
            // Foo.java becomes Foo, which is both the class to load and the case's display name.
            names.add(new Object[]{file.replace(".java", "")});
        }
        return names;
    }

    private final String name;

    public BindingInflateTest(String name) {
        this.name = name;
    }

    @Test
    public void inflates() throws Exception {
        // A themed context so that theme attributes referenced by the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyBase));
        Class<?> cls = Class.forName(getClass().getPackage().getName() + "." + name);
        // inflate is static, hence the null receiver; a class without that overload throws
        // NoSuchMethodException.
        ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        assertNotNull(binding.getRoot());
    }
}

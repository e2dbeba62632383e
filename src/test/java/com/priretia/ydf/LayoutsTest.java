/*
 * Inflates every XML file under src/main/res/layout inside an AppCompat activity themed with
 * AppTheme, collecting each failure instead of stopping at the first. Layouts known to the
 * generated DataBinderMapperImpl are inflated through DataBindingUtil and their binding class name
 * is checked; the rest go through a plain LayoutInflater. The test fails with all the messages
 * joined, and also when the number of binding layouts is not 188.
 */
package com.priretia.ydf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app inflates; each binding layout into its generated binding class. */
public class LayoutsTest extends AppTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(host);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            // This lookup sits outside the try block, so a file without a matching R.layout field
            // ends the test with NoSuchFieldException.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                // A nonzero id for the key "layout/NAME_0" marks a data-binding layout.
                if (new DataBinderMapperImpl().getLayoutId("layout/" + name + "_0") != 0) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(host), false);
                    // Checks a prefix rather than an exact name: "activity_main" expects a class
                    // name starting with "activitymainbinding", which an ActivityMainBindingImpl
                    // also passes.
                    assertTrue(name, binding.getClass().getSimpleName().toLowerCase()
                            .startsWith(toCamel(name).toLowerCase() + "binding"));
                    bound++;
                } else {
                    inflater.inflate(id, new FrameLayout(host), false);
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertEquals(188, bound);
    }

    private static String toCamel(String name) {
        StringBuilder out = new StringBuilder();
        // An empty part, as produced by a double underscore, adds nothing.
        for (String part : name.split("_")) {
            out.append(part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return out.toString();
    }
}

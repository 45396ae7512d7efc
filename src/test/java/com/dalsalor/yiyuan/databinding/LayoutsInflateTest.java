/*
 * Walks every R.layout id and turns each layout name into its binding class name. It checks each
 * class that has a source file and is not listed in build-excludes.txt. Data-binding classes first
 * have their slot array filled by a reflective call to ViewDataBinding.mapBindings and checked for
 * gaps, then are built through the mapper or their Impl constructor. View-binding classes go
 * through their static bind. Any public View or ViewBinding field left null fails that layout.
 * Errors are collected so one run reports every broken layout, and layouts blocked by an excluded
 * class are printed as waiting.
 */
package com.dalsalor.yiyuan.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates every layout that has a binding class in src/main/java (the data-binding ones through the mapper, the
 * view-binding ones through bind) and checks that each slot the class declares is filled with the type it casts to.
 * Binding classes still on build-excludes.txt are not in the build and are left out until they are; so are layouts
 * naming a view class that is still excluded, and, until the mapper is in the build, layouts with includes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {
    /**
     * Package path in the form used both under src/main/java and in build-excludes.txt entries.
     */
    private static final String DIR = "com/dalsalor/yiyuan/databinding/";
    /**
     * The mapper counts as built exactly when this path is absent from build-excludes.txt.
     */
    private static final String MAPPER = "com/dalsalor/yiyuan/DataBinderMapperImpl.java";
    /** Layouts whose binding compiles but whose views don't inflate yet; empty it as they come in. */
    private static final Object WAITING = new Object();
    /**
     * Holds layout names, matched against R.layout field names rather than class names; it is
     * currently empty.
     */
    private static final Set<String> SKIP = new HashSet<>(Arrays.asList());

    @Test
    public void everyBindingLayoutFillsItsSlots() throws Exception {
        // Read relative to the working directory, one path per line; if the file is missing,
        // readAllLines throws and the test fails before any layout is tried.
        Set<String> excluded = new HashSet<>(Files.readAllLines(new File("build-excludes.txt").toPath()));
        boolean mapper = !excluded.contains(MAPPER);
        // A set-up FragmentActivity gives views an activity context, and the Material theme lets
        // layouts that use Material attributes resolve them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).setup().get(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        List<String> failures = new ArrayList<>();
        List<String> waiting = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // For example, item_game_tag becomes ItemGameTagBinding.
            String cls = className(name);
            // Skipped layouts are counted neither as checked nor as waiting. Excluding either the
            // binding class or its Impl is enough to skip.
            if (SKIP.contains(name) || !new File("src/main/java/" + DIR + cls + ".java").exists()
                    || excluded.contains(DIR + cls + ".java") || excluded.contains(DIR + cls + "Impl.java")) {
                continue;
            }
            try {
                Class<?> type = Class.forName("com.dalsalor.yiyuan.databinding." + cls);
                // Only ViewDataBinding subclasses take the data-binding route; every other class
                // is treated as a view binding.
                Object binding = ViewDataBinding.class.isAssignableFrom(type)
                        ? dataBinding(inflater, layout.getInt(null), cls, mapper)
                        : viewBinding(inflater, layout.getInt(null), type);
                // Compared by identity, so a real binding object can never be mistaken for the
                // marker.
                if (binding == WAITING) {
                    waiting.add(name);
                    continue;
                }
                // Null comes back when a view binding has no bind method and only its root type
                // was checked; the layout still counts as checked.
                if (binding != null) {
                    assertTrue("not a " + cls, type.isInstance(binding));
                    for (Field f : binding.getClass().getFields()) {
                        // Slots are the public View fields and the ViewBinding fields of included
                        // layouts; static fields are ignored.
                        boolean slot = View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType());
                        if (slot && !Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) {
                            throw new AssertionError("slot " + f.getName() + " is empty");
                        }
                    }
                }
                checked++;
            } catch (Throwable e) {
                String missing = excludedClass(e, excluded);
                if (missing != null) {
                    waiting.add(name + " (" + missing + ")");
                } else {
                    // Reflective calls wrap the real error in an InvocationTargetException, so the
                    // cause is reported when there is one.
                    failures.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
                }
            }
        }
        System.out.println("LayoutsInflateTest: " + checked + " layouts checked; waiting for the mapper or a view class: " + waiting);
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Guards against a run where everything was skipped, for example when no source file is
        // found from the working directory.
        assertTrue(checked > 0);
    }

    /** Without the mapper in the build, the Impl is made directly; a layout with includes then waits for it. */
    private static Object dataBinding(LayoutInflater inflater, int id, String cls, boolean mapper) throws Exception {
        // Inflating with attachment into a FrameLayout makes every top-level view of the layout a
        // child of that frame, so a layout with several roots yields several entries.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        inflater.inflate(id, parent, true);
        View[] roots = new View[parent.getChildCount()];
        for (int i = 0; i < roots.length; i++) {
            roots[i] = parent.getChildAt(i);
        }
        // The Impl's static IncludedLayouts and SparseIntArray fields are the tables mapBindings
        // needs. They are found by their type, and if two fields share a type the last one seen
        // wins.
        Class<?> impl = Class.forName("com.dalsalor.yiyuan.databinding." + cls + "Impl");
        Class<?> included = Class.forName("androidx.databinding.ViewDataBinding$IncludedLayouts");
        Object includes = null;
        SparseIntArray ids = null;
        for (Field f : impl.getDeclaredFields()) {
            f.setAccessible(true);
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == included) {
                includes = f.get(null);
            } else if (Modifier.isStatic(f.getModifiers()) && f.getType() == SparseIntArray.class) {
                ids = (SparseIntArray) f.get(null);
            }
        }
        // Without the mapper, a layout that includes others is not built and is reported as
        // waiting.
        if (!mapper && includes != null) {
            return WAITING;
        }
        Object root = roots.length == 1 ? roots[0] : roots;
        Method map = ViewDataBinding.class.getDeclaredMethod("mapBindings", DataBindingComponent.class,
                root.getClass() == View[].class ? View[].class : View.class, int.class, included, SparseIntArray.class);
        map.setAccessible(true);
        // mapBindings is static, so it is invoked on null with a null component. The third
        // argument sets the length of the returned array, so the layout can fill at most 256
        // slots.
        Object[] slots = (Object[]) map.invoke(null, null, root, 256, includes, ids);
        // Trailing nulls are unused capacity; last moves back to the highest filled slot.
        int last = slots.length - 1;
        while (slots[last] == null) {
            last--;
        }
        // A null below the highest filled slot is a gap. For example, slots [v, null, v, null, …]
        // give last = 2, and slot 1 fails.
        for (int i = 0; i < last; i++) {
            if (slots[i] == null) {
                throw new AssertionError("slot " + i + " is empty");
            }
        }
        if (mapper) {
            // With the mapper in the build, a full inflate through DataBindingUtil produces the
            // binding.
            return DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), true);
        }
        try {
            // Several roots arrive here as a View[], which the View constructor refuses with
            // IllegalArgumentException. That case, or an Impl without a View constructor, falls
            // back to the View[] constructor.
            return impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        } catch (NoSuchMethodException | IllegalArgumentException e) {
            return impl.getConstructor(DataBindingComponent.class, View[].class).newInstance(null, roots);
        }
    }

    /** A stub without bind only has its root type to check: it gives null. */
    private static Object viewBinding(LayoutInflater inflater, int id, Class<?> type) throws Exception {
        // The parent only supplies layout params; because the view is not attached, inflate
        // returns the layout's own root view.
        View root = inflater.inflate(id, new FrameLayout(inflater.getContext()), false);
        try {
            // An exception thrown inside bind, such as a missing required view, reaches the
            // caller's catch wrapped in an InvocationTargetException.
            return type.getMethod("bind", View.class).invoke(null, root);
        } catch (NoSuchMethodException e) {
            // getRoot's declared return type is the only thing such a class says about its layout.
            Class<?> rootType = type.getMethod("getRoot").getReturnType();
            assertTrue("root is a " + root.getClass().getName() + ", not a " + rootType.getName(), rootType.isInstance(root));
            return null;
        }
    }

    /** The view class a layout names when it is still on the exclusion list, else null. */
    private static String excludedClass(Throwable e, Set<String> excluded) {
        // Walks the cause chain and stops at the first ClassNotFoundException. Its message is read
        // as a dotted class name, so a.b.C is looked up as a/b/C.java and a/b/C.kt.
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                String path = t.getMessage().replace('.', '/');
                return excluded.contains(path + ".java") || excluded.contains(path + ".kt") ? t.getMessage() : null;
            }
        }
        return null;
    }

    private static String className(String layout) {
        StringBuilder name = new StringBuilder();
        // Empty pieces from doubled or leading underscores are dropped, and only each piece's
        // first character is upper-cased. For example, dialog_ok becomes DialogOkBinding.
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }
}

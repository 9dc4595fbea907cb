package com.brinovio.pano.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.brinovio.pano.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every data binding layout through DataBindingUtil and every view binding through its
 * inflate(), so a layout that lacks a view, gives it the wrong type or misses its root tag fails.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

  @Test
  public void everyBindingInflatesWithAllItsViews() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    // The compiled binding classes sit beside this one in the main output folder.
    File dir = new File(AccountAndSecurityBinding.class.getResource("AccountAndSecurityBinding.class").toURI()).getParentFile();
    int count = 0;
    for (String file : dir.list()) {
      if (!file.endsWith("Binding.class")) continue;
      Class<?> c = Class.forName("com.brinovio.pano.databinding." + file.replace(".class", ""));
      count++;
      FrameLayout parent = new FrameLayout(context);
      try {
        Object binding;
        if (ViewDataBinding.class.isAssignableFrom(c)) {
          String layout = c.getSimpleName().replace("Binding", "").replaceAll("(?<!^)([A-Z])", "_$1").replaceAll("([a-z])(\\d)", "$1_$2").toLowerCase();
          binding = DataBindingUtil.inflate(inflater, R.layout.class.getField(layout).getInt(null), parent, false);
          if (!c.isInstance(binding)) throw new AssertionError("got " + binding);
        } else if (ViewBinding.class.isAssignableFrom(c)) {
          binding = hasMergeInflate(c)
              ? c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent)
              : c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
        } else {
          continue;
        }
        for (Field f : c.getFields()) {
          if (!Modifier.isStatic(f.getModifiers()) && View.class.isAssignableFrom(f.getType()) && f.get(binding) == null) {
            failures.add(c.getSimpleName() + "." + f.getName() + " is null");
          }
        }
      } catch (Throwable t) {
        while (t.getCause() != null) t = t.getCause();
        failures.add(c.getSimpleName() + ": " + t);
      }
    }
    assertTrue("no binding classes found", count > 400);
    assertTrue(failures.size() + " failing:\n" + String.join("\n", failures), failures.isEmpty());
  }

  private static boolean hasMergeInflate(Class<?> c) {
    try {
      c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
      return true;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }
}

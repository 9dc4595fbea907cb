/*
 * Two Robolectric checks over the generated bindings and layouts. The first finds the compiled
 * binding classes beside a known one, inflates each through DataBindingUtil or its static inflate,
 * and reports any public view field left null. The second reads the main sources, collects the
 * names passed to click calls in sources that name a layout or its binding, lays that layout out
 * at screen size and reports those views with no width or height. Failures are gathered and
 * asserted at the end, so one run lists them all.
 */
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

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
    Context context = themed();
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    // The compiled binding classes sit beside this one in the main output folder.
    File dir = new File(AccountAndSecurityBinding.class.getResource("AccountAndSecurityBinding.class").toURI()).getParentFile();
    int count = 0;
    for (String file : dir.list()) {
      if (!file.endsWith("Binding.class")) continue;
      // The class name is the file name without ".class".
      Class<?> c = Class.forName("com.brinovio.pano.databinding." + file.replace(".class", ""));
      count++;
      FrameLayout parent = new FrameLayout(context);
      try {
        Object binding;
        if (ViewDataBinding.class.isAssignableFrom(c)) {
          // Class name to layout name: ActivityMain2Binding becomes ActivityMain2, then
          // Activity_Main2, then Activity_Main_2, then activity_main_2.
          String layout = c.getSimpleName().replace("Binding", "").replaceAll("(?<!^)([A-Z])", "_$1").replaceAll("([a-z])(\\d)", "$1_$2").toLowerCase();
          binding = DataBindingUtil.inflate(inflater, R.layout.class.getField(layout).getInt(null), parent, false);
          // A binding of another class means the derived name points at a different layout.
          if (!c.isInstance(binding)) throw new AssertionError("got " + binding);
        } else if (ViewBinding.class.isAssignableFrom(c)) {
          // A merge-root layout's binding has only inflate(inflater, parent), which attaches to
          // the parent; every other binding is inflated detached.
          binding = hasMergeInflate(c)
              ? c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent)
              : c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
        } else {
          // Classes that are neither kind are counted but not checked.
          continue;
        }
        for (Field f : c.getFields()) {
          // Each public, non-static View field must be set after inflation; null means the layout
          // gave no view for it.
          if (!Modifier.isStatic(f.getModifiers()) && View.class.isAssignableFrom(f.getType()) && f.get(binding) == null) {
            failures.add(c.getSimpleName() + "." + f.getName() + " is null");
          }
        }
      } catch (Throwable t) {
        while (t.getCause() != null) t = t.getCause();
        // Reflection wraps errors in InvocationTargetException, so the innermost cause is what
        // gets reported.
        failures.add(c.getSimpleName() + ": " + t);
      }
    }
    // A wrong folder or an empty list would otherwise pass with no failures.
    assertTrue("no binding classes found", count > 400);
    assertTrue(failures.size() + " failing:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /**
   * Inflates every layout at the default screen size and fails where a view that the code clicks (a
   * click listener set on it in a source that uses the layout or its binding) shows with 0 pixels.
   */
  @Test
  public void everyViewTheCodeClicksHasASize() throws Exception {
    Context context = themed();
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> sources = new ArrayList<>();
    try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
      // Generated binding sources are left out so they don't count as users of a layout.
      for (Path f : (Iterable<Path>) files.filter(f -> f.toString().matches(".*\\.(kt|java)$")
          && !f.toString().contains("databinding"))::iterator) {
        sources.add(new String(Files.readAllBytes(f)));
      }
    }
    // Captures the name right before the call: "binding.btnSave?.setOnClickListener" gives
    // btnSave.
    Pattern click = Pattern.compile("\\b(\\w+)\\s*\\??\\.\\s*(?:setOnClickListener|setOnLongClickListener|clickNoRepeat)\\b");
    List<String> failures = new ArrayList<>();
    int count = 0;
    for (Field layout : R.layout.class.getFields()) {
      String name = layout.getName();
      String binding = camel("_" + name) + "Binding";
      Set<String> clicked = new HashSet<>();
      for (String source : sources) {
        // Layout item_device counts a source that names ItemDeviceBinding or R.layout.item_device;
        // names from all such sources are pooled.
        if (!source.contains(binding) && !source.contains("R.layout." + name)) continue;
        Matcher m = click.matcher(source);
        while (m.find()) clicked.add(m.group(1));
      }
      if (clicked.isEmpty()) continue;
      FrameLayout parent = new FrameLayout(context);
      // Attaching to the parent applies the layout's own layout parameters.
      inflater.inflate(layout.getInt(null), parent, true);
      count++;
      int w = context.getResources().getDisplayMetrics().widthPixels;
      int h = context.getResources().getDisplayMetrics().heightPixels;
      // Measured and laid out exactly at display size, as a full screen.
      parent.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
      parent.layout(0, 0, w, h);
      checkSizes(parent, name, clicked, failures);
    }
    assertTrue("no layouts checked", count > 100);
    assertTrue(failures.size() + " views the code clicks have no size:\n" + String.join("\n", failures),
        failures.isEmpty());
  }

  private static void checkSizes(View view, String layout, Set<String> clicked, List<String> failures) {
    // A view that isn't visible is skipped with all its children.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
      String id;
      try {
        id = view.getResources().getResourceEntryName(view.getId());
      } catch (Exception e) {
        id = null;
      }
      // An id matches as written or camel-cased, as binding fields name it: btn_save matches
      // btnSave.
      if (id != null && (clicked.contains(id) || clicked.contains(camel(id)))
          && (view.getWidth() <= 0 || view.getHeight() <= 0)) {
        failures.add(layout + ": " + id + " is " + view.getWidth() + "x" + view.getHeight());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) checkSizes(group.getChildAt(i), layout, clicked, failures);
    }
  }

  private static String camel(String s) {
    // Each underscore and the character after it become that character in upper case:
    // "_item_device" gives "ItemDevice".
    Matcher m = Pattern.compile("_(\\w)").matcher(s);
    StringBuilder out = new StringBuilder();
    while (m.find()) m.appendReplacement(out, m.group(1).toUpperCase());
    return m.appendTail(out).toString();
  }

  private static Context themed() {
    // An AppCompat theme lets views that need AppCompat attributes inflate.
    return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
  }

  /**
   * A two-argument inflate is what marks a merge-root binding.
   */
  private static boolean hasMergeInflate(Class<?> c) {
    try {
      c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
      return true;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }
}

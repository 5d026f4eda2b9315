/*
 * Robolectric tests that check the built app against its manifest and merged resources, all
 * reading through one Robolectric application context. One test follows the launcher intent to its
 * activity, starts it, and inspects the title, first content view and app icon. The others check
 * that every id in the app and library R classes maps back to its own name, that RecyclerView
 * attributes parse from a layout attribute set, and that a library string and dialog theme resolve
 * to expected values.
 */
package com.seldevan.sniper.agent.shooter.gungame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launch() throws Exception {
        // If the manifest declares no launcher activity this intent is null, and the next line
        // fails the test with a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals("com.unity3d.player.UnityPlayerActivity", intent.getComponent().getClassName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so its content view exists
        // before the lookups below.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

        assertEquals("Security", activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("Game view", content.getChildAt(0).getContentDescription().toString());
        assertEquals(R.mipmap.app_icon, context.getApplicationInfo().icon);
    }

    @Test
    public void everyIdNamesItsResourceInTheLinkedTable() throws Exception {
        Resources resources = context.getResources();
        // The app R class and both library R classes share one linked resource table, so each of
        // their ids must resolve through the same Resources.
        for (Class<?> r : new Class<?>[] {R.class, androidx.recyclerview.R.class, com.google.accompanist.drawablepainter.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // Styleable fields are int arrays and attribute indices rather than resource ids,
                // so getInt on them would throw or give wrong ids.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // For example R.string.foo must report type "string" and entry "foo".
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(field.getName(), resources.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void recyclerViewStyleableReadsALayoutsAttributes() {
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(androidx.recyclerview.R.attr.spanCount, "3")
                .addAttribute(androidx.recyclerview.R.attr.reverseLayout, "true")
                .addAttribute(android.R.attr.orientation, "horizontal")
                .build();
        TypedArray values = context.obtainStyledAttributes(attributes, androidx.recyclerview.R.styleable.RecyclerView);
        assertEquals(3, values.getInt(androidx.recyclerview.R.styleable.RecyclerView_spanCount, 0));
        assertTrue(values.getBoolean(androidx.recyclerview.R.styleable.RecyclerView_reverseLayout, false));
        // "horizontal" resolves to the enum value 0; the default 1 would come back only if the
        // attribute were not read.
        assertEquals(0, values.getInt(androidx.recyclerview.R.styleable.RecyclerView_android_orientation, 1));
        values.recycle();

        assertEquals(50, context.getResources().getDimensionPixelSize(androidx.recyclerview.R.dimen.fastscroll_minimum_range));
    }

    @Test
    public void composeUiStringsAndDialogTheme() {
        assertEquals("42 percent.", context.getString(com.google.accompanist.drawablepainter.R.string.template_percent, 42));

        Resources.Theme theme = context.getResources().newTheme();
        theme.applyStyle(com.google.accompanist.drawablepainter.R.style.DialogWindowTheme, true);
        TypedArray values = theme.obtainStyledAttributes(new int[] {android.R.attr.windowClipToOutline});
        // With a default of true, reading false shows that the applied style sets
        // windowClipToOutline to false.
        assertFalse(values.getBoolean(0, true));
        values.recycle();
    }
}

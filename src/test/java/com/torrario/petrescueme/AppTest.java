/*
 * Runs under Robolectric and checks that the generated resource constants agree with the packaged
 * app. The checks cover the manifest label and icon, that each R field's name and nested class
 * match the entry and type its id resolves to, and that chosen layouts, views, an animation, a
 * drawable and a color load. Every test reads from the one Application held in a field, so no test
 * depends on another or on their order.
 */
package com.torrario.petrescueme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ListView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithManifestLabelAndIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        // The label must match both through the package manager and through R.string.app_name, so
        // the manifest and the string resource must agree.
        assertEquals("Program", app.getPackageManager().getApplicationLabel(info).toString());
        assertEquals("Program", app.getString(R.string.app_name));
        assertEquals(R.drawable.icon, info.icon);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = app.getResources();
        // Each nested class of R must share its simple name with the resource type of its ids.
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Fields are static, so the instance argument is null.
                int id = f.getInt(null);
                assertEquals(f.getName(), res.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void layoutsAndResourcesLoad() {
        LayoutInflater inflater = LayoutInflater.from(app);
        // With a null parent, findViewById searches only the inflated tree.
        View contact = inflater.inflate(R.layout.umeng_fb_activity_contact, null);
        assertNotNull(contact.findViewById(R.id.umeng_fb_back));
        assertNotNull(contact.findViewById(R.id.umeng_fb_save));
        // The casts add a check that each view has the expected class.
        assertNotNull((EditText) contact.findViewById(R.id.umeng_fb_contact_info));
        View conversation = inflater.inflate(R.layout.umeng_fb_activity_conversation, null);
        assertNotNull((ListView) conversation.findViewById(R.id.umeng_fb_reply_list));
        assertNotNull((EditText) conversation.findViewById(R.id.umeng_fb_reply_content));
        assertNotNull(conversation.findViewById(R.id.umeng_fb_send));
        assertNotNull(AnimationUtils.loadAnimation(app, R.anim.umeng_fb_slide_in_from_left));
        assertNotNull(app.getDrawable(R.drawable.umeng_fb_logo));
        // getColor returns a packed ARGB int, so the alpha byte must match too.
        assertEquals(0xff3399ff, app.getColor(R.color.umeng_fb_color_btn_normal));
    }
}

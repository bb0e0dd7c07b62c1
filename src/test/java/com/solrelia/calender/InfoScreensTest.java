package com.solrelia.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each info screen opens from the menu with its heading and text; Back and Up lead to the menu. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	@Test
	public void infoScreensShowTheirTextAndLeadBackToTheMenu() {
		int[] buttons = { R.id.care, R.id.food, R.id.symptom, R.id.danger, R.id.qa };
		int[] headings = { R.id.heading, R.id.fheading, R.id.heading, R.id.heading, R.id.heading };
		int[] texts = { R.id.text, R.id.ftext, R.id.text, R.id.text, R.id.text };
		String[] titles = { "গর্ভকালীন যত্ন", "গর্ভবতীর খাবার", "সাময়িক সমস্যা ও প্রতিকার", "৫ টি বিপদ চিহ্ন",
				"সচরাচর জিজ্ঞাসা" };
		for (int i = 0; i < buttons.length; i++) {
			Option option = Robolectric.buildActivity(Option.class).setup().get();
			option.findViewById(buttons[i]).performClick();
			Intent intent = shadowOf(option).getNextStartedActivity();
			Activity screen = Robolectric.buildActivity(classOf(intent), intent).setup().get();
			assertEquals(titles[i], ((TextView) screen.findViewById(headings[i])).getText().toString().trim());
			assertTrue(((TextView) screen.findViewById(texts[i])).getText().length() > 100);

			shadowOf(screen).clickMenuItem(android.R.id.home);
			assertEquals(Option.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			screen.onBackPressed();
			Intent back = shadowOf(screen).getNextStartedActivity();
			assertEquals(Option.class.getName(), back.getComponent().getClassName());
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
			assertTrue(screen.isFinishing());
		}
	}

	static Class<? extends Activity> classOf(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}

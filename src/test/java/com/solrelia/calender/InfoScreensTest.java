/*
 * Checks the five fixed-text screens through parallel arrays indexed by screen: heading view id,
 * body view id and expected heading. Only foodActivity uses the f-prefixed ids. Each screen is
 * built and its text checked, then Up and Back are tried on the same instance.
 */
package com.solrelia.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each info screen shows its heading and text; Back and Up lead to the menu. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	@Test
	public void infoScreensShowTheirTextAndLeadBackToTheMenu() {
		Class<?>[] screens = { PcareActivity.class, foodActivity.class, SymptomActivity.class, dangerActivity.class,
				qaActivity.class };
		int[] headings = { R.id.heading, R.id.fheading, R.id.heading, R.id.heading, R.id.heading };
		int[] texts = { R.id.text, R.id.ftext, R.id.text, R.id.text, R.id.text };
		String[] titles = { "গর্ভকালীন যত্ন", "গর্ভবতীর খাবার", "সাময়িক সমস্যা ও প্রতিকার", "৫ টি বিপদ চিহ্ন",
				"সচরাচর জিজ্ঞাসা" };
		for (int i = 0; i < screens.length; i++) {
			Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
			// Trimmed because headings end with a newline.
			assertEquals(titles[i], ((TextView) screen.findViewById(headings[i])).getText().toString().trim());
			// Only a minimum length is checked, so the body wording can change freely.
			assertTrue(((TextView) screen.findViewById(texts[i])).getText().length() > 100);

			shadowOf(screen).clickMenuItem(android.R.id.home);
			assertEquals(Option.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			pressBack(screen);
			Intent back = shadowOf(screen).getNextStartedActivity();
			assertEquals(Option.class.getName(), back.getComponent().getClassName());
			// Equality means CLEAR_TOP is the only flag set on the intent.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
			// Back must start Option once and nothing more.
			assertNull(shadowOf(screen).getNextStartedActivity());
			assertTrue(screen.isFinishing());
		}
	}

	/** Presses and releases the Back key, as the user does. */
	static void pressBack(Activity screen) {
		// Both events are needed, because Activity acts on Back when the key is released after
		// being pressed.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}

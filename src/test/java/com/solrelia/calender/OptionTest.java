/*
 * Drives the main menu and the about dialog under Robolectric. The first test pairs each button id
 * with the screen it must start, matched by index. The second opens every screen, clicks its about
 * menu item and closes the dialog with its OK button.
 */
package com.solrelia.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main menu opens every screen, and each screen's menu opens the about dialog. */
@RunWith(RobolectricTestRunner.class)
public class OptionTest {

	@Test
	public void eachButtonOpensItsScreen() {
		Option option = Robolectric.buildActivity(Option.class).setup().get();
		int[] buttons = { R.id.cal, R.id.edd, R.id.care, R.id.food, R.id.symptom, R.id.danger, R.id.qa };
		Class<?>[] screens = { SimpleCalendarViewActivity.class, DueDateActivity.class, PcareActivity.class,
				foodActivity.class, SymptomActivity.class, dangerActivity.class, qaActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			Button button = (Button) option.findViewById(buttons[i]);
			// Every button must carry a label as well as start its screen.
			assertFalse(button.getText().toString().trim().isEmpty());
			button.performClick();
			assertEquals(screens[i].getName(), shadowOf(option).getNextStartedActivity().getComponent().getClassName());
		}
		assertEquals("গর্ভবতীর পঞ্জিকা", ((Button) option.findViewById(R.id.cal)).getText().toString());
	}

	@Test
	public void aboutOpensTheDialogOnEveryScreen() {
		Class<?>[] screens = { Option.class, DueDateActivity.class, CalculateDueDate.class, EventActivity.class,
				SimpleCalendarViewActivity.class, PcareActivity.class, foodActivity.class, SymptomActivity.class,
				dangerActivity.class, qaActivity.class };
		for (Class<?> screen : screens) {
			// Every screen gets a date extra, so EventActivity, which the calendar opens with one,
			// gets it here too.
			Intent intent = new Intent().putExtra("dateString", "15-12-2026");
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
			// clickMenuItem returns true when the screen handles the item.
			assertTrue(shadowOf(activity).clickMenuItem(R.id.item2));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(screen.getName(), dialog != null && dialog.isShowing());
			TextView text = (TextView) dialog.findViewById(R.id.aboutText);
			assertTrue(text.getText().toString().startsWith("এই অ্যাপটি সকল গর্ভবতী নারীদের জন্য।"));
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Lets the queued dismissal run before isShowing is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			// Clears the recorded dialogs so the next screen's check cannot see this one.
			ShadowAlertDialog.reset();
		}
	}
}

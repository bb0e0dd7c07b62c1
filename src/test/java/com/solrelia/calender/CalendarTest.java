/*
 * Robolectric tests for the calendar flow. One taps a day cell in the real CalendarView and checks
 * the intent it starts for EventActivity. The other drives EventActivity directly through its text
 * fields and buttons. Helpers open an entry screen for a date string, fill and save it, tap a
 * button found by its label, read a field back, and find the week list inside the calendar.
 */
package com.solrelia.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

/** The calendar opens a day's entry, which keeps one weight and note a day. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

	@Test
	public void aTapOnADayOpensItsEntry() {
		SimpleCalendarViewActivity activity = Robolectric.buildActivity(SimpleCalendarViewActivity.class).setup().visible().get();
		CalendarView calendar = (CalendarView) activity.findViewById(R.id.calendar);
		Calendar day = Calendar.getInstance();
		day.set(2026, Calendar.DECEMBER, 15);
		calendar.setDate(day.getTimeInMillis());
		// Idling the main looper lets the calendar lay out its week rows before they are measured
		// and touched.
		shadowOf(Looper.getMainLooper()).idle();

		// The calendar lists weeks from its minimum date on, a day in each of eight columns after the
		// week number. Tap the third day of the third week shown.
		ListView weeks = listIn(calendar);
		View week = weeks.getChildAt(2);
		day.setTimeInMillis(calendar.getMinDate());
		// Steps back from the minimum date to the first day of its week, then forward by whole
		// weeks plus two days. If the minimum date is a Wednesday and weeks start on Sunday, the
		// offset is (4 - 1 + 7) % 7 = 3, so week position 10 gives 70 + 2 - 3 = 69 days.
		day.add(Calendar.DAY_OF_MONTH, 7 * weeks.getPositionForView(week) + 2
				- (day.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7);
		// With eight equal columns, the third day sits in column 3, whose centre is 3.5 eighths of
		// the way across the row.
		float x = week.getWidth() * 3.5f / 8, y = week.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same point and time count as a tap.
		week.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		week.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));

		Intent event = shadowOf(activity).getNextStartedActivity();
		assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
		assertEquals(day.get(Calendar.DAY_OF_MONTH) + "-" + (day.get(Calendar.MONTH) + 1) + "-2026",
				event.getStringExtra("dateString"));
	}

	@Test
	public void anEntryIsSavedShownAgainAndReplaced() {
		EventActivity entry = open("15-12-2026");
		save(entry, "55", "first visit");
		assertEquals("সংরক্ষিত হয়েছে।", ShadowToast.getTextOfLatestToast());
		tap(entry, "বাতিল");
		assertEquals(SimpleCalendarViewActivity.class.getName(),
				shadowOf(entry).getNextStartedActivity().getComponent().getClassName());

		entry = open("15-12-2026");
		assertEquals("55", text(entry, R.id.weight));
		assertEquals("first visit", text(entry, R.id.note));
		// Saving empty fields on the same day must overwrite the first record, and the single
		// stored row checked below confirms it.
		save(entry, "", "");
		assertEquals("", text(open("15-12-2026"), R.id.note));
		assertEquals("", text(open("16-12-2026"), R.id.weight));
		assertEquals(1, new DatabaseHandler(entry).getAllInfo().size());

		InfoScreensTest.pressBack(entry);
		Intent back = shadowOf(entry).getNextStartedActivity();
		assertEquals(SimpleCalendarViewActivity.class.getName(), back.getComponent().getClassName());
		// Back must start exactly one screen and then finish the entry.
		assertNull(shadowOf(entry).getNextStartedActivity());
		assertTrue(entry.isFinishing());
		shadowOf(entry).clickMenuItem(android.R.id.home);
		assertEquals(Option.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
	}

	private static EventActivity open(String date) {
		Intent intent = new Intent().putExtra("dateString", date);
		return Robolectric.buildActivity(EventActivity.class, intent).setup().get();
	}

	private static void save(EventActivity entry, String weight, String note) {
		((EditText) entry.findViewById(R.id.weight)).setText(weight);
		((EditText) entry.findViewById(R.id.note)).setText(note);
		tap(entry, "সংরক্ষণ");
	}

	private static void tap(EventActivity entry, String label) {
		ArrayList<View> buttons = new ArrayList<View>();
		// Finds views whose text contains the label, ignoring case, and clicks the first match;
		// with no match, get(0) throws.
		entry.getWindow().getDecorView().findViewsWithText(buttons, label, View.FIND_VIEWS_WITH_TEXT);
		buttons.get(0).performClick();
	}

	private static String text(EventActivity entry, int id) {
		return ((EditText) entry.findViewById(id)).getText().toString();
	}

	private static ListView listIn(View view) {
		if (view instanceof ListView) {
			return (ListView) view;
		}
		ListView list = null;
		// Searches depth-first and stops at the first ListView found; a leaf that is not a
		// ListView yields null.
		for (int i = 0; view instanceof ViewGroup && list == null && i < ((ViewGroup) view).getChildCount(); i++) {
			list = listIn(((ViewGroup) view).getChildAt(i));
		}
		return list;
	}
}

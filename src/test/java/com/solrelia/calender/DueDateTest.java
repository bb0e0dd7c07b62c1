/*
 * Robolectric tests for DueDateActivity and CalculateDueDate. The pick helper drives the
 * calculator's date picker dialog, then builds the due-date screen from the intent the calculator
 * starts, so each assertion reads the text a user would see next. Expected strings use the
 * unpadded day-month-year form, except for the calculator's own last-date field.
 */
package com.solrelia.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The due-date screen and its calculator: nine months and seven days after the last period. */
@RunWith(RobolectricTestRunner.class)
public class DueDateTest {

	@Test
	public void withNothingStoredTheScreenShowsTodayAndBackLeadsToTheMenu() {
		DueDateActivity due = Robolectric.buildActivity(DueDateActivity.class).setup().get();
		Calendar today = Calendar.getInstance();
		// With no due date stored, the screen is expected to show today, written day-month-year
		// without padding.
		assertEquals(today.get(Calendar.DAY_OF_MONTH) + "-" + (today.get(Calendar.MONTH) + 1) + "-"
				+ today.get(Calendar.YEAR), textOf(due, R.id.duedate));

		due.findViewById(R.id.calculate).performClick();
		// The calculator is built from the intent the button started, as the system would build
		// it.
		CalculateDueDate calculator = Robolectric.buildActivity(CalculateDueDate.class,
				shadowOf(due).getNextStartedActivity()).setup().get();
		InfoScreensTest.pressBack(calculator);
		assertEquals(Option.class.getName(), shadowOf(calculator).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(calculator).getNextStartedActivity());
	}

	@Test
	public void aPickedDayGivesTheDueDateAndANewOneReplacesIt() {
		CalculateDueDate calculator = Robolectric.buildActivity(CalculateDueDate.class).setup().get();
		// 31 May plus nine months is clamped to 28 February, plus seven days is 7 March.
		assertEquals("7-3-2026", pick(calculator, 2025, Calendar.MAY, 31));
		// The calculator's own field shows the picked day month first, unlike the due-date screen.
		assertEquals("5-31-2025", textOf(calculator, R.id.lastdate));

		// The picker opens again on the day picked before.
		calculator.findViewById(R.id.lastdate).performClick();
		DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
		assertEquals(31, picker.getDayOfMonth());
		assertEquals(Calendar.MAY, picker.getMonth());
		// 1 January plus nine months is 1 October, and plus seven days is 8 October.
		assertEquals("8-10-2026", pick(calculator, 2026, Calendar.JANUARY, 1));

		InfoScreensTest.pressBack(calculator);
		assertEquals(DueDateActivity.class.getName(),
				shadowOf(calculator).getNextStartedActivity().getComponent().getClassName());
	}

	/** Picks a day in the calculator's date picker and returns what the due-date screen then shows. */
	private static String pick(CalculateDueDate calculator, int year, int month, int day) {
		calculator.findViewById(R.id.lastdate).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dialog.updateDate(year, month, day);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets callbacks posted by the button click run before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent shown = shadowOf(calculator).getNextStartedActivity();
		// Each call builds a new due-date screen, so the second pick shows the replaced value.
		return textOf(Robolectric.buildActivity(DueDateActivity.class, shown).setup().get(), R.id.duedate);
	}

	private static String textOf(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}

/*
 * Shows a month calendar under an action bar with its title hidden and an Up button that starts
 * Option. Selecting a day builds an intent for EventActivity carrying that day as an unpadded
 * day-month-year string. The options menu adds an about entry that shows a dialog built from the
 * about layout.
 */
package com.solrelia.calender;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * Month calendar. A tap on a day opens EventActivity for that day, passed as "dateString" and
 * written day-month-year as DueDateActivity shows dates.
 */
public class SimpleCalendarViewActivity extends SherlockActivity {

	private ActionBar actionBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calendar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		// The home arrow's press arrives in onOptionsItemSelected as android.R.id.home.
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.ic_app);
		CalendarView calendar = (CalendarView) findViewById(R.id.calendar);
		calendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
			@Override
			public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
				// Month is 0 based so add 1
				Intent eventInt = new Intent(SimpleCalendarViewActivity.this, EventActivity.class);
				// No zero padding is added: day 5 of month index 0 in year Y becomes "5-1-Y", the
				// form the tests compare against.
				eventInt.putExtra("dateString", dayOfMonth + "-" + (month + 1) + "-" + year);
				startActivity(eventInt);
			}
		});
	}

	void about() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("About Pregnancy Calendar");
		// Inflated without a parent, since setView makes the dialog its container.
		View view = getLayoutInflater().inflate(R.layout.about, null);
		builder.setView(view);
		TextView aboutText = (TextView) view.findViewById(R.id.aboutText);
		aboutText.setTextSize(20);
		aboutText.setText("এই অ্যাপটি সকল গর্ভবতী নারীদের জন্য। গর্ভবতী নারীকে বিভিন্ন প্রয়োজনীয় তথ্য দিয়ে সাহায্য করাই এই অ্যাপটির প্রধান উদ্দেশ্য।  ");
		// The listener is empty because the dialog's own button handling dismisses it after the
		// click.
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.create().show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			// Starts Option as a new screen without finishing this one.
			startActivity(new Intent(this, Option.class));
			break;
		case R.id.item2:
			about();
			break;
		default:
			// Unhandled items fall through to the superclass, and its result is returned.
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
}

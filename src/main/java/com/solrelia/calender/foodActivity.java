/*
 * Displays a fixed reading screen. onCreate inflates the food layout, sets up the action bar, and
 * fills two heading views and two body views with literal text, with no data source or
 * computation. Back leads to Option with the activities above it cleared and this one finished.
 * The action-bar home item instead starts Option and leaves this screen in place. Selecting item2
 * from the menu inflated in onCreateOptionsMenu opens the about dialog.
 */
package com.solrelia.calender;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class foodActivity extends SherlockActivity {

	/**
	 * Each field is set once in onCreate after the food layout is in place; each TextView field
	 * holds one of the four text views that onCreate fills.
	 */
	private ActionBar actionBar;
	TextView headingText;
	TextView bodyText;
	TextView secondHeadingText;
	TextView secondBodyText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before the findViewById calls, which search only the layout set here; the
		// ids fheading, ftext, ftext1 and ftext2 must exist in it, or setText fails on null.
		setContentView(R.layout.food);
		actionBar = getSupportActionBar();
		// Hiding the title while enabling home-as-up leaves the icon as the up control, which is
		// delivered as android.R.id.home.
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.ic_app);
		headingText = (TextView) findViewById(R.id.fheading);
		bodyText = (TextView) findViewById(R.id.ftext);
		secondHeadingText = (TextView) findViewById(R.id.ftext1);
		secondBodyText = (TextView) findViewById(R.id.ftext2);
		headingText.setText("গর্ভবতীর খাবার \n");
		// Concatenated literals with embedded newlines form a multi-line block, and the trailing
		// blank line separates it from the second heading below.
		bodyText
				.setText("\u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u09ae\u09be\u09df\u09c7\u09b0 \u0996\u09be\u09ac\u09be\u09b0\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be\n"
						+ "\u09b6\u0995\u09cd\u09a4\u09bf\u09a6\u09be\u09df\u0995 \u0996\u09be\u09ac\u09be\u09b0\u0983 \u09af\u09c7\u09ae\u09a8 \n"
						+ "\u09ad\u09be\u09a4, \u09b0\u09c1\u099f\u09bf/\u09aa\u09b0\u09be\u099f\u09be, \u0986\u09b2\u09c1, \u099a\u09bf\u09a8\u09bf, \u0997\u09c1\u09dc, \u09b8\u09c1\u099c\u09bf, \u09b8\u09df\u09be\u09ac\u09bf\u09a8 \u09a4\u09c7\u09b2, \u09ac\u09be\u09a6\u09be\u09ae, \u0995\u09b2\u09bf\u099c\u09be, \u0998\u09bf/\u09ae\u09be\u0996\u09a8, \u09a1\u09bf\u09ae\u09c7\u09b0 \u0995\u09c1\u09b8\u09c1\u09ae \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf\n"
						+ "\u09b6\u0995\u09cd\u09a4\u09bf \u0995\u09cd\u09b7\u09df\u09aa\u09c2\u09b0\u09a3 \u098f\u09ac\u0982 \u09a8\u09ac\u099c\u09be\u09a4\u0995\u09c7\u09b0 \u09b6\u09b0\u09c0\u09b0 \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf\u0995\u09be\u09b0\u0995 \u0996\u09be\u09ac\u09be\u09b0-\u09af\u09c7\u09ae\u09a8\u0983  \n"
						+ "\u09ae\u09be\u099b, \u09ae\u09be\u0982\u09b8, \u09a6\u09c1\u09a7, \u09a1\u09bf\u09ae\u09c7\u09b0 \u09b8\u09be\u09a6\u09be \u0985\u0982\u09b6 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09a7\u09b0\u09a8\u09c7\u09b0 \u09a1\u09be\u09b2, \u09ae\u099f\u09b0\u09b6\u09c1\u099f\u09bf, \u09b8\u09c0\u09ae\u09c7\u09b0 \u09ac\u09c0\u099a\u09bf \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \n"
						+ "\u09b6\u0995\u09cd\u09a4\u09bf \u09b0\u09cb\u0997 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u09cb\u09a7\u0995 \u0996\u09be\u09ac\u09be\u09b0-\u09af\u09c7\u09ae\u09a8\u0983 \u09b8\u09ac\u09c1\u099c, \u09b9\u09b2\u09c1\u09a6 \u0993 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09b0\u0999\u09cd\u0997\u09bf\u09a8 \u09b6\u09be\u0995-\u09b8\u09ac\u099c\u09bf \u09b8\u09ac\u09a7\u09b0\u09a8\u09c7\u09b0 \u09ae\u09cc\u09b8\u09c1\u09ae\u09c0 \u09ab\u09b2-\u09ae\u09c2\u09b2 \n\n");
		// secondHeadingText is looked up from id ftext1 and receives the second heading here.
		secondHeadingText.setText("গর্ভবতী মা কি খাবেন,কি পরিমাণ খাবেন\n");
		secondBodyText
				.setText("\u09e7.\u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8 \u09a4\u09bf\u09a8 \u09a7\u09b0\u09a3\u09c7\u09b0 \u0996\u09be\u09ac\u09be\u09b0\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a5\u09c7\u0995\u09c7\u0987 \u0995\u09bf\u099b\u09c1 \u0995\u09bf\u099b\u09c1 \u0996\u09be\u09ac\u09be\u09b0 \u0996\u09c7\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n "
						+ "\u09e8.\u09aa\u09cd\u09b0\u09a4\u09bf\u09ac\u09c7\u09b2\u09be\u09df \u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995\u09c7\u09b0 \u099a\u09c7\u09df\u09c7 \u098f\u0995\u099f\u09c1 \u09ac\u09c7\u09b6\u09c0 \u0996\u09c7\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n "
						+ "\u09e9.\u0997\u09ad\u09b0\u09cd\u09ac\u09a4\u09c0 \u09ae\u09be\u0995\u09c7 \u09ac\u09c7\u09b6\u09c0 \u0995\u09b0\u09c7 \u09aa\u09be\u09a8\u09bf \u0996\u09c7\u09a4\u09c7 \u09b9\u09ac\u09c7 \u0964\n"
						+ "\u09ea.\u0986\u09df\u09cb\u09a1\u09bf\u09a8\u09af\u09c1\u0995\u09cd\u09a4 \u09b2\u09ac\u09a3 \u09a4\u09b0\u0995\u09be\u09b0\u09c0\u09b0 \u09b8\u09be\u09a5\u09c7 \u0996\u09c7\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09ac\u09c7 \u0985\u09a4\u09bf\u09b0\u0995\u09cd\u09a4 \u09b2\u09ac\u09a3 \u0996\u09be\u0993\u09df\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964 \n ");

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled on key-down via onBackPressed and consumed, so the base class does not
		// handle it again on key-up. Other keys go to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		// With CLEAR_TOP, an existing Option in the task comes to the top and everything above it
		// is removed; finish removes this screen as well, so Back can no longer reach it.
		Intent myIntent = new Intent(foodActivity.this, Option.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
		finish();
	}

	void about() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("About Pregnancy Calendar");
		// A null parent leaves the root's layout parameters unused, and the view is created anew
		// on each call.
		View view = getLayoutInflater().inflate(R.layout.about, null);
		builder.setView(view);
		TextView aboutText;

		aboutText = (TextView) view.findViewById(R.id.aboutText);
		// A plain numeric size is read as sp, so the about text scales with the system font
		// setting.
		aboutText.setTextSize(20);

		aboutText.setText("\u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \u09b8\u0995\u09b2 \u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u09a8\u09be\u09b0\u09c0\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af\u0964 \u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u09a8\u09be\u09b0\u09c0\u0995\u09c7 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c0\u09df \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09df\u09c7 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09be\u0987 \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf\u09b0 \u09aa\u09cd\u09b0\u09a7\u09be\u09a8 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u0964  ");

		// The empty listener is enough because a positive button closes the dialog by default.
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.create().show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Items come from main_menu, and returning the superclass result lets the base activity
		// decide whether the menu is shown.
		getSupportMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// true marks home and item2 as consumed; unknown ids fall through to the superclass, whose
		// result is returned unchanged.
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			// This Intent carries no CLEAR_TOP flag and the activity is not finished, so returning
			// from Option comes back here, unlike the Back path.
			Intent homeInt = new Intent(this, Option.class);
			startActivity(homeInt);
			break;
		case R.id.item2:
			about();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

}

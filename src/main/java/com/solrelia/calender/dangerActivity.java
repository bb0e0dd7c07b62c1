/*
 * Shows a fixed information screen. onCreate inflates the p_care layout, sets up the action bar,
 * and puts a fixed image plus fixed heading and body text into the layout's views; nothing is
 * loaded or computed at run time. Back, whether it arrives through the key handler or
 * onBackPressed, returns to Option with the back stack cleared above it and finishes this screen.
 * The action-bar home item opens Option without finishing this screen. The overflow menu's item2
 * shows the about dialog, and no state is shared beyond the view fields set in onCreate.
 */
package com.solrelia.calender;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class dangerActivity extends SherlockActivity {

	/**
	 * View and action-bar references are looked up once in onCreate and are valid only after
	 * setContentView has run there.
	 */
	private ActionBar actionBar;
	ImageView image;
	TextView headingText;
	TextView bodyText;
	TextView secondText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before every findViewById below; with no layout set, the
		// lookups return null and the setText calls would throw.
		setContentView(R.layout.p_care);
		actionBar = getSupportActionBar();
		// The title is hidden and the app icon shown with home-as-up enabled, so tapping the icon
		// produces the android.R.id.home item handled in onOptionsItemSelected.
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.ic_app);
		headingText = (TextView) findViewById(R.id.heading);
		bodyText = (TextView) findViewById(R.id.text);
		secondText = (TextView) findViewById(R.id.text1);
		image = (ImageView) findViewById(R.id.image1);
		// The drawable is resolved from resources each time the screen is created; the image is
		// fixed rather than chosen from any data.
		image.setImageDrawable(getResources().getDrawable(
				R.drawable.anenatalcare4));
		headingText.setText("৫ টি বিপদ চিহ্ন \n");

		// The body is one string joined from several literals; the embedded newlines split it into
		// separate lines in the TextView, and it is set once and never changed.
		bodyText
				.setText("\u0997\u09b0\u09cd\u09ad\u0995\u09be\u09b2\u09c0\u09a8 \u099c\u099f\u09bf\u09b2\u09a4\u09be\u09b0 \u09ab\u09b2\u09c7 \u09ae\u09be \u0993 \u09b6\u09bf\u09b6\u09c1 \u0989\u09ad\u09df\u09c7\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u099d\u09c1\u0995\u09bf \u09a6\u09c7\u0996\u09be \u09a6\u09c7\u09df\u0964 \u09eb \u099f\u09bf \u09ac\u09bf\u09aa\u09a6 \u099a\u09bf\u09b9\u09cd\u09a8\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u098f\u09b8\u09ac \u099c\u099f\u09bf\u09b2\u09a4\u09be \u09a7\u09b0\u09be \u09af\u09be\u09df\u0964 \u098f\u09b0\u0995\u09ae \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u09ae\u09be\u09df\u09c7\u09a6\u09c7\u09b0 \u099c\u09b0\u09c1\u09b0\u09bf \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u0964 \u098f\u0987 \u09eb\u099f\u09bf \u09ac\u09bf\u09aa\u09a6 \u099a\u09bf\u09b9\u09cd\u09a8 \u09b9\u09b2\u09cb\u0983\n"
						+ "\u09e7.\u0997\u09b0\u09cd\u09ad\u09be\u09ac\u09b8\u09cd\u09a5\u09be\u09df, \u09aa\u09cd\u09b0\u09b8\u09ac\u09c7\u09b0 \u09b8\u09ae\u09df \u09ac\u09be \u09aa\u09cd\u09b0\u09b8\u09ac\u09c7\u09b0 \u09aa\u09b0 \u0996\u09c1\u09ac \u09ac\u09c7\u09b6\u09bf \u09b0\u0995\u09cd\u09a4\u09b8\u09cd\u09b0\u09be\u09ac, \u0997\u09b0\u09cd\u09ad\u09ab\u09c1\u09b2 \u09a8\u09be \u09aa\u09dc\u09be\n"
						+ "\u09e8.\u0997\u09b0\u09cd\u09ad\u09be\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u09ac\u09be \u09aa\u09cd\u09b0\u09b8\u09ac\u09c7\u09b0 \u09aa\u09b0 \u09a4\u09bf\u09a8\u09a6\u09bf\u09a8\u09c7\u09b0 \u09ac\u09c7\u09b6\u09bf \u099c\u09cd\u09ac\u09b0 \u09ac\u09be \u09a6\u09c1\u09b0\u09cd\u0997\u09a8\u09cd\u09a7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b8\u09cd\u09b0\u09be\u09ac\n"
						+ "\u09e9.\u0997\u09b0\u09cd\u09ad\u09be\u09ac\u09b8\u09cd\u09a5\u09be\u09df, \u09aa\u09cd\u09b0\u09b8\u09ac\u0995\u09be\u09b2\u09c7 \u0993 \u09aa\u09cd\u09b0\u09b8\u09ac\u09c7\u09b0 \u09aa\u09b0\u09c7 \u09b6\u09b0\u09c0\u09b0\u09c7 \u09aa\u09be\u09a8\u09bf \u0986\u09b8\u09be, \u0996\u09c1\u09ac \u09ac\u09c7\u09b6\u09bf \u09ae\u09be\u09a5\u09be \u09ac\u09cd\u09af\u09be\u09a5\u09be, \u099a\u09cb\u0996\u09c7 \u099d\u09be\u09aa\u09b8\u09be \u09a6\u09c7\u0996\u09be\n"
						+ "\u09ea.\u0997\u09b0\u09cd\u09ad\u09be\u09ac\u09b8\u09cd\u09a5\u09be\u09df, \u09aa\u09cd\u09b0\u09b8\u09ac\u09c7\u09b0 \u09b8\u09ae\u09df \u09ac\u09be \u09aa\u09cd\u09b0\u09b8\u09ac\u09c7\u09b0 \u09aa\u09b0\u09c7 \u0996\u09bf\u0981\u099a\u09c1\u09a8\u09c0\n"
						+ "\u09eb.\u09aa\u09cd\u09b0\u09b8\u09ac \u09ac\u09cd\u09af\u09a5\u09be \u09e7\u09e8 \u0998\u09a8\u09cd\u099f\u09be\u09b0 \u09ac\u09c7\u09b6\u09bf \u09a5\u09be\u0995\u09be \u0993 \u09aa\u09cd\u09b0\u09b8\u09ac\u09c7\u09b0 \u09b8\u09ae\u09df \u09ac\u09be\u099a\u09cd\u099a\u09be\u09b0 \u09ae\u09be\u09a5\u09be \u099b\u09be\u09dc\u09be \u0985\u09a8\u09cd\u09af \u0995\u09cb\u09a8 \u0985\u0999\u09cd\u0997 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09ac\u09c7\u09b0 \u09b9\u0993\u09df\u09be\u0964\n\n"
						+ "  \u09ae\u09a8\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7 \u098f\u09b0 \u09af\u09c7 \u0995\u09cb\u09a8 \u098f\u0995\u099f\u09bf\u09b0 \u099c\u099f\u09bf\u09b2 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09a6\u09c7\u0996\u09be \u09a6\u09bf\u09b2\u09c7 \u09b0\u09cb\u0997\u09c0\u0995\u09c7 \u09a6\u09cd\u09b0\u09c1\u09a4 \u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7 \u0964");

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is acted on at key-down by calling onBackPressed directly and is consumed there, so
		// the base class does not run it again at key-up. Other keys go to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		// FLAG_ACTIVITY_CLEAR_TOP brings an Option instance already in the task to the front and
		// removes the activities above it; finish then drops this screen so Back cannot return
		// here.
		Intent myIntent = new Intent(dangerActivity.this, Option.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
		finish();
	}

	void about() {
		// A new dialog and a freshly inflated about layout are built on every call, so repeated
		// calls show independent dialogs.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("About Pregnancy Calendar");
		// Inflating with a null parent means the root's layout parameters are not applied, and the
		// dialog sizes the view itself.
		View view = getLayoutInflater().inflate(R.layout.about, null);
		builder.setView(view);
		TextView aboutText;

		aboutText = (TextView) view.findViewById(R.id.aboutText);
		// setTextSize with a bare number uses scaled pixels, so 20 follows the user's font size
		// setting.
		aboutText.setTextSize(20);

		aboutText.setText("\u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \u09b8\u0995\u09b2 \u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u09a8\u09be\u09b0\u09c0\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af\u0964 \u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u09a8\u09be\u09b0\u09c0\u0995\u09c7 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c0\u09df \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09df\u09c7 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09be\u0987 \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf\u09b0 \u09aa\u09cd\u09b0\u09a7\u09be\u09a8 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u0964  ");

		// The listener does nothing because a positive button dismisses the dialog on its own, so
		// OK simply closes it.
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.create().show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// main_menu supplies the items, including item2, which onOptionsItemSelected routes to
		// about.
		getSupportMenuInflater().inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// result stays true for the two handled ids, telling the framework the selection was
		// consumed; any other id is passed to the superclass and its answer is returned.
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			// Unlike onBackPressed, this starts Option without flags and without finish, so this
			// screen stays on the back stack beneath it.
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

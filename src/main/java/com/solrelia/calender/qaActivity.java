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

/**
 * Screen of fixed text on frequently asked questions of pregnancy, each with a short answer. Back
 * and up both lead to Option.
 */
public class qaActivity extends SherlockActivity {

	private ActionBar actionBar;
	TextView TextView1;
	TextView TextView2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.p_care);
		actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.ic_app);
		TextView1 = (TextView) findViewById(R.id.heading);
		TextView2 = (TextView) findViewById(R.id.text);
		TextView1.setText("সচরাচর জিজ্ঞাসা\n");
		TextView2.setText("প্রশ্ন: গর্ভকালীন সময়ে কতবার স্বাস্থ্য পরীক্ষা করাতে হবে?\n"
				+ "উত্তর: কমপক্ষে চারবার গর্ভকালীন স্বাস্থ্য পরীক্ষা করাতে হবে।\n\n"
				+ "প্রশ্ন: গর্ভকালীন সময়ে ওজন কতটুকু বাড়া উচিত?\n"
				+ "উত্তর: সাধারণত পুরো গর্ভকালীন সময়ে ১০ থেকে ১২ কেজি ওজন বাড়া স্বাভাবিক।\n\n"
				+ "প্রশ্ন: আয়রন ও ফলিক এসিড কেন খেতে হবে?\n"
				+ "উত্তর: রক্তস্বল্পতা প্রতিরোধ ও শিশুর সঠিক বৃদ্ধির জন্য ডাক্তারের পরামর্শ মত আয়রন ও ফলিক এসিড ট্যাবলেট খেতে হবে।\n\n"
				+ "প্রশ্ন: প্রসবের সম্ভাব্য তারিখ কিভাবে বের করা যায়?\n"
				+ "উত্তর: সর্বশেষ ঋতুস্রাবের প্রথম দিনের সাথে নয় মাস সাত দিন যোগ করলে প্রসবের সম্ভাব্য তারিখ পাওয়া যায়।");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		Intent myIntent = new Intent(qaActivity.this, Option.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
		finish();
	}

	void about() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("About Pregnancy Calendar");
		View view = getLayoutInflater().inflate(R.layout.about, null);
		builder.setView(view);
		TextView aboutText = (TextView) view.findViewById(R.id.aboutText);
		aboutText.setTextSize(20);
		aboutText.setText("এই অ্যাপটি সকল গর্ভবতী নারীদের জন্য। গর্ভবতী নারীকে বিভিন্ন প্রয়োজনীয় তথ্য দিয়ে সাহায্য করাই এই অ্যাপটির প্রধান উদ্দেশ্য।  ");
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

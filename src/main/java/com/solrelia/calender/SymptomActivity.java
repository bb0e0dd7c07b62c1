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
 * Screen of fixed text on common passing problems of pregnancy and their remedies. Back and up
 * both lead to Option.
 */
public class SymptomActivity extends SherlockActivity {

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
		TextView1.setText("সাময়িক সমস্যা ও প্রতিকার\n");
		TextView2.setText("গর্ভকালীন সময়ে কিছু সমস্যা দেখা দেয় যা সাধারণত সাময়িক। সহজ কিছু উপায়ে এগুলো কমানো যায়।\n"
				+ "১.বমি বমি ভাব ও বমি: সকালে উঠে শুকনো খাবার যেমন মুড়ি বা বিস্কুট খান, অল্প অল্প করে বারবার খান।\n"
				+ "২.বুক জ্বালাপোড়া: একবারে বেশি না খেয়ে অল্প করে খান, খাওয়ার পরপরই শুয়ে পড়বেন না, তেল-মশলা কম খান।\n"
				+ "৩.কোষ্ঠকাঠিন্য: বেশি করে পানি পান করুন, শাকসবজি, ফলমূল ও আঁশযুক্ত খাবার খান।\n"
				+ "৪.পায়ে খিল ধরা: পায়ের আঙুল উপরের দিকে টেনে ধরুন, দুধ ও ক্যালসিয়ামযুক্ত খাবার খান।\n"
				+ "৫.কোমর ব্যথা: ভারী কাজ ও ভারী জিনিস তোলা থেকে বিরত থাকুন, সোজা হয়ে বসুন এবং বিশ্রাম নিন।\n\n"
				+ "এসব সমস্যা বেশি হলে বা না কমলে ডাক্তারের পরামর্শ নিন।");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		Intent myIntent = new Intent(SymptomActivity.this, Option.class);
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

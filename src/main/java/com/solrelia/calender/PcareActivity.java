/*
 * Shows a fixed Bengali-language antenatal care screen. onCreate inflates the layout, sets up the
 * Sherlock action bar with an up arrow, and fills one image and three text views with constant
 * text. The back key and onBackPressed both return to Option with FLAG_ACTIVITY_CLEAR_TOP and
 * finish this activity. The action bar's home item starts Option without that flag and without
 * finishing. A menu item opens an about dialog built from the about layout.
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

public class PcareActivity extends SherlockActivity {
	TextView headingText,bodyText,secondText;
	ImageView image;
	private ActionBar actionBar;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.p_care);
		actionBar = getSupportActionBar() ;
		actionBar.setDisplayShowTitleEnabled(false) ; 
		// Enabling home-as-up makes the icon tap arrive in onOptionsItemSelected as
		// android.R.id.home, handled below.
		actionBar.setDisplayHomeAsUpEnabled(true); 
		actionBar.setIcon(R.drawable.ic_app)  ;  
		image=(ImageView)findViewById(R.id.image1);
		image.setImageDrawable(getResources().getDrawable(R.drawable.anenatalcare1));
		headingText = (TextView) findViewById(R.id.heading);
		bodyText = (TextView) findViewById(R.id.text);
		secondText = (TextView) findViewById(R.id.text1);
		headingText.setText("গর্ভকালীন যত্ন\n");
		bodyText.setText("সমগ্র গর্ভকালীন সময়ে  গর্ভবতী মা ও তার পেটের সন্তানের বিশেষ যত্নের প্রয়োজন পড়ে।"
+ "গর্ভকালীন যত্নের মাধ্যমে গর্ভবতী মাকে মানসিক ও শারীরিকভাবে সুস্থতার মাঝে  প্রস্তুত করে তোলা হয় যাতে তার প্রসব স্বাভাবিক হয়, তিনি যেন একটি স্বাভাবিক সুস্থ শিশু জন্ম দেন, সন্তানকে বুকের দুধ দিতে পারেন এবং  "
+ "সন্তোষজনকভাবে তার এবং শিশুর যত্ন নিতে পারেন।" +"\n\n");
		secondText.setText("গর্ভকালীন যত্নের কার্যাবলী\n"+
"১.মায়ের কোন অসুখ থাকলে তা নির্ণয় করা এবং তার চিকিৎসা করা যেমন-গর্ভাবস্থায় রক্তক্ষরণ, প্রি-এক্লাম্পশিয়া বা এক্লাম্পশিয়া এবং বাঁধাপ্রাপ্ত প্রসবের পূর্ব ইতিহাস।\n " +
"২.মা যাতে গর্ভকালীন সময়ে নিজের যত্ন নিতে পারেন, আসন্ন প্রসবের জন্য নিজে তৈরী হতে পারেন এবং নবজাত শিশুর যত্ন নিতে পারেন তার শিক্ষা দেয়া।" + " \n"+
"৩.গর্ভাবস্থায় জটিল উপসর্গগুলি নির্ণয় করা। এর ব্যবস্থাপনা করা যেমন- রক্ত স্বল্পতা, প্রি-এক্লাম্পশিয়া ইত্যাদি।" + " \n"+
"৪.ঝুকিপূর্ণ গর্ভ সনাক্ত করা।" + "\n"+
" ৫.উপদেশের মাধ্যমে মাকে সুস্থ থাকতে সাহায্য করা, রক্তস্বল্পতা, ম্যালেরিয়া এবং ধনুষ্টংকারের প্রতিরোধক ব্যবস্থা নেয়া।" + "\n"+
" ৬.নিরাপদ প্রসব বাড়ীতে না স্বাস্থ্যকেন্দ্রে কোথায় সম্ভব হবে তা নির্বাচন করা।" + "\n"+
" ৭.প্রশিক্ষণ প্রাপ্ত কর্মীর ব্যবস্থা করা।" + " \n"+
"৮.সকল গর্ভবতী মায়ের রেজিষ্ট্রেশন করা।" + "\n" +
" ");
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The back key opens Option through onBackPressed and is consumed, so key-up does not run
		// it again.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		Intent myIntent = new Intent(PcareActivity.this, Option.class);
		// If Option is already in the task, the activities above it are cleared and that instance
		// is reused instead of a new copy being stacked.
		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
		// Finishing removes this screen, so pressing back from Option does not return here.
		finish();
	}
	void about() {
		// set up dialog
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("About Pregnancy Calendar");
		// The null parent means the root's layout params are not applied here; the dialog owns the
		// inflated view.
		View v = getLayoutInflater().inflate(R.layout.about, null);
		builder.setView(v);
		TextView t = (TextView) v.findViewById(R.id.aboutText);
		t.setTextSize(20);
		t.setText("এই অ্যাপটি সকল গর্ভবতী নারীদের জন্য। গর্ভবতী নারীকে বিভিন্ন প্রয়োজনীয় তথ্য দিয়ে সাহায্য করাই এই অ্যাপটির প্রধান উদ্দেশ্য।  ");

		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			// The listener does nothing, so OK only closes the dialog through the default button
			// behaviour.
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.create().show();
	}
@Override
public boolean onCreateOptionsMenu(Menu menu)
{
  getSupportMenuInflater().inflate(R.menu.main_menu, menu);
  return super.onCreateOptionsMenu(menu);
}
@Override
public boolean onOptionsItemSelected(MenuItem item)
{
// Handled items keep true to mark the event consumed; only unmatched ids fall through to the
// superclass result.
boolean result = true ;
 switch(item.getItemId())
 {
 case R.id.item2:{
 about();
 break;
 }
 // Unlike onBackPressed, this sets no CLEAR_TOP and does not finish, so this screen stays on the
 // back stack beneath the new Option.
 case android.R.id.home:{ Intent homeInt = new Intent(this, Option.class) ; 
 startActivity(homeInt);
 break ; 
 }
 default:
 result = super.onOptionsItemSelected(item);
 }
 return result;
}
}

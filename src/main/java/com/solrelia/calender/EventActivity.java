/*
 * Edits the weight and the note kept for one calendar date. onCreate reads the date string from
 * the launching intent's "dateString" extra, loads any Info saved for that date through
 * DatabaseHandler and fills the two fields. Saving builds a new Info from the date and the current
 * field text, hands it to the database, confirms with a toast and logs every stored Info record.
 * Cancel and back both lead to SimpleCalendarViewActivity, but only back finishes this screen.
 */
package com.solrelia.calender;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.util.List;

public class EventActivity extends SherlockActivity {
	// Instance variables
	String date;
	EditText weightText,noteText;
	DatabaseHandler db;
	
	private ActionBar actionBar;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.event);
		actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false); 
	     actionBar.setDisplayHomeAsUpEnabled(true);  
	     actionBar.setIcon(R.drawable.ic_app);
		db= new DatabaseHandler(this);
		// The launcher must supply extras with "dateString". If the intent carries no extras,
		// getExtras returns null and this line throws.
		Bundle extras = getIntent().getExtras();
		date = extras.getString("dateString");
		
		weightText=(EditText)findViewById(R.id.weight);
		noteText= (EditText)findViewById(R.id.note);
		
		Info info= db.getInfo(date);
		// If nothing is saved for this date, both fields keep their layout defaults.
		if(info!=null){
			weightText.setText(info.getWeight());
			noteText.setText(info.getNote());
			
		}
	}
	// When save button clicked
	public void save_btn_click(View view) {
		
		
		String weight= weightText.getText().toString();
		
		String note= noteText.getText().toString();
		// Fields left blank are saved as empty strings. Whether this replaces an earlier entry for
		// the same date or adds another one depends on addInfo.
		db.addInfo(new Info(date, weight, note));
		Toast.makeText(getApplicationContext(), "সংরক্ষিত হয়েছে।", Toast.LENGTH_SHORT).show();
		Log.d("Reading: ", "Reading all contacts..");
        // Every saved entry is read back and written to the debug log, one line per record, using
        // the ID that the database returned.
        List<Info> info = db.getAllInfo();       
 
        for (Info cn : info) {
            String log = "Id: "+cn.getID()+" ,Date: " + cn.getDate() + " ,weight: " + cn.getWeight() + " ,note: " + cn.getNote();
                // Writing info entries to log
        Log.d("Info: ", log);
        }
	}
	
	// When cancel button clicked
	public void cancel_btn_click(View view) {		
		// Starts a new calendar screen on top of this one without finishing it, unlike the back
		// path below.
		Intent myIntent = new Intent(EventActivity.this, SimpleCalendarViewActivity.class);
		startActivity(myIntent);
	}
	@Override
	public void onDestroy() {
    	super.onDestroy();
    	db.close(); 
	}
    @Override
	public void onStop() {
    	super.onStop();
    	db.close();
	} 
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back is sent to onBackPressed and reported as handled, so the default behaviour is
		// skipped.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.onBackPressed();
			return true;
		}

		return super.onKeyDown(keyCode, event);

	}
	@Override
	public void onBackPressed() {
		
		// CLEAR_TOP reuses an existing calendar screen lower in the task and drops the screens
		// above it; finish then removes this one.
		Intent myIntent = new Intent(EventActivity.this, SimpleCalendarViewActivity.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);					
		startActivity(myIntent);
		finish();
		return;
	}
	/**
	 * Shows the shared About dialog, built fresh on each call. Its OK listener is empty, so OK
	 * only dismisses it.
	 */
	void about() {
		AlertDialog.Builder bibiApp = new AlertDialog.Builder(this);
	      bibiApp.setTitle("About Pregnancy Calendar");
	      View content = getLayoutInflater().inflate(R.layout.about, null);
	      bibiApp.setView(content);
	      TextView descView = (TextView)content.findViewById(R.id.aboutText);
	      descView.setTextSize(20);
	      descView.setText("এই অ্যাপটি সকল গর্ভবতী নারীদের জন্য। গর্ভবতী নারীকে বিভিন্ন প্রয়োজনীয় তথ্য দিয়ে সাহায্য করাই এই অ্যাপটির প্রধান উদ্দেশ্য।  ");
		  
	      bibiApp.setPositiveButton("OK", new DialogInterface.OnClickListener(){
	        
				public void onClick(DialogInterface di, int i) {
		                            }});
	      bibiApp.create().show();
	      
    }
	public boolean onCreateOptionsMenu(Menu menu) {
		com.actionbarsherlock.view.MenuInflater inflater = getSupportMenuInflater();
		    inflater.inflate(R.menu.main_menu, menu);
		    return super.onCreateOptionsMenu(menu);
		}
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        boolean result = true;
	        switch (item.getItemId()) {
	            
	            case R.id.item2:
	            	about();
	            	break;
	            // The up arrow here opens the Option menu instead of finishing this screen, and
	            // the method still returns true.
	            case android.R.id.home:
	            	Intent homeInt = new Intent(EventActivity.this, Option.class);
	    			startActivity(homeInt);
	    			break;
	            default:
	                result = super.onOptionsItemSelected(item);
	                break;
	        }
	        return result;
	    }	
}

/*
 * Shows the saved expected due date and offers a button that leads to the calculation screen.
 * onCreate starts the date fields at today. It then reads record 1 through DatabaseHandler, parses
 * its yyyy/MM/dd string into the fields and finally shows them as day-month-year. The remaining
 * methods handle the options menu and the About dialog, and close the database when the screen
 * stops or is destroyed.
 */
package com.solrelia.calender;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DueDateActivity extends SherlockActivity{
	static final int CALENDAR_VIEW_ID = 1;
	public static final int Date_dialog_id = 1;
	EditText mdate;
	TextView mduedate; 
	/**
	 * These hold the date to show, with a zero-based month. They keep today's date unless a stored
	 * date parses.
	 */
	private int mYear,mMonth, mDay;
	DatabaseHandler db;
	
	TextView intro;
	private ActionBar actionBar;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duedate);
        db = new DatabaseHandler(this);
        
        intro= (TextView) findViewById(R.id.textView1);
        Button cal= (Button) findViewById(R.id.calculate);
        
        mduedate= (TextView) findViewById(R.id.duedate);
        
        actionBar = getSupportActionBar();
	    actionBar.setTitle(R.string.app_name);
	    actionBar.setDisplayHomeAsUpEnabled(true); 
       
		intro.setText("আপনার প্রসবের  প্রত্যাশিত  তারিখ :");
		cal.setText("প্রসবের প্রত্যাশিত তারিখ নির্ণয় করুন ");
		
		/* get current date */
    	final Calendar c = Calendar.getInstance();
    	mYear = c.get(Calendar.YEAR);
    	mMonth = c.get(Calendar.MONTH);
    	mDay = c.get(Calendar.DAY_OF_MONTH);
    	// Any exception while reading or parsing is caught and printed, and that includes a null
    	// record or a string not in yyyy/MM/dd form. In that case the fields keep today's date and
    	// today is shown.
    	Contact contact= db.getContact(1);
    	SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy/MM/dd");
    	Calendar cal1= Calendar.getInstance();
    	try{
    		cal1.setTime(dateFormat.parse(contact.getDate()));
    		mYear = cal1.get(Calendar.YEAR);
    		mMonth = cal1.get(Calendar.MONTH);
    		mDay = cal1.get(Calendar.DAY_OF_MONTH);
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	 // Runs on every path through the try, so the text view is always filled, with either the
    	 // stored date or today.
    	 updateDisplay();
	}
	 /**
	  * Takes a View so it can act as a click handler. It opens the calculation screen on top of
	  * this one without finishing it.
	  */
	 public void calculateDate(View view){
		 startActivity(new Intent(DueDateActivity.this, CalculateDueDate.class));
	 }
	 
	
	/**
	 * Shows the day first, then the month shifted to one-based, with no zero padding. A stored
	 * string with month 03 and day 07 shows as 7-3- followed by the year.
	 */
	private void updateDisplay() {
    	mduedate.setText(
    	    new StringBuilder()
    	            // Month is 0 based so add 1
    	            .append(mDay).append("-")
    	            .append(mMonth + 1).append("-")
    	            .append(mYear));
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
    
    /**
     * Shows the shared About dialog. Its OK listener is empty, so OK only dismisses it.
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
	 /**
	  * item2 opens About and the up arrow finishes this screen. Other items fall through to the
	  * superclass, whose answer is returned.
	  */
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        boolean result = true;
	        switch (item.getItemId()) {
	            case R.id.item2:
	            	about();
	            	break;
	            case android.R.id.home:
	            	finish();
	            	break;
	            default:
	                result = super.onOptionsItemSelected(item);
	                break;
	        }
	        return result;
	    }	
}

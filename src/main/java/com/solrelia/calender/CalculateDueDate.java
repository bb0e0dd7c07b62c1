/*
 * Lets the user pick the first day of the last menstrual period, works out an expected due date
 * from it, saves that date and opens the due-date screen. Confirming a pick runs the listener. It
 * stores the chosen day in mYear, mMonth and mDay and echoes it into the text field. It then adds
 * nine months and seven days, writes the result as a yyyy/MM/dd string through DatabaseHandler and
 * starts DueDateActivity. On back navigation the code asks the database whether record 1 exists
 * and uses the answer to pick the next screen.
 */
package com.solrelia.calender;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalculateDueDate extends SherlockActivity{
	
	EditText  mdate,mlastdate;
	TextView intro;
	/**
	 * These hold the current selection with a zero-based month (0 is January). They start at today
	 * and each pick overwrites them, so reopening the picker shows the last choice.
	 */
	private int mYear,mMonth, mDay;
	/**
	 * Opened in onCreate, used by the date listener for its write, and closed in both onStop and
	 * onDestroy.
	 */
	DatabaseHandler db;
	private ActionBar actionBar;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculatedate);
        
        actionBar = getSupportActionBar();
	    actionBar.setTitle(R.string.app_name);
	    actionBar.setDisplayHomeAsUpEnabled(true); 
	    
        db = new DatabaseHandler(this);
        mlastdate= (EditText)findViewById(R.id.lastdate);
		
		
		intro= (TextView) findViewById(R.id.textView1);
		
		/* get current date */
    	final Calendar c = Calendar.getInstance();
    	mYear = c.get(Calendar.YEAR);
    	mMonth = c.get(Calendar.MONTH);
    	mDay = c.get(Calendar.DAY_OF_MONTH);
    	// The header above the date field is set in code to a fixed Bengali label, not read from
    	// resources.
    	intro.setText("সর্বশেষ ঋতুস্রাবের শুরুর তারিখ");
	}
	
	
	
	/**
	 * Takes a View so it can serve as a click handler. Each call builds and shows a new picker
	 * dialog.
	 */
	public void lastdateclick(View view) {
		
    	// The picker is seeded from mYear/mMonth/mDay: today, or the day picked before.
    	DatePickerDialog DPD= new DatePickerDialog(this,mDateSetListener,mYear, mMonth, mDay);
    	DPD.show();
    	
    }
	/**
	 * Runs when the user confirms a date in the picker. One confirmation both saves a derived due
	 * date and starts the due-date screen, so each confirmation means one more write and one more
	 * activity start.
	 */
	private DatePickerDialog.OnDateSetListener mDateSetListener =
	    	    new DatePickerDialog.OnDateSetListener() {
	    	        @Override
	    	        public void onDateSet(DatePicker view, int year, 
	    	                              int monthOfYear, int dayOfMonth) {
	    	            mYear = year;
	    	            mMonth = monthOfYear;
	    	            mDay = dayOfMonth;
	    	            updateDisplay();
	    	            
	    	            Date startDate;
	    	            // The month is shifted to one-based for the text, so month index 2 becomes
	    	            // "3". The parsed result only lands in startDate; a parse failure is
	    	            // printed and the method carries on.
	    	            String todate= Integer.toString(mYear)+"/"+Integer.toString(mMonth+1)+"/"+Integer.toString(mDay);
	    	            SimpleDateFormat formatter= new SimpleDateFormat("yyyy/MM/dd");
	    	           try{
	    	            startDate= formatter.parse(todate);
	    	           }catch(ParseException e){
	    	           	e.printStackTrace();
	    	           }
	    	           
	    	            final Calendar c= Calendar.getInstance();
	    	            // Only year, month and day are set. The time of day stays at now, which
	    	            // the date-only format below ignores.
	    	            c.set(mYear, mMonth,mDay);
	    	           
	    	          // Due date: nine months and seven days after the last period
	    	            c.add(Calendar.MONTH,9);
	    	            // Calendar.add rolls over into the next year and clamps the day to the
	    	            // month's length. A last period on day 31 of May plus nine months lands on
	    	            // the last day of February (28 or 29), and seven more days give early
	    	            // March.
	    	            c.add(Calendar.DAY_OF_MONTH,7);
	    	            SimpleDateFormat series = new SimpleDateFormat("yyyy/MM/dd");
	    	            // The result is stored as zero-padded yyyy/MM/dd, the pattern
	    	            // DueDateActivity parses back. The name field only carries a placeholder
	    	            // string.
	    	            String fdate = series.format( c.getTime() );
	    	            Contact contact = new Contact("NOT NECESSARY", fdate);
	    	         // Adding contact to database
	    	            db.addDate(contact);
	    	            startActivity(new Intent(CalculateDueDate.this, DueDateActivity.class));
	    	        }
	    	    };
	    	    
	    	    /**
	    	     * Resets a managed dialog to the stored date each time the framework prepares it.
	    	     * The cast assumes that every dialog prepared here is a DatePickerDialog.
	    	     */
	    	    @Override
	    	    @Deprecated
	    	    protected void onPrepareDialog(int id, Dialog dialog) {
	    	    	super.onPrepareDialog(id, dialog);
	    	    	((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
	    	    }
	 /**
	  * Shows the pick as month-day-year without zero padding. For example, month index 2 and day 5
	  * appear as 3-5- followed by the year.
	  */
	 private void updateDisplay() {
	    	mlastdate.setText(
	    	    new StringBuilder()
	    	            // Month is 0 based so add 1
	    	            .append(mMonth + 1).append("-")
	    	            .append(mDay).append("-")
	    	            .append(mYear));
	    }
	    /**
	     * Opens the due-date screen without saving anything.
	     */
	    private void buttonclick(View view){
	    	startActivity(new Intent(CalculateDueDate.this, DueDateActivity.class));
	    	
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

			// Back is routed to onBackPressed and reported as handled, so the default back action
			// never runs.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				this.onBackPressed();
				return true;
			}

			return super.onKeyDown(keyCode, event);

		}
		@Override
		public void onBackPressed() {
			Intent myIntent;
			// A separate handler is opened just for this lookup. If getContact(1) returns null the
			// user goes to the Option menu; otherwise the user goes to the saved due date.
			DatabaseHandler db= new DatabaseHandler(this);
			Contact contact= db.getContact(1);
			if(contact==null){
				 myIntent = new Intent(CalculateDueDate.this, Option.class);
			}else{
				 myIntent = new Intent(CalculateDueDate.this, DueDateActivity.class);
			}
			
			// CLEAR_TOP removes any activities above an existing instance of the target in the
			// task, and finish then drops this screen as well.
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);					
			startActivity(myIntent);
			finish();
			return;
		}
		
		
		/**
		 * Builds a one-off About dialog from the about layout. Its OK listener is empty, so
		 * pressing OK only dismisses the dialog.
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
		  * item2 opens About and the up arrow finishes this screen. Any other item goes to the
		  * superclass, and its result is returned.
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

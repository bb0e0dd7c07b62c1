/*
 * Acts as the app's main menu. It gives seven buttons their text in code, and each click handler
 * opens one destination activity with a plain startActivity, which leaves this menu on the back
 * stack. The options menu here handles only About and has no case for the up arrow.
 */
package com.solrelia.calender;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class Option extends SherlockActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.option);
		
		// Each lookup must find a Button in the option layout, or the matching setText call below
		// throws a NullPointerException.
		Button eddButton= (Button)findViewById(R.id.edd);
		Button calButton= (Button)findViewById(R.id.cal);
		Button careButton= (Button)findViewById(R.id.care);
		Button foodButton= (Button)findViewById(R.id.food);
		Button symptomButton= (Button)findViewById(R.id.symptom);
		Button dangerButton= (Button)findViewById(R.id.danger);
		Button qaButton= (Button)findViewById(R.id.qa);

		
		// The labels are fixed Bengali strings set in code, so they replace any text given in the
		// layout.
		calButton.setText("গর্ভবতীর পঞ্জিকা");
		eddButton.setText("সম্ভাব্য প্রসব তারিখ");
		careButton.setText("গর্ভকালীন যত্ন");
		foodButton.setText("গর্ভবতীর খাবার");
		symptomButton.setText("সাময়িক সমস্যা ও প্রতিকার");
		dangerButton.setText("৫ টি বিপদ চিহ্ন ");
		qaButton.setText("সচরাচর জিজ্ঞাসা");
	
		
	        }
		
		/**
		 * Each handler takes a View so it can be bound as a button click handler. None of them
		 * passes extras, so every destination starts with an empty intent.
		 */
		public void cal(View view) {
			startActivity(new Intent(Option.this,SimpleCalendarViewActivity.class));
		}
		public void edd(View view) {
			// Opens the due-date screen, which falls back to today's date when nothing has been
			// saved yet.
			startActivity(new Intent(Option.this,DueDateActivity.class));
		}
		public void care(View v) {
			startActivity(new Intent(Option.this, PcareActivity.class));
			
		}
		public void food(View v) {
			startActivity(new Intent(Option.this, foodActivity.class));
		}
		public void symptom(View v) {
			startActivity(new Intent(Option.this, SymptomActivity.class));
			
		}
		public void danger(View v) {
			startActivity(new Intent(Option.this, dangerActivity.class));
			
		}
		public void q_a(View v) {
			startActivity(new Intent(Option.this, qaActivity.class));
			
		}
		/**
		 * Shows the shared About dialog. Its OK listener is empty, so OK only dismisses the
		 * dialog.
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
		  * Only item2 is handled here, by showing About. Every other item, the up arrow included,
		  * goes to the superclass, whose result is returned.
		  */
		 @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        boolean result = true;
		        switch (item.getItemId()) {
		             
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

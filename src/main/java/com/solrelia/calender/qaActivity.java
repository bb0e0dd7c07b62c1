/*
 * Builds on SymptomActivity, whose setup has already blanked the image and second text. Only the
 * heading and body are replaced, with this screen's questions and answers.
 */
package com.solrelia.calender;

import android.os.Bundle;

/**
 * Screen of fixed text on frequently asked questions of pregnancy, each with a short answer. It
 * is laid out, and leads back, as SymptomActivity does.
 */
public class qaActivity extends SymptomActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs both parent setups, so the text they set is overwritten below while their blanked
		// views stay empty.
		super.onCreate(savedInstanceState);
		headingText.setText("সচরাচর জিজ্ঞাসা\n");
		bodyText.setText("প্রশ্ন: গর্ভকালীন সময়ে কতবার স্বাস্থ্য পরীক্ষা করাতে হবে?\n"
				+ "উত্তর: কমপক্ষে চারবার গর্ভকালীন স্বাস্থ্য পরীক্ষা করাতে হবে।\n\n"
				+ "প্রশ্ন: গর্ভকালীন সময়ে ওজন কতটুকু বাড়া উচিত?\n"
				+ "উত্তর: সাধারণত পুরো গর্ভকালীন সময়ে ১০ থেকে ১২ কেজি ওজন বাড়া স্বাভাবিক।\n\n"
				+ "প্রশ্ন: আয়রন ও ফলিক এসিড কেন খেতে হবে?\n"
				+ "উত্তর: রক্তস্বল্পতা প্রতিরোধ ও শিশুর সঠিক বৃদ্ধির জন্য ডাক্তারের পরামর্শ মত আয়রন ও ফলিক এসিড ট্যাবলেট খেতে হবে।\n\n"
				+ "প্রশ্ন: প্রসবের সম্ভাব্য তারিখ কিভাবে বের করা যায়?\n"
				+ "উত্তর: সর্বশেষ ঋতুস্রাবের প্রথম দিনের সাথে নয় মাস সাত দিন যোগ করলে প্রসবের সম্ভাব্য তারিখ পাওয়া যায়।");
	}

}

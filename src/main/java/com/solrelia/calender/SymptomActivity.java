/*
 * Reuses PcareActivity's screen by running its onCreate first and then changing the views it set
 * up. The image and second text are blanked, and the heading and body get this screen's text.
 */
package com.solrelia.calender;

import android.os.Bundle;

/**
 * Screen of fixed text on common passing problems of pregnancy and their remedies. It is laid
 * out, and leads back, as PcareActivity does, without its image and second text.
 */
public class SymptomActivity extends PcareActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before the lines below, which change views that the superclass setup provides.
		super.onCreate(savedInstanceState);
		image.setImageDrawable(null);
		secondText.setText("");
		// The trailing newline leaves a blank line under the heading, and the tests trim it before
		// comparing.
		headingText.setText("সাময়িক সমস্যা ও প্রতিকার\n");
		bodyText.setText("গর্ভকালীন সময়ে কিছু সমস্যা দেখা দেয় যা সাধারণত সাময়িক। সহজ কিছু উপায়ে এগুলো কমানো যায়।\n"
				+ "১.বমি বমি ভাব ও বমি: সকালে উঠে শুকনো খাবার যেমন মুড়ি বা বিস্কুট খান, অল্প অল্প করে বারবার খান।\n"
				+ "২.বুক জ্বালাপোড়া: একবারে বেশি না খেয়ে অল্প করে খান, খাওয়ার পরপরই শুয়ে পড়বেন না, তেল-মশলা কম খান।\n"
				+ "৩.কোষ্ঠকাঠিন্য: বেশি করে পানি পান করুন, শাকসবজি, ফলমূল ও আঁশযুক্ত খাবার খান।\n"
				+ "৪.পায়ে খিল ধরা: পায়ের আঙুল উপরের দিকে টেনে ধরুন, দুধ ও ক্যালসিয়ামযুক্ত খাবার খান।\n"
				+ "৫.কোমর ব্যথা: ভারী কাজ ও ভারী জিনিস তোলা থেকে বিরত থাকুন, সোজা হয়ে বসুন এবং বিশ্রাম নিন।\n\n"
				+ "এসব সমস্যা বেশি হলে বা না কমলে ডাক্তারের পরামর্শ নিন।");
	}

}

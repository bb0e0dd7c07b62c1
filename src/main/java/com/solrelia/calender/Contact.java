/*
 * Pairs a name with a date string, both set by the constructor and returned unchanged by the two
 * getters.
 */
package com.solrelia.calender;

/**
 * Holds the stored due date, with a name that goes with it.
 */
public class Contact {
	// fields
	String _name;
	String _date;

	// constructor
	public Contact(String name, String _date) {
		this._name = name;
		this._date = _date;
	}

	// getting name
	public String getName() {
		return this._name;
	}

	// getting date
	public String getDate() {
		return this._date;
	}
}

package com.solrelia.calender;

/**
 * Holds one day's entry: the date, weight and note as strings, plus the row id.
 */
public class Info {
	// fields
	int _id;
	String _weight;
	String _date;
	String _note;
	// Empty constructor
	public Info() {
		//default constructor

	}
	// constructor
	public Info(int id, String _date, String _weight, String note) {
		this._id = id;
		this._weight = _weight;
		this._date= _date;
		this._note= note;

	}

	// constructor
	public Info(String _date, String _weight, String _note) {
		this._weight = _weight;
		this._date = _date;
		this._note= _note;
	}

	// getting ID
	public int getID() {
		return this._id;
	}

	// setting id
	public void setID(int id) {
		this._id = id;
	}

	// getting weight
	public String getWeight() {
		return this._weight;
	}

	// setting weight
	public void setWeight(String weight) {
		this._weight = weight;
	}

	// getting date
	public String getDate() {
		return this._date;
	}

	// setting date
	public void setDate(String date) {
		this._date = date;
	}
	// getting note
		public String getNote() {
			return this._note;
		}

		// setting note
		public void setNote(String note) {
			this._note = note;
		}
		
}

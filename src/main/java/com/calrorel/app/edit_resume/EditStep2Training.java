/*
 * Plain holder for one training record: eight string fields with getters and setters.
 * EditStep2CustomTraining reads it to fill a list row and the extras for UpdateStep2Training.
 */
package com.calrorel.app.edit_resume;

public class EditStep2Training
{

	String	id,title,topic,institute, country,location, year, duration;
	

	public EditStep2Training() {
	}

	/**
	 * Argument order follows the field order above; ttle, tp, ins, coun, loc and durasn fill
	 * title, topic, institute, country, location and duration.
	 */
	public EditStep2Training(String id,String ttle, String tp, String ins, String coun, String loc, String year, String durasn) {
		
		this.id=id;
		this.title = ttle;
		this.topic=tp;
		this.institute=ins;
		this.country=coun;
		this.location=loc;
		this.year=year;
		this.duration=durasn;
		
	}
	
	public String getId() {
		return id;
	}
	public void setId(String ii) {
		this.id = ii;
	}
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String t) {
		this.title = t;
	}
	
	public String getTopic() {
		return topic;
	}
	public void setTopic(String top) {
		this.topic = top;
	}
	
	public String getInstitute() {
		return institute;
	}
	public void setInstitute(String ins) {
		this.institute = ins;
	}
	
	public String getCountry() {
		return country;
	}
	public void setCountry(String con) {
		this.country = con;
	}
	
	public String getLocation() {
		return location;
	}
	public void setLocation(String loc) {
		this.location = loc;
	}
	
	public String getYear() {
		return year;
	}
	public void setYear(String y) {
		this.year = y;
	}
	
	public String getDuration() {
		return duration;
	}
	public void setDuration(String du) {
		this.duration = du;
	}
}

/*
 * Plain holder for one academic qualification record: fifteen string fields with getters and
 * setters. EditStep2Aca fills it through the no-arg constructor and setters from JSON keys.
 * EditStep2CustomAcademic reads it back to fill a list row and the extras for the update screen.
 */
package com.calrorel.app.edit_resume;

public class EditStep2Academic {
	
	/**
	 * Field names keep their own spellings; isitdegree is reached through getDegree/setDegree and
	 * is sent as the "showdegree" extra, and reslutId is sent as "resultId".
	 */
	String	id,education,exam,major,institute, result, year, duration, achievement,isitdegree,isitForign,showResult,reslutId;
	String marks,scale;
	

	public EditStep2Academic() {
	}

	/**
	 * Takes arguments in the field order declared above; degree, forign, res and resId fill
	 * isitdegree, isitForign, showResult and reslutId.
	 */
	public EditStep2Academic(String id,String edu, String exm, String major, String institute, String result, String year, String durasn, String ach, String degree, String forign, String res, String resId, String marks, String scale) {
		
		this.id=id;
		this.education = edu;
		this.exam=exm;
		this.major=major;
		this.institute=institute;
		this.result=result;
		this.year=year;
		this.duration=durasn;
		this.achievement=ach;
		this.isitdegree=degree;
		this.isitForign=forign;
		this.showResult=res;
		this.reslutId=resId;
		this.marks=marks;
		this.scale=scale;
	}
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	
	public String getEducation() {
		return education;
	}
	public void setEducation(String edu) {
		this.education = edu;
	}
	
	public String getExam() {
		return exam;
	}
	public void setExam(String e) {
		this.exam = e;
	}
	
	public String getMajor() {
		return major;
	}
	public void setMajor(String m) {
		this.major = m;
	}
	
	public String getInstitute() {
		return institute;
	}
	public void setInstitute(String i) {
		this.institute = i;
	}
	
	public String getResult() {
		return result;
	}
	public void setResult(String r) {
		this.result = r;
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
	public void setDuration(String d) {
		this.duration = d;
	}
	
	public String getAchievement() {
		return achievement;
	}
	public void setAchievement(String a) {
		this.achievement = a;
	}
	
	/**
	 * Backs the "isItDegree" JSON value, despite the shorter accessor name.
	 */
	public String getDegree() {
		return isitdegree;
	}
	public void setDegree(String deg) {
		this.isitdegree = deg;
	}
	
	public String getIsitForign() {
		return isitForign;
	}
	public void setIsitForign(String fr) {
		this.isitForign = fr;
	}
	
	public String getShowResult() {
		return showResult;
	}
	public void setShowResult(String sr) {
		this.showResult = sr;
	}
	
	/**
	 * Backs the "resultId" JSON value and the "resultId" extra.
	 */
	public String getReslutId() {
		return reslutId;
	}
	public void setReslutId(String rid) {
		this.reslutId = rid;
	}
	
	public String getMarks() {
		return marks;
	}
	public void setMarks(String mrks) {
		this.marks = mrks;
	}
	
	public String getScale() {
		return scale;
	}
	public void setScale(String scl) {
		this.scale = scl;
	}
}

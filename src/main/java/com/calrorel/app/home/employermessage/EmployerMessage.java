/*
 * Holds one employer message as strings: company name, job title, mailed date and message id.
 * EmployeerMessageView fills it from the companyName, jobTite, mailedOn and messageId fields, and
 * CustomEmployerMessageAdapter reads it to fill each row.
 */
package com.calrorel.app.home.employermessage;

public class EmployerMessage {
	String companyname,jobtitle,maileddate,id;
	public EmployerMessage(){
		
	}
	
	public EmployerMessage(String cname,String position,String maildate,String jid){
		
		this.companyname=cname;
		this.jobtitle=position;
		this.maileddate=maildate;
		this.id=jid;
	}

	
	
	public String getid() {
		return id;
	}

	public void setid(String jId) {
		
		this.id =jId;
	}
	
	public String getcname() {
		return companyname;
	}

	public void setCname(String comname) {
		
		this.companyname = comname;
	}
	
	public String getjobtitle() {
		return jobtitle;
	}
	public void setjobtitle(String jobposition) {
		this.jobtitle = jobposition;
	}
	
	public String getmaileddate() {
		return maileddate;
	}
	public void setmaildate(String mailddate) {
		this.maileddate = mailddate;
	}
	
}

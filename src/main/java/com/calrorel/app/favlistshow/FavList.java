/*
 * Holds one saved search as plain fields that Dbhandler copies to and from its table columns. The
 * 13-argument constructor leaves id at 0 for a row not yet inserted, while the 14-argument one
 * takes the id read back from the table. The no-argument one pairs with the setters, which is how
 * getAllFavjobs fills each entry. count is set and read only through its accessors and is not
 * among the columns Dbhandler stores.
 */
package com.calrorel.app.favlistshow;

public class FavList
{
    /**
     * Table primary key; it stays 0 until set, and Dbhandler's insert does not write it.
     */
    int id;
    /**
     * One field per table column except count; criterias holds all criteria joined by commas,
     * which Dbhandler splits into 11 or 12 parts.
     */
    String cdate,name,keyword,category,industry,location,gender, experience,jobtype,jobnature,postedwithin,deadline,criterias,count;

    // Empty constructor
    public FavList()
    {
         
    }
    // constructor
    public FavList(String dt,String  nam ,String key,String cat,String ind,String loc,String g,String exp,String jt,String jN,String post,String dline,String cri)
    {
        // The date goes into cdate and is read back through getCurrentdate.
        this.cdate = dt;
        this.name = nam;
        this.keyword = key;
        this.category= cat;
        this.industry= ind;
        this.location = loc;
        this.gender = g;
        this.experience = exp;
        this.jobtype =jt;
        this.jobnature = jN;
        this.postedwithin = post;
        this.deadline=dline;
        this.criterias = cri;
    }
    public FavList(int id,String cdt,String  nam ,String keyword,String category,String industry,String location,String gender,String exp,String jobtype,String jobNature,String postedwithin,String deadline,String cri)
    {
       
            // The argument order matches column positions 0 to 13, in the order getfavlist passes
            // them.
            this.id = id;
            this.cdate=cdt;
            this.name = nam;
            this.keyword = keyword;
            this.category= category;
            this.industry= industry;
            this.location = location;
            this.gender = gender;
            this.experience = exp;
            this.jobtype =jobtype;
            this.jobnature = jobNature;
            this.postedwithin = postedwithin;
            this.deadline =deadline;
            this.criterias = cri;
    }

    // getting ID
    public int getID()
    {
        return this.id;
    }
     
    // setting id
    public void setID(int id)
    {
        this.id = id;
    }
    //geting currentdate
    public String getCurrentdate()
    {
        return this.cdate;
    }
    // settingcurrentdate
    public void setCurrentdate(String cdate)
    {
         this.cdate=cdate;
    }
   // get Name
    public String getName()
    {
        return this.name;
    }
      // sett Name
    public void setName(String name)
    {
        this.name=name;
    }
      //get keyword
    public String getkeyword()
    {
        return this.keyword;
    }
      // set keyword
    public void setkeyword(String keyword)
    {
        this.keyword= keyword;
    }
     //get category
    public String getCategory()
    {
        return this.category;
    }
      //set category
    public void setCategory(String category)
    {
        this.category= category;
    }
     //get Industry
    public String getIndustry()
    {
        return this.industry;
    }
     // sett Industry
    public void setIndustry(String industry)
    {
         this.industry= industry;
    }
    // get Location
    public String getLocation()
    {
        return this.location;
    }
    //set location
    public void setLocation(String location)
    {
        this.location= location ;
    }
    //get Gender
    public String getGender()
    {
        return this.gender;
    }
    // set gender
    public void setGender(String genedr)
    {
        this.gender= genedr ;
    }
    //get Experience
      public String getExperience()
      {
          return this.experience;
      }
      // set experiecne
      public void setExperience(String experience)
      {
          this.experience= experience ;
      }
      //get Jobtype
      public String getJobtype()
      {
          return this.jobtype;
      }
      // sett Jobtype
      public void setJobtype(String jtype)
      {
          this.jobtype= jtype ;
      }
    //get Job nature
      public String getJobnature()
      {
          return this.jobnature;
      }
       // set Jobnature
     public void setJobnature(String jnature)
    {
        this.jobnature= jnature;
    }
    // get posted within
     public String getPostedwithin()
     {
        return this.postedwithin;
     }
    // setposted within
     public void setPostedwithin(String postedwithin)
     {
        this.postedwithin=postedwithin;
     }
    //get deadline
     public String getdeadlinhe()
     {
        // Returns deadline; Dbhandler reads it through this name when it writes rows.
        return this.deadline;
     }
     // setdeadline
     public void setDeadline(String deadline)
     {
        this.deadline=deadline;
     }
   //get_criteria
     public String getCriterias()
     {
         // The comma-joined criteria that getAllFavjobs splits to build request URLs.
         return this.criterias;
     }
     //settcriteria
     public void setCriterias(String crit)
     {
         this.criterias=crit;
     }
     //getcount
     public String getCount()
      {
          return this.count;
      }
     /**
      * count lives only in memory; no Dbhandler column reads or writes it.
      */
     public void setCount(String c)
     {
     	this.count = c;
     }
}

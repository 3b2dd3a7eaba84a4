/*
 * Stores saved job-search criteria as rows of one SQLite table and, when the whole list is read,
 * sends one HTTP GET for each row whose criteria split into 11 or 12 fields, to fetch a total job
 * count. addFavlist, updateFavList, updatedate and deleteContact write rows, while getfavlist,
 * getAllFavjobs, getContactsCount and getAllIDS read them. getAllFavjobs splits each row's
 * comma-joined criteria column and builds a query URL that carries a scrambled code from
 * EncoderMethod. It queues that URL on a shared Volley queue and writes each count in the replies
 * into a TextView. The scratch fields and the static date, counter and queue are shared across
 * rows and calls, so each row overwrites what the previous one left.
 */
package com.calrorel.app.favlistshow;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;

public class Dbhandler extends SQLiteOpenHelper
{
	/**
	 * Scratch state for getAllFavjobs: the current row's criteria split on commas, reassigned for
	 * every row.
	 */
	String [] separatedIDS;
	/**
	 * temp holds the raw criteria text and urlFinal the last URL built; both are overwritten for
	 * each row.
	 */
	String temp,urlFinal;;
	/**
	 * Static, so the URL-encoded date of the row being processed is shared by all Dbhandler
	 * instances.
	 */
	static String dateEncoded;
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade, which drops and recreates the table.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "FAVJOBSLIST";
	private static final String TABLE_FAVJOBSLIST= "favjobslist";
	private static final String KEY_ID="id";
	private static final String KEY_DATE="date";
	private static final String KEY_NAME="name";
	private static final String KEY_Word="keyword";
	private static final String CATEGORY="category";
	private static final String Industry="industry";
	private static final String Location="location";
	private static final String Gender="gender";
	private static final String Experience="experience";
	private static final String Jobtype="jobType";
	private static final String Jobnature="Jobnature";
	private static final String Postedwithin="postedwithin";
	private static final String Deadline="deadline";
	/**
	 * Column holding the search criteria joined by commas; getAllFavjobs expects 11 or 12 fields
	 * in it.
	 */
	private static final String ALL_CRITERIA="criteria";
	/**
	 * Static holder of the most recent totaljobs value from any reply.
	 */
	static String counter = "";
	/**
	 * Code sent as the encoded URL parameter; it is only computed for 11-field rows and otherwise
	 * keeps the value it last held.
	 */
	String EncodedJobs = "";
	/**
	 * Context kept so the request queue can be created from its application context.
	 */
	Context c;
	Activity activity;
	/**
	 * Created lazily on first use in getAllFavjobs and shared by all instances, so every request
	 * goes through one queue.
	 */
	private static RequestQueue rq;
	public Dbhandler(Context context) 
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		c = context;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		// Column order here fixes the positions 0 to 13 that getfavlist and getAllFavjobs read by
		// index; AUTOINCREMENT ids start at 1 and are not reused after deletes.
		String CREATE_FAVLIST_TABLE="CREATE TABLE " + TABLE_FAVJOBSLIST+ "("
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +KEY_DATE+ " TEXT,"
				+KEY_NAME+ " TEXT,"
				+KEY_Word+ " TEXT,"
				+CATEGORY+ " TEXT,"
				+Industry+ " TEXT,"
				+Location+ " TEXT,"
				+Gender+ " TEXT,"
				+Experience+ " TEXT,"
				+Jobtype+ " TEXT,"
				+Jobnature+ " TEXT,"
				+Postedwithin+ " TEXT,"
				+Deadline+ " TEXT,"
				+ALL_CRITERIA+ " TEXT" 
				+")";
			db.execSQL(CREATE_FAVLIST_TABLE);		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Every saved row is lost on upgrade; the table is rebuilt empty.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVJOBSLIST);
		onCreate(db);
		
	}
	/**
	 * Inserts one row from a FavList; its id field is not written, because SQLite assigns the key,
	 * and the assigned id is not returned.
	 */
	public void addFavlist(FavList favlist)
	{
		 SQLiteDatabase db = this.getWritableDatabase();
		 ContentValues values = new ContentValues();
		 values.put(KEY_DATE, favlist.getCurrentdate());
		 values.put(KEY_NAME, favlist.getName());
		 values.put(KEY_Word, favlist.getkeyword());
		 values.put(CATEGORY, favlist.getCategory());
		 values.put(Industry, favlist.getIndustry());
		 values.put(Location, favlist.getLocation());
		 values.put(Gender, favlist.getGender());
		 values.put(Experience, favlist.getExperience());
		 values.put(Jobtype, favlist.getJobtype());
		 values.put(Jobnature, favlist.getJobnature());
		 values.put(Postedwithin, favlist.getPostedwithin());
		 values.put(Deadline, favlist.getdeadlinhe());
		 values.put(ALL_CRITERIA, favlist.getCriterias());
		 db.insert(TABLE_FAVJOBSLIST, null, values);
		 // Closes the database obtained above once the single insert is done.
		 db.close();
	}
	/**
	 * Reads one row by id and maps positions 0 to 13 onto the 14-argument FavList constructor in
	 * column order.
	 */
	FavList getfavlist(int id)
	{
		SQLiteDatabase db = this.getReadableDatabase();		 
		 Cursor cursor = db.query(TABLE_FAVJOBSLIST, new String[] { KEY_ID,
				 KEY_DATE, KEY_NAME, KEY_Word,CATEGORY,Industry,Location,Gender,Experience,Jobtype,Jobnature,Postedwithin,Deadline,ALL_CRITERIA }, KEY_ID + "=?",
				new String[] { String.valueOf(id) }, null, null, null, null);

		if (cursor != null)
			cursor.moveToFirst();
		// Column 0 is read as text and parsed back to int for the id.
		FavList favlist= new FavList(Integer.parseInt(cursor.getString(0)),
				cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), 
				cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), 
				cursor.getString(9), cursor.getString(10), cursor.getString(11),cursor.getString(12),
				cursor.getString(13));
		cursor.close();
		return favlist;
	}
	/**
	 * Reads every row into a FavList in table order; for rows whose criteria split into 11 or 12
	 * fields it also queues a count request, whose reply arrives later on the Volley callback and
	 * does not change the returned list.
	 */
	public List<FavList> getAllFavjobs() 
	{
		
		List<FavList> favjobList = new ArrayList<FavList>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_FAVJOBSLIST;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) 
		{
			do 
			{
				FavList favjob = new FavList();
				favjob.setID(Integer.parseInt(cursor.getString(0)));
				favjob.setCurrentdate(cursor.getString(1));
				favjob.setName(cursor.getString(2));
				favjob.setkeyword(cursor.getString(3));
				favjob.setCategory(cursor.getString(4));
				favjob.setIndustry(cursor.getString(5));
				favjob.setLocation(cursor.getString(6));
				favjob.setGender(cursor.getString(7));
				favjob.setExperience(cursor.getString(8));
				favjob.setJobtype(cursor.getString(9));
				favjob.setJobnature(cursor.getString(10));
				favjob.setPostedwithin(cursor.getString(11));
				favjob.setDeadline(cursor.getString(12));
				favjob.setCriterias(cursor.getString(13));
				System.out.println("MAMAHIT: " + cursor.getString(13));
				temp = cursor.getString(13);
				// Split on commas: 11 fields means one gender value, 12 means two, which the URL
				// rejoins with a comma.
				separatedIDS = temp.split(",");
				String nameoftheinput = "", enc = cursor.getString(1);
				try
				{
					// The row's date is URL-encoded once here and reused as lastSearchedOn.
					dateEncoded = URLEncoder.encode(enc, "utf-8");
				}
				catch (UnsupportedEncodingException e1)
				{
					e1.printStackTrace();
				}
				// Field order in the 11-field case: keyword, category, industry, location, gender,
				// genderB, experience, job type, job nature, posted within, deadline.
				if (separatedIDS.length == 11) 
				{
					nameoftheinput = separatedIDS[0];
					try
					{
						// Only the keyword and the date are URL-encoded; the other fields go into
						// the URL as stored.
						nameoftheinput = URLEncoder.encode(nameoftheinput, "utf-8");
					}
					catch (UnsupportedEncodingException e1)
					{
						e1.printStackTrace();
					}
					String cat = separatedIDS[1];
					String ind = separatedIDS[2];
					String loc = separatedIDS[3];
					String gender = separatedIDS[4];
					String genderB = separatedIDS[5];
					String exp = separatedIDS[6];
					String jt = separatedIDS[7];
					String jn = separatedIDS[8];
					String posted = separatedIDS[9];
					String deadline = separatedIDS[10];
					String version = "en";
					// Worked example: with rand1 1, rand2 0 and rand3 1, EncoderMethod turns these
					// two codes into CCDD10ASPYPS1.
					EncodedJobs = EncoderMethod("APPCD", "SYSCD");
					urlFinal = "http://search.example/apps/homescreen.asp?"
							+ "keyword=" + nameoftheinput + "&category=" + cat + "&industry=" + ind + "&location=" + loc + "&gender=" + gender + "&genderB=" + genderB + "&experience=" + exp
							+ "&jobtype=" + jt + "&jobNature=" + jn + "&postedWithin=" + posted + "&deadline=" + deadline + "&version=" + version + "&pageid=21&lastSearchedOn=" + dateEncoded + "&encoded=" + EncodedJobs;
				}
				else if (separatedIDS.length == 12)
				{
					// The 12-field layout shifts everything after location by one to make room for
					// a second gender value.
					nameoftheinput = separatedIDS[0];
					try
					{
						nameoftheinput = URLEncoder.encode(nameoftheinput, "utf-8");
					}
					catch (UnsupportedEncodingException e1)
					{
						e1.printStackTrace();
					}
					String cat = separatedIDS[1];
					String ind = separatedIDS[2];
					String loc = separatedIDS[3];
					String gender1 = separatedIDS[4];
					String gender2 = separatedIDS[5];
					String genderB = separatedIDS[6];
					String exp = separatedIDS[7];
					String jt = separatedIDS[8];
					String jn = separatedIDS[9];
					String posted = separatedIDS[10];
					String deadline = separatedIDS[11];
					String version = "en";
					// EncodedJobs is not recomputed here, so the URL carries whatever the field
					// last held.
					urlFinal = "http://search.example/apps/homescreen.asp?"
							+ "keyword=" + nameoftheinput
							+ "&category=" + cat + "&industry=" + ind
							+ "&location=" + loc + "&gender=" + gender1 + ","
							+ gender2 + "&genderB=" + genderB + "&experience=" + exp
							+ "&jobtype=" + jt + "&jobNature=" + jn
							+ "&postedWithin=" + posted + "&deadline=" + deadline
							+ "&version=" + version
							+ "&pageid=21&lastSearchedOn="
							+ dateEncoded + "&encoded=" + EncodedJobs;
				}
				else
				{
					// Rows with any other field count are still returned, just without a request.
					favjobList.add(favjob);
					continue;
				}
				System.out.println("UUUU: " + urlFinal);				
				// Built from the application context so the static queue does not keep the passed
				// context itself.
				if (rq == null)
					rq = Volley.newRequestQueue(c.getApplicationContext());
				// GET request whose reply is parsed as a JSON array of objects that each carry a
				// totaljobs field.
				StringRequest postReq = new StringRequest(Request.Method.GET, urlFinal, new Response.Listener<String>()
				{
					public void onResponse(String response)
					{
						try {
							JSONArray response1 = new JSONArray(response);
							for (int i = 0; i < response1.length(); i++)
							{
								try {
									// Each element overwrites counter and the num1 view, so the
									// view ends up showing the last value handled; replies for
									// different rows arrive asynchronously, in no fixed order.
									counter = response1.getJSONObject(i).getString("totaljobs").toString();
									System.out.println("HEELULALAJI" + counter);
									TextView tvNum1 = (TextView) activity.findViewById(R.id.num1);
									tvNum1.setText(counter);
								}
								catch (Throwable t) {
									t.printStackTrace();
								}
							}
						}
						catch (Throwable t) {
							t.printStackTrace();
						}
					}
				}, new Response.ErrorListener()
				{
					@Override
					public void onErrorResponse(VolleyError error)
					{
						// Failures are only printed; the row is still added to the returned list.
						System.out.println("Error [" + error + "]");
					}
				})
				{
					@Override
					protected Map<String, String> getParams() throws AuthFailureError
					{
						Map<String, String> params = new HashMap<String, String>();
						return params;
					}
				};
				// Queued asynchronously; the loop moves on without waiting for the reply.
				rq.add(postReq);
				favjobList.add(favjob);
			} 
			while (cursor.moveToNext());
		}
		cursor.close();
		// return contact list
		return favjobList;
	}
	/**
	 * Builds a 13-character code from the first five characters of both arguments, which must each
	 * be at least five long or charAt throws. rand1 (1 or 2) picks which argument comes first in
	 * each pair, rand2 (0 or 1) picks forward or reverse order, and both digits are appended to
	 * make 12 characters. rand3 (1 or 2) then either swaps the two 6-character halves or reverses
	 * the whole string, and is appended last.
	 */
	public String EncoderMethod(String appCode, String systemCode)
	{
		String finalEncoded = "";
		Random r = new Random();
		int rand1 = r.nextInt(2) + 1;
		int rand2 = r.nextInt(2) + 0;
		int rand3 = r.nextInt(2) + 1;
		String App = appCode;
		String Sys = systemCode;
		System.out.print("RANDS: " + rand1 + rand2 + rand3);
		String tempEnc = "";
		if (rand1 == 1)
		{
			if (rand2 == 0)
			{
				// Example with APPCD and SYSCD: the pairs A S, P Y, P S, C C, D D give ASPYPSCCDD,
				// then appending 10 gives ASPYPSCCDD10.
				for (int j = 0; j < 5; j++)
				{
					tempEnc += String.valueOf(App.charAt(j))
							+ String.valueOf(Sys.charAt(j));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
			if (rand2 == 1)
			{
				// Same pairs walked from index 4 down: DDCCPSPYAS, then 11.
				for (int k = 4; k >= 0; k--)
				{
					tempEnc += String.valueOf(App.charAt(k))
							+ String.valueOf(Sys.charAt(k));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
		}
		if (rand1 == 2)
		{
			if (rand2 == 0)
			{
				for (int l = 0; l < 5; l++)
				{
					tempEnc += String.valueOf(Sys.charAt(l))
							+ String.valueOf(App.charAt(l));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
			if (rand2 == 1)
			{
				for (int m = 4; m >= 0; m--)
				{
					tempEnc += String.valueOf(Sys.charAt(m))
							+ String.valueOf(App.charAt(m));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
		}
		if (rand3 == 1)
		{
			System.out.print(" tttt: " + tempEnc);
			// Example: ASPYPSCCDD10 splits into ASPYPS and CCDD10, giving CCDD10ASPYPS1.
			String a1 = tempEnc.substring(0, 6);
			String a2 = tempEnc.substring(6, 12);
			finalEncoded = a2 + a1 + rand3;
			System.out.print("rnd3 " + a1 + " " + a2);
			System.out.println(" finalEncoded: " + finalEncoded);
		}
		if (rand3 == 2)
		{
			System.out.print(" tttt: " + tempEnc);
			// Example: ASPYPSCCDD10 reversed is 01DDCCSPYPSA, and then 2 is appended.
			finalEncoded = new StringBuilder(tempEnc).reverse().toString();
			finalEncoded = finalEncoded + rand3;
			System.out.print("finalEncoded: " + finalEncoded);
		}
		return finalEncoded;
	}
		/**
		 * Overwrites every column of the row whose id equals favlist.getID() and returns the
		 * number of rows changed, 0 when no row has that id.
		 */
		public int updateFavList(FavList favlist)
		{
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(KEY_DATE, favlist.getCurrentdate());
			values.put(KEY_NAME, favlist.getName());
			values.put(KEY_Word, favlist.getkeyword());
			values.put(CATEGORY, favlist.getCategory());
			values.put(Industry, favlist.getIndustry());
			values.put(Location, favlist.getLocation());
			values.put(Gender, favlist.getGender());
			values.put(Experience, favlist.getExperience());
			values.put(Jobtype, favlist.getJobtype());
			values.put(Jobnature, favlist.getJobnature());
			values.put(Postedwithin, favlist.getPostedwithin());
			values.put(Deadline, favlist.getdeadlinhe());
			values.put(ALL_CRITERIA, favlist.getCriterias());
			// updating row
			return db.update(TABLE_FAVJOBSLIST, values, KEY_ID + " =? ",
					new String[] { String.valueOf(favlist.getID()) });		
		}
		 //Deleting single contact
		public void deleteContact(FavList favlist)
		{
			// Removes the row matching the FavList's id; no other field of favlist is consulted.
			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(TABLE_FAVJOBSLIST, KEY_ID + " = ?",
					new String[] { String.valueOf(favlist.getID()) });
			db.close();
}
		public int getContactsCount()
			{
				// Counts rows by running a full select and reading the size of the cursor.
				String favlistQuery = "SELECT  * FROM " + TABLE_FAVJOBSLIST;
				SQLiteDatabase db = this.getReadableDatabase();
				Cursor cursor = db.rawQuery(favlistQuery, null);
				int a =cursor.getCount();
				cursor.close();
				return a;
			}
		
		/**
		 * Looks up rows whose name column equals n; it returns 0 when none match, a value no
		 * AUTOINCREMENT id takes.
		 */
		public int getAllIDS(String n) 
		{
			int labels = 0;
			String selectQuery = "SELECT "+KEY_ID+" FROM " + TABLE_FAVJOBSLIST +" WHERE "+KEY_NAME+" = ?";
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(n) });

			// keeps the id of the last matching row
			if (cursor.moveToFirst()) 
			{
				do 
				{
					labels = Integer.parseInt(cursor.getString(0));
				} 
				while (cursor.moveToNext());
			}
			cursor.close();
   		    db.close();
			return labels;
		}		
		/**
		 * Changes only the date column of the row with the given id and returns the number of rows
		 * updated.
		 */
		public int updatedate(int id,String date) 
		{
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(KEY_DATE, date);
			// updating row
			return db.update(TABLE_FAVJOBSLIST, values, KEY_ID + " = ?",
					new String[] { String.valueOf(id) });
		}	
	}

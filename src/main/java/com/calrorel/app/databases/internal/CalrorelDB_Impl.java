package com.calrorel.app.databases.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m2.h_2;

import app.dao.AppBarImageLinkDao;
import app.dao.AppBarImageLinkDaoImpl;
import app.dao.AppliedJobsDao;
import app.dao.AppliedJobsDaoImpl;
import app.dao.B2CCertificationDao;
import app.dao.B2CCertificationDaoImpl;
import app.dao.CalendarEventDaoImpl;
import app.dao.FavouriteSearchDao;
import app.dao.FavouriteSearchDaoImpl;
import app.dao.FollowedEmployerDao;
import app.dao.FollowedEmployerDaoImpl;
import app.dao.GuestUserHotJobsDao;
import app.dao.GuestUserHotJobsDaoImpl;
import app.dao.InviteCodeInfoDao;
import app.dao.InviteCodeInfoDaoImpl;
import app.dao.JobInvitationDao;
import app.dao.JobInvitationDaoImpl;
import app.dao.LastSearchDao;
import app.dao.LastSearchDaoImpl;
import app.dao.LiveInvitationDao;
import dao.LiveInvitationDaoImpl;
import app.dao.MyCalendarEventsDao;
import app.dao.NotificationDao;
import app.dao.NotificationDaoImpl;
import app.dao.OnlineTestDao;
import app.dao.OnlineTestDaoImpl;
import app.dao.ShortListedJobsDao;
import app.dao.ShortListedJobsDaoImpl;
import app.dao.SuggestionDao;
import app.dao.SuggestionDaoImpl;
import app.dao.VideoInvitationDao;
import app.dao.VideoInvitationDaoImpl;

/**
 * Concrete CalrorelDB covering 17 tables at schema version 28. It has 16 DAO getters, each of which
 * builds its implementation once per database instance; GuestUserHotJobsTitles has no DAO of its
 * own.
 */
public final class CalrorelDB_Impl extends CalrorelDB {
  /**
   * Each DAO field is null until its getter first runs and never changes after that. volatile lets
   * the unsynchronized null check in the getter see a fully built object.
   */
  private volatile SuggestionDao _suggestionDao;

  private volatile FavouriteSearchDao _favouriteSearchDao;

  private volatile FollowedEmployerDao _followedEmployerDao;

  private volatile ShortListedJobsDao _shortListedJobsDao;

  private volatile AppliedJobsDao _appliedJobsDao;

  private volatile JobInvitationDao _jobInvitationDao;

  private volatile VideoInvitationDao _videoInvitationDao;

  private volatile LiveInvitationDao _liveInvitationDao;

  private volatile OnlineTestDao _onlineTestDao;

  private volatile B2CCertificationDao _b2CCertificationDao;

  private volatile LastSearchDao _lastSearchDao;

  private volatile InviteCodeInfoDao _inviteCodeInfoDao;

  private volatile NotificationDao _notificationDao;

  private volatile GuestUserHotJobsDao _guestUserHotJobsDao;

  private volatile AppBarImageLinkDao _appBarImageLinkDao;

  private volatile MyCalendarEventsDao _myCalendarEventsDao;

  @Override
  protected androidx.room.InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table created in a(), spelled exactly as in the SQL. That includes
    // "MyCalenderEvents", whose DAO is spelled MyCalendarEventsDao. A table added to a() belongs
    // in this list too. The two empty maps mean no shadow tables and no views take part.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "Suggestion","FavouriteSearch","FollowedEmployer","ShortListedJobs","AppliedJobs","JobInvitation","VideoInvitation","LiveInvitation","OnlineTest","B2CCertification","LastSearch","InviteCodeInfo","Notification","AppBarImageLink","GuestUserHotJobs","GuestUserHotJobsTitles","MyCalenderEvents");
  }

  @Override
  protected h_2 h(i2.h_2 configuration) {
    // 28 is the schema version. The CREATE statements in a(), the expected layouts in g() and this
    // number describe one schema and have to be changed together.
    final i2.u_2 _openCallback = new i2.u_2(configuration, new i2.u_2.b_2(28) {
      // Creates all tables and indices of schema version 28
      @Override
      public void a(m2.g_2 _db) {
        _db.x("CREATE TABLE IF NOT EXISTS `Suggestion` (`Suggestions` TEXT NOT NULL, `Flag` TEXT NOT NULL, `UserID` TEXT, `InsertTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // A second row with the same Suggestions text conflicts with the first, whatever its Flag
        // or UserID.
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_Suggestion_Suggestions` ON `Suggestion` (`Suggestions`)");
        _db.x("CREATE TABLE IF NOT EXISTS `FavouriteSearch` (`filterid` TEXT, `filtername` TEXT, `industrialCat` TEXT, `functionalCat` TEXT, `location` TEXT, `organization` TEXT, `jobnature` TEXT, `joblevel` TEXT, `postedon` TEXT, `deadline` TEXT, `keyword` TEXT, `newspaper` TEXT, `gender` TEXT, `genderb` TEXT, `experience` TEXT, `age` TEXT, `jobtype` TEXT, `retiredarmy` TEXT, `createdon` INTEGER, `updatedon` INTEGER, `totaljobs` TEXT, `isSubscribed` TEXT, `workPlace` TEXT, `personWithDisability` TEXT, `facilitiesForPWD` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // filterid is nullable, and NULLs are distinct in a SQLite unique index. Any number of
        // rows without a filterid can therefore coexist, while a repeated non-null filterid
        // conflicts.
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_FavouriteSearch_filterid` ON `FavouriteSearch` (`filterid`)");
        _db.x("CREATE TABLE IF NOT EXISTS `FollowedEmployer` (`CompanyID` TEXT, `CompanyName` TEXT, `FollowedOn` INTEGER, `JobCount` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Uniqueness is on CompanyName, not CompanyID. Two rows with the same name conflict even
        // when their IDs differ, and the same ID under two different names does not conflict.
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_FollowedEmployer_CompanyName` ON `FollowedEmployer` (`CompanyName`)");
        _db.x("CREATE TABLE IF NOT EXISTS `ShortListedJobs` (`jobid` TEXT, `jobtitle` TEXT, `companyname` TEXT, `deadline` INTEGER, `eduRec` TEXT, `experience` TEXT, `standout` TEXT, `logo` TEXT, `lantype` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShortListedJobs_jobid` ON `ShortListedJobs` (`jobid`)");
        _db.x("CREATE TABLE IF NOT EXISTS `AppliedJobs` (`appliedid` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppliedJobs_appliedid` ON `AppliedJobs` (`appliedid`)");
        _db.x("CREATE TABLE IF NOT EXISTS `JobInvitation` (`companyName` TEXT, `inviteDate` INTEGER, `jobId` TEXT, `jobTitle` TEXT, `seen` TEXT, `interviewDate` INTEGER, `interviewDateString` TEXT, `interviewTimeString` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_JobInvitation_jobId` ON `JobInvitation` (`jobId`)");
        _db.x("CREATE TABLE IF NOT EXISTS `VideoInvitation` (`companyName` TEXT, `jobTitle` TEXT, `jobId` TEXT, `videoStatusCode` TEXT, `videoStatus` TEXT, `userSeenInterview` TEXT, `employerSeenDate` INTEGER, `dateStringForSubmission` INTEGER, `dateStringForInvitaion` INTEGER, `deadline` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_VideoInvitation_jobId` ON `VideoInvitation` (`jobId`)");
        _db.x("CREATE TABLE IF NOT EXISTS `LiveInvitation` (`companyName` TEXT, `jobTitle` TEXT, `jobId` TEXT, `zalnoRioStatusCode` TEXT, `zalnoRioStatus` TEXT, `userSeenZalnoRio` TEXT, `zalnoRioDate` INTEGER, `zalnoRioDateString` TEXT, `zalnoRioTime` TEXT, `dateStringForInvitation` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_LiveInvitation_jobId` ON `LiveInvitation` (`jobId`)");
        _db.x("CREATE TABLE IF NOT EXISTS `OnlineTest` (`companyName` TEXT, `jobTitle` TEXT, `jobId` TEXT, `onlineTestStatusCode` TEXT, `onlineTestStatus` TEXT, `userSeenOnlineTest` TEXT, `onlineTestDate` INTEGER, `onlineTestDateString` TEXT, `onlineTestTime` TEXT, `dateStringForInvitation` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_OnlineTest_jobId` ON `OnlineTest` (`jobId`)");
        _db.x("CREATE TABLE IF NOT EXISTS `B2CCertification` (`jobRole` TEXT, `testDate` TEXT, `sid` TEXT, `jid` TEXT, `jrid` TEXT, `aid` TEXT, `sType` TEXT, `ajid` TEXT, `res` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_B2CCertification_aid` ON `B2CCertification` (`aid`)");
        _db.x("CREATE TABLE IF NOT EXISTS `LastSearch` (`searchTime` INTEGER, `jobLevel` TEXT, `newsPaper` TEXT, `armyp` TEXT, `blueColur` TEXT, `category` TEXT, `deadline` TEXT, `encoded` TEXT, `experince` TEXT, `gender` TEXT, `genderB` TEXT, `testDate` TEXT, `industry` TEXT, `isFirstRequest` TEXT, `jobnature` TEXT, `jobType` TEXT, `keyword` TEXT, `lastJPD` TEXT, `location` TEXT, `organization` TEXT, `pageId` TEXT, `pageNumber` INTEGER, `postedWithIn` TEXT, `age` TEXT, `rpp` TEXT, `slno` TEXT, `version` TEXT, `workPlace` TEXT, `personWithDisability` TEXT, `facilitiesForPWD` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The unique key is searchTime, so two saves carrying the same timestamp conflict.
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_LastSearch_searchTime` ON `LastSearch` (`searchTime`)");
        _db.x("CREATE TABLE IF NOT EXISTS `InviteCodeInfo` (`userId` TEXT, `userType` TEXT, `pcOwnerID` TEXT, `inviteCodeStatus` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_InviteCodeInfo_userId` ON `InviteCodeInfo` (`userId`)");
        // Notification has no index besides its primary key, so nothing prevents duplicate
        // server_id or notification_id values. The check in g() expects zero indices for this
        // table to match.
        _db.x("CREATE TABLE IF NOT EXISTS `Notification` (`type` TEXT, `server_id` TEXT, `seen` INTEGER, `img_link` TEXT, `link` TEXT, `is_deleted` INTEGER, `arrival_time` INTEGER, `seen_time` INTEGER, `payload` TEXT, `job_title` TEXT, `title` TEXT, `body` TEXT, `company_name` TEXT, `notification_id` TEXT, `lan_type` TEXT, `deadline` TEXT, `isReminderOrMessage` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.x("CREATE TABLE IF NOT EXISTS `AppBarImageLink` (`imageId` TEXT, `imageLink` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppBarImageLink_imageId` ON `AppBarImageLink` (`imageId`)");
        // companyId is both the primary key here and the target of the foreign key in
        // GuestUserHotJobsTitles. Renaming it or changing its type also means changing the SQL
        // below and the key description in g().
        _db.x("CREATE TABLE IF NOT EXISTS `GuestUserHotJobs` (`companyId` INTEGER PRIMARY KEY AUTOINCREMENT, `companyName` TEXT, `logoSource` TEXT)");
        _db.x("CREATE TABLE IF NOT EXISTS `GuestUserHotJobsTitles` (`hotJobsTitlesId` INTEGER PRIMARY KEY AUTOINCREMENT, `jobTitle` TEXT, `linkPage` TEXT, `guestUserHotJobs` INTEGER, FOREIGN KEY(`guestUserHotJobs`) REFERENCES `GuestUserHotJobs`(`companyId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index is non-unique, so one company can own many titles. It also covers the child
        // lookup SQLite makes when a parent row is deleted.
        _db.x("CREATE INDEX IF NOT EXISTS `index_GuestUserHotJobsTitles_guestUserHotJobs` ON `GuestUserHotJobsTitles` (`guestUserHotJobs`)");
        _db.x("CREATE TABLE IF NOT EXISTS `MyCalenderEvents` (`eventID` INTEGER PRIMARY KEY AUTOINCREMENT, `eventName` TEXT, `eventType` TEXT, `eventNote` TEXT, `eventDate` INTEGER, `eventDateString` TEXT, `eventStartTime` TEXT, `eventEndTime` TEXT, `companyName` TEXT, `jobTitle` TEXT, `jobId` TEXT)");
        // The index is unique on the pair, in this column order. The same job can have events on
        // different dates, but not two events on one date. SQLite treats NULLs as distinct in a
        // unique index, so rows with a NULL jobId or eventDate never conflict with each other.
        _db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_MyCalenderEvents_jobId_eventDate` ON `MyCalenderEvents` (`jobId`, `eventDate`)");
        _db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first argument after the callback
        // below. The two must change together whenever any CREATE statement in this method
        // changes. INSERT OR REPLACE on the fixed id 42 keeps the master table at a single row,
        // however often this runs.
        _db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6228ba7b1965a81b55c303689d3dd002')");
      }

      // Drops all tables and notifies the registered callbacks
      @Override
      public void b(m2.g_2 _db) {
        // Drops the same 17 tables that a() creates. A table added there needs a DROP here as
        // well, or it survives this method with its old layout.
        _db.x("DROP TABLE IF EXISTS `Suggestion`");
        _db.x("DROP TABLE IF EXISTS `FavouriteSearch`");
        _db.x("DROP TABLE IF EXISTS `FollowedEmployer`");
        _db.x("DROP TABLE IF EXISTS `ShortListedJobs`");
        _db.x("DROP TABLE IF EXISTS `AppliedJobs`");
        _db.x("DROP TABLE IF EXISTS `JobInvitation`");
        _db.x("DROP TABLE IF EXISTS `VideoInvitation`");
        _db.x("DROP TABLE IF EXISTS `LiveInvitation`");
        _db.x("DROP TABLE IF EXISTS `OnlineTest`");
        _db.x("DROP TABLE IF EXISTS `B2CCertification`");
        _db.x("DROP TABLE IF EXISTS `LastSearch`");
        _db.x("DROP TABLE IF EXISTS `InviteCodeInfo`");
        _db.x("DROP TABLE IF EXISTS `Notification`");
        _db.x("DROP TABLE IF EXISTS `AppBarImageLink`");
        _db.x("DROP TABLE IF EXISTS `GuestUserHotJobs`");
        _db.x("DROP TABLE IF EXISTS `GuestUserHotJobsTitles`");
        _db.x("DROP TABLE IF EXISTS `MyCalenderEvents`");
        // When the list field is null, the tables are still dropped and only the notifications are
        // skipped.
        if (CalrorelDB_Impl.this.h != null) {
          // The size is read once, so elements added while this loop runs are not visited. Every
          // element must be an i2.s_2.b_2, or the cast throws.
          for (int _i = 0, _size = CalrorelDB_Impl.this.h.size(); _i < _size; _i++) {
            ((i2.s_2.b_2) CalrorelDB_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(m2.g_2 _db) {
        // Only forwards to each registered element's a(); no table work happens here. The same
        // null guard and single size read apply as in b().
        if (CalrorelDB_Impl.this.h != null) {
          for (int _i = 0, _size = CalrorelDB_Impl.this.h.size(); _i < _size; _i++) {
            ((i2.s_2.b_2) CalrorelDB_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      // Keeps the opened database, enables foreign keys and notifies the registered callbacks
      @Override
      public void d(m2.g_2 _db) {
        CalrorelDB_Impl.this.a = _db;
        // SQLite starts every connection with foreign key enforcement off, so this has to run on
        // each open. Without it, the ON DELETE CASCADE from GuestUserHotJobsTitles to
        // GuestUserHotJobs is stored in the schema but never acted on, and deleting a company
        // would leave its titles in place.
        _db.x("PRAGMA foreign_keys = ON");
        CalrorelDB_Impl.this.w(_db);
        if (CalrorelDB_Impl.this.h != null) {
          for (int _i = 0, _size = CalrorelDB_Impl.this.h.size(); _i < _size; _i++) {
            ((i2.s_2.b_2) CalrorelDB_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      // This hook is left empty, so nothing runs at this point of opening.
      @Override
      public void e(m2.g_2 _db) {
      }

      @Override
      public void f(m2.g_2 _db) {
        k2.b_2.b(_db);
      }

      // Compares each expected table with the one found in the database
      @Override
      public i2.u_2.c_2 g(m2.g_2 _db) {
        final HashMap<String, k2.f_2.a_2> _columnsSuggestion = new HashMap<String, k2.f_2.a_2>(5);
        // The third argument is true exactly for the columns the CREATE statement marks NOT NULL
        // (Suggestions, Flag, InsertTime). The fourth is the primary key position, which is 1 only
        // for id. Adding NOT NULL in SQL without flipping the flag here makes this table's check
        // fail.
        _columnsSuggestion.put("Suggestions", new k2.f_2.a_2("Suggestions", "TEXT", true, 0, null, 1));
        _columnsSuggestion.put("Flag", new k2.f_2.a_2("Flag", "TEXT", true, 0, null, 1));
        _columnsSuggestion.put("UserID", new k2.f_2.a_2("UserID", "TEXT", false, 0, null, 1));
        _columnsSuggestion.put("InsertTime", new k2.f_2.a_2("InsertTime", "INTEGER", true, 0, null, 1));
        // id is the primary key but is declared without NOT NULL, so its flag stays false. An
        // INTEGER PRIMARY KEY AUTOINCREMENT column receives a new row id when it is inserted as
        // NULL.
        _columnsSuggestion.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysSuggestion = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesSuggestion = new HashSet<k2.f_2.e_2>(1);
        _indicesSuggestion.add(new k2.f_2.e_2("index_Suggestion_Suggestions", true, Arrays.asList("Suggestions"),Arrays.asList("ASC")));
        final k2.f_2 _infoSuggestion = new k2.f_2("Suggestion", _columnsSuggestion, _foreignKeysSuggestion, _indicesSuggestion);
        final k2.f_2 _existingSuggestion = k2.f_2.a(_db, "Suggestion");
        // Returns on the first table that differs, so no table after it in this method is
        // examined. The message carries the expected and found layouts of that one table only.
        if (! _infoSuggestion.equals(_existingSuggestion)) {
          return new i2.u_2.c_2(false, "Suggestion(com.calrorel.app.databases.internal.Suggestion).\n"
                  + " Expected:\n" + _infoSuggestion + "\n"
                  + " Found:\n" + _existingSuggestion);
        }
        // A capacity of 26 is 25 data columns plus id. The number only presizes the map, so adding
        // a column without changing it still works.
        final HashMap<String, k2.f_2.a_2> _columnsFavouriteSearch = new HashMap<String, k2.f_2.a_2>(26);
        _columnsFavouriteSearch.put("filterid", new k2.f_2.a_2("filterid", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("filtername", new k2.f_2.a_2("filtername", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("industrialCat", new k2.f_2.a_2("industrialCat", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("functionalCat", new k2.f_2.a_2("functionalCat", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("location", new k2.f_2.a_2("location", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("organization", new k2.f_2.a_2("organization", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("jobnature", new k2.f_2.a_2("jobnature", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("joblevel", new k2.f_2.a_2("joblevel", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("postedon", new k2.f_2.a_2("postedon", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("deadline", new k2.f_2.a_2("deadline", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("keyword", new k2.f_2.a_2("keyword", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("newspaper", new k2.f_2.a_2("newspaper", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("gender", new k2.f_2.a_2("gender", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("genderb", new k2.f_2.a_2("genderb", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("experience", new k2.f_2.a_2("experience", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("age", new k2.f_2.a_2("age", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("jobtype", new k2.f_2.a_2("jobtype", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("retiredarmy", new k2.f_2.a_2("retiredarmy", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("createdon", new k2.f_2.a_2("createdon", "INTEGER", false, 0, null, 1));
        _columnsFavouriteSearch.put("updatedon", new k2.f_2.a_2("updatedon", "INTEGER", false, 0, null, 1));
        _columnsFavouriteSearch.put("totaljobs", new k2.f_2.a_2("totaljobs", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("isSubscribed", new k2.f_2.a_2("isSubscribed", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("workPlace", new k2.f_2.a_2("workPlace", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("personWithDisability", new k2.f_2.a_2("personWithDisability", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("facilitiesForPWD", new k2.f_2.a_2("facilitiesForPWD", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysFavouriteSearch = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesFavouriteSearch = new HashSet<k2.f_2.e_2>(1);
        _indicesFavouriteSearch.add(new k2.f_2.e_2("index_FavouriteSearch_filterid", true, Arrays.asList("filterid"),Arrays.asList("ASC")));
        final k2.f_2 _infoFavouriteSearch = new k2.f_2("FavouriteSearch", _columnsFavouriteSearch, _foreignKeysFavouriteSearch, _indicesFavouriteSearch);
        final k2.f_2 _existingFavouriteSearch = k2.f_2.a(_db, "FavouriteSearch");
        if (! _infoFavouriteSearch.equals(_existingFavouriteSearch)) {
          return new i2.u_2.c_2(false, "FavouriteSearch(com.calrorel.app.databases.internal.FavouriteSearch).\n"
                  + " Expected:\n" + _infoFavouriteSearch + "\n"
                  + " Found:\n" + _existingFavouriteSearch);
        }
        final HashMap<String, k2.f_2.a_2> _columnsFollowedEmployer = new HashMap<String, k2.f_2.a_2>(5);
        _columnsFollowedEmployer.put("CompanyID", new k2.f_2.a_2("CompanyID", "TEXT", false, 0, null, 1));
        _columnsFollowedEmployer.put("CompanyName", new k2.f_2.a_2("CompanyName", "TEXT", false, 0, null, 1));
        _columnsFollowedEmployer.put("FollowedOn", new k2.f_2.a_2("FollowedOn", "INTEGER", false, 0, null, 1));
        _columnsFollowedEmployer.put("JobCount", new k2.f_2.a_2("JobCount", "TEXT", false, 0, null, 1));
        _columnsFollowedEmployer.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysFollowedEmployer = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesFollowedEmployer = new HashSet<k2.f_2.e_2>(1);
        _indicesFollowedEmployer.add(new k2.f_2.e_2("index_FollowedEmployer_CompanyName", true, Arrays.asList("CompanyName"),Arrays.asList("ASC")));
        final k2.f_2 _infoFollowedEmployer = new k2.f_2("FollowedEmployer", _columnsFollowedEmployer, _foreignKeysFollowedEmployer, _indicesFollowedEmployer);
        final k2.f_2 _existingFollowedEmployer = k2.f_2.a(_db, "FollowedEmployer");
        if (! _infoFollowedEmployer.equals(_existingFollowedEmployer)) {
          return new i2.u_2.c_2(false, "FollowedEmployer(com.calrorel.app.databases.internal.FollowedEmployer).\n"
                  + " Expected:\n" + _infoFollowedEmployer + "\n"
                  + " Found:\n" + _existingFollowedEmployer);
        }
        final HashMap<String, k2.f_2.a_2> _columnsShortListedJobs = new HashMap<String, k2.f_2.a_2>(10);
        _columnsShortListedJobs.put("jobid", new k2.f_2.a_2("jobid", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("jobtitle", new k2.f_2.a_2("jobtitle", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("companyname", new k2.f_2.a_2("companyname", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("deadline", new k2.f_2.a_2("deadline", "INTEGER", false, 0, null, 1));
        _columnsShortListedJobs.put("eduRec", new k2.f_2.a_2("eduRec", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("experience", new k2.f_2.a_2("experience", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("standout", new k2.f_2.a_2("standout", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("logo", new k2.f_2.a_2("logo", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("lantype", new k2.f_2.a_2("lantype", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysShortListedJobs = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesShortListedJobs = new HashSet<k2.f_2.e_2>(1);
        _indicesShortListedJobs.add(new k2.f_2.e_2("index_ShortListedJobs_jobid", true, Arrays.asList("jobid"),Arrays.asList("ASC")));
        final k2.f_2 _infoShortListedJobs = new k2.f_2("ShortListedJobs", _columnsShortListedJobs, _foreignKeysShortListedJobs, _indicesShortListedJobs);
        final k2.f_2 _existingShortListedJobs = k2.f_2.a(_db, "ShortListedJobs");
        if (! _infoShortListedJobs.equals(_existingShortListedJobs)) {
          return new i2.u_2.c_2(false, "ShortListedJobs(com.calrorel.app.databases.internal.ShortListedJobs).\n"
                  + " Expected:\n" + _infoShortListedJobs + "\n"
                  + " Found:\n" + _existingShortListedJobs);
        }
        final HashMap<String, k2.f_2.a_2> _columnsAppliedJobs = new HashMap<String, k2.f_2.a_2>(2);
        _columnsAppliedJobs.put("appliedid", new k2.f_2.a_2("appliedid", "TEXT", false, 0, null, 1));
        _columnsAppliedJobs.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysAppliedJobs = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesAppliedJobs = new HashSet<k2.f_2.e_2>(1);
        _indicesAppliedJobs.add(new k2.f_2.e_2("index_AppliedJobs_appliedid", true, Arrays.asList("appliedid"),Arrays.asList("ASC")));
        final k2.f_2 _infoAppliedJobs = new k2.f_2("AppliedJobs", _columnsAppliedJobs, _foreignKeysAppliedJobs, _indicesAppliedJobs);
        final k2.f_2 _existingAppliedJobs = k2.f_2.a(_db, "AppliedJobs");
        if (! _infoAppliedJobs.equals(_existingAppliedJobs)) {
          return new i2.u_2.c_2(false, "AppliedJobs(com.calrorel.app.databases.internal.AppliedJobs).\n"
                  + " Expected:\n" + _infoAppliedJobs + "\n"
                  + " Found:\n" + _existingAppliedJobs);
        }
        final HashMap<String, k2.f_2.a_2> _columnsJobInvitation = new HashMap<String, k2.f_2.a_2>(9);
        _columnsJobInvitation.put("companyName", new k2.f_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("inviteDate", new k2.f_2.a_2("inviteDate", "INTEGER", false, 0, null, 1));
        _columnsJobInvitation.put("jobId", new k2.f_2.a_2("jobId", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("jobTitle", new k2.f_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("seen", new k2.f_2.a_2("seen", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("interviewDate", new k2.f_2.a_2("interviewDate", "INTEGER", false, 0, null, 1));
        _columnsJobInvitation.put("interviewDateString", new k2.f_2.a_2("interviewDateString", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("interviewTimeString", new k2.f_2.a_2("interviewTimeString", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysJobInvitation = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesJobInvitation = new HashSet<k2.f_2.e_2>(1);
        _indicesJobInvitation.add(new k2.f_2.e_2("index_JobInvitation_jobId", true, Arrays.asList("jobId"),Arrays.asList("ASC")));
        final k2.f_2 _infoJobInvitation = new k2.f_2("JobInvitation", _columnsJobInvitation, _foreignKeysJobInvitation, _indicesJobInvitation);
        final k2.f_2 _existingJobInvitation = k2.f_2.a(_db, "JobInvitation");
        if (! _infoJobInvitation.equals(_existingJobInvitation)) {
          return new i2.u_2.c_2(false, "JobInvitation(com.calrorel.app.databases.internal.JobInvitation).\n"
                  + " Expected:\n" + _infoJobInvitation + "\n"
                  + " Found:\n" + _existingJobInvitation);
        }
        final HashMap<String, k2.f_2.a_2> _columnsVideoInvitation = new HashMap<String, k2.f_2.a_2>(11);
        _columnsVideoInvitation.put("companyName", new k2.f_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("jobTitle", new k2.f_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("jobId", new k2.f_2.a_2("jobId", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("videoStatusCode", new k2.f_2.a_2("videoStatusCode", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("videoStatus", new k2.f_2.a_2("videoStatus", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("userSeenInterview", new k2.f_2.a_2("userSeenInterview", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("employerSeenDate", new k2.f_2.a_2("employerSeenDate", "INTEGER", false, 0, null, 1));
        // dateStringForSubmission and dateStringForInvitaion are INTEGER here and in the CREATE
        // statement, and the second keeps the same spelling as the SQL. A type or name that
        // differs on either side fails the check.
        _columnsVideoInvitation.put("dateStringForSubmission", new k2.f_2.a_2("dateStringForSubmission", "INTEGER", false, 0, null, 1));
        _columnsVideoInvitation.put("dateStringForInvitaion", new k2.f_2.a_2("dateStringForInvitaion", "INTEGER", false, 0, null, 1));
        _columnsVideoInvitation.put("deadline", new k2.f_2.a_2("deadline", "INTEGER", false, 0, null, 1));
        _columnsVideoInvitation.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysVideoInvitation = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesVideoInvitation = new HashSet<k2.f_2.e_2>(1);
        _indicesVideoInvitation.add(new k2.f_2.e_2("index_VideoInvitation_jobId", true, Arrays.asList("jobId"),Arrays.asList("ASC")));
        final k2.f_2 _infoVideoInvitation = new k2.f_2("VideoInvitation", _columnsVideoInvitation, _foreignKeysVideoInvitation, _indicesVideoInvitation);
        final k2.f_2 _existingVideoInvitation = k2.f_2.a(_db, "VideoInvitation");
        if (! _infoVideoInvitation.equals(_existingVideoInvitation)) {
          return new i2.u_2.c_2(false, "VideoInvitation(com.calrorel.app.databases.internal.VideoInvitation).\n"
                  + " Expected:\n" + _infoVideoInvitation + "\n"
                  + " Found:\n" + _existingVideoInvitation);
        }
        final HashMap<String, k2.f_2.a_2> _columnsLiveInvitation = new HashMap<String, k2.f_2.a_2>(11);
        _columnsLiveInvitation.put("companyName", new k2.f_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("jobTitle", new k2.f_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("jobId", new k2.f_2.a_2("jobId", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("zalnoRioStatusCode", new k2.f_2.a_2("zalnoRioStatusCode", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("zalnoRioStatus", new k2.f_2.a_2("zalnoRioStatus", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("userSeenZalnoRio", new k2.f_2.a_2("userSeenZalnoRio", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("zalnoRioDate", new k2.f_2.a_2("zalnoRioDate", "INTEGER", false, 0, null, 1));
        _columnsLiveInvitation.put("zalnoRioDateString", new k2.f_2.a_2("zalnoRioDateString", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("zalnoRioTime", new k2.f_2.a_2("zalnoRioTime", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("dateStringForInvitation", new k2.f_2.a_2("dateStringForInvitation", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysLiveInvitation = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesLiveInvitation = new HashSet<k2.f_2.e_2>(1);
        _indicesLiveInvitation.add(new k2.f_2.e_2("index_LiveInvitation_jobId", true, Arrays.asList("jobId"),Arrays.asList("ASC")));
        final k2.f_2 _infoLiveInvitation = new k2.f_2("LiveInvitation", _columnsLiveInvitation, _foreignKeysLiveInvitation, _indicesLiveInvitation);
        final k2.f_2 _existingLiveInvitation = k2.f_2.a(_db, "LiveInvitation");
        if (! _infoLiveInvitation.equals(_existingLiveInvitation)) {
          return new i2.u_2.c_2(false, "LiveInvitation(com.calrorel.app.databases.internal.LiveInvitation).\n"
                  + " Expected:\n" + _infoLiveInvitation + "\n"
                  + " Found:\n" + _existingLiveInvitation);
        }
        final HashMap<String, k2.f_2.a_2> _columnsOnlineTest = new HashMap<String, k2.f_2.a_2>(11);
        _columnsOnlineTest.put("companyName", new k2.f_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("jobTitle", new k2.f_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("jobId", new k2.f_2.a_2("jobId", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("onlineTestStatusCode", new k2.f_2.a_2("onlineTestStatusCode", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("onlineTestStatus", new k2.f_2.a_2("onlineTestStatus", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("userSeenOnlineTest", new k2.f_2.a_2("userSeenOnlineTest", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("onlineTestDate", new k2.f_2.a_2("onlineTestDate", "INTEGER", false, 0, null, 1));
        _columnsOnlineTest.put("onlineTestDateString", new k2.f_2.a_2("onlineTestDateString", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("onlineTestTime", new k2.f_2.a_2("onlineTestTime", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("dateStringForInvitation", new k2.f_2.a_2("dateStringForInvitation", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysOnlineTest = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesOnlineTest = new HashSet<k2.f_2.e_2>(1);
        _indicesOnlineTest.add(new k2.f_2.e_2("index_OnlineTest_jobId", true, Arrays.asList("jobId"),Arrays.asList("ASC")));
        final k2.f_2 _infoOnlineTest = new k2.f_2("OnlineTest", _columnsOnlineTest, _foreignKeysOnlineTest, _indicesOnlineTest);
        final k2.f_2 _existingOnlineTest = k2.f_2.a(_db, "OnlineTest");
        if (! _infoOnlineTest.equals(_existingOnlineTest)) {
          return new i2.u_2.c_2(false, "OnlineTest(com.calrorel.app.databases.internal.OnlineTest).\n"
                  + " Expected:\n" + _infoOnlineTest + "\n"
                  + " Found:\n" + _existingOnlineTest);
        }
        final HashMap<String, k2.f_2.a_2> _columnsB2CCertification = new HashMap<String, k2.f_2.a_2>(10);
        _columnsB2CCertification.put("jobRole", new k2.f_2.a_2("jobRole", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("testDate", new k2.f_2.a_2("testDate", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("sid", new k2.f_2.a_2("sid", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("jid", new k2.f_2.a_2("jid", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("jrid", new k2.f_2.a_2("jrid", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("aid", new k2.f_2.a_2("aid", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("sType", new k2.f_2.a_2("sType", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("ajid", new k2.f_2.a_2("ajid", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("res", new k2.f_2.a_2("res", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysB2CCertification = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesB2CCertification = new HashSet<k2.f_2.e_2>(1);
        _indicesB2CCertification.add(new k2.f_2.e_2("index_B2CCertification_aid", true, Arrays.asList("aid"),Arrays.asList("ASC")));
        final k2.f_2 _infoB2CCertification = new k2.f_2("B2CCertification", _columnsB2CCertification, _foreignKeysB2CCertification, _indicesB2CCertification);
        final k2.f_2 _existingB2CCertification = k2.f_2.a(_db, "B2CCertification");
        if (! _infoB2CCertification.equals(_existingB2CCertification)) {
          return new i2.u_2.c_2(false, "B2CCertification(com.calrorel.app.databases.internal.B2CCertification).\n"
                  + " Expected:\n" + _infoB2CCertification + "\n"
                  + " Found:\n" + _existingB2CCertification);
        }
        // A capacity of 31 is 30 search fields plus id. Names such as experince and blueColur are
        // matched against the database by name, so they must stay letter for letter as in the
        // CREATE statement.
        final HashMap<String, k2.f_2.a_2> _columnsLastSearch = new HashMap<String, k2.f_2.a_2>(31);
        _columnsLastSearch.put("searchTime", new k2.f_2.a_2("searchTime", "INTEGER", false, 0, null, 1));
        _columnsLastSearch.put("jobLevel", new k2.f_2.a_2("jobLevel", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("newsPaper", new k2.f_2.a_2("newsPaper", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("armyp", new k2.f_2.a_2("armyp", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("blueColur", new k2.f_2.a_2("blueColur", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("category", new k2.f_2.a_2("category", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("deadline", new k2.f_2.a_2("deadline", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("encoded", new k2.f_2.a_2("encoded", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("experince", new k2.f_2.a_2("experince", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("gender", new k2.f_2.a_2("gender", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("genderB", new k2.f_2.a_2("genderB", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("testDate", new k2.f_2.a_2("testDate", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("industry", new k2.f_2.a_2("industry", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("isFirstRequest", new k2.f_2.a_2("isFirstRequest", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("jobnature", new k2.f_2.a_2("jobnature", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("jobType", new k2.f_2.a_2("jobType", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("keyword", new k2.f_2.a_2("keyword", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("lastJPD", new k2.f_2.a_2("lastJPD", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("location", new k2.f_2.a_2("location", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("organization", new k2.f_2.a_2("organization", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("pageId", new k2.f_2.a_2("pageId", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("pageNumber", new k2.f_2.a_2("pageNumber", "INTEGER", false, 0, null, 1));
        _columnsLastSearch.put("postedWithIn", new k2.f_2.a_2("postedWithIn", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("age", new k2.f_2.a_2("age", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("rpp", new k2.f_2.a_2("rpp", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("slno", new k2.f_2.a_2("slno", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("version", new k2.f_2.a_2("version", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("workPlace", new k2.f_2.a_2("workPlace", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("personWithDisability", new k2.f_2.a_2("personWithDisability", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("facilitiesForPWD", new k2.f_2.a_2("facilitiesForPWD", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysLastSearch = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesLastSearch = new HashSet<k2.f_2.e_2>(1);
        _indicesLastSearch.add(new k2.f_2.e_2("index_LastSearch_searchTime", true, Arrays.asList("searchTime"),Arrays.asList("ASC")));
        final k2.f_2 _infoLastSearch = new k2.f_2("LastSearch", _columnsLastSearch, _foreignKeysLastSearch, _indicesLastSearch);
        final k2.f_2 _existingLastSearch = k2.f_2.a(_db, "LastSearch");
        if (! _infoLastSearch.equals(_existingLastSearch)) {
          return new i2.u_2.c_2(false, "LastSearch(com.calrorel.app.databases.internal.LastSearch).\n"
                  + " Expected:\n" + _infoLastSearch + "\n"
                  + " Found:\n" + _existingLastSearch);
        }
        final HashMap<String, k2.f_2.a_2> _columnsInviteCodeInfo = new HashMap<String, k2.f_2.a_2>(5);
        _columnsInviteCodeInfo.put("userId", new k2.f_2.a_2("userId", "TEXT", false, 0, null, 1));
        _columnsInviteCodeInfo.put("userType", new k2.f_2.a_2("userType", "TEXT", false, 0, null, 1));
        _columnsInviteCodeInfo.put("pcOwnerID", new k2.f_2.a_2("pcOwnerID", "TEXT", false, 0, null, 1));
        _columnsInviteCodeInfo.put("inviteCodeStatus", new k2.f_2.a_2("inviteCodeStatus", "TEXT", false, 0, null, 1));
        _columnsInviteCodeInfo.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysInviteCodeInfo = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesInviteCodeInfo = new HashSet<k2.f_2.e_2>(1);
        _indicesInviteCodeInfo.add(new k2.f_2.e_2("index_InviteCodeInfo_userId", true, Arrays.asList("userId"),Arrays.asList("ASC")));
        final k2.f_2 _infoInviteCodeInfo = new k2.f_2("InviteCodeInfo", _columnsInviteCodeInfo, _foreignKeysInviteCodeInfo, _indicesInviteCodeInfo);
        final k2.f_2 _existingInviteCodeInfo = k2.f_2.a(_db, "InviteCodeInfo");
        if (! _infoInviteCodeInfo.equals(_existingInviteCodeInfo)) {
          return new i2.u_2.c_2(false, "InviteCodeInfo(com.calrorel.app.databases.internal.InviteCodeInfo).\n"
                  + " Expected:\n" + _infoInviteCodeInfo + "\n"
                  + " Found:\n" + _existingInviteCodeInfo);
        }
        // A capacity of 18 is 17 data columns plus id. The index set below is created empty
        // because the table has no index.
        final HashMap<String, k2.f_2.a_2> _columnsNotification = new HashMap<String, k2.f_2.a_2>(18);
        _columnsNotification.put("type", new k2.f_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsNotification.put("server_id", new k2.f_2.a_2("server_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("seen", new k2.f_2.a_2("seen", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("img_link", new k2.f_2.a_2("img_link", "TEXT", false, 0, null, 1));
        _columnsNotification.put("link", new k2.f_2.a_2("link", "TEXT", false, 0, null, 1));
        _columnsNotification.put("is_deleted", new k2.f_2.a_2("is_deleted", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("arrival_time", new k2.f_2.a_2("arrival_time", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("seen_time", new k2.f_2.a_2("seen_time", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("payload", new k2.f_2.a_2("payload", "TEXT", false, 0, null, 1));
        _columnsNotification.put("job_title", new k2.f_2.a_2("job_title", "TEXT", false, 0, null, 1));
        _columnsNotification.put("title", new k2.f_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsNotification.put("body", new k2.f_2.a_2("body", "TEXT", false, 0, null, 1));
        _columnsNotification.put("company_name", new k2.f_2.a_2("company_name", "TEXT", false, 0, null, 1));
        _columnsNotification.put("notification_id", new k2.f_2.a_2("notification_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("lan_type", new k2.f_2.a_2("lan_type", "TEXT", false, 0, null, 1));
        _columnsNotification.put("deadline", new k2.f_2.a_2("deadline", "TEXT", false, 0, null, 1));
        _columnsNotification.put("isReminderOrMessage", new k2.f_2.a_2("isReminderOrMessage", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysNotification = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesNotification = new HashSet<k2.f_2.e_2>(0);
        final k2.f_2 _infoNotification = new k2.f_2("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final k2.f_2 _existingNotification = k2.f_2.a(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new i2.u_2.c_2(false, "Notification(com.calrorel.app.databases.internal.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, k2.f_2.a_2> _columnsAppBarImageLink = new HashMap<String, k2.f_2.a_2>(3);
        _columnsAppBarImageLink.put("imageId", new k2.f_2.a_2("imageId", "TEXT", false, 0, null, 1));
        _columnsAppBarImageLink.put("imageLink", new k2.f_2.a_2("imageLink", "TEXT", false, 0, null, 1));
        _columnsAppBarImageLink.put("id", new k2.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysAppBarImageLink = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesAppBarImageLink = new HashSet<k2.f_2.e_2>(1);
        _indicesAppBarImageLink.add(new k2.f_2.e_2("index_AppBarImageLink_imageId", true, Arrays.asList("imageId"),Arrays.asList("ASC")));
        final k2.f_2 _infoAppBarImageLink = new k2.f_2("AppBarImageLink", _columnsAppBarImageLink, _foreignKeysAppBarImageLink, _indicesAppBarImageLink);
        final k2.f_2 _existingAppBarImageLink = k2.f_2.a(_db, "AppBarImageLink");
        if (! _infoAppBarImageLink.equals(_existingAppBarImageLink)) {
          return new i2.u_2.c_2(false, "AppBarImageLink(com.calrorel.app.databases.internal.AppBarImageLink).\n"
                  + " Expected:\n" + _infoAppBarImageLink + "\n"
                  + " Found:\n" + _existingAppBarImageLink);
        }
        final HashMap<String, k2.f_2.a_2> _columnsGuestUserHotJobs = new HashMap<String, k2.f_2.a_2>(3);
        // Here the primary key is companyId rather than id. Its position 1 and missing NOT NULL
        // flag mirror the CREATE statement.
        _columnsGuestUserHotJobs.put("companyId", new k2.f_2.a_2("companyId", "INTEGER", false, 1, null, 1));
        _columnsGuestUserHotJobs.put("companyName", new k2.f_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsGuestUserHotJobs.put("logoSource", new k2.f_2.a_2("logoSource", "TEXT", false, 0, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysGuestUserHotJobs = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesGuestUserHotJobs = new HashSet<k2.f_2.e_2>(0);
        final k2.f_2 _infoGuestUserHotJobs = new k2.f_2("GuestUserHotJobs", _columnsGuestUserHotJobs, _foreignKeysGuestUserHotJobs, _indicesGuestUserHotJobs);
        final k2.f_2 _existingGuestUserHotJobs = k2.f_2.a(_db, "GuestUserHotJobs");
        if (! _infoGuestUserHotJobs.equals(_existingGuestUserHotJobs)) {
          return new i2.u_2.c_2(false, "GuestUserHotJobs(com.calrorel.app.databases.internal.GuestUserHotJobs).\n"
                  + " Expected:\n" + _infoGuestUserHotJobs + "\n"
                  + " Found:\n" + _existingGuestUserHotJobs);
        }
        final HashMap<String, k2.f_2.a_2> _columnsGuestUserHotJobsTitles = new HashMap<String, k2.f_2.a_2>(4);
        _columnsGuestUserHotJobsTitles.put("hotJobsTitlesId", new k2.f_2.a_2("hotJobsTitlesId", "INTEGER", false, 1, null, 1));
        _columnsGuestUserHotJobsTitles.put("jobTitle", new k2.f_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsGuestUserHotJobsTitles.put("linkPage", new k2.f_2.a_2("linkPage", "TEXT", false, 0, null, 1));
        _columnsGuestUserHotJobsTitles.put("guestUserHotJobs", new k2.f_2.a_2("guestUserHotJobs", "INTEGER", false, 0, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysGuestUserHotJobsTitles = new HashSet<k2.f_2.c_2>(1);
        // The actions are given as on-delete first, then on-update, which is the reverse of their
        // order in the SQL at creation. "CASCADE" matches ON DELETE CASCADE and "NO ACTION"
        // matches ON UPDATE NO ACTION. The column lists pair guestUserHotJobs with companyId by
        // position.
        _foreignKeysGuestUserHotJobsTitles.add(new k2.f_2.c_2("GuestUserHotJobs", "CASCADE", "NO ACTION",Arrays.asList("guestUserHotJobs"),Arrays.asList("companyId")));
        final HashSet<k2.f_2.e_2> _indicesGuestUserHotJobsTitles = new HashSet<k2.f_2.e_2>(1);
        // false matches the plain CREATE INDEX used for this column. Every other index in this
        // method passes true because it is created with CREATE UNIQUE INDEX.
        _indicesGuestUserHotJobsTitles.add(new k2.f_2.e_2("index_GuestUserHotJobsTitles_guestUserHotJobs", false, Arrays.asList("guestUserHotJobs"),Arrays.asList("ASC")));
        final k2.f_2 _infoGuestUserHotJobsTitles = new k2.f_2("GuestUserHotJobsTitles", _columnsGuestUserHotJobsTitles, _foreignKeysGuestUserHotJobsTitles, _indicesGuestUserHotJobsTitles);
        final k2.f_2 _existingGuestUserHotJobsTitles = k2.f_2.a(_db, "GuestUserHotJobsTitles");
        if (! _infoGuestUserHotJobsTitles.equals(_existingGuestUserHotJobsTitles)) {
          return new i2.u_2.c_2(false, "GuestUserHotJobsTitles(com.calrorel.app.databases.internal.GuestUserHotJobsTitles).\n"
                  + " Expected:\n" + _infoGuestUserHotJobsTitles + "\n"
                  + " Found:\n" + _existingGuestUserHotJobsTitles);
        }
        final HashMap<String, k2.f_2.a_2> _columnsMyCalenderEvents = new HashMap<String, k2.f_2.a_2>(11);
        _columnsMyCalenderEvents.put("eventID", new k2.f_2.a_2("eventID", "INTEGER", false, 1, null, 1));
        _columnsMyCalenderEvents.put("eventName", new k2.f_2.a_2("eventName", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventType", new k2.f_2.a_2("eventType", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventNote", new k2.f_2.a_2("eventNote", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventDate", new k2.f_2.a_2("eventDate", "INTEGER", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventDateString", new k2.f_2.a_2("eventDateString", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventStartTime", new k2.f_2.a_2("eventStartTime", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventEndTime", new k2.f_2.a_2("eventEndTime", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("companyName", new k2.f_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("jobTitle", new k2.f_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("jobId", new k2.f_2.a_2("jobId", "TEXT", false, 0, null, 1));
        final HashSet<k2.f_2.c_2> _foreignKeysMyCalenderEvents = new HashSet<k2.f_2.c_2>(0);
        final HashSet<k2.f_2.e_2> _indicesMyCalenderEvents = new HashSet<k2.f_2.e_2>(1);
        // Both lists follow the index's column order, jobId then eventDate, with one sort
        // direction for each column.
        _indicesMyCalenderEvents.add(new k2.f_2.e_2("index_MyCalenderEvents_jobId_eventDate", true, Arrays.asList("jobId","eventDate"),Arrays.asList("ASC","ASC")));
        final k2.f_2 _infoMyCalenderEvents = new k2.f_2("MyCalenderEvents", _columnsMyCalenderEvents, _foreignKeysMyCalenderEvents, _indicesMyCalenderEvents);
        final k2.f_2 _existingMyCalenderEvents = k2.f_2.a(_db, "MyCalenderEvents");
        if (! _infoMyCalenderEvents.equals(_existingMyCalenderEvents)) {
          return new i2.u_2.c_2(false, "MyCalenderEvents(com.calrorel.app.databases.internal.MyCalendarEvents).\n"
                  + " Expected:\n" + _infoMyCalenderEvents + "\n"
                  + " Found:\n" + _existingMyCalenderEvents);
        }
        // Reached only when all 17 tables matched, so the success result carries no message.
        return new i2.u_2.c_2(true, null);
      }
    }, "6228ba7b1965a81b55c303689d3dd002", "7e56a69dddb015d920b27147f6e1551e");
    // The SQLite configuration is built from the configuration's a and b values plus the open
    // callback above. configuration.c then turns it into the helper that h returns.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a).c(configuration.b).b(_openCallback).a();
    final m2.h_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public AppBarImageLinkDao getAppBarImageLinkDao() {
    // Double-checked locking: once the field is set, the fast path skips the lock. The second null
    // check inside the lock stops two threads that both saw null from building two instances.
    // Every getter locks on this same object, so first-time creations wait on one another.
    if (_appBarImageLinkDao != null) {
      return _appBarImageLinkDao;
    } else {
      synchronized(this) {
        if(_appBarImageLinkDao == null) {
          _appBarImageLinkDao = new AppBarImageLinkDaoImpl(this);
        }
        return _appBarImageLinkDao;
      }
    }
  }

  @Override
  public AppliedJobsDao getAppliedJobsDao() {
    if (_appliedJobsDao != null) {
      return _appliedJobsDao;
    } else {
      synchronized(this) {
        if(_appliedJobsDao == null) {
          _appliedJobsDao = new AppliedJobsDaoImpl(this);
        }
        return _appliedJobsDao;
      }
    }
  }

  /**
   * Returns a fresh empty list on every call, so no automatic migrations are supplied. The map
   * argument is not read.
   */
  @Override
  public List<j2.a_2> j(Map<Class<Object>, Object> autoMigrationSpecsMap) {
    return new ArrayList<j2.a_2>();
  }

  @Override
  public B2CCertificationDao getB2CCertificationDao() {
    if (_b2CCertificationDao != null) {
      return _b2CCertificationDao;
    } else {
      synchronized(this) {
        if(_b2CCertificationDao == null) {
          _b2CCertificationDao = new B2CCertificationDaoImpl(this);
        }
        return _b2CCertificationDao;
      }
    }
  }

  @Override
  public MyCalendarEventsDao getMyCalendarEventsDao() {
    if (_myCalendarEventsDao != null) {
      return _myCalendarEventsDao;
    } else {
      synchronized(this) {
        if(_myCalendarEventsDao == null) {
          // The interface is MyCalendarEventsDao but the implementation is CalendarEventDaoImpl.
          // q() pairs the same two classes.
          _myCalendarEventsDao = new CalendarEventDaoImpl(this);
        }
        return _myCalendarEventsDao;
      }
    }
  }

  @Override
  public FavouriteSearchDao getFavouriteSearchDao() {
    if (_favouriteSearchDao != null) {
      return _favouriteSearchDao;
    } else {
      synchronized(this) {
        if(_favouriteSearchDao == null) {
          _favouriteSearchDao = new FavouriteSearchDaoImpl(this);
        }
        return _favouriteSearchDao;
      }
    }
  }

  @Override
  public FollowedEmployerDao getFollowedEmployerDao() {
    if (_followedEmployerDao != null) {
      return _followedEmployerDao;
    } else {
      synchronized(this) {
        if(_followedEmployerDao == null) {
          _followedEmployerDao = new FollowedEmployerDaoImpl(this);
        }
        return _followedEmployerDao;
      }
    }
  }

  @Override
  public GuestUserHotJobsDao getGuestUserHotJobsDao() {
    if (_guestUserHotJobsDao != null) {
      return _guestUserHotJobsDao;
    } else {
      synchronized(this) {
        if(_guestUserHotJobsDao == null) {
          _guestUserHotJobsDao = new GuestUserHotJobsDaoImpl(this);
        }
        return _guestUserHotJobsDao;
      }
    }
  }

  @Override
  public InviteCodeInfoDao getInviteCodeInfoDao() {
    if (_inviteCodeInfoDao != null) {
      return _inviteCodeInfoDao;
    } else {
      synchronized(this) {
        if(_inviteCodeInfoDao == null) {
          _inviteCodeInfoDao = new InviteCodeInfoDaoImpl(this);
        }
        return _inviteCodeInfoDao;
      }
    }
  }

  /**
   * Empty, consistent with j(): no spec classes are declared for automatic migrations.
   */
  @Override
  public Set<Class<Object>> p() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public JobInvitationDao getJobInvitationDao() {
    if (_jobInvitationDao != null) {
      return _jobInvitationDao;
    } else {
      synchronized(this) {
        if(_jobInvitationDao == null) {
          _jobInvitationDao = new JobInvitationDaoImpl(this);
        }
        return _jobInvitationDao;
      }
    }
  }

  /**
   * One entry per DAO interface, keyed by the interface and valued by the list returned from a
   * static method of its implementation. The method name differs for each implementation. A DAO
   * added to this class needs an entry here as well.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SuggestionDao.class, SuggestionDaoImpl.f());
    _typeConvertersMap.put(FavouriteSearchDao.class, FavouriteSearchDaoImpl.j());
    _typeConvertersMap.put(FollowedEmployerDao.class, FollowedEmployerDaoImpl.g());
    _typeConvertersMap.put(ShortListedJobsDao.class, ShortListedJobsDaoImpl.j());
    _typeConvertersMap.put(AppliedJobsDao.class, AppliedJobsDaoImpl.e());
    _typeConvertersMap.put(JobInvitationDao.class, JobInvitationDaoImpl.f());
    _typeConvertersMap.put(VideoInvitationDao.class, VideoInvitationDaoImpl.f());
    _typeConvertersMap.put(LiveInvitationDao.class, LiveInvitationDaoImpl.f());
    _typeConvertersMap.put(OnlineTestDao.class, OnlineTestDaoImpl.f());
    _typeConvertersMap.put(B2CCertificationDao.class, B2CCertificationDaoImpl.b());
    _typeConvertersMap.put(LastSearchDao.class, LastSearchDaoImpl.g());
    _typeConvertersMap.put(InviteCodeInfoDao.class, InviteCodeInfoDaoImpl.b());
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.t());
    _typeConvertersMap.put(GuestUserHotJobsDao.class, GuestUserHotJobsDaoImpl.g());
    _typeConvertersMap.put(AppBarImageLinkDao.class, AppBarImageLinkDaoImpl.d());
    // Keyed by MyCalendarEventsDao, while the value comes from CalendarEventDaoImpl, matching the
    // getter.
    _typeConvertersMap.put(MyCalendarEventsDao.class, CalendarEventDaoImpl.m());
    return _typeConvertersMap;
  }

  @Override
  public LastSearchDao getLastSearchDao() {
    if (_lastSearchDao != null) {
      return _lastSearchDao;
    } else {
      synchronized(this) {
        if(_lastSearchDao == null) {
          _lastSearchDao = new LastSearchDaoImpl(this);
        }
        return _lastSearchDao;
      }
    }
  }

  @Override
  public LiveInvitationDao getLiveInvitationDao() {
    if (_liveInvitationDao != null) {
      return _liveInvitationDao;
    } else {
      synchronized(this) {
        if(_liveInvitationDao == null) {
          // This implementation is imported from the dao package, unlike the others, which come
          // from app.dao.
          _liveInvitationDao = new LiveInvitationDaoImpl(this);
        }
        return _liveInvitationDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public OnlineTestDao getOnlineTestDao() {
    if (_onlineTestDao != null) {
      return _onlineTestDao;
    } else {
      synchronized(this) {
        if(_onlineTestDao == null) {
          _onlineTestDao = new OnlineTestDaoImpl(this);
        }
        return _onlineTestDao;
      }
    }
  }

  @Override
  public ShortListedJobsDao getShortListedJobsDao() {
    if (_shortListedJobsDao != null) {
      return _shortListedJobsDao;
    } else {
      synchronized(this) {
        if(_shortListedJobsDao == null) {
          _shortListedJobsDao = new ShortListedJobsDaoImpl(this);
        }
        return _shortListedJobsDao;
      }
    }
  }

  @Override
  public SuggestionDao getSuggestionDao() {
    if (_suggestionDao != null) {
      return _suggestionDao;
    } else {
      synchronized(this) {
        if(_suggestionDao == null) {
          _suggestionDao = new SuggestionDaoImpl(this);
        }
        return _suggestionDao;
      }
    }
  }

  @Override
  public VideoInvitationDao getVideoInvitationDao() {
    if (_videoInvitationDao != null) {
      return _videoInvitationDao;
    } else {
      synchronized(this) {
        if(_videoInvitationDao == null) {
          _videoInvitationDao = new VideoInvitationDaoImpl(this);
        }
        return _videoInvitationDao;
      }
    }
  }
}

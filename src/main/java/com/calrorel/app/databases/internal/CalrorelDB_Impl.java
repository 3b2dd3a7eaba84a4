/*
 * Defines the concrete Room database for schema version 28: it creates, drops and checks seventeen
 * SQLite tables and hands out one cached DAO object per DAO interface. Room calls
 * createOpenHelper() while the database is being built. The RoomOpenHelper delegate made there
 * creates the tables when the file is new, compares each table against its expected layout when
 * Room asks for validation, and on open stores the connection in mDatabase, turns on foreign keys
 * and starts the invalidation tracker over the table list from createInvalidationTracker(). The
 * DAO getters share this instance and its monitor, and each DAO is constructed with this database.
 * clearAllTables() empties every table in one transaction and then compacts the file.
 */
package com.calrorel.app.databases.internal;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import app.dao.LiveInvitationDaoImpl;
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
   * Each DAO field starts null and is filled by its getter on first use. The field is volatile so
   * that the getter's first read, made without the lock, sees either null or a fully constructed
   * DAO, never a partly built one.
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

  /**
   * GuestUserHotJobsDao is the only DAO here that sits over a table which another table references
   * by foreign key. The child table GuestUserHotJobsTitles has no field or getter of its own.
   */
  private volatile GuestUserHotJobsDao _guestUserHotJobsDao;

  private volatile AppBarImageLinkDao _appBarImageLinkDao;

  /**
   * The declared type is MyCalendarEventsDao, but myCalendarEventsDao() fills this field with a
   * CalendarEventDaoImpl.
   */
  private volatile MyCalendarEventsDao _myCalendarEventsDao;

  /**
   * Room calls this while it initialises the database, before any connection is open. The tracker
   * only records the table names at this point. It starts watching them when onOpen() passes the
   * live connection to internalInitInvalidationTracker(). Observers registered through the tracker
   * are told about changes only to tables named here.
   */
  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // Both maps are created with capacity 0 and stay empty. They are passed rather than null
    // because the tracker constructor takes maps.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table created in createAllTables(), spelled exactly as in the SQL. That includes
    // "MyCalenderEvents", whose DAO is spelled MyCalendarEventsDao. A table added to createAllTables() belongs
    // in this list too. The two empty maps mean no shadow tables and no views take part.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "Suggestion","FavouriteSearch","FollowedEmployer","ShortListedJobs","AppliedJobs","JobInvitation","VideoInvitation","LiveInvitation","OnlineTest","B2CCertification","LastSearch","InviteCodeInfo","Notification","AppBarImageLink","GuestUserHotJobs","GuestUserHotJobsTitles","MyCalenderEvents");
  }

  /**
   * Builds the object Room uses to open the file. A RoomOpenHelper wraps the delegate below
   * together with two hash strings. It is placed as the callback in an SQLite configuration, and
   * the factory from the DatabaseConfiguration turns that configuration into the returned helper.
   * None of the delegate's methods run here; they run later, when a connection is first opened or
   * upgraded.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 28 is the schema version. The CREATE statements in createAllTables(), the expected layouts in onValidateSchema() and this
    // number describe one schema and have to be changed together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
      // Creates all tables and indices of schema version 28
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Suggestions, Flag and InsertTime are the only NOT NULL columns in this whole schema. An
        // insert that leaves any of them null fails with a constraint error instead of storing a
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Suggestion` (`Suggestions` TEXT NOT NULL, `Flag` TEXT NOT NULL, `UserID` TEXT, `InsertTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Because Suggestions cannot be NULL, this unique index allows exactly one row per
        // suggestion text. A second row with the same text conflicts, whatever its Flag or UserID.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Suggestion_Suggestions` ON `Suggestion` (`Suggestions`)");
        // The table has 25 nullable data columns plus the id key. createdon and updatedon are
        // INTEGER while all other data columns are TEXT, and onValidateSchema() expects the same
        // types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteSearch` (`filterid` TEXT, `filtername` TEXT, `industrialCat` TEXT, `functionalCat` TEXT, `location` TEXT, `organization` TEXT, `jobnature` TEXT, `joblevel` TEXT, `postedon` TEXT, `deadline` TEXT, `keyword` TEXT, `newspaper` TEXT, `gender` TEXT, `genderb` TEXT, `experience` TEXT, `age` TEXT, `jobtype` TEXT, `retiredarmy` TEXT, `createdon` INTEGER, `updatedon` INTEGER, `totaljobs` TEXT, `isSubscribed` TEXT, `workPlace` TEXT, `personWithDisability` TEXT, `facilitiesForPWD` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // filterid is nullable. SQLite treats NULLs in a unique index as distinct, so several rows
        // with a NULL filterid can coexist, while two rows with the same non-null filterid
        // conflict.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FavouriteSearch_filterid` ON `FavouriteSearch` (`filterid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FollowedEmployer` (`CompanyID` TEXT, `CompanyName` TEXT, `FollowedOn` INTEGER, `JobCount` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Uniqueness is on CompanyName, not CompanyID. Two rows with the same CompanyID but
        // different names are accepted, and two rows with the same name conflict even if their IDs
        // differ.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FollowedEmployer_CompanyName` ON `FollowedEmployer` (`CompanyName`)");
        // deadline is INTEGER here, while the FavouriteSearch deadline column is TEXT. Each
        // table's validation entry has to keep its own type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortListedJobs` (`jobid` TEXT, `jobtitle` TEXT, `companyname` TEXT, `deadline` INTEGER, `eduRec` TEXT, `experience` TEXT, `standout` TEXT, `logo` TEXT, `lantype` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // One row per non-null jobid; rows whose jobid is NULL never conflict with each other.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShortListedJobs_jobid` ON `ShortListedJobs` (`jobid`)");
        // Holds only appliedid and the generated id, so the table can record which IDs exist but
        // nothing more.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppliedJobs` (`appliedid` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppliedJobs_appliedid` ON `AppliedJobs` (`appliedid`)");
        // inviteDate and interviewDate are INTEGER, while the date and time strings sit beside
        // them as TEXT. The unique index that follows keeps one row per non-null jobId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobInvitation` (`companyName` TEXT, `inviteDate` INTEGER, `jobId` TEXT, `jobTitle` TEXT, `seen` TEXT, `interviewDate` INTEGER, `interviewDateString` TEXT, `interviewTimeString` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JobInvitation_jobId` ON `JobInvitation` (`jobId`)");
        // employerSeenDate, dateStringForSubmission, dateStringForInvitaion and deadline are all
        // declared INTEGER despite their names. onValidateSchema() expects INTEGER for each of
        // them too, so changing one means changing both places and the version.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoInvitation` (`companyName` TEXT, `jobTitle` TEXT, `jobId` TEXT, `videoStatusCode` TEXT, `videoStatus` TEXT, `userSeenInterview` TEXT, `employerSeenDate` INTEGER, `dateStringForSubmission` INTEGER, `dateStringForInvitaion` INTEGER, `deadline` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_VideoInvitation_jobId` ON `VideoInvitation` (`jobId`)");
        // Ten data columns plus id. zalnoRioDate is the only INTEGER among them, and the index
        // below allows one row per non-null jobId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveInvitation` (`companyName` TEXT, `jobTitle` TEXT, `jobId` TEXT, `zalnoRioStatusCode` TEXT, `zalnoRioStatus` TEXT, `userSeenZalnoRio` TEXT, `zalnoRioDate` INTEGER, `zalnoRioDateString` TEXT, `zalnoRioTime` TEXT, `dateStringForInvitation` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LiveInvitation_jobId` ON `LiveInvitation` (`jobId`)");
        // Has the same column shape as LiveInvitation: ten data columns, onlineTestDate as the
        // only INTEGER, and one unique jobId index. The two tables are still separate and are
        // checked separately in onValidateSchema().
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OnlineTest` (`companyName` TEXT, `jobTitle` TEXT, `jobId` TEXT, `onlineTestStatusCode` TEXT, `onlineTestStatus` TEXT, `userSeenOnlineTest` TEXT, `onlineTestDate` INTEGER, `onlineTestDateString` TEXT, `onlineTestTime` TEXT, `dateStringForInvitation` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_OnlineTest_jobId` ON `OnlineTest` (`jobId`)");
        // All nine data columns are TEXT, testDate included. Uniqueness is enforced on aid alone,
        // so rows may repeat any of the other IDs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `B2CCertification` (`jobRole` TEXT, `testDate` TEXT, `sid` TEXT, `jid` TEXT, `jrid` TEXT, `aid` TEXT, `sType` TEXT, `ajid` TEXT, `res` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_B2CCertification_aid` ON `B2CCertification` (`aid`)");
        // Thirty data columns plus id. Only searchTime and pageNumber are INTEGER, and the count
        // of 31 matches the map capacity used in onValidateSchema().
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastSearch` (`searchTime` INTEGER, `jobLevel` TEXT, `newsPaper` TEXT, `armyp` TEXT, `blueColur` TEXT, `category` TEXT, `deadline` TEXT, `encoded` TEXT, `experince` TEXT, `gender` TEXT, `genderB` TEXT, `testDate` TEXT, `industry` TEXT, `isFirstRequest` TEXT, `jobnature` TEXT, `jobType` TEXT, `keyword` TEXT, `lastJPD` TEXT, `location` TEXT, `organization` TEXT, `pageId` TEXT, `pageNumber` INTEGER, `postedWithIn` TEXT, `age` TEXT, `rpp` TEXT, `slno` TEXT, `version` TEXT, `workPlace` TEXT, `personWithDisability` TEXT, `facilitiesForPWD` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The unique key is searchTime. Two saved searches with the same non-null searchTime value
        // conflict, whatever their filters.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LastSearch_searchTime` ON `LastSearch` (`searchTime`)");
        // Uniqueness is per userId; several rows may have a NULL userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InviteCodeInfo` (`userId` TEXT, `userType` TEXT, `pcOwnerID` TEXT, `inviteCodeStatus` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_InviteCodeInfo_userId` ON `InviteCodeInfo` (`userId`)");
        // Notification has no index besides its primary key, so nothing prevents duplicate
        // server_id or notification_id values. The check in onValidateSchema() expects zero indices for this
        // table to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`type` TEXT, `server_id` TEXT, `seen` INTEGER, `img_link` TEXT, `link` TEXT, `is_deleted` INTEGER, `arrival_time` INTEGER, `seen_time` INTEGER, `payload` TEXT, `job_title` TEXT, `title` TEXT, `body` TEXT, `company_name` TEXT, `notification_id` TEXT, `lan_type` TEXT, `deadline` TEXT, `isReminderOrMessage` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The unique index that follows is on imageId, so one imageLink row is stored per non-null
        // imageId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppBarImageLink` (`imageId` TEXT, `imageLink` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppBarImageLink_imageId` ON `AppBarImageLink` (`imageId`)");
        // companyId is both the primary key here and the target of the foreign key in
        // GuestUserHotJobsTitles. Renaming it or changing its type also means changing the SQL
        // below and the key description in onValidateSchema().
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuestUserHotJobs` (`companyId` INTEGER PRIMARY KEY AUTOINCREMENT, `companyName` TEXT, `logoSource` TEXT)");
        // With foreign keys enabled in onOpen(), deleting a GuestUserHotJobs row also deletes
        // every title row whose guestUserHotJobs equals its companyId. Changing a companyId is
        // handled with NO ACTION. Inserting a title whose guestUserHotJobs matches no companyId is
        // rejected, unless the value is NULL, which SQLite does not check against the parent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuestUserHotJobsTitles` (`hotJobsTitlesId` INTEGER PRIMARY KEY AUTOINCREMENT, `jobTitle` TEXT, `linkPage` TEXT, `guestUserHotJobs` INTEGER, FOREIGN KEY(`guestUserHotJobs`) REFERENCES `GuestUserHotJobs`(`companyId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index is not unique, so one company can have many title rows. It also lets the
        // cascade find a company's children without scanning the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_GuestUserHotJobsTitles_guestUserHotJobs` ON `GuestUserHotJobsTitles` (`guestUserHotJobs`)");
        // Unlike most tables here, the key column is eventID rather than id. The entity class
        // behind it uses the spelling "Calendar", while the table keeps "Calender".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyCalenderEvents` (`eventID` INTEGER PRIMARY KEY AUTOINCREMENT, `eventName` TEXT, `eventType` TEXT, `eventNote` TEXT, `eventDate` INTEGER, `eventDateString` TEXT, `eventStartTime` TEXT, `eventEndTime` TEXT, `companyName` TEXT, `jobTitle` TEXT, `jobId` TEXT)");
        // The key is the pair (jobId, eventDate). One job may have events on different dates. A
        // row where either value is NULL never conflicts, because SQLite treats NULLs in a unique
        // index as distinct.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MyCalenderEvents_jobId_eventDate` ON `MyCalenderEvents` (`jobId`, `eventDate`)");
        // room_master_table is not one of the seventeen tables. It is left out of the tracker
        // list, the drops and clearAllTables(), so it survives all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 combined with INSERT OR REPLACE keeps a single row. Its hash text is the
        // same string passed as the first hash argument to RoomOpenHelper below, and
        // RoomOpenHelper compares the two when it opens the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6228ba7b1965a81b55c303689d3dd002')");
      }

      // Drops all tables and notifies the registered callbacks
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same 17 tables that createAllTables() creates. A table added there needs a DROP here as
        // well, or it survives this method with its old layout.
        _db.execSQL("DROP TABLE IF EXISTS `Suggestion`");
        _db.execSQL("DROP TABLE IF EXISTS `FavouriteSearch`");
        _db.execSQL("DROP TABLE IF EXISTS `FollowedEmployer`");
        _db.execSQL("DROP TABLE IF EXISTS `ShortListedJobs`");
        _db.execSQL("DROP TABLE IF EXISTS `AppliedJobs`");
        _db.execSQL("DROP TABLE IF EXISTS `JobInvitation`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoInvitation`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveInvitation`");
        _db.execSQL("DROP TABLE IF EXISTS `OnlineTest`");
        _db.execSQL("DROP TABLE IF EXISTS `B2CCertification`");
        _db.execSQL("DROP TABLE IF EXISTS `LastSearch`");
        _db.execSQL("DROP TABLE IF EXISTS `InviteCodeInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `AppBarImageLink`");
        _db.execSQL("DROP TABLE IF EXISTS `GuestUserHotJobs`");
        _db.execSQL("DROP TABLE IF EXISTS `GuestUserHotJobsTitles`");
        _db.execSQL("DROP TABLE IF EXISTS `MyCalenderEvents`");
        // mCallbacks may be null when no callbacks were registered, and the guard skips the loop
        // in that case. onDestructiveMigration() is invoked only after all seventeen drops have
        // run, so the callbacks see the database without these tables.
        if (CalrorelDB_Impl.this.mCallbacks != null) {
          // The size is read once, so elements added while this loop runs are not visited. Every
          // element must be a RoomDatabase.Callback, or the cast throws.
          for (int _i = 0, _size = CalrorelDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) CalrorelDB_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Only forwards to each registered element's onCreate(); no table work happens here. The same
        // null guard and single size read apply as in dropAllTables().
        if (CalrorelDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CalrorelDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) CalrorelDB_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      // Keeps the opened database, enables foreign keys and notifies the registered callbacks
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before anything else, so the tracker set-up and the callbacks
        // below work against the database that is now open.
        CalrorelDB_Impl.this.mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker gets its connection only here. Table change notifications start after the
        // first open, not when the tracker is constructed.
        CalrorelDB_Impl.this.internalInitInvalidationTracker(_db);
        // Callbacks run last, so their onOpen() already sees foreign keys enforced and the tracker
        // ready.
        if (CalrorelDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CalrorelDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) CalrorelDB_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      // Nothing is prepared before migrations run. Any such step would have to be placed here.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Runs after migrations complete and removes the FTS content-sync triggers that Room
        // manages. createAllTables() in this class defines no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each expected table with the one found in the database
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way. Build the expected columns, foreign keys and
        // indices, read the live table with TableInfo.read(), compare the two, and return a
        // failure at the first table that differs. The map capacity equals the column count, here
        // 5.
        final HashMap<String, TableInfo.Column> _columnsSuggestion = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, declared type, NOT NULL flag, position in the primary key
        // (0 means not part of it), default value (null for none) and where the description comes
        // from. true matches the NOT NULL in the CREATE statement.
        _columnsSuggestion.put("Suggestions", new TableInfo.Column("Suggestions", "TEXT", true, 0, null, 1));
        _columnsSuggestion.put("Flag", new TableInfo.Column("Flag", "TEXT", true, 0, null, 1));
        _columnsSuggestion.put("UserID", new TableInfo.Column("UserID", "TEXT", false, 0, null, 1));
        _columnsSuggestion.put("InsertTime", new TableInfo.Column("InsertTime", "INTEGER", true, 0, null, 1));
        // id has primary key position 1 and NOT NULL false, because the CREATE statement declares
        // it INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. Adding NOT NULL in one place but
        // not the other would make validation fail.
        _columnsSuggestion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuggestion = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, column list and sort order per column. The name
        // must match the one in CREATE UNIQUE INDEX exactly, because the comparison includes it.
        _indicesSuggestion.add(new TableInfo.Index("index_Suggestion_Suggestions", true, Arrays.asList("Suggestions"),Arrays.asList("ASC")));
        final TableInfo _infoSuggestion = new TableInfo("Suggestion", _columnsSuggestion, _foreignKeysSuggestion, _indicesSuggestion);
        // Reads the columns, foreign keys and indices the database actually holds for this table.
        // If the table is missing, the result has no columns and cannot equal the expected
        // description.
        final TableInfo _existingSuggestion = TableInfo.read(_db, "Suggestion");
        // The result is decided at the first table that differs. Tables after it are not checked
        // in that call, so the message reports only one mismatch even when several exist.
        if (! _infoSuggestion.equals(_existingSuggestion)) {
          // The message gives the table name, the entity class in parentheses, and then the
          // expected and found descriptions, so a failure can be diffed directly.
          return new RoomOpenHelper.ValidationResult(false, "Suggestion(com.calrorel.app.databases.internal.Suggestion).\n"
                  + " Expected:\n" + _infoSuggestion + "\n"
                  + " Found:\n" + _existingSuggestion);
        }
        // Capacity 26 is 25 data columns plus id. Every column is nullable, which matches the SQL
        // where only id carries a constraint.
        final HashMap<String, TableInfo.Column> _columnsFavouriteSearch = new HashMap<String, TableInfo.Column>(26);
        _columnsFavouriteSearch.put("filterid", new TableInfo.Column("filterid", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("filtername", new TableInfo.Column("filtername", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("industrialCat", new TableInfo.Column("industrialCat", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("functionalCat", new TableInfo.Column("functionalCat", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("organization", new TableInfo.Column("organization", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("jobnature", new TableInfo.Column("jobnature", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("joblevel", new TableInfo.Column("joblevel", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("postedon", new TableInfo.Column("postedon", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("deadline", new TableInfo.Column("deadline", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("newspaper", new TableInfo.Column("newspaper", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("genderb", new TableInfo.Column("genderb", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("experience", new TableInfo.Column("experience", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("jobtype", new TableInfo.Column("jobtype", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("retiredarmy", new TableInfo.Column("retiredarmy", "TEXT", false, 0, null, 1));
        // createdon and updatedon are the only INTEGER columns expected besides id.
        _columnsFavouriteSearch.put("createdon", new TableInfo.Column("createdon", "INTEGER", false, 0, null, 1));
        _columnsFavouriteSearch.put("updatedon", new TableInfo.Column("updatedon", "INTEGER", false, 0, null, 1));
        _columnsFavouriteSearch.put("totaljobs", new TableInfo.Column("totaljobs", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("isSubscribed", new TableInfo.Column("isSubscribed", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("workPlace", new TableInfo.Column("workPlace", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("personWithDisability", new TableInfo.Column("personWithDisability", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("facilitiesForPWD", new TableInfo.Column("facilitiesForPWD", "TEXT", false, 0, null, 1));
        _columnsFavouriteSearch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteSearch = new HashSet<TableInfo.Index>(1);
        _indicesFavouriteSearch.add(new TableInfo.Index("index_FavouriteSearch_filterid", true, Arrays.asList("filterid"),Arrays.asList("ASC")));
        final TableInfo _infoFavouriteSearch = new TableInfo("FavouriteSearch", _columnsFavouriteSearch, _foreignKeysFavouriteSearch, _indicesFavouriteSearch);
        final TableInfo _existingFavouriteSearch = TableInfo.read(_db, "FavouriteSearch");
        if (! _infoFavouriteSearch.equals(_existingFavouriteSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "FavouriteSearch(com.calrorel.app.databases.internal.FavouriteSearch).\n"
                  + " Expected:\n" + _infoFavouriteSearch + "\n"
                  + " Found:\n" + _existingFavouriteSearch);
        }
        // Five columns: four nullable data columns and the key id.
        final HashMap<String, TableInfo.Column> _columnsFollowedEmployer = new HashMap<String, TableInfo.Column>(5);
        _columnsFollowedEmployer.put("CompanyID", new TableInfo.Column("CompanyID", "TEXT", false, 0, null, 1));
        _columnsFollowedEmployer.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0, null, 1));
        _columnsFollowedEmployer.put("FollowedOn", new TableInfo.Column("FollowedOn", "INTEGER", false, 0, null, 1));
        _columnsFollowedEmployer.put("JobCount", new TableInfo.Column("JobCount", "TEXT", false, 0, null, 1));
        _columnsFollowedEmployer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowedEmployer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowedEmployer = new HashSet<TableInfo.Index>(1);
        // Expected uniqueness is on CompanyName, the same column the CREATE INDEX uses. CompanyID
        // carries no expected index.
        _indicesFollowedEmployer.add(new TableInfo.Index("index_FollowedEmployer_CompanyName", true, Arrays.asList("CompanyName"),Arrays.asList("ASC")));
        final TableInfo _infoFollowedEmployer = new TableInfo("FollowedEmployer", _columnsFollowedEmployer, _foreignKeysFollowedEmployer, _indicesFollowedEmployer);
        final TableInfo _existingFollowedEmployer = TableInfo.read(_db, "FollowedEmployer");
        if (! _infoFollowedEmployer.equals(_existingFollowedEmployer)) {
          return new RoomOpenHelper.ValidationResult(false, "FollowedEmployer(com.calrorel.app.databases.internal.FollowedEmployer).\n"
                  + " Expected:\n" + _infoFollowedEmployer + "\n"
                  + " Found:\n" + _existingFollowedEmployer);
        }
        // Ten columns; deadline is expected as INTEGER here, matching ShortListedJobs' own SQL.
        final HashMap<String, TableInfo.Column> _columnsShortListedJobs = new HashMap<String, TableInfo.Column>(10);
        _columnsShortListedJobs.put("jobid", new TableInfo.Column("jobid", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("jobtitle", new TableInfo.Column("jobtitle", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("companyname", new TableInfo.Column("companyname", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("deadline", new TableInfo.Column("deadline", "INTEGER", false, 0, null, 1));
        _columnsShortListedJobs.put("eduRec", new TableInfo.Column("eduRec", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("experience", new TableInfo.Column("experience", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("standout", new TableInfo.Column("standout", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("lantype", new TableInfo.Column("lantype", "TEXT", false, 0, null, 1));
        _columnsShortListedJobs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortListedJobs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortListedJobs = new HashSet<TableInfo.Index>(1);
        _indicesShortListedJobs.add(new TableInfo.Index("index_ShortListedJobs_jobid", true, Arrays.asList("jobid"),Arrays.asList("ASC")));
        final TableInfo _infoShortListedJobs = new TableInfo("ShortListedJobs", _columnsShortListedJobs, _foreignKeysShortListedJobs, _indicesShortListedJobs);
        final TableInfo _existingShortListedJobs = TableInfo.read(_db, "ShortListedJobs");
        if (! _infoShortListedJobs.equals(_existingShortListedJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortListedJobs(com.calrorel.app.databases.internal.ShortListedJobs).\n"
                  + " Expected:\n" + _infoShortListedJobs + "\n"
                  + " Found:\n" + _existingShortListedJobs);
        }
        // The smallest table checked: appliedid and id, with one unique index on appliedid.
        final HashMap<String, TableInfo.Column> _columnsAppliedJobs = new HashMap<String, TableInfo.Column>(2);
        _columnsAppliedJobs.put("appliedid", new TableInfo.Column("appliedid", "TEXT", false, 0, null, 1));
        _columnsAppliedJobs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppliedJobs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppliedJobs = new HashSet<TableInfo.Index>(1);
        _indicesAppliedJobs.add(new TableInfo.Index("index_AppliedJobs_appliedid", true, Arrays.asList("appliedid"),Arrays.asList("ASC")));
        final TableInfo _infoAppliedJobs = new TableInfo("AppliedJobs", _columnsAppliedJobs, _foreignKeysAppliedJobs, _indicesAppliedJobs);
        final TableInfo _existingAppliedJobs = TableInfo.read(_db, "AppliedJobs");
        if (! _infoAppliedJobs.equals(_existingAppliedJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "AppliedJobs(com.calrorel.app.databases.internal.AppliedJobs).\n"
                  + " Expected:\n" + _infoAppliedJobs + "\n"
                  + " Found:\n" + _existingAppliedJobs);
        }
        // Nine columns. inviteDate and interviewDate are the INTEGER ones, and the id key is last.
        final HashMap<String, TableInfo.Column> _columnsJobInvitation = new HashMap<String, TableInfo.Column>(9);
        _columnsJobInvitation.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("inviteDate", new TableInfo.Column("inviteDate", "INTEGER", false, 0, null, 1));
        _columnsJobInvitation.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("seen", new TableInfo.Column("seen", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("interviewDate", new TableInfo.Column("interviewDate", "INTEGER", false, 0, null, 1));
        _columnsJobInvitation.put("interviewDateString", new TableInfo.Column("interviewDateString", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("interviewTimeString", new TableInfo.Column("interviewTimeString", "TEXT", false, 0, null, 1));
        _columnsJobInvitation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobInvitation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobInvitation = new HashSet<TableInfo.Index>(1);
        _indicesJobInvitation.add(new TableInfo.Index("index_JobInvitation_jobId", true, Arrays.asList("jobId"),Arrays.asList("ASC")));
        final TableInfo _infoJobInvitation = new TableInfo("JobInvitation", _columnsJobInvitation, _foreignKeysJobInvitation, _indicesJobInvitation);
        final TableInfo _existingJobInvitation = TableInfo.read(_db, "JobInvitation");
        if (! _infoJobInvitation.equals(_existingJobInvitation)) {
          return new RoomOpenHelper.ValidationResult(false, "JobInvitation(com.calrorel.app.databases.internal.JobInvitation).\n"
                  + " Expected:\n" + _infoJobInvitation + "\n"
                  + " Found:\n" + _existingJobInvitation);
        }
        // Eleven columns, four of them INTEGER besides id. This has to agree with the
        // VideoInvitation SQL column by column.
        final HashMap<String, TableInfo.Column> _columnsVideoInvitation = new HashMap<String, TableInfo.Column>(11);
        _columnsVideoInvitation.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("videoStatusCode", new TableInfo.Column("videoStatusCode", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("videoStatus", new TableInfo.Column("videoStatus", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("userSeenInterview", new TableInfo.Column("userSeenInterview", "TEXT", false, 0, null, 1));
        _columnsVideoInvitation.put("employerSeenDate", new TableInfo.Column("employerSeenDate", "INTEGER", false, 0, null, 1));
        // Expected as INTEGER, as in the CREATE statement. Changing it to TEXT in only one of the
        // two places fails validation.
        _columnsVideoInvitation.put("dateStringForSubmission", new TableInfo.Column("dateStringForSubmission", "INTEGER", false, 0, null, 1));
        _columnsVideoInvitation.put("dateStringForInvitaion", new TableInfo.Column("dateStringForInvitaion", "INTEGER", false, 0, null, 1));
        _columnsVideoInvitation.put("deadline", new TableInfo.Column("deadline", "INTEGER", false, 0, null, 1));
        _columnsVideoInvitation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoInvitation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoInvitation = new HashSet<TableInfo.Index>(1);
        _indicesVideoInvitation.add(new TableInfo.Index("index_VideoInvitation_jobId", true, Arrays.asList("jobId"),Arrays.asList("ASC")));
        final TableInfo _infoVideoInvitation = new TableInfo("VideoInvitation", _columnsVideoInvitation, _foreignKeysVideoInvitation, _indicesVideoInvitation);
        final TableInfo _existingVideoInvitation = TableInfo.read(_db, "VideoInvitation");
        if (! _infoVideoInvitation.equals(_existingVideoInvitation)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoInvitation(com.calrorel.app.databases.internal.VideoInvitation).\n"
                  + " Expected:\n" + _infoVideoInvitation + "\n"
                  + " Found:\n" + _existingVideoInvitation);
        }
        // Eleven columns. zalnoRioDate is the only INTEGER data column, and the key stays id.
        final HashMap<String, TableInfo.Column> _columnsLiveInvitation = new HashMap<String, TableInfo.Column>(11);
        _columnsLiveInvitation.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("zalnoRioStatusCode", new TableInfo.Column("zalnoRioStatusCode", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("zalnoRioStatus", new TableInfo.Column("zalnoRioStatus", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("userSeenZalnoRio", new TableInfo.Column("userSeenZalnoRio", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("zalnoRioDate", new TableInfo.Column("zalnoRioDate", "INTEGER", false, 0, null, 1));
        _columnsLiveInvitation.put("zalnoRioDateString", new TableInfo.Column("zalnoRioDateString", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("zalnoRioTime", new TableInfo.Column("zalnoRioTime", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("dateStringForInvitation", new TableInfo.Column("dateStringForInvitation", "TEXT", false, 0, null, 1));
        _columnsLiveInvitation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveInvitation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveInvitation = new HashSet<TableInfo.Index>(1);
        _indicesLiveInvitation.add(new TableInfo.Index("index_LiveInvitation_jobId", true, Arrays.asList("jobId"),Arrays.asList("ASC")));
        final TableInfo _infoLiveInvitation = new TableInfo("LiveInvitation", _columnsLiveInvitation, _foreignKeysLiveInvitation, _indicesLiveInvitation);
        final TableInfo _existingLiveInvitation = TableInfo.read(_db, "LiveInvitation");
        if (! _infoLiveInvitation.equals(_existingLiveInvitation)) {
          return new RoomOpenHelper.ValidationResult(false, "LiveInvitation(com.calrorel.app.databases.internal.LiveInvitation).\n"
                  + " Expected:\n" + _infoLiveInvitation + "\n"
                  + " Found:\n" + _existingLiveInvitation);
        }
        // Same eleven-column layout as LiveInvitation, with its own column names and its own jobId
        // index.
        final HashMap<String, TableInfo.Column> _columnsOnlineTest = new HashMap<String, TableInfo.Column>(11);
        _columnsOnlineTest.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("onlineTestStatusCode", new TableInfo.Column("onlineTestStatusCode", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("onlineTestStatus", new TableInfo.Column("onlineTestStatus", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("userSeenOnlineTest", new TableInfo.Column("userSeenOnlineTest", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("onlineTestDate", new TableInfo.Column("onlineTestDate", "INTEGER", false, 0, null, 1));
        _columnsOnlineTest.put("onlineTestDateString", new TableInfo.Column("onlineTestDateString", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("onlineTestTime", new TableInfo.Column("onlineTestTime", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("dateStringForInvitation", new TableInfo.Column("dateStringForInvitation", "TEXT", false, 0, null, 1));
        _columnsOnlineTest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnlineTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnlineTest = new HashSet<TableInfo.Index>(1);
        _indicesOnlineTest.add(new TableInfo.Index("index_OnlineTest_jobId", true, Arrays.asList("jobId"),Arrays.asList("ASC")));
        final TableInfo _infoOnlineTest = new TableInfo("OnlineTest", _columnsOnlineTest, _foreignKeysOnlineTest, _indicesOnlineTest);
        final TableInfo _existingOnlineTest = TableInfo.read(_db, "OnlineTest");
        if (! _infoOnlineTest.equals(_existingOnlineTest)) {
          return new RoomOpenHelper.ValidationResult(false, "OnlineTest(com.calrorel.app.databases.internal.OnlineTest).\n"
                  + " Expected:\n" + _infoOnlineTest + "\n"
                  + " Found:\n" + _existingOnlineTest);
        }
        // Ten columns, all data columns TEXT. The only index expected is the unique one on aid.
        final HashMap<String, TableInfo.Column> _columnsB2CCertification = new HashMap<String, TableInfo.Column>(10);
        _columnsB2CCertification.put("jobRole", new TableInfo.Column("jobRole", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("testDate", new TableInfo.Column("testDate", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("sid", new TableInfo.Column("sid", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("jid", new TableInfo.Column("jid", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("jrid", new TableInfo.Column("jrid", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("aid", new TableInfo.Column("aid", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("sType", new TableInfo.Column("sType", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("ajid", new TableInfo.Column("ajid", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("res", new TableInfo.Column("res", "TEXT", false, 0, null, 1));
        _columnsB2CCertification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysB2CCertification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesB2CCertification = new HashSet<TableInfo.Index>(1);
        _indicesB2CCertification.add(new TableInfo.Index("index_B2CCertification_aid", true, Arrays.asList("aid"),Arrays.asList("ASC")));
        final TableInfo _infoB2CCertification = new TableInfo("B2CCertification", _columnsB2CCertification, _foreignKeysB2CCertification, _indicesB2CCertification);
        final TableInfo _existingB2CCertification = TableInfo.read(_db, "B2CCertification");
        if (! _infoB2CCertification.equals(_existingB2CCertification)) {
          return new RoomOpenHelper.ValidationResult(false, "B2CCertification(com.calrorel.app.databases.internal.B2CCertification).\n"
                  + " Expected:\n" + _infoB2CCertification + "\n"
                  + " Found:\n" + _existingB2CCertification);
        }
        // Capacity 31 is thirty data columns plus id.
        final HashMap<String, TableInfo.Column> _columnsLastSearch = new HashMap<String, TableInfo.Column>(31);
        _columnsLastSearch.put("searchTime", new TableInfo.Column("searchTime", "INTEGER", false, 0, null, 1));
        _columnsLastSearch.put("jobLevel", new TableInfo.Column("jobLevel", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("newsPaper", new TableInfo.Column("newsPaper", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("armyp", new TableInfo.Column("armyp", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("blueColur", new TableInfo.Column("blueColur", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("deadline", new TableInfo.Column("deadline", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("encoded", new TableInfo.Column("encoded", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("experince", new TableInfo.Column("experince", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("genderB", new TableInfo.Column("genderB", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("testDate", new TableInfo.Column("testDate", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("isFirstRequest", new TableInfo.Column("isFirstRequest", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("jobnature", new TableInfo.Column("jobnature", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("jobType", new TableInfo.Column("jobType", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("lastJPD", new TableInfo.Column("lastJPD", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("organization", new TableInfo.Column("organization", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("pageId", new TableInfo.Column("pageId", "TEXT", false, 0, null, 1));
        // pageNumber and searchTime are the two INTEGER data columns expected. The rest are TEXT.
        _columnsLastSearch.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", false, 0, null, 1));
        _columnsLastSearch.put("postedWithIn", new TableInfo.Column("postedWithIn", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("rpp", new TableInfo.Column("rpp", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("slno", new TableInfo.Column("slno", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("workPlace", new TableInfo.Column("workPlace", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("personWithDisability", new TableInfo.Column("personWithDisability", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("facilitiesForPWD", new TableInfo.Column("facilitiesForPWD", "TEXT", false, 0, null, 1));
        _columnsLastSearch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSearch = new HashSet<TableInfo.Index>(1);
        // The unique index on searchTime must match the CREATE UNIQUE INDEX name and column
        // exactly.
        _indicesLastSearch.add(new TableInfo.Index("index_LastSearch_searchTime", true, Arrays.asList("searchTime"),Arrays.asList("ASC")));
        final TableInfo _infoLastSearch = new TableInfo("LastSearch", _columnsLastSearch, _foreignKeysLastSearch, _indicesLastSearch);
        final TableInfo _existingLastSearch = TableInfo.read(_db, "LastSearch");
        if (! _infoLastSearch.equals(_existingLastSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "LastSearch(com.calrorel.app.databases.internal.LastSearch).\n"
                  + " Expected:\n" + _infoLastSearch + "\n"
                  + " Found:\n" + _existingLastSearch);
        }
        // Five columns, with one unique index on userId expected.
        final HashMap<String, TableInfo.Column> _columnsInviteCodeInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsInviteCodeInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsInviteCodeInfo.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, 1));
        _columnsInviteCodeInfo.put("pcOwnerID", new TableInfo.Column("pcOwnerID", "TEXT", false, 0, null, 1));
        _columnsInviteCodeInfo.put("inviteCodeStatus", new TableInfo.Column("inviteCodeStatus", "TEXT", false, 0, null, 1));
        _columnsInviteCodeInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInviteCodeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInviteCodeInfo = new HashSet<TableInfo.Index>(1);
        _indicesInviteCodeInfo.add(new TableInfo.Index("index_InviteCodeInfo_userId", true, Arrays.asList("userId"),Arrays.asList("ASC")));
        final TableInfo _infoInviteCodeInfo = new TableInfo("InviteCodeInfo", _columnsInviteCodeInfo, _foreignKeysInviteCodeInfo, _indicesInviteCodeInfo);
        final TableInfo _existingInviteCodeInfo = TableInfo.read(_db, "InviteCodeInfo");
        if (! _infoInviteCodeInfo.equals(_existingInviteCodeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "InviteCodeInfo(com.calrorel.app.databases.internal.InviteCodeInfo).\n"
                  + " Expected:\n" + _infoInviteCodeInfo + "\n"
                  + " Found:\n" + _existingInviteCodeInfo);
        }
        // Eighteen columns. seen, is_deleted, arrival_time, seen_time and isReminderOrMessage are
        // INTEGER, and the rest are TEXT.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(18);
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsNotification.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("seen", new TableInfo.Column("seen", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("img_link", new TableInfo.Column("img_link", "TEXT", false, 0, null, 1));
        _columnsNotification.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsNotification.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("arrival_time", new TableInfo.Column("arrival_time", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("seen_time", new TableInfo.Column("seen_time", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, 1));
        _columnsNotification.put("job_title", new TableInfo.Column("job_title", "TEXT", false, 0, null, 1));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsNotification.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, 1));
        _columnsNotification.put("notification_id", new TableInfo.Column("notification_id", "TEXT", false, 0, null, 1));
        _columnsNotification.put("lan_type", new TableInfo.Column("lan_type", "TEXT", false, 0, null, 1));
        _columnsNotification.put("deadline", new TableInfo.Column("deadline", "TEXT", false, 0, null, 1));
        _columnsNotification.put("isReminderOrMessage", new TableInfo.Column("isReminderOrMessage", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 0 with no add() call. The live table must have no indices at all, so creating
        // any index on Notification without updating this set fails validation.
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.calrorel.app.databases.internal.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Three columns; imageId is expected to carry the only index.
        final HashMap<String, TableInfo.Column> _columnsAppBarImageLink = new HashMap<String, TableInfo.Column>(3);
        _columnsAppBarImageLink.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0, null, 1));
        _columnsAppBarImageLink.put("imageLink", new TableInfo.Column("imageLink", "TEXT", false, 0, null, 1));
        _columnsAppBarImageLink.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppBarImageLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppBarImageLink = new HashSet<TableInfo.Index>(1);
        _indicesAppBarImageLink.add(new TableInfo.Index("index_AppBarImageLink_imageId", true, Arrays.asList("imageId"),Arrays.asList("ASC")));
        final TableInfo _infoAppBarImageLink = new TableInfo("AppBarImageLink", _columnsAppBarImageLink, _foreignKeysAppBarImageLink, _indicesAppBarImageLink);
        final TableInfo _existingAppBarImageLink = TableInfo.read(_db, "AppBarImageLink");
        if (! _infoAppBarImageLink.equals(_existingAppBarImageLink)) {
          return new RoomOpenHelper.ValidationResult(false, "AppBarImageLink(com.calrorel.app.databases.internal.AppBarImageLink).\n"
                  + " Expected:\n" + _infoAppBarImageLink + "\n"
                  + " Found:\n" + _existingAppBarImageLink);
        }
        final HashMap<String, TableInfo.Column> _columnsGuestUserHotJobs = new HashMap<String, TableInfo.Column>(3);
        // companyId is the primary key at position 1. No id column is expected in this table.
        _columnsGuestUserHotJobs.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 1, null, 1));
        _columnsGuestUserHotJobs.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsGuestUserHotJobs.put("logoSource", new TableInfo.Column("logoSource", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestUserHotJobs = new HashSet<TableInfo.ForeignKey>(0);
        // No index is listed, because the primary key needs no separate entry. The foreign key
        // that points here is declared on the child table, not on this one.
        final HashSet<TableInfo.Index> _indicesGuestUserHotJobs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestUserHotJobs = new TableInfo("GuestUserHotJobs", _columnsGuestUserHotJobs, _foreignKeysGuestUserHotJobs, _indicesGuestUserHotJobs);
        final TableInfo _existingGuestUserHotJobs = TableInfo.read(_db, "GuestUserHotJobs");
        if (! _infoGuestUserHotJobs.equals(_existingGuestUserHotJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "GuestUserHotJobs(com.calrorel.app.databases.internal.GuestUserHotJobs).\n"
                  + " Expected:\n" + _infoGuestUserHotJobs + "\n"
                  + " Found:\n" + _existingGuestUserHotJobs);
        }
        final HashMap<String, TableInfo.Column> _columnsGuestUserHotJobsTitles = new HashMap<String, TableInfo.Column>(4);
        // The key is hotJobsTitlesId. guestUserHotJobs is an ordinary nullable INTEGER that
        // carries the foreign key.
        _columnsGuestUserHotJobsTitles.put("hotJobsTitlesId", new TableInfo.Column("hotJobsTitlesId", "INTEGER", false, 1, null, 1));
        _columnsGuestUserHotJobsTitles.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsGuestUserHotJobsTitles.put("linkPage", new TableInfo.Column("linkPage", "TEXT", false, 0, null, 1));
        _columnsGuestUserHotJobsTitles.put("guestUserHotJobs", new TableInfo.Column("guestUserHotJobs", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestUserHotJobsTitles = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, ON DELETE action, ON UPDATE action, local columns and
        // referenced columns. CASCADE and NO ACTION must match the SQL clause in the same order,
        // or validation fails.
        _foreignKeysGuestUserHotJobsTitles.add(new TableInfo.ForeignKey("GuestUserHotJobs", "CASCADE", "NO ACTION",Arrays.asList("guestUserHotJobs"),Arrays.asList("companyId")));
        final HashSet<TableInfo.Index> _indicesGuestUserHotJobsTitles = new HashSet<TableInfo.Index>(1);
        // unique is false here, matching the plain CREATE INDEX. It is the only non-unique index
        // in the schema.
        _indicesGuestUserHotJobsTitles.add(new TableInfo.Index("index_GuestUserHotJobsTitles_guestUserHotJobs", false, Arrays.asList("guestUserHotJobs"),Arrays.asList("ASC")));
        final TableInfo _infoGuestUserHotJobsTitles = new TableInfo("GuestUserHotJobsTitles", _columnsGuestUserHotJobsTitles, _foreignKeysGuestUserHotJobsTitles, _indicesGuestUserHotJobsTitles);
        final TableInfo _existingGuestUserHotJobsTitles = TableInfo.read(_db, "GuestUserHotJobsTitles");
        if (! _infoGuestUserHotJobsTitles.equals(_existingGuestUserHotJobsTitles)) {
          return new RoomOpenHelper.ValidationResult(false, "GuestUserHotJobsTitles(com.calrorel.app.databases.internal.GuestUserHotJobsTitles).\n"
                  + " Expected:\n" + _infoGuestUserHotJobsTitles + "\n"
                  + " Found:\n" + _existingGuestUserHotJobsTitles);
        }
        final HashMap<String, TableInfo.Column> _columnsMyCalenderEvents = new HashMap<String, TableInfo.Column>(11);
        // eventID is the key at position 1. This table has no id column.
        _columnsMyCalenderEvents.put("eventID", new TableInfo.Column("eventID", "INTEGER", false, 1, null, 1));
        _columnsMyCalenderEvents.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventNote", new TableInfo.Column("eventNote", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventDate", new TableInfo.Column("eventDate", "INTEGER", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventDateString", new TableInfo.Column("eventDateString", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventStartTime", new TableInfo.Column("eventStartTime", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("eventEndTime", new TableInfo.Column("eventEndTime", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsMyCalenderEvents.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyCalenderEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyCalenderEvents = new HashSet<TableInfo.Index>(1);
        // Both column lists are ordered: jobId then eventDate, each ascending. Reversing the pair
        // in one place would count as a mismatch.
        _indicesMyCalenderEvents.add(new TableInfo.Index("index_MyCalenderEvents_jobId_eventDate", true, Arrays.asList("jobId","eventDate"),Arrays.asList("ASC","ASC")));
        final TableInfo _infoMyCalenderEvents = new TableInfo("MyCalenderEvents", _columnsMyCalenderEvents, _foreignKeysMyCalenderEvents, _indicesMyCalenderEvents);
        final TableInfo _existingMyCalenderEvents = TableInfo.read(_db, "MyCalenderEvents");
        if (! _infoMyCalenderEvents.equals(_existingMyCalenderEvents)) {
          // The table name in this message is MyCalenderEvents, while the class named in
          // parentheses is spelled MyCalendarEvents. Searching the code for either spelling alone
          // finds only part of the picture.
          return new RoomOpenHelper.ValidationResult(false, "MyCalenderEvents(com.calrorel.app.databases.internal.MyCalendarEvents).\n"
                  + " Expected:\n" + _infoMyCalenderEvents + "\n"
                  + " Found:\n" + _existingMyCalenderEvents);
        }
        // Reached only when all seventeen tables matched. The null message means there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6228ba7b1965a81b55c303689d3dd002", "7e56a69dddb015d920b27147f6e1551e");
    // The SQLite configuration is built from the configuration's context and name plus the open
    // callback above. configuration.sqliteOpenHelperFactory then turns it into the helper that createOpenHelper returns.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // What helper comes back depends on the factory placed in the configuration. This class only
    // supplies the name, context and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Deletes every row from every table but keeps the tables themselves. room_master_table is not
   * in the list, so the identity hash stays.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take long.
    super.assertNotMainThread();
    // The connection is taken before the try block. If opening it fails, the finally block with
    // its checkpoint and VACUUM never runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than straight to the connection, so
      // Room's own bookkeeping and the invalidation tracker see the change as one unit.
      super.beginTransaction();
      // Foreign key checks are postponed until commit. A delete order that briefly leaves a
      // constraint unsatisfied does not fail midway, and by commit every table is empty, so no
      // violation remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The array lists the same seventeen tables as the tracker and the drops, in the same order.
      // GuestUserHotJobs is deleted before GuestUserHotJobsTitles, so the cascade has already
      // removed the titles when their own DELETE runs.
      for (String _table : new String[] {"Suggestion","FavouriteSearch","FollowedEmployer","ShortListedJobs","AppliedJobs","JobInvitation","VideoInvitation","LiveInvitation","OnlineTest","B2CCertification","LastSearch","InviteCodeInfo","Notification","AppBarImageLink","GuestUserHotJobs","GuestUserHotJobsTitles","MyCalenderEvents"}) {
        // Each name comes from the fixed array above and is quoted with backticks. Nothing outside
        // this method reaches the SQL text.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      // If any DELETE throws, this line is skipped and endTransaction() rolls back. Either all
      // seventeen tables are cleared or none are.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful() was reached. It runs
      // even when a DELETE failed.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions are written into the main file before
      // VACUUM. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When a caller's outer transaction is still
      // open after endTransaction(), the compaction is skipped and the rows are still deleted.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so that the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * All sixteen getters follow this pattern. The first check reads the volatile field without
   * locking, so calls after the first cost one read. Only when it is null does the thread lock on
   * this database and check again. That second check stops two threads that both saw null from
   * each building a DAO. Every getter locks on the same object, so a first call to one getter
   * briefly waits for a first call to another.
   */
  @Override
  public AppBarImageLinkDao appBarImageLinkDao() {
    if (_appBarImageLinkDao != null) {
      return _appBarImageLinkDao;
    } else {
      synchronized(this) {
        if(_appBarImageLinkDao == null) {
          // The DAO is given this database. The DAO and the database share one connection,
          // transaction state and invalidation tracker.
          _appBarImageLinkDao = new AppBarImageLinkDaoImpl(this);
        }
        return _appBarImageLinkDao;
      }
    }
  }

  /**
   * Same two-step check as appBarImageLinkDao(). The result is cached in _appliedJobsDao for the
   * life of this instance.
   */
  @Override
  public AppliedJobsDao appliedJobsDao() {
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
   * Returns a new, empty, modifiable list on each call and never reads the specs map. No automatic
   * migrations are declared for any version step.
   */
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public B2CCertificationDao b2CCertificationDao() {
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

  /**
   * This getter's interface and implementation names differ. Callers get a CalendarEventDaoImpl
   * typed as MyCalendarEventsDao.
   */
  @Override
  public MyCalendarEventsDao myCalendarEventsDao() {
    if (_myCalendarEventsDao != null) {
      return _myCalendarEventsDao;
    } else {
      synchronized(this) {
        if(_myCalendarEventsDao == null) {
          // The interface is MyCalendarEventsDao but the implementation is CalendarEventDaoImpl.
          // getRequiredTypeConverters() pairs the same two classes.
          _myCalendarEventsDao = new CalendarEventDaoImpl(this);
        }
        return _myCalendarEventsDao;
      }
    }
  }

  @Override
  public FavouriteSearchDao favouriteSearchDao() {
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
  public FollowedEmployerDao followedEmployerDao() {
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
  public GuestUserHotJobsDao guestUserHotJobsDao() {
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
  public InviteCodeInfoDao inviteCodeInfoDao() {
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
   * Empty, consistent with getAutoMigrations(): no spec classes are declared for automatic migrations.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set on each call, so callers cannot affect later results by modifying it.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public JobInvitationDao jobInvitationDao() {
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
   * Maps each DAO interface to the converter classes its implementation reports through a static
   * method. Room uses this map to check that every converter a DAO needs has been supplied. There
   * are sixteen entries, one per DAO getter, and none for GuestUserHotJobsTitles.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SuggestionDao.class, SuggestionDaoImpl.getRequiredConverters());
    // This entry calls getTypeConverters(), while most others call getRequiredConverters().
    // Whatever list that method returns is stored unchanged.
    _typeConvertersMap.put(FavouriteSearchDao.class, FavouriteSearchDaoImpl.getTypeConverters());
    _typeConvertersMap.put(FollowedEmployerDao.class, FollowedEmployerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ShortListedJobsDao.class, ShortListedJobsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppliedJobsDao.class, AppliedJobsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(JobInvitationDao.class, JobInvitationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VideoInvitationDao.class, VideoInvitationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LiveInvitationDao.class, LiveInvitationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OnlineTestDao.class, OnlineTestDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(B2CCertificationDao.class, B2CCertificationDaoImpl.getRequiredConverters());
    // The LastSearch entry is filled by getEmptyList() rather than getRequiredConverters().
    _typeConvertersMap.put(LastSearchDao.class, LastSearchDaoImpl.getEmptyList());
    _typeConvertersMap.put(InviteCodeInfoDao.class, InviteCodeInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GuestUserHotJobsDao.class, GuestUserHotJobsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppBarImageLinkDao.class, AppBarImageLinkDaoImpl.getRequiredConverters());
    // Keyed by the interface MyCalendarEventsDao but filled from CalendarEventDaoImpl, the same
    // pairing used in myCalendarEventsDao().
    _typeConvertersMap.put(MyCalendarEventsDao.class, CalendarEventDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Like the others, this DAO is built with this database and then reused. Calls made after
   * clearAllTables() still get the same DAO object, since only rows are removed.
   */
  @Override
  public LastSearchDao lastSearchDao() {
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
  public LiveInvitationDao liveInvitationDao() {
    if (_liveInvitationDao != null) {
      return _liveInvitationDao;
    } else {
      synchronized(this) {
        if(_liveInvitationDao == null) {
          _liveInvitationDao = new LiveInvitationDaoImpl(this);
        }
        return _liveInvitationDao;
      }
    }
  }

  /**
   * The Notification table behind this DAO has no unique index, so the database accepts rows with
   * repeated values in any of its columns.
   */
  @Override
  public NotificationDao notificationDao() {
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
  public OnlineTestDao onlineTestDao() {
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
  public ShortListedJobsDao shortListedJobsDao() {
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

  /**
   * Suggestion is the one table with NOT NULL data columns. Writes through this DAO that leave
   * Suggestions, Flag or InsertTime unset fail in the database.
   */
  @Override
  public SuggestionDao suggestionDao() {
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

  /**
   * Last of the getters. It uses the same lock on this object and the same two null checks as
   * every other getter.
   */
  @Override
  public VideoInvitationDao videoInvitationDao() {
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

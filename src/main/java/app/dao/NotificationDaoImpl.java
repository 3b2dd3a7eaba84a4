/*
 * Reads and writes Notification rows, moving 17 constructor fields plus id between entity and
 * columns. The constructor compiles an insert adapter, an update adapter and six shared UPDATE or
 * DELETE statements once. Each public method then either wraps one write in a transaction, or runs
 * one SELECT and maps the cursor. id is the key the update adapter matches on. Lookups by type,
 * id, server_id, notification_id and body bind their arguments as text, and a null argument is
 * bound as SQL NULL, which an equality test never matches.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrorel.app.databases.internal.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * DAO for Notification rows. seen and is_deleted are stored as 0/1, arrival_time and seen_time
 * through DateConverter as milliseconds.
 */
public final class NotificationDaoImpl implements NotificationDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter compiled once. Its bind fills the 18 placeholders in column order, with id
   * last.
   */
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  /**
   * Update adapter compiled once. Its statement finds a row by id and overwrites every column, id
   * included.
   */
  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  /**
   * Filtered UPDATE used by updateSeen; its four placeholders are seen_time, seen, id and type, in
   * that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSeen;

  /**
   * Same SET as the statement above, but the row is found by type and server_id instead of id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSeenByServerId;

  /**
   * Each of the four DELETE statements from here on serves one deletion method, which borrows it
   * per call and releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdAndType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByNotificationId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance serves both adapters, the two seen-time updates and every read, so
   * dates are bound and read the same way throughout.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public NotificationDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT: a constraint conflict, such as an id already in use, throws from insert and
        // rolls back its transaction.
        return "INSERT OR ABORT INTO `Notification` (`type`,`server_id`,`seen`,`img_link`,`link`,`is_deleted`,`arrival_time`,`seen_time`,`payload`,`job_title`,`title`,`body`,`company_name`,`notification_id`,`lan_type`,`deadline`,`isReminderOrMessage`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notification value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        // seen: true binds 1, false binds 0 and null binds SQL NULL. A NULL seen is not counted as
        // unseen by the seen = 0 queries.
        final Integer _tmp = value.isSeen() == null ? null : (value.isSeen() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageLink());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        // is_deleted uses the same 1/0/NULL encoding; none of the queries in this class filter on
        // it.
        final Integer _tmp_1 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // arrival_time and seen_time go through the converter, and a null Long from it binds SQL
        // NULL.
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getTimestamp());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.toTimestamp(value.getSeenTime());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        if (value.getPayload() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPayload());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJobTitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBody());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCompanyName());
        }
        if (value.getNotificationId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotificationId());
        }
        if (value.getLanType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLanType());
        }
        if (value.getDeadline() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeadline());
        }
        // isReminderOrMessage is an Integer stored as a plain number, not through the 1/0 Boolean
        // encoding, so any value the caller sets is kept.
        if (value.isReminderOrMessage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.isReminderOrMessage());
        }
        // getId is boxed, so it is checked before bindLong unboxes it.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      protected String createQuery() {
        // id appears both in SET and in WHERE. bind fills slot 18 with the new value and slot 19
        // with the match, both from the same getId, so update never changes a row's key.
        return "UPDATE OR ABORT `Notification` SET `type` = ?,`server_id` = ?,`seen` = ?,`img_link` = ?,`link` = ?,`is_deleted` = ?,`arrival_time` = ?,`seen_time` = ?,`payload` = ?,`job_title` = ?,`title` = ?,`body` = ?,`company_name` = ?,`notification_id` = ?,`lan_type` = ?,`deadline` = ?,`isReminderOrMessage` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notification value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        final Integer _tmp = value.isSeen() == null ? null : (value.isSeen() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageLink());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        final Integer _tmp_1 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getTimestamp());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.toTimestamp(value.getSeenTime());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        if (value.getPayload() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPayload());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJobTitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBody());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCompanyName());
        }
        if (value.getNotificationId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotificationId());
        }
        if (value.getLanType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLanType());
        }
        if (value.getDeadline() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeadline());
        }
        if (value.isReminderOrMessage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.isReminderOrMessage());
        }
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
        // Slot 19 is the WHERE id. A null id binds NULL there, and the update changes no row.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Notification SET seen_time = ?, seen = ? WHERE id = ? AND type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSeenByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter order here is type then server_id, the same order as the parameters of
        // updateSeenByServerId.
        final String _query = "UPDATE Notification SET seen_time = ?, seen = ? WHERE type = ? AND server_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both id and type must match; a row with the right id but another type stays.
        final String _query = "DELETE FROM Notification WHERE id = ? AND type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByNotificationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches notification_id, a text column separate from the numeric id key.
        final String _query = "DELETE FROM Notification WHERE notification_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notification WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole table; only deleteAll runs it.
        final String _query = "DELETE FROM Notification";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Notification notification) {
    // Throws if this blocking call is made inside a suspending Room transaction. Every method here
    // makes the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns nothing. A conflict throws before setTransactionSuccessful, so the transaction
      // rolls back.
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but update discards it. An entity whose id matches
      // no row leaves the table as it was, without any error.
      __updateAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSeen(final Date seenTime, final boolean seen, final String id, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeen.acquire();
    int _argIndex = 1;
    // seenTime goes through the shared converter. A null result binds SQL NULL, which sets
    // seen_time to NULL on the matched row.
    final Long _tmp = __dateConverter.toTimestamp(seenTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // seen is a primitive here, so it is bound as 1 or 0 and never as NULL.
    final int _tmp_1 = seen ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    // id arrives as a String. A null id binds NULL, and no row is updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    try {
      __db.beginTransaction();
      try {
        // The changed-row count from executeUpdateDelete is discarded, so a call that matches
        // nothing still completes normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSeen.release(_stmt);
    }
  }

  @Override
  public void updateSeenByServerId(final Date seenTime, final boolean seen, final String type, final String serverId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeenByServerId.acquire();
    int _argIndex = 1;
    // Same conversion and NULL rule as in updateSeen.
    final Long _tmp = __dateConverter.toTimestamp(seenTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final int _tmp_1 = seen ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 4;
    // Every row with this type and server_id is updated, however many there are. A null serverId
    // or type matches none.
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSeenByServerId.release(_stmt);
    }
  }

  @Override
  public void deleteByIdAndType(final String id, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdAndType.acquire();
    int _argIndex = 1;
    // A null id or type binds NULL and deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIdAndType.release(_stmt);
    }
  }

  @Override
  public void deleteByNotificationId(final String notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNotificationId.acquire();
    int _argIndex = 1;
    // Deletes every row whose notification_id equals the argument. A null argument deletes
    // nothing, including the rows whose notification_id is NULL.
    if (notificationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByNotificationId.release(_stmt);
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Unlike deleteByIdAndType, type is not checked, so the row with this id is removed whatever
    // its type.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<Notification> getByType(final String type) {
    // Newest arrival first. SQLite sorts NULLs as the smallest values, so rows with a NULL
    // arrival_time come last.
    final String _sql = "SELECT * FROM Notification WHERE type = ? ORDER BY arrival_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and the result is an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without copying it; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 18 indexes are looked up by name once; the SELECT * result must contain each of them
      // or this throws.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "img_link");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
      final int _cursorIndexOfSeenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_time");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfLanType = CursorUtil.getColumnIndexOrThrow(_cursor, "lan_type");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfReminderOrMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOrMessage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the row count; an empty result returns an empty list.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Notification _item;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final Boolean _tmpSeen;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSeen);
        }
        // Any nonzero integer reads as true, so a stored 1 or 2 both become true and 0 becomes
        // false; NULL stays null.
        _tmpSeen = _tmp == null ? null : _tmp != 0;
        final String _tmpImageLink;
        if (_cursor.isNull(_cursorIndexOfImageLink)) {
          _tmpImageLink = null;
        } else {
          _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        // Same decoding for is_deleted: nonzero is true, 0 is false, NULL is null.
        _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
        final Date _tmpTimestamp;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        // arrival_time is read as a Long, or as null for NULL, and handed to the converter.
        _tmpTimestamp = __dateConverter.fromTimestamp(_tmp_2);
        final Date _tmpSeenTime;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSeenTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSeenTime);
        }
        _tmpSeenTime = __dateConverter.fromTimestamp(_tmp_3);
        final String _tmpPayload;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmpPayload = null;
        } else {
          _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        }
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        }
        final String _tmpLanType;
        if (_cursor.isNull(_cursorIndexOfLanType)) {
          _tmpLanType = null;
        } else {
          _tmpLanType = _cursor.getString(_cursorIndexOfLanType);
        }
        final String _tmpDeadline;
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmpDeadline = null;
        } else {
          _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
        }
        // Read as an Integer with NULL kept as null, matching how insert stored it as a plain
        // number.
        final Integer _tmpReminderOrMessage;
        if (_cursor.isNull(_cursorIndexOfReminderOrMessage)) {
          _tmpReminderOrMessage = null;
        } else {
          _tmpReminderOrMessage = _cursor.getInt(_cursorIndexOfReminderOrMessage);
        }
        // The 17 constructor arguments follow the insert's column order minus id, which is set
        // afterwards.
        _item = new Notification(_tmpType,_tmpServerId,_tmpSeen,_tmpImageLink,_tmpLink,_tmpDeleted,_tmpTimestamp,_tmpSeenTime,_tmpPayload,_tmpJobTitle,_tmpTitle,_tmpBody,_tmpCompanyName,_tmpNotificationId,_tmpLanType,_tmpDeadline,_tmpReminderOrMessage);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // A NULL id leaves id null on the entity.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed in finally, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Notification> getUnseenByType(final String type) {
    // Only rows whose seen is exactly 0 are returned; a NULL seen is left out because NULL = 0 is
    // not true. There is no ORDER BY, so the order is whatever SQLite returns.
    final String _sql = "SELECT * FROM Notification WHERE type = ? AND seen = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "img_link");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
      final int _cursorIndexOfSeenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_time");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfLanType = CursorUtil.getColumnIndexOrThrow(_cursor, "lan_type");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfReminderOrMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOrMessage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The mapping below is the same as in getByType; a column change must be made in getByType,
      // getUnseenByType and getLatest alike.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Notification _item;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final Boolean _tmpSeen;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSeen);
        }
        _tmpSeen = _tmp == null ? null : _tmp != 0;
        final String _tmpImageLink;
        if (_cursor.isNull(_cursorIndexOfImageLink)) {
          _tmpImageLink = null;
        } else {
          _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
        final Date _tmpTimestamp;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _tmpTimestamp = __dateConverter.fromTimestamp(_tmp_2);
        final Date _tmpSeenTime;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSeenTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSeenTime);
        }
        _tmpSeenTime = __dateConverter.fromTimestamp(_tmp_3);
        final String _tmpPayload;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmpPayload = null;
        } else {
          _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        }
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        }
        final String _tmpLanType;
        if (_cursor.isNull(_cursorIndexOfLanType)) {
          _tmpLanType = null;
        } else {
          _tmpLanType = _cursor.getString(_cursorIndexOfLanType);
        }
        final String _tmpDeadline;
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmpDeadline = null;
        } else {
          _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
        }
        final Integer _tmpReminderOrMessage;
        if (_cursor.isNull(_cursorIndexOfReminderOrMessage)) {
          _tmpReminderOrMessage = null;
        } else {
          _tmpReminderOrMessage = _cursor.getInt(_cursorIndexOfReminderOrMessage);
        }
        // Same 17-argument construction as getByType, with id set after.
        _item = new Notification(_tmpType,_tmpServerId,_tmpSeen,_tmpImageLink,_tmpLink,_tmpDeleted,_tmpTimestamp,_tmpSeenTime,_tmpPayload,_tmpJobTitle,_tmpTitle,_tmpBody,_tmpCompanyName,_tmpNotificationId,_tmpLanType,_tmpDeadline,_tmpReminderOrMessage);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Date getSeenTime(final String type, final String id) {
    // Reads a single column. The arguments are bound id first, then type, the reverse of the
    // method's parameter order.
    final String _sql = "SELECT seen_time FROM Notification WHERE id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Date _result;
      // With no matching row, including when id or type is null, the method returns null.
      if (_cursor.moveToFirst()) {
        final Date _tmpResult;
        final Long _tmp;
        // Column 0 is seen_time, the only column selected, so it is read by position instead of by
        // name.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        // A NULL seen_time is passed to the converter as null instead of being read as a number.
        _tmpResult = __dateConverter.fromTimestamp(_tmp);
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Notification getLatest() {
    // Returns the row with the largest arrival_time. Because NULLs sort lowest, a row with a NULL
    // arrival_time is returned only when every row has NULL there.
    final String _sql = "SELECT * FROM Notification ORDER BY arrival_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "img_link");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
      final int _cursorIndexOfSeenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_time");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfLanType = CursorUtil.getColumnIndexOrThrow(_cursor, "lan_type");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfReminderOrMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOrMessage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Notification _result;
      // moveToFirst fails on an empty table, and getLatest then returns null.
      if (_cursor.moveToFirst()) {
        final Notification _item;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final Boolean _tmpSeen;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSeen);
        }
        _tmpSeen = _tmp == null ? null : _tmp != 0;
        final String _tmpImageLink;
        if (_cursor.isNull(_cursorIndexOfImageLink)) {
          _tmpImageLink = null;
        } else {
          _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
        final Date _tmpTimestamp;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _tmpTimestamp = __dateConverter.fromTimestamp(_tmp_2);
        final Date _tmpSeenTime;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSeenTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSeenTime);
        }
        _tmpSeenTime = __dateConverter.fromTimestamp(_tmp_3);
        final String _tmpPayload;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmpPayload = null;
        } else {
          _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        }
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        }
        final String _tmpLanType;
        if (_cursor.isNull(_cursorIndexOfLanType)) {
          _tmpLanType = null;
        } else {
          _tmpLanType = _cursor.getString(_cursorIndexOfLanType);
        }
        final String _tmpDeadline;
        if (_cursor.isNull(_cursorIndexOfDeadline)) {
          _tmpDeadline = null;
        } else {
          _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
        }
        final Integer _tmpReminderOrMessage;
        if (_cursor.isNull(_cursorIndexOfReminderOrMessage)) {
          _tmpReminderOrMessage = null;
        } else {
          _tmpReminderOrMessage = _cursor.getInt(_cursorIndexOfReminderOrMessage);
        }
        _item = new Notification(_tmpType,_tmpServerId,_tmpSeen,_tmpImageLink,_tmpLink,_tmpDeleted,_tmpTimestamp,_tmpSeenTime,_tmpPayload,_tmpJobTitle,_tmpTitle,_tmpBody,_tmpCompanyName,_tmpNotificationId,_tmpLanType,_tmpDeadline,_tmpReminderOrMessage);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction and released in the outer finally, whether the delete
    // commits or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countByType(final String type) {
    // A null type binds NULL, and the count is 0.
    final String _sql = "SELECT COUNT(*) FROM Notification WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, so the 0 fallback is reached only if the
      // cursor has no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countUnseenByType(final String type) {
    // Rows with a NULL seen are not counted, because NULL = 0 is not true. With rows of this type
    // whose seen is 0, 1 and NULL, the result is 1.
    final String _sql = "SELECT COUNT(*) FROM Notification WHERE type = ? AND seen = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countUnseen() {
    // Applies the same seen = 0 rule across all types. The result equals the sum of
    // countUnseenByType over every distinct non-null type, plus the unseen rows whose type is
    // NULL, which no countUnseenByType call can count.
    final String _sql = "SELECT COUNT(*) FROM Notification WHERE seen = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAll() {
    // Counts every row, including those whose is_deleted is 1.
    final String _sql = "SELECT COUNT(*) FROM Notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This schema keeps messages in Notification itself (there is no pm_notifications table), so a
   * message is matched on body.
   */
  @Override
  public int countByMessage(final String message) {
    // Whole-body equality, not a substring match: "hi" does not count a body of "hi there". A null
    // message binds NULL and gives 0.
    final String _sql = "SELECT COUNT(*) FROM Notification WHERE body = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (message == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so this reads the number of rows whose body equals the message.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list; this class builds its DateConverter itself in a field initialiser.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

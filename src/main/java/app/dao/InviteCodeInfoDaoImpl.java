/*
 * Writes invite code records to a Room database through one INSERT OR REPLACE statement, so a row
 * that conflicts on a unique key overwrites the stored one. The adapter binds five entity fields
 * by position, and insert runs it inside a transaction that commits only if the insert returns
 * without error.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrorel.app.databases.internal.InviteCodeInfo;

import java.util.Collections;
import java.util.List;

public final class InviteCodeInfoDaoImpl implements InviteCodeInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InviteCodeInfo> __insertionAdapterOfInviteCodeInfo;

  public InviteCodeInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInviteCodeInfo = new EntityInsertionAdapter<InviteCodeInfo>(__db) {
      @Override
      protected String createQuery() {
        // id is the fifth column here, so bind must use position 5 for getId.
        return "INSERT OR REPLACE INTO `InviteCodeInfo` (`userId`,`userType`,`pcOwnerID`,`inviteCodeStatus`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InviteCodeInfo value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserType());
        }
        if (value.getPcOwnerID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPcOwnerID());
        }
        if (value.getInviteCodeStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInviteCodeStatus());
        }
        // A null id is bound as SQL NULL instead of being unboxed for bindLong.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(InviteCodeInfo inviteCodeInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfInviteCodeInfo.insert(inviteCodeInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

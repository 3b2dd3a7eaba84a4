package app.dao;

import com.calrorel.app.databases.internal.InviteCodeInfo;

import java.util.Collections;
import java.util.List;

/**
 * DAO that writes InviteCodeInfo rows. It offers only insert.
 */
public final class InviteCodeInfoDaoImpl implements InviteCodeInfoDao {
  private final i2.s_2 __db;

  private final i2.k_2<InviteCodeInfo> __insertionAdapterOfInviteCodeInfo;

  public InviteCodeInfoDaoImpl(i2.s_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfInviteCodeInfo = new i2.k_2<InviteCodeInfo>(__db) {
      @Override
      protected String e() {
        // With OR REPLACE, a row that conflicts on a unique key overwrites the stored one. id is
        // listed last, so it binds at position 5, after the four text fields.
        return "INSERT OR REPLACE INTO `InviteCodeInfo` (`userId`,`userType`,`pcOwnerID`,`inviteCodeStatus`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void i(m2.k_2 stmt, InviteCodeInfo value) {
        if (value.getUserId() == null) {
          stmt.B0(1);
        } else {
          stmt.y(1, value.getUserId());
        }
        if (value.getUserType() == null) {
          stmt.B0(2);
        } else {
          stmt.y(2, value.getUserType());
        }
        if (value.getPcOwnerID() == null) {
          stmt.B0(3);
        } else {
          stmt.y(3, value.getPcOwnerID());
        }
        if (value.getInviteCodeStatus() == null) {
          stmt.B0(4);
        } else {
          stmt.y(4, value.getInviteCodeStatus());
        }
        if (value.getId() == null) {
          stmt.B0(5);
        } else {
          stmt.Y(5, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(InviteCodeInfo inviteCodeInfo) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfInviteCodeInfo.k(inviteCodeInfo);
      __db.C();
    } finally {
      __db.i();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

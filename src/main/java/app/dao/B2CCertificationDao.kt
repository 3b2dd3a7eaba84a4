package app.dao

import androidx.room.Dao

/**
 * DAO of the B2CCertification table. Nothing reads or writes that table yet, so it declares no
 * methods.
 */
@Dao
interface B2CCertificationDao

/*
 * Gives the process one shared database and one DAO accessor per table. Callers take the instance
 * from getInstance, then ask it for the DAO they need.
 */
package com.calrorel.app.databases.internal

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.AppBarImageLinkDao
import app.dao.AppliedJobsDao
import app.dao.B2CCertificationDao
import app.dao.FavouriteSearchDao
import app.dao.FollowedEmployerDao
import app.dao.GuestUserHotJobsDao
import app.dao.InviteCodeInfoDao
import app.dao.JobInvitationDao
import app.dao.LastSearchDao
import app.dao.LiveInvitationDao
import app.dao.MyCalendarEventsDao
import app.dao.NotificationDao
import app.dao.OnlineTestDao
import app.dao.ShortListedJobsDao
import app.dao.SuggestionDao
import app.dao.VideoInvitationDao

/**
 * The app's Room database (schema version 28). Its implementation is CalrorelDB_Impl, which
 * Room.databaseBuilder finds by name beside this class.
 */
abstract class CalrorelDB : RoomDatabase() {
    abstract fun suggestionDao(): SuggestionDao
    abstract fun favouriteSearchDao(): FavouriteSearchDao
    abstract fun followedEmployerDao(): FollowedEmployerDao
    abstract fun shortListedJobsDao(): ShortListedJobsDao
    abstract fun appliedJobsDao(): AppliedJobsDao
    abstract fun jobInvitationDao(): JobInvitationDao
    abstract fun videoInvitationDao(): VideoInvitationDao
    abstract fun liveInvitationDao(): LiveInvitationDao
    abstract fun onlineTestDao(): OnlineTestDao
    abstract fun b2CCertificationDao(): B2CCertificationDao
    abstract fun lastSearchDao(): LastSearchDao
    abstract fun inviteCodeInfoDao(): InviteCodeInfoDao
    abstract fun notificationDao(): NotificationDao
    abstract fun guestUserHotJobsDao(): GuestUserHotJobsDao
    abstract fun appBarImageLinkDao(): AppBarImageLinkDao
    abstract fun myCalendarEventsDao(): MyCalendarEventsDao

    companion object {
        /**
         * Volatile, so a thread that reads it outside the lock sees a fully published instance.
         */
        @Volatile
        private var instance: CalrorelDB? = null

        @JvmStatic
        fun getInstance(context: Context): CalrorelDB =
            instance ?: synchronized(this) {
                // The application context keeps the singleton from holding an activity, and
                // calrorel_db is the file name. On a schema version change without a migration,
                // Room drops and recreates the tables, and local rows are lost.
                instance ?: Room.databaseBuilder(context.applicationContext, CalrorelDB::class.java, "calrorel_db")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
    }
}

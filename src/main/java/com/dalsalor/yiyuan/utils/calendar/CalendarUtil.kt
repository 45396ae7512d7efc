/*
 * Adds a reminder event to the device calendar through the CalendarContract content provider,
 * under a calendar tied to the account that AccountConfig describes. addEventQuiesce is the entry
 * point: it looks up that calendar by account name, type and owner, creates it with a sync-adapter
 * insert if none exists, inserts the event, then adds an alert reminder for the new event row. A
 * calendar ID of -1 means none could be found or created, and it ends the call with a failure
 * toast, as any exception does. Although the entry point is declared suspend, it calls the content
 * resolver directly on the caller's thread.
 */
package com.dalsalor.yiyuan.utils.calendar

import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract

import androidx.appcompat.app.AppCompatActivity

import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.base.common.util.calendar.AccountConfig
import com.dalsalor.yiyuan.bean.calendar.CalendarBean
import com.qlbs.ydd.R

import java.util.TimeZone

import kotlin.LazyThreadSafetyMode

class CalendarUtil {

    companion object{

        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CalendarUtil()
        }

        /**
         * One AccountConfig is shared by all instances; findCalendarId and createCalendar both
         * match on the name and type it returns, so these must stay stable between calls.
         */
        private val accountConfig = AccountConfig()

        fun getAccountConfig(): AccountConfig {
            return accountConfig
        }

        /**
         * Column order matters, because findCalendarId reads _ID at index 0.
         */
        val CALENDAR_PROJECTION = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT
        )
    }

    /**
     * Inserts a new calendar row and returns its ID parsed from the URI the provider returns, or
     * -1 when the provider returns null.
     */
    private fun createCalendar(activity: AppCompatActivity): Long {
        val values = ContentValues()
        values.put(CalendarContract.Calendars.NAME, getAccountConfig().accountName())
        values.put(
            CalendarContract.Calendars.ACCOUNT_NAME, getAccountConfig().accountName()
        )
        values.put(
            CalendarContract.Calendars.ACCOUNT_TYPE, getAccountConfig().accountType()
        )
        // OWNER_ACCOUNT is set to the account type, not the name; findCalendarId also matches the
        // owner against the type, so the two must change together.
        values.put(
            CalendarContract.Calendars.OWNER_ACCOUNT, getAccountConfig().accountType()
        )
        // 日历显示名称
        values.put(
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, getAccountConfig().accountName()
        )
        // 日历可见
        values.put(CalendarContract.Calendars.VISIBLE, 1)
        // 日历颜色
        values.put(
            CalendarContract.Calendars.CALENDAR_COLOR, getAccountConfig().calendarColor()
        )

        // 日历访问级别设置
        values.put(
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CAL_ACCESS_OWNER
        )
        // 设置为可同步
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        // 设置日历时区
        values.put(
            CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id
        )
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1)
        values.put(CalendarContract.Calendars.IS_PRIMARY, 1)

        // add account
        var calendarUri = CalendarContract.Calendars.CONTENT_URI
        // The provider lets only sync adapters insert Calendars rows, so the URI carries
        // CALLER_IS_SYNCADAPTER together with the matching account name and type.
        calendarUri = calendarUri.buildUpon().appendQueryParameter(
            CalendarContract.CALLER_IS_SYNCADAPTER, "true"
        )
            .appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_NAME, getAccountConfig().accountName()
            )
            .appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_TYPE, getAccountConfig().accountType()
            )
            .build()
        val result = activity.contentResolver.insert(calendarUri, values)
        return if (result == null) -1 else ContentUris.parseId(result)
    }

    /**
     * addEventQuiesce passes in the new event's ID, which is stored as EVENT_ID; MINUTES 0 fires
     * the alert at the event's start time.
     */
    private fun addReminder(calendarId: Long, activity: AppCompatActivity) {
        // 添加提醒
        val reminderValues = ContentValues()
        reminderValues.put(
            CalendarContract.Reminders.MINUTES, 0
        )
        reminderValues.put(CalendarContract.Reminders.EVENT_ID, calendarId)
        reminderValues.put(
            CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT
        )
        activity.contentResolver.insert(
            CalendarContract.Reminders.CONTENT_URI, reminderValues
        )
    }

    private fun findCalendarId(activity: AppCompatActivity): Long {
        val selection =
            ("((" + CalendarContract.Calendars.ACCOUNT_NAME + " = ?) AND ("
                    + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?) AND ("
                    + CalendarContract.Calendars.OWNER_ACCOUNT + " = ?))")
        // These fill the three placeholders in order, so each value must stay aligned with its
        // column in the selection.
        val selectionArgs = arrayOf(
            getAccountConfig().accountName(),
            getAccountConfig().accountType(),
            getAccountConfig().accountType()
        )
        val cursor = activity.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, CALENDAR_PROJECTION, selection, selectionArgs, null
        )
        // use closes the cursor even on the early return, and only the first matching row is
        // taken, so duplicate calendars for the account are ignored.
        cursor?.use {
            if (it.moveToNext()) {
                val calendarId = it.getLong(0)
                return calendarId
            }
        }
        // A null cursor and an empty result both give -1, which getOrCreateCalendarId treats as
        // not found.
        return -1
    }

    private fun getOrCreateCalendarId(activity: AppCompatActivity): Long {
        var calendarId = findCalendarId(activity)
        // 如果未查询到则创建
        if (calendarId == -1L) {
            // createCalendar can also return -1, so the caller must still check the result.
            calendarId = createCalendar(activity)
        }
        return calendarId
    }

    /**
     * 添加提醒事件到日历中
     */
    suspend fun addEventQuiesce(activity: AppCompatActivity, bean: CalendarBean) {
        try {
            val calendarId = getOrCreateCalendarId(activity)
            if (calendarId == -1L) {
                ToastUtils.showToastIfAttached(activity, activity.getString(R.string.set_calendar_fail))
                return
            }
            // 创建事件
            val event = ContentValues()
            // bean.start and bean.end are stored as given; CalendarContract expects them in UTC
            // milliseconds since the epoch.
            event.put(CalendarContract.Events.DTSTART, bean.start)
            event.put(CalendarContract.Events.DTEND, bean.end)
            event.put(
                CalendarContract.Events.LAST_DATE, bean.end
            )
            event.put(CalendarContract.Events.TITLE, bean.title)
            event.put(CalendarContract.Events.DESCRIPTION, bean.desc)
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            event.put(
                CalendarContract.Events.EVENT_COLOR, getAccountConfig().calendarColor()
            )
            event.put(CalendarContract.Events.HAS_ALARM, bean.start)
            // 设置时区
            event.put(
                CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id
            )
            // 向Events表中添加事件
            val newEvent = activity.contentResolver.insert(
                CalendarContract.Events.CONTENT_URI, event
            )
            // The event ID is the last path segment of the returned URI, so a URI ending in
            // events/42 gives 42; a segment that is not a number makes toLong throw, which lands
            // in the catch after the event row already exists.
            if (newEvent != null) {
                newEvent.lastPathSegment?.toLong()?.let {
                    addReminder(it, activity)
                }
            }
            // This runs whenever no exception was thrown, including when the insert returned null
            // and no reminder was added.
            EventTracker.logReservationAuthorizeView(bean.gameName, 1)
        } catch (e: Exception) {
            // This also catches a SecurityException when calendar permissions are missing, and it
            // shows the same toast as the no-calendar case.
            ToastUtils.showToastIfAttached(activity, activity.getString(R.string.set_calendar_fail))
        }
    }

}

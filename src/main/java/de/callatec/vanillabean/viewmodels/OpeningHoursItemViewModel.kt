/*
 * Turns one day's opening-hours entry into a label and display text for a list row. The
 * constructor resolves the day to a localized string resource. It then parses each time frame's
 * HH:mm strings, reformats them in the device's short time style and joins the frames one per
 * line. All the work happens at construction, so key, value and isToday are plain values that
 * never update afterwards.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import de.callatec.vanillabean.R
import de.callatec.vanillabean.models.locality.Locality
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class OpeningHoursItemViewModel(
    application: Application,
    day: Locality.OpeningHoursSet.Day,
    timeFrames: List<Locality.OpeningHoursSet.TimeFrame>
) :
    AndroidViewModel(application) {
    private val translationIdentifier: Int = when (day) {
        Locality.OpeningHoursSet.Day.SUNDAY -> R.string.locality_details_opening_hours_weekday_sunday
        Locality.OpeningHoursSet.Day.MONDAY -> R.string.locality_details_opening_hours_weekday_monday
        Locality.OpeningHoursSet.Day.TUESDAY -> R.string.locality_details_opening_hours_weekday_tuesday
        Locality.OpeningHoursSet.Day.WEDNESDAY -> R.string.locality_details_opening_hours_weekday_wednesday
        Locality.OpeningHoursSet.Day.THURSDAY -> R.string.locality_details_opening_hours_weekday_thursday
        Locality.OpeningHoursSet.Day.FRIDAY -> R.string.locality_details_opening_hours_weekday_friday
        Locality.OpeningHoursSet.Day.SATURDAY -> R.string.locality_details_opening_hours_weekday_saturday
        Locality.OpeningHoursSet.Day.HOLIDAY -> R.string.locality_details_opening_hours_holiday
        Locality.OpeningHoursSet.Day.TODAY -> R.string.locality_details_opening_hours_today
    }
    /**
     * A fixed locale keeps parsing of the source HH:mm strings from depending on the device
     * locale.
     */
    internal val parser = SimpleDateFormat("HH:mm", Locale.GERMAN)
    /**
     * Uses the default locale's short style, so a parsed "14:30" can show as "2:30 PM" on a
     * US-English device.
     */
    internal val formatter = DateFormat.getTimeInstance(DateFormat.SHORT)

    /**
     * The parent selects the highlighted layout for the row where this is true.
     */
    val isToday = day == Locality.OpeningHoursSet.Day.forToday()
    val key = application.getString(translationIdentifier)
    /**
     * Each frame becomes one line. A null time skips parsing, while an unparseable string makes
     * parse throw ParseException out of the constructor.
     */
    val value: String = timeFrames.joinToString("\n") { timeFrame ->
        val startTime = timeFrame.startTime?.let(parser::parse)?.let(formatter::format)
        val endTime = timeFrame.endTime?.let(parser::parse)?.let(formatter::format)
        // With both ends present, "09:00" and "18:00" fill the start_end template as two formatted
        // times.
        if (startTime != null && endTime != null) {
            application.getString(
                R.string.locality_details_opening_hours_time_frame_start_end,
                startTime,
                endTime
            )
        } else if (startTime != null) {
            // A start with no end is shown as open-ended.
            application.getString(
                R.string.locality_details_opening_hours_time_frame_open_end,
                startTime
            )
        } else {
            // Without a start time, any end time is ignored and only the identifier matters.
            // Unknown identifiers produce an empty string, which still takes up its own line in
            // the joined text.
            when (timeFrame.identifier) {
                "closed" -> application.getString(R.string.locality_details_opening_hours_time_frame_closed)
                "restday" -> application.getString(R.string.locality_details_opening_hours_time_frame_restday)
                else -> ""
            }
        }
    }
}

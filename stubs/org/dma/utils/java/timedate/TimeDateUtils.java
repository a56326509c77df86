// Stand-in for the org.dma.utils library (TimeDateUtils), written from SyraVio's calls.
package org.dma.utils.java.timedate;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;

public class TimeDateUtils {
	public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";

	public static Date getCurrentDate() {
		return Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	public static Time getCurrentTime() {
		return Time.valueOf(LocalTime.now().withNano(0));
	}

	public static Timestamp getCurrentTimestamp() {
		return new Timestamp(System.currentTimeMillis());
	}

	public static int getCurrentYear() {
		return LocalDate.now().getYear();
	}

	public static String getDateFormatted(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	public static String getTimeFormatted(Time time, String pattern) {
		return getDateFormatted(time, pattern);
	}

	public static String getTimestampFormatted(Timestamp timestamp, String pattern) {
		return getDateFormatted(timestamp, pattern);
	}

	public static Date add(Date date, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}
}

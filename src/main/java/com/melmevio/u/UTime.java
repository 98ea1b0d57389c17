/*
 * Converts between epoch milliseconds, Date objects and pattern-based strings with
 * SimpleDateFormat, and builds Chinese display text for elapsed durations and for times relative
 * to now. Most methods create their own formatter, but getCurrentTime reuses one shared formatter
 * and locks it while it changes the pattern and formats. Day and year boundaries come from
 * round-tripping through a date-only or year-only string (getOneDayStartMillis, string2Millis), so
 * they follow the default time zone. The relative-label methods compare a value against today's
 * local midnight plus fixed 24-hour multiples and return the first branch that matches.
 */
package com.melmevio.u;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class UTime {

	/**
	 * Patterns meant to be passed as the format argument of the conversion methods below.
	 * FORMAT_DATE and FORMAT_TIME also drive the day-boundary and clock-text logic in the
	 * millisToLifeString methods.
	 */
	public final static String FORMAT_DATE1_TIME = "yyyy/MM/dd HH:mm";
	public final static String FORMAT_DATE_TIME_SECOND2 = "yyyy-MM-dd HH:mm:ss";
	public final static String FORMAT_DATE_TIME_SECOND = "yyyy/MM/dd HH:mm:ss";
	public final static String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";
	public final static String FORMAT_DATE = "yyyy-MM-dd";
	public final static String FORMAT_YEAR = "yyyy";
	public final static String FORMAT_MONTH = "yyyy-MM";
	public final static String FORMAT_TIME = "HH:mm";
	public final static String FORMAT_MONTH_DAY = "MM月dd日";
	public final static String FORMAT_MONTH_DAY_TIME = "MM月dd日  HH:mm";

	/**
	 * These are second-based thresholds for getDescriptionTimeFromTimestamp. MONTH is a flat 30
	 * days and YEAR is a flat 365 days, so the labels are approximate calendar spans.
	 */
	private final static int MINUTE = 60;// 60秒，1分钟
	private final static int HOUR = 3600;// 3600秒，60分钟，一小时
	private final static int DAY = 86400;// 86400秒，24小时，一天
	private final static int MONTH = 2592000;// 2592000秒，30天，一个月
	private final static int YEAR = 31536000;// 31536000秒，365天，1年

// 将时间戳转为字符串
	public static String getDescriptionTimeFromTimestamp(long timestamp) {
		long currentTime = System.currentTimeMillis();
		// The timestamp must be in milliseconds. The gap is truncated to whole seconds, and a
		// timestamp in the future gives a negative gap.
		long timeGap = (currentTime - timestamp) / 1000;// 与现在时间相差秒数
		String timeStr = null;
		System.out.println("timeGap: " + timeGap);
		// Each test is a strict greater-than, checked from largest unit down. For example, a gap
		// of 90000 s fails the year and month tests, passes DAY, and gives 90000/86400 = "1天前". A
		// gap of exactly 60 s, or any negative gap, falls through to "刚刚".
		if (timeGap > YEAR) {
			timeStr = timeGap / YEAR + "年前";
		} else if (timeGap > MONTH) {
			timeStr = timeGap / MONTH + "个月前";
		} else if (timeGap > DAY) {// 1天以上
			timeStr = timeGap / DAY + "天前";
		} else if (timeGap > HOUR) {// 1小时-24小时
			timeStr = timeGap / HOUR + "小时前";
		} else if (timeGap > MINUTE) {// 1分钟-59分钟
			timeStr = timeGap / MINUTE + "分钟前";
		} else {// 1秒钟-59秒钟
			timeStr = "刚刚";
		}
		return timeStr;
	}

	/**
	 * This formatter is shared by every getCurrentTime call. Its pattern is changed on each use,
	 * so any access must hold its lock.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat();

	/**
	 * [获取系统时间]
	 */
	public static String getCurrentTime(String formatType) {
		// The lock spans both applyPattern and format, so another thread cannot swap the pattern
		// between the two calls.
		synchronized (sdf) {
			// A null, empty or whitespace-only pattern falls back to FORMAT_DATE_TIME.
			if (formatType == null || formatType.trim().equals("")) {
				sdf.applyPattern(FORMAT_DATE_TIME);
			} else {
				sdf.applyPattern(formatType);
			}
			return sdf.format(new Date());
		}
	}

	/**
	 * These are fixed-length spans with no calendar awareness. A "day" is always 24 hours, even
	 * across a clock change.
	 */
	public static long oneHourMillis = 3600000L;
	public static long oneDayMillis = 24 * oneHourMillis;
	public static long oneYearMillis = 365 * oneDayMillis;

	/**
	 * 日期格式字符串转换成long
	 * 
	 * @param time
	 * @param FromatString
	 * @return 解析失败时返回0
	 */
	public static long stringToLong(String time, String FromatString) {
		// A parse failure returns 0, which cannot be told apart from a real epoch-zero time.
		Date d = UTime.stringToDate(time, FromatString);
		if (d == null)
			return 0;
		else
			return UTime.dateToLong(d);
	}

	/**
	 * 日期类型转换成字符串
	 * 
	 * @param data
	 * @param FromatString
	 * @return
	 */
	public static String dateToString(Date data, String FromatString) {
		SimpleDateFormat formatter;
		formatter = new SimpleDateFormat(FromatString);
		String dateString = formatter.format(data);
		return dateString;
	}

	/**
	 * long类型时间转换成字符串
	 * 
	 * @param dateLong
	 * @param FromatString
	 * @return
	 */
	public static String longToString(long dateLong, String FromatString) {
		// The value first goes through longToDate, which drops any precision the pattern lacks,
		// and is then formatted with the same pattern.
		return dateToString(longToDate(dateLong, FromatString), FromatString);
	}

	/**
	 * 字符串转换成日期类型
	 * 
	 * @param strDate
	 * @param FromatString
	 * @return 解析失败时返回null
	 */
	public static Date stringToDate(String strDate, String FromatString) {
		SimpleDateFormat formatter = new SimpleDateFormat(FromatString);
		Date date = null;
		try {
			// The pattern's rules and the default time zone decide how the text is read. On
			// mismatch the stack trace is printed and null is returned.
			date = formatter.parse(strDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * long类型时间转换成Date类型
	 * 
	 * @param dateLong
	 * @param FromatString
	 * @return
	 */
	public static Date longToDate(long dateLong, String FromatString) {
		Date d = null;
		Date d1 = null;
		// Formatting and re-parsing with the same pattern truncates to that pattern's precision.
		// For example, with "yyyy-MM-dd" any time of day maps to that day's local midnight. The
		// result is null if the re-parse fails.
		d = new Date(dateLong);
		String s;
		s = dateToString(d, FromatString);
		d1 = stringToDate(s, FromatString);
		return d1;
	}

	/**
	 * 日期类型转换成long
	 * 
	 * @param date
	 * @return
	 */
	public static long dateToLong(Date date) {
		return date.getTime();
	}

	/**
	 * 格式化指定时间
	 * 
	 * @return String时间
	 */
	public static String getTime(long time) {
		// This uses a two-digit year, unlike the four-digit FORMAT_ constants. getChatTime uses it
		// for dates older than the day before yesterday.
		SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd HH:mm");
		Date d = new Date(time);
		return format.format(d);
	}

	/**
	 * 获取时分
	 * 
	 * @return String时间
	 */
	public static String getHourAndMin(long time) {
		SimpleDateFormat format = new SimpleDateFormat("HH:mm");
		Date d = new Date(time);
		return format.format(d);
	}

	/**
	 * 获取日期
	 * 
	 * @param timesamp 秒级时间戳
	 * @return
	 */
	public static String getChatTime(long timesamp) {
		String result = "";
		// The argument is in seconds, unlike the millisecond inputs elsewhere. It is scaled here
		// before any Date is built.
		long t = timesamp * 1000;
		SimpleDateFormat sdf = new SimpleDateFormat("dd");
		Date today = new Date(System.currentTimeMillis());
		Date otherDay = new Date(t);
		// Whole calendar days between the two local midnights, rounded so a day with a clock
		// change still counts as one. A future time gives a negative value and shows the full date.
		int temp = (int) Math.round((getOneDayStartMillis(today.getTime())
				- getOneDayStartMillis(otherDay.getTime())) / (double) oneDayMillis);

		// Only a difference of 0, 1 or 2 calendar days gets a relative word plus HH:mm. Every
		// other case, including future days, uses getTime's short full date.
		switch (temp) {
		case 0:
			result = "今天 " + getHourAndMin(t);
			break;
		case 1:
			result = "昨天 " + getHourAndMin(t);
			break;
		case 2:
			result = "前天 " + getHourAndMin(t);
			break;

		default:
			result = getTime(t);
			break;
		}

		return result;
	}

	/**
	 * 获取星期
	 * 
	 * @param day
	 * @return
	 */
	public static String getWeekDay(int day) {
		String weekDay[] = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五",
				"星期六", "星期日" };
		// The index is day minus one, so day 1 maps to Sunday, matching Calendar.DAY_OF_WEEK. The
		// eighth entry also accepts day 8. Any value outside 1 to 8 throws
		// ArrayIndexOutOfBoundsException.
		return weekDay[day - 1];
	}

	/**
	 * 获取星期（单字）
	 * 
	 * @param day
	 * @return
	 */
	public static String getWeekDayD(int day) {
		String weekDay[] = { "日", "一", "二", "三", "四", "五", "六", "日" };
		return weekDay[day - 1];
	}

	/**
	 * 毫秒数转换成“时分秒毫秒”字符串
	 * 
	 * @param millis
	 * @param showZero
	 * @param blankZero
	 * @return
	 */
	public static String millisToString(long millis, boolean showZero,
			boolean blankZero) {
		String sh = "";
		String sm = "";
		String ss = "";
		String sms = "";
		// With showZero set, zero-valued hour, minute and second parts still appear. Otherwise
		// they are dropped. The millisecond part is always appended.
		if (showZero) {
			sh = blankZero ? "00小时" : "0小时";
			sm = blankZero ? "00分" : "0分";
			ss = blankZero ? "00秒" : "0秒";
		}
		// This splits by successive modulo. For example, 3723045 ms gives h=1, m=2, s=3, ms=45,
		// which prints as "01小时02分03秒045毫秒" when blankZero is set.
		long h = millis / (60 * 60 * 1000);
		if (h > 0) {
			// blankZero pads single-digit values to two digits. Hours of 100 or more are printed
			// in full.
			sh = blankZero ? h < 10 ? "0" + h : "" + h : "" + h;
			sh += "小时";
		}
		long remian = millis % (60 * 60 * 1000);
		long m = remian / (60 * 1000);
		if (m > 0) {
			sm = blankZero ? m < 10 ? "0" + m : "" + m : "" + m;
			sm += "分";
		}
		remian = remian % (60 * 1000);
		long s = remian / (1000);
		if (s > 0) {
			ss = blankZero ? s < 10 ? "0" + s : "" + s : "" + s;
			ss += "秒";
		}
		remian = remian % (1000);
		long ms = remian;
		sms = ms + "";
		if (blankZero) {
			// Milliseconds are padded to three digits, so 5 becomes "005" and 45 becomes "045".
			if (ms < 100 && ms >= 10) {
				sms = "0" + ms;
			}
			if (ms < 10) {
				sms = "00" + ms;
			}
		}

		sms += "毫秒";

		return sh + sm + ss + sms;
	}

	/**
	 * 毫秒数转换成“时分秒”字符串
	 * 
	 * @param millis
	 * @param showZero
	 * @param blankZero
	 * @return
	 */
	public static String millisToStringMiddle(long millis, boolean showZero,
			boolean blankZero) {
		// Same split as millisToString but without milliseconds, using the default unit words.
		return millisToStringMiddle(millis, showZero, blankZero, "小时", "分钟",
				"秒");
	}

	/**
	 * 毫秒数转换成“时分秒”字符串，单位可指定
	 * 
	 * @param millis
	 * @param showZero
	 * @param blankZero
	 * @param h
	 * @param m
	 * @param s
	 * @return
	 */
	public static String millisToStringMiddle(long millis, boolean showZero,
			boolean blankZero, String h, String m, String s) {
		String sh = "";
		String sm = "";
		String ss = "";
		if (showZero) {
			sh = blankZero ? "00" + h : "0" + h;
			sm = blankZero ? "00" + m : "0" + m;
			ss = blankZero ? "00" + s : "0" + s;
		}
		// Any remainder under one second is dropped. For example, 61500 ms becomes "1分钟1秒" when
		// showZero is false.
		long hour = millis / (60 * 60 * 1000);
		if (hour > 0) {
			sh = blankZero ? hour < 10 ? "0" + hour : "" + hour : "" + hour;
			sh += h;
		}
		long remian = millis % (60 * 60 * 1000);
		long mi = remian / (60 * 1000);
		if (mi > 0) {
			sm = blankZero ? mi < 10 ? "0" + mi : "" + mi : "" + mi;
			sm += m;
		}
		remian = remian % (60 * 1000);
		long SS = remian / (1000);
		if (SS > 0) {
			ss = blankZero ? SS < 10 ? "0" + SS : "" + SS : "" + SS;
			ss += s;
		}
		return sh + sm + ss;
	}

	/**
	 * 毫秒数转换成“时分”字符串
	 * 
	 * @param millis
	 * @param showZero
	 * @param blankZero
	 * @return
	 */
	public static String millisToStringShort(long millis, boolean showZero,
			boolean blankZero) {

		String sh = "";
		String sm = "";
		if (showZero) {
			sh = blankZero ? "00小时" : "0小时";
			sm = blankZero ? "00分钟" : "0分钟";
		}
		// Only hours and minutes are produced. With showZero false, a duration under one minute
		// yields an empty string, and millisToLifeString relies on that.
		long hour = millis / (60 * 60 * 1000);
		if (hour > 0) {
			sh = blankZero ? hour < 10 ? "0" + hour : "" + hour : "" + hour;
			sh += "小时";
		}
		long remian = millis % (60 * 60 * 1000);
		long mi = remian / (60 * 1000);
		if (mi > 0) {
			sm = blankZero ? mi < 10 ? "0" + mi : "" + mi : "" + mi;
			sm += "分钟";
		}

		return sh + sm;

	}

	/**
	 * 毫秒数转换成日期字符串（yyyy-MM-dd HH:mm:ss）
	 * 
	 * @param millis
	 * @return
	 */
	public static String millisToStringDate(long millis) {
		return millisToStringDate(millis, FORMAT_DATE_TIME_SECOND2);
	}
	
	
	/**
	 * 毫秒数转换成指定格式的日期字符串
	 * 
	 * @param millis
	 * @param FormatString 如 yyyy-MM-dd HH:mm
	 * @return
	 */
	public static String millisToStringDate(long millis,String FormatString) {
		SimpleDateFormat formater2 = new SimpleDateFormat(FormatString);
		Date d = new Date(millis);
		return formater2.format(d);
	}

	/**
	 * 毫秒数转换成可作文件名的日期字符串
	 * 
	 * @param millis
	 * @return
	 */
	public static String millisToStringFilename(long millis, String formatString) {
		String temp = millisToStringDate(millis, formatString);
		// Hyphens, spaces and colons become underscores. With the default pattern, a time prints
		// as yyyy_MM_dd_HH_mm_ss.
		temp = temp.replaceAll("[- :]", "_");
		return temp;
	}

	public static String millisToStringFilename(long millis) {
		String temp = millisToStringDate(millis, FORMAT_DATE_TIME_SECOND2);
		temp = temp.replaceAll("[- :]", "_");
		return temp;
	}
	
	public static String millisToLifeString(long millis){
		long now = System.currentTimeMillis();
		
		// Formatting now as a date and parsing it back gives the millisecond value of today's
		// local midnight.
		long today = string2Millis(millisToStringDate(now,FORMAT_DATE),FORMAT_DATE);

		// This covers times up to one hour in the past. A gap under a minute formats to an empty
		// string and becomes "1分钟内". Otherwise the text is something like "25分钟前".
		if(now-millis<=oneHourMillis&&(now-millis)>0){
			String string = millisToStringShort(now-millis, false, false);
			return "".equals(string)?"1分钟内":string+"前";
		}else if(millis >=today && millis <= today+oneDayMillis){
			return "今天 "+millisToStringDate(millis, FORMAT_TIME);
		}else if(millis > today-oneDayMillis&&millis < today){
			return "昨天 "+millisToStringDate(millis, FORMAT_TIME);
		}else if(millis > string2Millis(millisToStringDate(now,"yyyy"), "yyyy")){
			//同年不同天，显示12月23日 16：31
			return millisToStringDate(millis, "MM月dd日 HH:mm");
		}else{
			//不同年，显示2012年12月23日 16：31
			return millisToStringDate(millis, "yyyy年MM月dd日 HH:mm");
		}
		
	}
	
	public static String millisToLifeString2(long millis){
		long now = System.currentTimeMillis();
		
		long today = string2Millis(millisToStringDate(now,FORMAT_DATE),FORMAT_DATE);

		// These ranges use strict bounds, so exactly today+24h and today+48h skip the "明天" and
		// "后天" branches. They then fall through to the later tests.
		if(millis >today+oneDayMillis&&millis < today+oneDayMillis*2){
			return "明天"+millisToStringDate(millis, FORMAT_TIME);
		}else if(millis >today+oneDayMillis*2&&millis < today+oneDayMillis*3){
			return "后天"+millisToStringDate(millis, FORMAT_TIME);
		}else if(millis >=today && millis <= today+oneDayMillis){
			return "今天 "+millisToStringDate(millis, FORMAT_TIME);
		}else if(millis > today-oneDayMillis&&millis < today){
			return "昨天 "+millisToStringDate(millis, FORMAT_TIME);
		}else if(millis > string2Millis(millisToStringDate(now,"yyyy"), "yyyy")){
			//同年不同天，显示12月23日 16：31
			return millisToStringDate(millis, "MM月dd日 HH:mm");
		}else{
			//不同年，显示2012年12月23日 16：31
			return millisToStringDate(millis, "yyyy年MM月dd日 HH:mm");
		}
		
	}
	
	/**
	 * 
	 * @param millis
	 * @return
	 */
	public static String millisToLifeString3(long millis){
		long now = System.currentTimeMillis();
		
		long today = string2Millis(millisToStringDate(now,FORMAT_DATE),FORMAT_DATE);
		// This uses the same day windows as millisToLifeString2 but returns bare labels. For a
		// time today it returns only HH:mm. Everything outside the windows, in any year, shows
		// just month and day.
		if(millis >today+oneDayMillis&&millis < today+oneDayMillis*2){
			return "明天";
		}else if(millis >today+oneDayMillis*2&&millis < today+oneDayMillis*3){
			return "后天";
		}else if(millis >=today && millis <= today+oneDayMillis){
			return millisToStringDate(millis, FORMAT_TIME);
		}else if(millis > today-oneDayMillis&&millis < today){
			return "昨天 ";
		}else {
			return millisToStringDate(millis, "MM月dd日");
		}
		
	}
	
	

	// 解析失败时返回0
	public static long string2Millis(String time, String formatString) {
		SimpleDateFormat formater2 = new SimpleDateFormat(formatString);
		long millis2 = 0;
		try {
			// The text is read in the default time zone. On mismatch the stack trace is printed
			// and 0 is returned.
			millis2 = formater2.parse(time).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return millis2;
	}
	
	/**
	 * 返回当前日期零点时间
	 */
	public static long getTodayStartMillis(){
		long time = getOneDayStartMillis(System.currentTimeMillis());
		return time;
	}
	
	
	/**
	 * 返回某天的零点时间
	 * @param millis
	 * @return
	 */
	public static long getOneDayStartMillis(long millis){
		// This truncates to local midnight by formatting and re-parsing as yyyy-MM-dd. getChatTime
		// and getTodayStartMillis depend on it.
		long millis2 = string2Millis(millisToStringDate(millis,"yyyy-MM-dd"),"yyyy-MM-dd");
		return millis2;
	}
	
	
	/**
	 * 获取某天是周几
	 * 
	 * @param date
	 * @return
	 */
	public static String getWeekOfDate(Date date) {

		String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };

		Calendar cal = Calendar.getInstance();

		cal.setTime(date);

		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
		// weekDays directly.
		int w = cal.get(Calendar.DAY_OF_WEEK) - 1;

		if (w < 0) {
			w = 0;
		}

		return weekDays[w];

	}

	/**
	 * 时间差
	 * @param time
	 * @return
	 */
	public static String formatTime(Long time){
		  Integer ONE_SECOND = 1000;
		  Integer ONE_MINUTE = 60 * ONE_SECOND;
		  Integer ONE_HOUR = 60 * ONE_MINUTE;
		  Integer ONE_DAY = 24 * ONE_HOUR;
		  // This splits a millisecond duration into days, hours, minutes, seconds and milliseconds
		  // by successive subtraction. For example, 90061001 gives "1天1小时1分1秒1毫秒". Zero-valued
		  // parts are omitted, so 0 returns an empty string.
		  Long day = time / ONE_DAY;
		  Long hour = (time - day * ONE_DAY) / ONE_HOUR;
		  Long minute = (time - day * ONE_DAY - hour * ONE_HOUR) / ONE_MINUTE;
		  Long second = (time - day * ONE_DAY - hour * ONE_HOUR - minute *
		  ONE_MINUTE) / ONE_SECOND;
		  Long millisecond = time - day * ONE_DAY - hour * ONE_HOUR - minute *
		  ONE_MINUTE - second * ONE_SECOND;
		  StringBuffer sb = new StringBuffer();
		  if (day > 0) {
		  sb.append(day + "天");
		  }
		  if (hour > 0) {
		  sb.append(hour + "小时");
		  }
		  if (minute > 0) {
		  sb.append(minute + "分");
		  }
		  if (second > 0) {
		  sb.append(second + "秒");
		  }
		  if (millisecond > 0) {
		  sb.append(millisecond + "毫秒");
		  }
		  return sb.toString();
		  }
	
	
	public static long getTime(String time){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");		
		long millionSeconds = 0;
		try {
			// This parses yyyy-MM-dd HH:mm in the default time zone. A mismatch returns 0.
			millionSeconds = format.parse(time).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return millionSeconds;
	}
	public static String getTime1(String time){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String  millionSeconds = null;
		try {
			// Dividing by 1000 turns the millisecond value into seconds, e.g.
			// 1600000000000 becomes "1600000000". Returns null if the text does not match
			// yyyy-MM-dd HH:mm.
			millionSeconds = String.valueOf( format.parse(time).getTime() / 1000);
		} catch (ParseException e) {
            e.printStackTrace();
        }
		return millionSeconds;
	}
	
	  //获取多少天以前
    public static Date getDateBefore(int day){
		Date nowDate = new Date();//当前日期
		Calendar now = Calendar.getInstance(); 
		now.setTime(nowDate);
		// Calendar is lenient by default, so an underflowing day of month rolls back into earlier
		// months. For example, the 3rd minus 5 days lands on the last days of the previous month.
		// A negative argument moves forward. The time of day is kept.
		now.set(Calendar.DATE, now.get(Calendar.DATE) - day);//把日期往前推多少天
		nowDate = now.getTime();//这个时间就是日期往前推day天的结果
		return nowDate;
    }
}

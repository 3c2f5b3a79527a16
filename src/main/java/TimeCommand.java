/*
 * Prints the current local time as HH:MM:SS, resetting one reused Calendar to a new Date on each
 * call. Any argument shows usage instead.
 */
import java.util.Calendar;
import java.util.Date;

public final class TimeCommand extends Command {
	private Calendar calendar;

	protected TimeCommand(final CommandProcessor router,
	final Session context) {
		super("time", router, context);
		calendar = Calendar.getInstance();
	}

	protected final String usage() {
		return "time";
	}

	public final void execute(final String[] arguments) {
		if(arguments.length != 0) {
			printUsage();
			return;
		}

		calendar.setTime(new Date());

		String hours, minutes, seconds;

		// Calendar.HOUR_OF_DAY is the 24-hour clock, 0 to 23.
		hours = Integer.toString(calendar.get(Calendar.HOUR_OF_DAY));
		// Values below 10 get a leading zero, so 9:05:07 prints as 09:05:07; none of these fields
		// reaches three digits.
		if(hours.length() != 2)
			hours = "0" + hours;

		minutes = Integer.toString(calendar.get(Calendar.MINUTE));
		if(minutes.length() != 2)
			minutes = "0" + minutes;

		seconds = Integer.toString(calendar.get(Calendar.SECOND));
		if(seconds.length() != 2)
			seconds = "0" + seconds;

		print(hours + ":" + minutes + ":" + seconds);
	}
}

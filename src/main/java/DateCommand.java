/*
 * Implements the "date" command, which takes no arguments and prints the current local date as
 * year-month-day. The month and day are zero-padded to two digits, so month 3 and day 7 print as
 * "03" and "07".
 */
import java.util.Calendar;
import java.util.Date;

/**
 * Returns the current date.
 *
 */
public final class DateCommand extends Command {

  /**
   * One Calendar is kept per command and reused. It is set to the current time on each run.
   */
  private Calendar calendar = Calendar.getInstance();

  /**
   * Creates a command with the specified <code>parent</code>.
   *
   * @param parent the parent
   */
  public DateCommand(CommandProcessor parent, Session session) {
    super("date", parent, session);
  }

  protected final String usage() {
    return "date";
  }

  protected final void execute(String[] arguments) {
    String year;
    String month;
    String day;
    if (arguments.length != 0) {
      this.printInvalidArguments();
      return;
    }
    this.calendar.setTime(new Date());
    year = Integer.toString(this.calendar.get(Calendar.YEAR));
    // Calendar months are zero-based.
    month = Integer.toString(this.calendar.get(Calendar.MONTH) + 1);
    // Padding checks only the length, so 3 becomes "03" while 12 stays as it is. The year is never
    // padded.
    if (month.length() != 2) {
      month = "0"+ month;
    }
    day = Integer.toString(this.calendar.get(Calendar.DAY_OF_MONTH));
    if (day.length() != 2) {
      day = "0"+ day;
    }
    this.print(year +"-"+ month +"-"+ day);
  }

}

/**
 * A command that prints a built-in two-page tutorial. With no arguments it prints the introductory
 * page, and with the single argument more it prints a page of further examples; anything else
 * prints an invalid-arguments message. Each page is one long string passed to a single printLine
 * call and followed by a blank line.
 */
public final class TutorialCommand extends Command {

	public TutorialCommand(CommandProcessor cmd, Session session) {
		super("jjos", cmd, session);		
	}
	
	protected String usage() {
		return "jjos [more]";
	}

	protected void execute(String[] args) {
		if (args.length == 0) {
			// The first page covers listing commands and one command's usage with help, and
			// quoting parameters that contain spaces. It shows printing a command's returned value
			// by nesting it in parentheses inside echo, and arithmetic with eval. It also covers
			// storing and reading runtime variables with set and get, and cascading, where each
			// bracketed inner command is run and replaced by its result. Lines are separated by \r
			// characters, and an empty segment between two \r gives a blank line between items.
			printLine(
				"This command you have typed serves for a tutorial only and it does not cover all the features of JJOS.\r" +
				"\r" +
				"1. You can see the list of all available commands by typing the following:\r" +
				" help\r" +
				"\r" +
				"2. To see the usage of a command type: \r" +
				" help <CommandName>\r" +
				"\r" +
				"3. Some commands have parameters. Each parameter can be typed on a line separated by spaces," +
				" or if a parameter contains spaces then it should be placed between quotation marks (\").\r" +
				"\r" +
				"4. All commands return values, nothing or errors." +
				" For instance 'date' command returns something like this '2009-02-25'.\r" +
				"\r" +
				"5. Returned values can be printed on the screen by the following way where the 'expression'" +
				" is a command returning a value:\r" +
				" echo (expression)\r" +
				"\r" +
				"5.1. Example of printing the current date:\r" +
				" echo (date)\r" +
				"\r" +
				"5.2. Example of printing the current time:\r" +
				" echo (time)\r" +
				"\r" +
				"5.3. Example of printing the date and the time together separated by a space:\r" +
				" echo \"(date) (time)\"\r" +
				"NOTE: As between date and time we used a space the whole parameter is to be written between" +
				" quotation marks.\r" +
				"\r" +
				"6. Arithmetic calculations can be done with the 'eval' command which takes one parameter as an" +
				" arithmetic expression.\r" +
				"Examples\r"+
				" echo (eval 2*2)\r" +
				" echo (eval 2+1.5*4)\r" +
				"\r" +
				"7. JJOS has runtime variables, you can see all of their names and their values using the 'set' command.\r" +
				"\r" +
				"8. You can save some values with the 'set' command using the following manner:\r" +
				" set varname value\r" +
				"Examples:\r" +
				" set n1 5\r" +
				" set n2 7.2\r" +
				" set text \"hello world\"\r" +
				"\r" +
				"8. You can get values of variables with 'get' command simply passing the variable name as a parameter:\r" +
				" echo (get varname)\r" +
				"Examples:\r" +
				" echo (get n1)\r" +
				" echo (get n2)\r" +
				" echo \"(get text)\"\r" +
				"\r" +
				"10. JJOS commands can be cascaded. This means that there can be written multiple commands on a single" +
				" line, or commands inside commands.\r" +
				"\r" +
				"10.1. Cascaded comands are written in brackets ( and ).\r" +
				"\r" +
				"10.2. When you execute the following 'echo (get n1)' the system does so that it can evaluate the first" +
				" command 'get n1' and the place the returned value instead of it.\r" +
				"\r" +
				"10.3. Here is an example script that creates two variables n1 and n2 and give them values respectively" +
				" 4 and 5 and and at last prints the sum of them:\r" +
				" set n1 4\r" +
				" set n2 7\r" +
				" echo (eval (get n1)+(get n2))\r" +
				"\r" +
				"11. To see some more tutorials type 'jjos more'.\r" +
				"\r" +
				"12. If the tutorial is not clear enough to you please feel free to send us a feedback and explain" +
				" what parts of it you would like us to clarify.\r" +
				"\r" +
				"13. Have fun around JJOS!\r"
			);
			printBlank();
			return;
		}
		if (args.length == 1) {
			String arg = args[0];
			// Only the exact, case-sensitive word more is accepted as the single argument, and two
			// or more arguments fall through to the final else branch.
			if (!arg.equals("more")) {
				printInvalidArguments();
				return;
			}
			// The second page uses const pi inside a formula and walks through streams: new stream
			// returning an ID, list streams, append and dump. It then covers records kept in phone
			// memory with list records and write, read and delete record, and finally connect,
			// send and disconnect for sending text to a server. Every example is a command line
			// the user can type as shown.
			printLine(
				"Demonstrating other commands to make some tricks:\r" +
				"\r" +
				"1. Lets calculate the length of a circle the radius of which is 3. The value of pi can be got using" +
				" the command 'const pi'. So:\r" +
				" set radius 3\r" +
				" set pi (const pi)\r" +
				" echo (eval 2*(get pi)*(get radius))\r" +
				"\r" +
				"2. JJOS has a text manipulation tool called streams. To create a stream type:\r" +
				" new stream\r" +
				"NOTE:This command returns the stream ID which is needed for further operations.\r" +
				"\r" +
				"2.1. You can see your newly created stream in the stream list with the following command:\r" +
				" list streams\r" +
				"\r" +
				"2.2. Appending a text to a stream is done with the 'append' command. Code sample:\r" +
				" set s (new stream)\r" +
				" append (get s) \"Hello,\"\r" +
				" append (get s) \"World!\"\r" +
				"\r" +
				"2.3. Let's see 'dump' command which returns the contents of the stream:\r" +
				" echo \"(dump (get s))\"\r" +
				"\r" +
				"3. Records are some texts that are saved in your phone memory and stays until you remove them manually" +
				" or delete the application completely.\r" +
				"\r" +
				"3.1. To see the list of all record names type:\r" +
				" list records\r" +
				"\r" +
				"3.2. Here is an example on how to write, read and delete records:\r" +
				" write record myrec \"Important\"\r" +
				" echo \"(read record myrec)\"\r" +
				" delete record myrec\r" +
				"\r" +
				"4. Connecting to a server is an additional tool for JJOS which provides only sending yet.\r" +
				"\r" +
				"4.1. Code snippet of connecting, sending and disconnecting:\r" +
				" set c (connect ftp.someserver.com 21)\r" +
				" send (get c) \"Hello Mr.Server!\"\r" +
				" disconnect (get c)\r" +
				"\r" +
				"5. We hope you found this program interesting. But what you will be using it for it's completely up to" +
				" you. So again have fun with JJOS!\r"
			);
			printBlank();
		} else {
			printInvalidArguments();
		}
	}	
}

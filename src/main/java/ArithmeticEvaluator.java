/**
 * Evaluates an expression made of decimal numbers, + - * / and spaces by rewriting its text.
 * reduceFrom scans a StringBuffer for an operand, operator, operand triple. applyOperator replaces
 * that span with the result written as Double.toString text, and the scan restarts until one
 * number is left for evaluate to parse. Any other character, parentheses included, raises
 * IllegalArgumentException. All three methods lock the class, so calls run one at a time.
 */
public final class ArithmeticEvaluator {

	/**
	 * Example: "2+3*4" becomes "2+12.0" and then "14.0", so 14.0 is returned. An empty expression
	 * leaves nothing to parse and fails the check below with IllegalArgumentException.
	 */
	synchronized public static double evaluate(String expression) {
		StringBuffer code = new StringBuffer(expression);
		reduceFrom(code, 0);
		String codeStr = code.toString();		
		try {
			Double.parseDouble(codeStr);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Invalid number '" + codeStr + "'");
		}		
		return Double.parseDouble(code.toString());
	}
	
	/**
	 * Spans are half-open index ranges into code, with -1 meaning not yet seen. Setting i to -1
	 * resumes the loop at index 0 of the whole buffer, not at start, because each rewrite shifts
	 * every later index.
	 */
	synchronized private static void reduceFrom(StringBuffer code, int start) {
		int arg1start = -1;
		int arg1end = -1;
		int arg2start = -1;
		int arg2end = -1;
		char operator = 0;		
		boolean operatorSet = false;
		for (int i = start; i < code.length(); i++) {
			char ch = code.charAt(i);
			switch (ch) {
			case '0': case '1': case '2': case '3': case '4':
			case '5': case '6': case '7': case '8': case '9':
			case '.':
				if (operatorSet) {
					if (arg2start == -1) {
						arg2start = i;
					}
					arg2end = i + 1;
				} else {
					if (arg1start == -1) {
						arg1start = i;
					}
					arg1end = i + 1;
				}
				break;
			case '-':				
				// After an operator, a '-' seen before the second operand is that operand's sign,
				// as in 2*-3. A '-' seen after the second operand closes the pair, which is
				// applied before the scan restarts.
				if (operatorSet) {
					if (arg2start == -1) {
						arg2start = i;
						arg2end = i + 1;
					} else {
						applyOperator(code, arg1start, arg1end, arg2start, arg2end, operator);
						i = -1; arg1start = -1; arg2start = -1;
						operatorSet = false;
					}
					break;
				} else {				
					// A '-' before the first operand is its sign. Otherwise it drops into the next
					// case and becomes the pending operator.
					if (arg1start == -1) {
						arg1start = i;
						arg1end = i + 1;
						break;
					}
					// deliberate fall
				}
			case '+':				
			case '*':
			case '/':
				if (operatorSet) {
					switch (ch) {
					case '*':
					case '/':
						// A '*' or '/' after a pending '+' or '-' binds tighter. The right side is
						// reduced first, then the whole text is scanned again.
						if (operator == '+' || operator == '-') {
							reduceFrom(code, arg2start);
							i = -1; arg1start = -1; arg2start = -1;
							operatorSet = false;
							break;
						}
						// deliberate fall
					default:
						// Otherwise the pending pair is applied first, giving left-to-right order:
						// 5-2-1 gives 2 and 8/4/2 gives 1.
						applyOperator(code, arg1start, arg1end, arg2start, arg2end, operator);
						i = -1; arg1start = -1; arg2start = -1;
						operatorSet = false;				
					}
				} else {			
					operator = ch;
					operatorSet = true;
				}
				break;
			case ' ':
				// Spaces are cut out and i is stepped back so the character shifted into i is read
				// next. Recorded spans all lie before i and stay valid, and "1 2" reads as 12.
				code.delete(i, i + 1);
				i--;
				break;
			default:
				throw new IllegalArgumentException("Invalid character '" + ch + "'");
			}
		}
		// The text ended with a pair still pending, such as the final "3*4" in "2+3*4" once the
		// scan reaches the end, so that pair is applied here.
		if (operatorSet) {
			applyOperator(code, arg1start, arg1end, arg2start, arg2end, operator);
		}
	}
	
	synchronized private static void applyOperator(StringBuffer code, int arg1start, int arg1end,
			int arg2start, int arg2end, char operator) {
		String codeStr = code.toString();
		String arg1 = codeStr.substring(arg1start, arg1end);
		String arg2 = codeStr.substring(arg2start, arg2end);
		double arg1Val = 0;
		try {
			arg1Val = Double.parseDouble(arg1);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Invalid number '" + arg1 + "'");
		}
		double arg2Val = 0;
		try {
			arg2Val = Double.parseDouble(arg2);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Invalid number '" + arg2 + "'");
		}
		double value = 0;
		switch (operator) {
		case '+':
			value = arg1Val + arg2Val;
			break;
		case '-':
			value = arg1Val - arg2Val;
			break;
		case '*':
			value = arg1Val * arg2Val;
			break;
		case '/':
			value = arg1Val / arg2Val;
			break;
		}
		// The deleted range includes the operator, so 3*4 leaves "12.0" in its place.
		code.delete(arg1start, arg2end);
		code.insert(arg1start, Double.toString(value));
	}
}

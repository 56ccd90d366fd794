/*
 * Expands a compact code into its long form. The first character is kept, the six digits after it
 * are spread over ten positions with zeros inserted at a place chosen by the sixth digit, and an
 * eighth character, if present, is appended.
 */
package app.codec;

public final class CodeShortener {

	public static final int[][] DIGIT_TABLES = {
		{ 56, 52, 50, 49, 44, 38, 35, 42, 41, 37 },
		{ 7, 11, 13, 14, 19, 25, 28, 21, 22, 26 }
	};

	public static String shortenCode(final String code) {
		final char[] digits = new char[6];
		// The code must have at least seven characters, or getChars throws.
		code.getChars(1, 7, digits, 0);
		final StringBuilder builder = new StringBuilder(12);
		builder.append(code.charAt(0));
		// expand the digits with zero padding, placed according to the last digit
		final char lastDigit = digits[5];
		// For example, "0123453" ends in '3' and gives "0" + "123" + "00000" + "45" =
		// "01230000045", while "0123455" takes the default branch and gives "01234500005".
		switch (lastDigit) {
		case '0':
		case '1':
		case '2':
			builder.append(digits, 0, 2);
			builder.append(lastDigit);
			builder.append("0000");
			builder.append(digits, 2, 3);
			break;
		case '3':
			builder.append(digits, 0, 3);
			builder.append("00000");
			builder.append(digits, 3, 2);
			break;
		case '4':
			builder.append(digits, 0, 4);
			builder.append("00000");
			builder.append(digits[4]);
			break;
		default:
			builder.append(digits, 0, 5);
			builder.append("0000");
			builder.append(lastDigit);
			break;
		}
		// append the trailing character if present
		if (code.length() >= 8) {
			builder.append(code.charAt(7));
		}
		return builder.toString();
	}

}

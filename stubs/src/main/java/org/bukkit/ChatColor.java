// Stand-in for the server API (org.bukkit), which no registry here serves: see README.md.
package org.bukkit;

public final class ChatColor {
	private ChatColor() {
	}

	/**
	 * Puts the client's code character '§' in place of altColorChar wherever a colour or format
	 * code (0-9, a-f, k-o, r, in either case) follows it, and lower-cases that code; all else stays.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] chars = textToTranslate.toCharArray();
		for (int i = 0; i + 1 < chars.length; i++) {
			char code = Character.toLowerCase(chars[i + 1]);
			if (chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(code) >= 0) {
				chars[i] = '§';
				chars[i + 1] = code;
			}
		}
		return new String(chars);
	}
}

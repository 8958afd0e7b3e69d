package de.zalrevo.infinitybucket;

import org.bukkit.ChatColor;
import org.jetbrains.annotations.NotNull;

public class ColorAPI {

    /**
     * Translates a string with '&' color codes to a string with '§' color codes.
     *
     * @param stringWithColorCodes The string with '&' color codes.
     * @return The string with '§' color codes.
     */
    @NotNull
    public static String process(@NotNull String stringWithColorCodes) {
        // Only an '&' followed by a valid color or format code is replaced; other ampersands stay
        // as typed.
        return ChatColor.translateAlternateColorCodes('&', stringWithColorCodes);
    }

}

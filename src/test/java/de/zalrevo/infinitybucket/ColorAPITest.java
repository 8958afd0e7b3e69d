/*
 * Checks which ampersands ColorAPI.process turns into §.
 */
package de.zalrevo.infinitybucket;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ColorAPITest {
    @Test
    void replacesOnlyAmpersandsBeforeACode() {
        // &P and the final & stay: P is no code and nothing follows the last one.
        assertEquals("§aGreen §lBold §rS&P & more&", ColorAPI.process("&aGreen &LBold &rS&P & more&"));
    }
}

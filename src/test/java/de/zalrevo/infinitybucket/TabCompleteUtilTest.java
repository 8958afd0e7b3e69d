/*
 * Checks that isPartial keeps the options starting, in any case, with the argument at the given
 * index.
 */
package de.zalrevo.infinitybucket;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class TabCompleteUtilTest {
    private static final List<String> OPTIONS = List.of("Give", "get", "remove");

    @Test
    void keepsOptionsStartingWithTheChosenArgument() {
        assertEquals(List.of("Give", "get"), TabCompleteUtil.isPartial(OPTIONS, new String[] {"x", "G"}, 1));
        assertEquals(List.of("remove"), TabCompleteUtil.isPartial(OPTIONS, new String[] {"rE", "x"}, 0));
        // An empty argument is a prefix of every option, so all are kept.
        assertEquals(OPTIONS, TabCompleteUtil.isPartial(OPTIONS, new String[] {""}, 0));
    }
}

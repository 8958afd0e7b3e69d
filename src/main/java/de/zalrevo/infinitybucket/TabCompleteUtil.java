package de.zalrevo.infinitybucket;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TabCompleteUtil {

    /**
     * Suggests all possible options and removes the ones not starting with [args].
     *
     * @param allTabCompletions all possible tab completions
     * @param arguments the arguments the player entered in the command
     * @param argumentIndex the index of the argument the tab completion will be proposed at
     * @return a list of all possible completions.
     */
    @NotNull
    public static List<String> isPartial(List<String> allTabCompletions, String[] arguments, int argumentIndex) {
        List<String> possibleCompletions = new ArrayList<>();
        for(String possibleMatch : allTabCompletions){
            // The prefix check ignores case but keeps the option's own casing. An empty argument
            // matches every option. argumentIndex must be a valid index into arguments.
            if(possibleMatch.toLowerCase().startsWith(arguments[argumentIndex].toLowerCase()))
                possibleCompletions.add(possibleMatch);
        }
        return possibleCompletions;
    }

}

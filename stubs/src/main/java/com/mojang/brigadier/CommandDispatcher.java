// Stand-in for Brigadier, for one-word commands.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    public record LiteralArgumentBuilder<S>(String name, Predicate<S> requirement, ToIntFunction<CommandContext<S>> command) {
        public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
            return new LiteralArgumentBuilder<>(name, requirement, command);
        }

        public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
            return new LiteralArgumentBuilder<>(name, requirement, command);
        }
    }

    public record CommandContext<S>(S getSource) {
    }

    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.name(), command);
    }

    /**
     * Matches the whole input to a name and prints on a miss, unlike Brigadier, which parses
     * arguments and throws CommandSyntaxException.
     */
    public void execute(String input, S source) {
        LiteralArgumentBuilder<S> command = commands.get(input);
        if (command != null && command.requirement().test(source)) {
            command.command().applyAsInt(new CommandContext<>(source));
        } else {
            System.out.println("Unknown or incomplete command");
        }
    }
}

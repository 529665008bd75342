// EntityArgumentType stand-in.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class class_2186 {
    public static ArgumentType<String> method_9308() { return word -> word; }

    public static Collection<class_3222> method_9312(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        Object word = context.arguments().get(name);
        // Knows only @a and exact names, where the game parses full selectors.
        List<class_3222> players = context.getSource().players().stream().filter(player -> word.equals("@a") || word.equals(player.method_5477().getString())).toList();
        if (players.isEmpty()) throw new CommandSyntaxException(() -> "No player was found");
        return players;
    }
}
